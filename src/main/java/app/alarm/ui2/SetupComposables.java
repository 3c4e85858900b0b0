/*
 * Holds nine static T.a_2 wrappers, each built once during class initialization from a fixed int
 * key, a lambda and false.
 */
package app.alarm.ui2;

public abstract class SetupComposables {
    public static final T.a_2 newsNavigationIcon;
    public static final T.a_2 openSiteIcon;
    public static final T.a_2 refreshIcon;
    public static final T.a_2 retryButton;
    /** The news row's badge text. */
    public static final T.a_2 newBadgeContent;
    public static final T.a_2 openSiteButton;
    public static final T.a_2 readSiteButton;
    public static final T.a_2 prevButton;
    public static final T.a_2 nextButton;

    static {
        // Four wrappers take their lambda from SetupLambdas and five from ComposableLambdas; every
        // key here differs from the others and is passed unchanged.
        newsNavigationIcon = new T.a_2(1445804879, SetupLambdas.newsNavigationIcon, false);
        openSiteIcon = new T.a_2(-374039768, SetupLambdas.openSiteIcon, false);
        refreshIcon = new T.a_2(-868262342, SetupLambdas.refreshIcon, false);
        retryButton = new T.a_2(-893459898, ComposableLambdas.RetryButton, false);
        // The field name and its lambda's name differ here: newBadgeContent wraps
        // SetupLambdas.badgeText.
        newBadgeContent = new T.a_2(-1975400028, SetupLambdas.badgeText, false);
        openSiteButton = new T.a_2(60451874, ComposableLambdas.OpenSiteButton, false);
        readSiteButton = new T.a_2(-153041769, ComposableLambdas.ReadSiteButton, false);
        prevButton = new T.a_2(-1617361395, ComposableLambdas.PrevButton, false);
        nextButton = new T.a_2(153707589, ComposableLambdas.NextButton, false);
    }
}
