// Stand-in for an R8-merged class under an invented name; its stdlib member: closeFinally = kotlin.io.CloseableKt.closeFinally.
package app.alarm.ui;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class ComposeColors {
    private ComposeColors() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
