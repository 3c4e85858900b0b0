/*
 * Shows a full-screen alarm over the lock screen, with looped vibration and the default alarm
 * sound, and a message built from the train, direction and arrival extras that ArrivalAlarmHelper
 * puts on its broadcast intent. onCreate runs in a fixed order: it adjusts the window, reads the
 * extras, clears the alarm notification, starts ringing, composes the UI and launches a timeout.
 * The ringtone and vibrator fields are shared between startRinging and stopAlarm. stopAlarm is
 * reached from the stop button, the timeout or onDestroy.
 */
package ru.lorridex.app.alarm

import android.app.KeyguardManager
import android.media.AudioAttributes
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.coroutineScope
import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.lorridex.app.R
import ru.lorridex.app.notify.NotificationHelper
import app.theme.AccentColor
import app.theme.AppTheme
import format.DateFormatter

/**
 * Полноэкранный будильник «Выходим!». Держит звук и вибрацию, пока пользователь
 * не нажмёт кнопку; через [AUTO_STOP_MS] будильник гасится и экран закрывается сам.
 */
class AlarmActivity : ComponentActivity() {

    /**
     * Set by startRinging and set back to null by stopAlarm; it stays null when no ringtone could
     * be obtained, and stopAlarm tolerates that.
     */
    private var ringtone: Ringtone? = null
    /**
     * Kept only so stopAlarm can cancel the repeating waveform; it is not reset, and cancelling it
     * again has no further effect.
     */
    private var vibrator: Vibrator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 27 and above this is left to AlarmWindowHelper; below that, the show-when-locked
        // and turn-screen-on window flags are set directly so the activity lights the display and
        // appears above the keyguard.
        if (Build.VERSION.SDK_INT >= 27) AlarmWindowHelper.showWhenLocked(this) else window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        if (Build.VERSION.SDK_INT >= 27) AlarmWindowHelper.turnScreenOn(this)
        // Keeps the display on for as long as this window is visible, which covers the whole
        // auto-stop period.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The null callback means the outcome of the dismiss request is never observed.
        getSystemService(KeyguardManager::class.java)?.requestDismissKeyguard(this, null)

        val direction = intent.getStringExtra(ArrivalAlarmHelper.EXTRA_DIRECTION).orEmpty()
        val train = intent.getStringExtra(ArrivalAlarmHelper.EXTRA_TRAIN).orEmpty()
        // Missing string extras become empty strings, and a missing or non-positive arrival
        // becomes null, which drops the arrival part of the subtitle.
        val arrivalMs = intent.getLongExtra(ArrivalAlarmHelper.EXTRA_ARRIVAL_MS, 0L)
        val arrival = arrivalMs.takeIf { it > 0L }?.let { Instant.ofEpochMilli(it) }

        // Remove the alarm notification.
        NotificationManagerCompat.from(this).cancel(NotificationHelper.ID_ALARM)

        // Sound and vibration start here, before setContent, and last until stopAlarm runs.
        startRinging()

        setContent {
            AppTheme {
                Surface(color = MaterialTheme.colorScheme.surface, modifier = Modifier.fillMaxSize()) {
                    Column(
                        modifier = Modifier.fillMaxSize().padding(28.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Center,
                    ) {
                        Icon(Icons.Filled.Notifications, contentDescription = null, modifier = Modifier.size(96.dp), tint = AccentColor)
                        Spacer(Modifier.height(20.dp))
                        Text("Выходим!", color = AccentColor, fontSize = 40.sp, fontWeight = FontWeight.Bold)
                        Spacer(Modifier.height(12.dp))
                        // Direction takes priority over the train number. For example, an empty
                        // direction with train "123" gives the line "Электричка №123". The arrival
                        // time is appended to that same line, or to the first line when both are
                        // empty.
                        val sub = buildString {
                            append("До Колпино ~5 минут")
                            if (direction.isNotEmpty()) {
                                append("\nЭлектричка до $direction")
                            } else if (train.isNotEmpty()) {
                                append("\nЭлектричка №$train")
                            }
                            if (arrival != null) append(" · прибытие ~${DateFormatter.format(arrival)}")
                            append("\nПроверьте вещи и подойдите к выходу")
                        }
                        Text(
                            sub,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 16.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp,
                        )
                        Spacer(Modifier.height(36.dp))
                        // Stops sound and vibration before finish, so they end at once instead of
                        // waiting for onDestroy.
                        Button(
                            onClick = { stopAlarm(); finish() },
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(14),
                            colors = ButtonDefaults.buttonColors(containerColor = AccentColor, contentColor = Color.White),
                        ) { Text(stringResource(R.string.alarm_stop), fontSize = 20.sp, fontWeight = FontWeight.Bold) }
                    }
                }
            }
        }

        // The coroutine belongs to the activity lifecycle and is cancelled if the activity is
        // destroyed first. Otherwise, after 180000 ms (three minutes), it silences the alarm and
        // closes the screen.
        lifecycle.coroutineScope.launch {
            delay(AUTO_STOP_MS)
            stopAlarm()
            finish()
        }
    }

    private fun startRinging() {
        // API 31 introduced VibratorManager, while older releases fetch the Vibrator service
        // directly. Either path can yield null, which skips vibration.
        vibrator = if (Build.VERSION.SDK_INT >= 31) {
            getSystemService(VibratorManager::class.java)?.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            getSystemService(Vibrator::class.java)
        }
        // Repeat index 0 loops the whole pattern: no delay, 700 ms on, 500 ms off, giving one
        // pulse every 1.2 s until cancel. A failure is swallowed so the sound still starts.
        vibrator?.let { runCatching { it.vibrate(VibrationEffect.createWaveform(VIBRATION_PATTERN, 0)) } }

        // Falls back from the alarm default to the notification default, then to the ringtone
        // default, when a type has no default URI.
        val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
            ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        // When getRingtone throws or returns null, ringtone stays null and only vibration runs.
        ringtone = runCatching { RingtoneManager.getRingtone(this, uri) }.getOrNull()?.also { r ->
            if (Build.VERSION.SDK_INT >= 28) {
                // The audioAttributes setter exists from API 28. Alarm usage plays the sound on
                // the alarm stream rather than the ringer or media stream.
                r.audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            }
            runCatching { r.play() }
        }
    }

    /**
     * Callable more than once. After the first call ringtone is null, and the vibrator and
     * notification cancels change nothing further.
     */
    private fun stopAlarm() {
        runCatching { ringtone?.stop() }
        ringtone = null
        runCatching { vibrator?.cancel() }
        NotificationManagerCompat.from(this).cancel(NotificationHelper.ID_ALARM)
    }

    /**
     * Covers exits that bypass the button and the timeout, so the looped sound and vibration stop
     * together with the activity.
     */
    override fun onDestroy() {
        stopAlarm()
        super.onDestroy()
    }

    companion object {
        private val VIBRATION_PATTERN = longArrayOf(0, 700, 500)
        private const val AUTO_STOP_MS = 180_000L
    }
}
