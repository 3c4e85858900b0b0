// Stand-in for an R8-merged class under an invented name; its stdlib member: closeFinally = kotlin.io.CloseableKt.closeFinally; its Compose ones: textSize and sp = TextUnitKt.getSp (the home screen's text sizes).
package app.alarm.ui;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class ComposeColors {
    private ComposeColors() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static long textSize(int sp) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(sp);
    }

    public static long sp(int sp) {
        return textSize(sp);
    }
}
