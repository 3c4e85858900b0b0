/*
 * Checks that BootReceiver re-arms the alarm stored in the arrival_alarm preferences after
 * BOOT_COMPLETED when its trigger is still ahead, and leaves AlarmManager empty when the trigger
 * has passed. The boot helper sends the broadcast and blocks until the receiver's pending result
 * completes, so the assertions see the receiver's final effect.
 */
package ru.lorridex.app.alarm

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import java.time.Instant
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.lorridex.app.AppProcess
import ru.lorridex.app.LorriDexApp

/** BOOT_COMPLETED: the stored arrival alarm is armed again while its time is still ahead. */
@RunWith(RobolectricTestRunner::class)
class BootReceiverTest {
    private val app: LorriDexApp = ApplicationProvider.getApplicationContext()
    private val alarmManager = app.getSystemService(AlarmManager::class.java)

    @After
    fun endProcess() {
        AppProcess.end(app)
    }

    /** Sends BOOT_COMPLETED to the manifest's BootReceiver and waits until its async work has finished. */
    private fun boot() {
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        // The receiver instance is looked up among those Robolectric registered from the manifest;
        // single fails unless there is exactly one BootReceiver.
        val receiver = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.single { it is BootReceiver }
        // The receiver finishes asynchronously. The shadow of its original pending result exposes
        // a future that completes when the receiver finishes, and the wait lasts up to 10 s.
        shadowOf(shadowOf(receiver).originalPendingResult).future.get(10, TimeUnit.SECONDS)
    }

    @Test
    fun afterBootAStoredAlarmStillAheadIsArmedAgainAndOneThatHasPassedIsNot() {
        val arrival = Instant.now().plus(Duration.ofMinutes(40))
        assertTrue(app.alarms.schedule("6012", "Колпино", arrival))
        val set = shadowOf(alarmManager).scheduledAlarms.single()
        alarmManager.cancel(set.operation!!) // a reboot clears AlarmManager
        assertTrue(shadowOf(alarmManager).scheduledAlarms.isEmpty())

        boot()
        val again = shadowOf(alarmManager).scheduledAlarms.single()
        // Re-armed at the same trigger as before: five minutes before the stored arrival.
        assertEquals(arrival.minus(Duration.ofMinutes(5)).toEpochMilli(), again.triggerAtTime)
        assertEquals("6012", shadowOf(again.operation).savedIntent.getStringExtra("train"))
        alarmManager.cancel(again.operation!!)

        // The phone was off when the stored alarm was due.
        app.getSharedPreferences("arrival_alarm", Context.MODE_PRIVATE).edit()
            .putString("train", "6014").putString("direction", "Колпино")
            .putLong("trigger", Instant.now().minusSeconds(60).toEpochMilli())
            .putLong("arrival", Instant.now().plusSeconds(240).toEpochMilli())
            .commit()
        // The trigger was a minute ago while the arrival is still 4 minutes ahead. The arrival is
        // in the future, so the passed trigger alone keeps the alarm from being armed.
        boot()
        assertTrue(shadowOf(alarmManager).scheduledAlarms.isEmpty())
    }
}
