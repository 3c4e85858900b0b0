/*
 * Drives the arrival alarm end to end with Robolectric shadows. A pin or a direct schedule call
 * sets one AlarmManager alarm five minutes before arrival and stores it in the arrival_alarm
 * preferences. Delivering the stored intent to AlarmReceiver starts AlarmActivity and posts
 * notification 3. The activity then vibrates until its stop button or a three-minute timeout
 * finishes it. Other cases cover refusal of near arrivals, cancel, the inexact fallback when exact
 * alarms are denied, and the window flags used on API 26.
 */
package ru.lorridex.app.alarm

import android.Manifest
import android.app.AlarmManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.view.WindowManager
import android.os.VibratorManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.routes.RouteSchedule
import app.routes.TrainSegment
import format.DateFormatter
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import pinning.PinMatcher
import ru.lorridex.app.AppProcess
import ru.lorridex.app.LorriDexApp
import ru.lorridex.app.MainActivity
import ru.lorridex.app.R

/** The arrival alarm: set for the pinned train, fired into the ringing screen, stopped by its button. */
@RunWith(RobolectricTestRunner::class)
class ArrivalAlarmTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: LorriDexApp = ApplicationProvider.getApplicationContext()
    /**
     * These are getters, not stored values, so each use takes the shadow of the system service
     * anew.
     */
    private val alarmManager get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val vibrator get() = shadowOf(app.getSystemService(VibratorManager::class.java).defaultVibrator)

    @Before
    fun grant() {
        // Granted before each test because the notifications checked below need POST_NOTIFICATIONS
        // on API 33 and later.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun endProcess() {
        AppProcess.end(app)
    }

    /**
     * Builds a train that departs 25 minutes before the given arrival, with 6012 as its number and
     * Колпино as its destination; the extras and texts checked below come from these values.
     */
    private fun segment(arrival: Instant) = TrainSegment(
        "t1", "6012", "", RouteSchedule.RYBATSKOE, arrival.minus(Duration.ofMinutes(25)), arrival, "", false,
        "Рыбацкое", "Колпино", null, 16392,
    )

    @Test
    fun thePinnedTrainsAlarmRingsFiveMinutesBeforeArrivalUntilItsButtonStopsIt() {
        // Truncated to whole seconds, so the expected trigger and arrival milliseconds below have
        // no sub-second part.
        val arrival = Instant.now().plus(Duration.ofMinutes(40)).truncatedTo(ChronoUnit.SECONDS)
        app.pins.pin(segment(arrival))
        // The alarm is scheduled from the pin read back through PinMatcher (its number,
        // destination and arrival), not from the segment itself.
        val pinned = PinMatcher.match(app.pins)!!
        assertTrue(app.alarms.schedule(pinned.trainNumber, pinned.destination, pinned.arrivalTime()))

        // single() also checks that scheduling set exactly one alarm.
        val alarm = alarmManager.scheduledAlarms.single()
        // The trigger is five minutes before arrival: for an arrival 40 minutes ahead, it fires 35
        // minutes from now.
        val trigger = arrival.minus(Duration.ofMinutes(5)).toEpochMilli()
        assertEquals(trigger, alarm.triggerAtTime)
        // A non-null alarmClockInfo with the same trigger shows the alarm went through
        // setAlarmClock; its show intent opens MainActivity.
        assertEquals(trigger, alarm.alarmClockInfo!!.triggerTime)
        assertEquals(ComponentName(app, MainActivity::class.java), shadowOf(alarm.alarmClockInfo!!.showIntent).savedIntent.component)
        val operation = shadowOf(alarm.operation)
        assertEquals(4201, operation.requestCode)
        val fired = operation.savedIntent
        assertEquals("ru.lorridex.app.action.ARRIVAL_ALARM", fired.action)
        assertEquals(ComponentName(app, AlarmReceiver::class.java), fired.component)
        assertEquals("6012", fired.getStringExtra("train"))
        assertEquals("Колпино", fired.getStringExtra("direction"))
        assertEquals(arrival.toEpochMilli(), fired.getLongExtra("arrival_ms", 0))
        // The preferences record is what BootReceiverTest relies on to arm the alarm again after a
        // reboot.
        val stored = app.getSharedPreferences("arrival_alarm", Context.MODE_PRIVATE)
        assertEquals("6012", stored.getString("train", null))
        assertEquals(trigger, stored.getLong("trigger", 0))

        // The alarm goes off: the receiver opens the ringing screen and posts the full-screen notification.
        AlarmReceiver().onReceive(app, fired)
        // Idling the main looper runs the work the receiver posted before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        // Once fired, the alarm is no longer current, so the state is null.
        assertNull(app.alarms.state.value)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ComponentName(app, AlarmActivity::class.java), started.component)
        // The posted notification must carry a full-screen intent; 3 is the id the tests read it
        // under.
        assertNotNull(notifications.getNotification(3).fullScreenIntent)

        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true) // the phone sleeps locked
        ActivityScenario.launch<AlarmActivity>(started).use { scenario ->
            compose.onNodeWithText("Выходим!").assertExists()
            compose.onNodeWithText(
                "Электричка до Колпино · прибытие ~${DateFormatter.formatTime(arrival)}", substring = true,
            ).assertExists()
            // On screen, the activity vibrates and has taken notification 3 away.
            assertTrue(vibrator.isVibrating)
            assertNull(notifications.getNotification(3))

            // The click stops vibration and finishes the activity; waitForIdle lets the click's
            // effects run before the checks.
            compose.onNodeWithText(app.getString(R.string.alarm_stop)).performClick()
            compose.waitForIdle()
            assertFalse(vibrator.isVibrating)
            scenario.onActivity { assertTrue(it.isFinishing) }
        }
    }

    @Test
    fun leftRingingTheScreenStopsByItselfAfterThreeMinutes() {
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        // Launched directly with only a train extra, without direction or arrival, to check the
        // text fallback and the timeout on their own.
        val intent = Intent(app, AlarmActivity::class.java).putExtra("train", "6012")
        ActivityScenario.launch<AlarmActivity>(intent).use { scenario ->
            compose.onNodeWithText("Электричка №6012", substring = true).assertExists() // no direction: the number
            // Still ringing at 179 s and stopped one second later: the timeout is three minutes of
            // main-looper time counted from launch.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(179))
            assertTrue(vibrator.isVibrating)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertFalse(vibrator.isVibrating)
            scenario.onActivity { assertTrue(it.isFinishing) }
        }
    }

    @Test
    fun anArrivalLessThanFiveMinutesAheadIsRefusedAndCancelClearsTheAlarmAndItsNotification() {
        val arrival = Instant.now().plus(Duration.ofMinutes(40))
        assertTrue(app.alarms.schedule("6012", "Колпино", arrival))
        // An arrival 4 minutes ahead would put the trigger one minute in the past, so schedule
        // returns false and the existing 6012 alarm stays.
        assertFalse(app.alarms.schedule("6014", "Колпино", Instant.now().plus(Duration.ofMinutes(4))))
        val alarm = alarmManager.scheduledAlarms.single() // the earlier alarm stays
        assertEquals("6012", shadowOf(alarm.operation).savedIntent.getStringExtra("train"))
        assertEquals("6012", app.alarms.current()!!.trainNumber)

        // The alarm notification is posted by hand, so cancel is shown to remove it as well as the
        // AlarmManager alarm and the current() record.
        app.notifier.notifyArrivalAlarm("6012", "Колпино", arrival.toEpochMilli())
        app.alarms.cancel()
        assertTrue(alarmManager.scheduledAlarms.isEmpty())
        assertNull(notifications.getNotification(3))
        assertNull(app.alarms.current())
    }

    @Test
    @Config(shadows = [ExactAlarmsDeniedShadow::class])
    fun withoutTheExactAlarmPermissionTheAlarmFallsBackToAWindowAroundTheTrigger() {
        val arrival = Instant.now().plus(Duration.ofMinutes(40)).truncatedTo(ChronoUnit.SECONDS)
        assertTrue(app.alarms.schedule("6012", "Колпино", arrival))
        val alarm = alarmManager.scheduledAlarms.single()
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        // The window starts 15 s before the five-minute trigger and is 60 s long. For an arrival
        // 40 minutes ahead, the alarm may fire between 35 min − 15 s and 35 min + 45 s from now.
        assertEquals(arrival.minus(Duration.ofMinutes(5)).minusSeconds(15).toEpochMilli(), alarm.triggerAtTime)
        assertEquals(60_000L, alarm.windowLengthMs)
        // There is no alarmClockInfo, so the fallback is a plain window alarm, not an alarm clock.
        assertNull(alarm.alarmClockInfo)
        assertEquals("6012", shadowOf(alarm.operation).savedIntent.getStringExtra("train"))
    }

    @Test
    fun onAndroid8TheRingingScreenShowsOverTheLockScreenThroughItsWindowFlags() {
        // Activity.setShowWhenLocked/setTurnScreenOn exist from API 27; minSdk is 26.
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is a static field read at run time, so overwriting it sends the activity down
        // its API 26 path; the finally block restores it for later tests in this JVM.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 26)
        try {
            shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
            val intent = Intent(app, AlarmActivity::class.java).putExtra("train", "6012")
            ActivityScenario.launch<AlarmActivity>(intent).use { scenario ->
                scenario.onActivity {
                    val flags = it.window.attributes.flags
                    val wanted = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    // Masking keeps only the two wanted flags, so other window flags do not affect
                    // the check.
                    assertEquals(wanted, flags and wanted)
                }
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}
