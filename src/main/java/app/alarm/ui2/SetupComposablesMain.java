package app.alarm.ui2;

/**
 * Shared wrappers for the main setup screen and the route-details screen, built once at class
 * load.
 */
public abstract class SetupComposablesMain {
    public static final T.a_2 topBarTitle;
    /** The route-details timeline's arrival icon. */
    public static final T.a_2 arrivalIcon;
    /** The route-details map button's content. */
    public static final T.a_2 mapButtonContent;
    public static final T.a_2 navigationIcon;
    public static final T.a_2 cancelButton;
    /** The travel-time form's save button ("Сохранить"). */
    public static final T.a_2 saveContent;
    public static final T.a_2 aboutCard;
    public static final T.a_2 dismissButton;
    /** The route-details top bar's back icon. */
    public static final T.a_2 routeDetailsNavigationIcon;
    /** The route-details timeline's start icon (at the metro). */
    public static final T.a_2 metroIcon;
    /** The route-details timeline's train icon. */
    public static final T.a_2 trainIcon;

    static {
        topBarTitle = new T.a_2(1858868763, SetupLambdas.topBarTitle, false);
        navigationIcon = new T.a_2(1356476730, SetupLambdas.navigationIcon, false);
        cancelButton = new T.a_2(1748203381, ComposableLambdas.CancelButton, false);
        saveContent = new T.a_2(1143510001, ComposableLambdas.SaveButton, false);
        aboutCard = new T.a_2(-1586252657, ComposableLambdas.AboutCard, false);
        dismissButton = new T.a_2(-573895323, ComposableLambdas.DismissButton, false);
        routeDetailsNavigationIcon = new T.a_2(854519678, SetupLambdas.routeDetailsNavigationIcon, false);
        metroIcon = new T.a_2(-1512695282, SetupLambdas.metroIcon, false);
        trainIcon = new T.a_2(-2070679345, SetupLambdas.trainIcon, false);
        arrivalIcon = new T.a_2(-945761400, SetupLambdas.arrivalIcon, false);
        mapButtonContent = new T.a_2(2130565141, ComposableLambdas.LocationButton, false);
    }

    /** The departure-station card's change button. */
    public static final T.a_2 changeStationContent = new T.a_2(-1586252658, ComposableLambdas.RenameButton, false);
}
