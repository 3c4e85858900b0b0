/*
 * Holds one static T.a_2 wrapper around SetupLambdas.scheduleNavigationIcon, created once when the
 * class initializes.
 */
package app.alarm.ui2;

public abstract class SetupComposablesAlt {
    public static final T.a_2 scheduleNavigationIcon;

    static {
        scheduleNavigationIcon = new T.a_2(1401266458, SetupLambdas.scheduleNavigationIcon, false);
    }
}
