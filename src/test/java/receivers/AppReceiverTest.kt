/*
 * Sends ACTION_USER_PRESENT to the AppReceiver registered by the running app and checks the status
 * notification that the redraw posts. Each unlock idles the main looper so onReceive runs. The
 * asynchronous work is followed through the receiver's pending result, whose future completes when
 * the redraw finishes. The once-a-minute gate reads app.lastRefreshMillis, which the test moves
 * back instead of waiting.
 */
package receivers

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import app.settings.settingsStore
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBroadcastPendingResult
import ru.lorridex.app.AppProcess
import ru.lorridex.app.LorriDexApp
import ru.lorridex.app.notify.NotificationHelper

/** Unlocking the phone redraws the route card, at most once a minute. */
@RunWith(RobolectricTestRunner::class)
class AppReceiverTest {
    private val app: LorriDexApp = ApplicationProvider.getApplicationContext()
    private val manager = app.getSystemService(NotificationManager::class.java)

    @After
    fun stop() {
        // the settings DataStore is one per JVM: later tests start from the defaults
        runBlocking { app.settingsStore.edit { it.clear() } }
        AppProcess.end(app)
    }

    private fun unlock() {
        // Sending alone only queues the broadcast; idling the main looper delivers it.
        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun twoUnlocksWithinAMinuteRedrawOnce() {
        // The permission is granted so that posting the notification is allowed.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking { app.settings.setLockScreenCard(true) } // the card is shown, so a redraw posts it
        // single() fails if the app registered no AppReceiver, or more than one.
        val receiver = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<AppReceiver>().single()
        val shadow = shadowOf(receiver)

        unlock()
        // The pending result kept from the latest onReceive. Its future is waited on for up to ten
        // seconds, until the redraw finishes.
        val first = shadow.originalPendingResult
        Shadow.extract<ShadowBroadcastPendingResult>(first).future.get(10, TimeUnit.SECONDS)
        assertNotNull(manager.activeNotifications.singleOrNull { it.id == NotificationHelper.ID_STATUS })

        // All notifications are cancelled, so a status notification seen after the next unlock
        // could only come from a new redraw.
        manager.cancelAll()
        unlock()
        assertSame(first, shadow.originalPendingResult) // no second redraw started
        assertNull(manager.activeNotifications.singleOrNull { it.id == NotificationHelper.ID_STATUS })

        // A minute after the first redraw the next unlock redraws again.
        app.lastRefreshMillis -= 60_000
        unlock()
        val third = shadow.originalPendingResult
        assertNotSame(first, third)
        // This unlock produced a new pending result, and the test waits for that redraw to finish
        // before checking that it posted.
        Shadow.extract<ShadowBroadcastPendingResult>(third).future.get(10, TimeUnit.SECONDS)
        assertNotNull(manager.activeNotifications.singleOrNull { it.id == NotificationHelper.ID_STATUS })
    }
}
