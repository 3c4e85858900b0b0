// Stand-in for androidx.work.Logger under its obfuscated name: d() is get(), g() is warning().
package J1;

import androidx.work.Logger;

public final class y_2 {
    private final Logger logger;

    private y_2(Logger logger) {
        this.logger = logger;
    }

    public static y_2 d() {
        return new y_2(Logger.get());
    }

    public void g(String tag, String message) {
        logger.warning(tag, message);
    }
}
