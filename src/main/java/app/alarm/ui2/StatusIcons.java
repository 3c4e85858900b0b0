package app.alarm.ui2;

/**
 * The route-details timeline icons (start at the metro, the train, the arrival) and the map
 * button's content, as the setup holder's blocks 8 to 11.
 */
public abstract class StatusIcons {
    public static final T.a_2 metroIcon = SetupComposablesMain.mainLambdaSingleton8;
    public static final T.a_2 trainIcon = SetupComposablesMain.mainLambdaSingleton9;
    public static final T.a_2 arrivalIcon = SetupComposablesMain.mainLambdaSingleton10;
    public static final T.a_2 buttonContent = SetupComposablesMain.mainLambdaSingleton11;
}
