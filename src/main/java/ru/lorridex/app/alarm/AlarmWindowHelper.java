/*
 * Static helpers that let AlarmActivity show over the lock screen and switch the display on.
 */
package ru.lorridex.app.alarm;

public abstract class AlarmWindowHelper {
    public static void showWhenLocked(AlarmActivity alarmActivity) {
        alarmActivity.setShowWhenLocked(true);
    }

    public static void turnScreenOn(AlarmActivity alarmActivity) {
        alarmActivity.setTurnScreenOn(true);
    }
}
