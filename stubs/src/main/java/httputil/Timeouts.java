// Stand-in for okhttp3.internal.Util.checkDuration under an invented name.
package httputil;

import java.util.concurrent.TimeUnit;

public final class Timeouts {
    private Timeouts() {
    }

    public static int toMillis(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
