package app.alarm.ui2;

/**
 * Shared lambda wrappers, each created once when the class initializes, so every caller gets the
 * same instance. No entry depends on another, and each key stays paired with its own lambda.
 */
public abstract class SetupComposables {
    public static final T.a_2 lambdaSingleton1;
    public static final T.a_2 lambdaSingleton2;
    public static final T.a_2 lambdaSingleton3;
    public static final T.a_2 lambdaSingleton4;
    public static final T.a_2 lambdaSingleton5;
    public static final T.a_2 lambdaSingleton6;
    public static final T.a_2 lambdaSingleton7;
    public static final T.a_2 lambdaSingleton8;
    public static final T.a_2 lambdaSingleton9;

    static {
        SetupLambdas setupContent1 = SetupLambdas.setupContent1;
        lambdaSingleton1 = new T.a_2(1445804879, setupContent1, false);
        SetupLambdas setupContent2 = SetupLambdas.setupContent2;
        lambdaSingleton2 = new T.a_2(-374039768, setupContent2, false);
        SetupLambdas setupContent3 = SetupLambdas.setupContent3;
        lambdaSingleton3 = new T.a_2(-868262342, setupContent3, false);
        ComposableLambdas retryButton = ComposableLambdas.RetryButton;
        lambdaSingleton4 = new T.a_2(-893459898, retryButton, false);
        SetupLambdas setupContent5 = SetupLambdas.setupContent5;
        lambdaSingleton5 = new T.a_2(-1975400028, setupContent5, false);
        ComposableLambdas openSiteButton = ComposableLambdas.OpenSiteButton;
        lambdaSingleton6 = new T.a_2(60451874, openSiteButton, false);
        ComposableLambdas readSiteButton = ComposableLambdas.ReadSiteButton;
        lambdaSingleton7 = new T.a_2(-153041769, readSiteButton, false);
        ComposableLambdas prevButton = ComposableLambdas.PrevButton;
        lambdaSingleton8 = new T.a_2(-1617361395, prevButton, false);
        ComposableLambdas nextButton = ComposableLambdas.NextButton;
        lambdaSingleton9 = new T.a_2(153707589, nextButton, false);
    }

    /** The news row's badge text. */
    public static final T.a_2 newBadgeContent = lambdaSingleton5;
}
