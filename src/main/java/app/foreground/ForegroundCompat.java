/*
 * Puts a WorkManager SystemForegroundService into the foreground with a given notification id,
 * notification and foreground service type. One path lets any exception reach the caller. The
 * other catches the platform's refusal to start a foreground service, and SecurityException, and
 * logs a warning instead of throwing.
 */
package app.foreground;

import worklog.WorkLogger;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ForegroundCompat {
    /**
     * Any exception from startForeground goes straight to the caller.
     */
    public static void startForeground(SystemForegroundService service, int notificationId, Notification notification, int type) {
        service.startForeground(notificationId, notification, type);
    }

    public static void startForegroundSafely(SystemForegroundService service, int notificationId, Notification notification, int type) {
        try {
            service.startForeground(notificationId, notification, type);
        } catch (ForegroundServiceStartNotAllowedException e) {
            WorkLogger logger = WorkLogger.get();
            String tag = androidx.work.Logger.tagWithPrefix("SystemFgService");
            if (logger.level <= Log.WARN) {
                Log.w(tag, "Unable to start foreground service", e);
            }
        } catch (SecurityException e) {
            WorkLogger logger = WorkLogger.get();
            String tag = androidx.work.Logger.tagWithPrefix("SystemFgService");
            if (logger.level <= Log.WARN) {
                Log.w(tag, "Unable to start foreground service", e);
            }
        }
    }
}
