/*
 * Installed only through @Config(shadows) on the fallback test. Every other AlarmManager call
 * keeps ShadowAlarmManager's behaviour, so the fallback alarm is still recorded in
 * scheduledAlarms.
 */
package ru.lorridex.app.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlarmManager

/** AlarmManager as on Android 12+ when the user has not allowed exact alarms: setAlarmClock throws. */
@Implements(AlarmManager::class)
class ExactAlarmsDeniedShadow : ShadowAlarmManager() {
    @Implementation
    override fun setAlarmClock(info: AlarmManager.AlarmClockInfo, operation: PendingIntent) {
        throw SecurityException("exact alarms are not allowed")
    }
}
