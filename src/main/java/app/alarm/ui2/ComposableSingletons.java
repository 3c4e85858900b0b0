package app.alarm.ui2;

import lambdas.ComposableLambda;

public abstract class ComposableSingletons {
    /** The arrival alarm banner's cancel button label. */
    public static final ComposableLambda cancelButtonContent;

    static {
        // Created once at class load around CancelButton. The fixed key and the false flag are
        // passed to ComposableLambda unchanged.
        cancelButtonContent = new ComposableLambda(-1256777718, ComposableLambdas.CancelButton, false);
    }

    /** The home top bar's news icon ("Новости"), the content of its BadgedBox. */
    public static final ComposableLambda badgeContent = new ComposableLambda(1249093862, ComposableLambdas.NewsBadge, false);

    /** The best-route card's "Подробнее" button label. */
    public static final ComposableLambda buttonContent = new ComposableLambda(-1779366503, ComposableLambdas.DetailsButton, false);

    /** The home top bar's settings icon ("Настройки"). */
    public static final ComposableLambda trailingButtonContent = new ComposableLambda(-1403781417, new IconButtonContents(1), false);
}
