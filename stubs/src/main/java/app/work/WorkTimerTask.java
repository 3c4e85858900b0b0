// Stand-in for androidx.work.impl.utils.WorkTimer.WorkTimerRunnable under an app-looking name (only named as a type).
package app.work;

/**
 * Not a Runnable, unlike WorkTimerRunnable.
 */
public final class WorkTimerTask {
    private WorkTimerTask() {
    }
}
