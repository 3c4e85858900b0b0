package app.alarm.ui2;

/**
 * The route-details top bar's back icon: the setup holder's seventh block, the first of the
 * route-details blocks (back icon, the three timeline icons, the map button).
 */
public abstract class SetupIcons {
    public static final T.a_2 navigationIcon = SetupComposablesMain.mainLambdaSingleton7;
}
