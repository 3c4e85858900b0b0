// Stand-in for androidx.work.Logger.LogcatLogger under another name: level is its logging level.
package worklog;

import androidx.work.Logger;

import java.lang.reflect.Field;

public final class WorkLogger {
    public final int level;

    private WorkLogger(int level) {
        this.level = level;
    }

    /** The level is private in the real logger: read by reflection. */
    public static WorkLogger get() {
        Logger logger = Logger.get();
        try {
            Field field = Logger.LogcatLogger.class.getDeclaredField("mLoggingLevel");
            field.setAccessible(true);
            return new WorkLogger(field.getInt(logger));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
