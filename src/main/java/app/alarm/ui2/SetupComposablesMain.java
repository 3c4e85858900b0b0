package app.alarm.ui2;

/**
 * Shared wrappers for the main setup screen, built once at class load. Field names do not follow
 * creation order: 10 and 11 are the last two created. SetupContent uses 5 for the about card, and
 * SetupButtonContent uses 1 for the title, 2 for the navigation icon and 6 for the dismiss button.
 */
public abstract class SetupComposablesMain {
    public static final T.a_2 mainLambdaSingleton1;
    public static final T.a_2 mainLambdaSingleton10;
    public static final T.a_2 mainLambdaSingleton11;
    public static final T.a_2 mainLambdaSingleton2;
    public static final T.a_2 mainLambdaSingleton3;
    public static final T.a_2 mainLambdaSingleton4;
    public static final T.a_2 mainLambdaSingleton5;
    public static final T.a_2 mainLambdaSingleton6;
    public static final T.a_2 mainLambdaSingleton7;
    public static final T.a_2 mainLambdaSingleton8;
    public static final T.a_2 mainLambdaSingleton9;

    static {
        SetupLambdas topBarTitle = SetupLambdas.topBarTitle;
        mainLambdaSingleton1 = new T.a_2(1858868763, topBarTitle, false);
        SetupLambdas navigationIcon = SetupLambdas.navigationIcon;
        mainLambdaSingleton2 = new T.a_2(1356476730, navigationIcon, false);
        ComposableLambdas cancelButton = ComposableLambdas.CancelButton;
        mainLambdaSingleton3 = new T.a_2(1748203381, cancelButton, false);
        ComposableLambdas saveButton = ComposableLambdas.SaveButton;
        mainLambdaSingleton4 = new T.a_2(1143510001, saveButton, false);
        ComposableLambdas aboutCard = ComposableLambdas.AboutCard;
        mainLambdaSingleton5 = new T.a_2(-1586252657, aboutCard, false);
        ComposableLambdas dismissButton = ComposableLambdas.DismissButton;
        mainLambdaSingleton6 = new T.a_2(-573895323, dismissButton, false);
        SetupLambdas mainContent7 = SetupLambdas.mainContent7;
        mainLambdaSingleton7 = new T.a_2(854519678, mainContent7, false);
        SetupLambdas mainContent8 = SetupLambdas.mainContent8;
        mainLambdaSingleton8 = new T.a_2(-1512695282, mainContent8, false);
        SetupLambdas mainContent9 = SetupLambdas.mainContent9;
        mainLambdaSingleton9 = new T.a_2(-2070679345, mainContent9, false);
        SetupLambdas mainContent10 = SetupLambdas.mainContent10;
        mainLambdaSingleton10 = new T.a_2(-945761400, mainContent10, false);
        ComposableLambdas locationButton = ComposableLambdas.LocationButton;
        mainLambdaSingleton11 = new T.a_2(2130565141, locationButton, false);
    }

    /** The travel-time form's save button ("Сохранить"). */
    public static final T.a_2 saveContent = mainLambdaSingleton4;
    /** The departure-station card's change button. */
    public static final T.a_2 changeStationContent = new T.a_2(-1586252658, ComposableLambdas.RenameButton, false);
}
