/*
 * Checks that SettingsStore persists what it writes. The flow of a first store gives the defaults,
 * a second store writes each setting, and a third store built afresh reads them all back through
 * selectionFlow. All three stores use the same application context.
 */
package settings

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.routes.RouteSchedule
import app.routes.Station
import app.settings.ThemeMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Settings written through one SettingsStore are read back from the flow of a new one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // LorriDexApp is not in the build yet
class SettingsStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun settingsWrittenByOneStoreAreReadByANewOne(): Unit = runBlocking {
        // The expected defaults assume that nothing earlier in this JVM has written the station or
        // the theme.
        val fresh = SettingsStore(context).selectionFlow.first()
        assertEquals(Station.CHERNAYA_RECHKA, fresh.station)
        assertEquals(ThemeMode.SYSTEM, fresh.theme)

        // The setters run in order within runBlocking before the third store is built.
        SettingsStore(context).apply {
            setOrigin(Station.PL_VOSSTANIYA)
            setTheme(ThemeMode.DARK)
            setTravelMinutes(RouteSchedule.OBUKHOVO, 27)
            setLockScreenCard(true)
            setNotifyScheduleChanges(false)
            markNewsRead("news-42")
            dismissNotice("Изменение в расписании")
        }

        val sel = SettingsStore(context).selectionFlow.first()
        assertEquals(Station.PL_VOSSTANIYA, sel.station)
        assertEquals(ThemeMode.DARK, sel.theme)
        // Only the one travel time written is present. Map equality ignores order, so linkedMapOf
        // only makes the expected value a map.
        assertEquals(linkedMapOf(RouteSchedule.OBUKHOVO to 27), sel.minutesByStation)
        assertEquals(true, sel.lockScreenCard)
        assertEquals(false, sel.notifyScheduleChanges)
        // notifyRouteChanges was never set, so it reads back as its default, true.
        assertEquals(true, sel.notifyRouteChanges)
        assertEquals("news-42", sel.lastReadNewsId)
        assertEquals("Изменение в расписании", sel.dismissedNotice)
    }
}
