/*
 * Exercises the settings screen inside the real activity, reached from home's settings button,
 * against the local server with the stub timetable. Each test checks both what the screen shows
 * and what is stored; stored() reads the current selection straight from the settings flow. The
 * local waitUntil idles compose before every check, so writes started by clicks have landed.
 * inDialog keeps dialog lookups apart from nodes on the screen behind the dialog. Notification,
 * activity-start and permission checks go through Robolectric shadows of the application and the
 * notification manager.
 */
package app.nav

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.routes.RouteGraph
import app.routes.RouteSchedule
import app.schedule.ScheduleViewModel2
import app.settings.ArrivalSelection
import app.settings.ThemeMode
import format.DateFormatter
import java.nio.file.Paths
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import ru.lorridex.app.LorriDexApp
import ru.lorridex.app.MainActivity
import ru.lorridex.app.notify.NotificationHelper

/** The settings screen, opened from home through the real navigation (ScreenContent's settings branch). */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val server = LocalServer(Paths.get("stubs/timetable.json"))
    private val compose = createAndroidComposeRule<MainActivity>()
    private val app get() = ApplicationProvider.getApplicationContext<LorriDexApp>()

    @get:Rule
    val rules: RuleChain = localServerAround(server, compose)

    @After
    fun endProcess() = ru.lorridex.app.AppProcess.end(app)

    /**
     * Each poll waits for compose to go idle first, so the click's coroutines and recompositions
     * finish before the condition is read. Gives up after 20 seconds.
     */
    private fun waitUntil(condition: () -> Boolean) = compose.waitUntil(20_000) { compose.waitForIdle(); condition() }

    /**
     * The first value of the selection flow is the selection currently stored.
     */
    private fun stored(): ArrivalSelection = runBlocking { app.settings.selectionFlow.first() }

    private fun openSettings() {
        // "Подробнее" shows once home has loaded, so the settings button exists when clicked.
        compose.waitForText("Подробнее")
        compose.onNode(hasContentDescription("Настройки")).performClick()
        compose.waitForText("Откуда едем")
    }

    private fun back() = compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }

    /**
     * Adds the condition that the node lies under a dialog, so identical texts on the screen
     * behind it do not match.
     */
    private fun inDialog(matcher: SemanticsMatcher) = compose.onNode(matcher and hasAnyAncestor(isDialog()))

    @Test
    fun theStationSearchFiltersAndTheChoiceMovesTheHomeScreen() {
        openSettings()
        // "Изменить" opens the station search dialog with its text field.
        compose.onNodeWithText("Изменить").performClick()
        inDialog(hasSetTextAction()).performTextReplacement("лесн")
        inDialog(hasText("Лесная")).assertExists()
        inDialog(hasText("Девяткино")).assertDoesNotExist()
        inDialog(hasSetTextAction()).performTextReplacement("нет такой")
        inDialog(hasText("Станция не найдена")).assertExists()
        // Clearing the query restores the full list, so Девяткино shows again.
        inDialog(hasContentDescription("Очистить")).performClick()
        inDialog(hasText("Девяткино")).assertExists()
        // Both "лесн" and "Лесн" find Лесная, so the filter ignores the query's case.
        inDialog(hasSetTextAction()).performTextReplacement("Лесн")
        inDialog(hasText("Лесная")).performClick()
        // Choosing a station closes the dialog, stores the code lesnaya and changes the
        // travel-time label. Home then names the new station too.
        compose.waitForText("Время движения от метро «Лесная»")
        compose.onNode(isDialog()).assertDoesNotExist()
        assertEquals("lesnaya", stored().station.code)
        compose.onNode(hasContentDescription("Назад")).performClick()
        compose.waitForText("Подробнее")
        compose.waitForText("от метро «Лесная»")
    }

    @Test
    fun travelTimesTakeOneTo180MinutesResetAndAreKept() {
        openSettings()
        val station = stored().station
        // The Рыбацкое travel-time input: hasSetTextAction picks the editable field, not a plain
        // label with the same words.
        val rybatskoe = hasSetTextAction() and hasText("До Рыбацкое, мин", substring = true)
        val field = compose.onNode(rybatskoe)
        val save = compose.onNode(hasText("Сохранить") and hasClickAction())
        field.performScrollTo()
        // Save stays disabled while the value equals the stored one. It also stays disabled for 0
        // and 181, which lie outside 1..180.
        save.assertIsNotEnabled()
        field.performTextReplacement("0")
        save.assertIsNotEnabled()
        field.performTextReplacement("181")
        save.assertIsNotEnabled()
        // Non-digits are dropped from input: "5x0" becomes 50. That value is in range and differs
        // from the stored one, so Save enables.
        field.performTextReplacement("5x0")
        compose.onNode(rybatskoe and hasText("50")).assertExists()
        save.assertIsEnabled()
        // The first Сброс puts the field back to RouteGraph's travel time for the chosen station.
        // That matches what is stored, so Save disables again.
        compose.onAllNodes(hasText("Сброс")).get(0).performClick()
        compose.onNode(rybatskoe and hasText(RouteGraph.travelTime(station, RouteSchedule.RYBATSKOE).toString())).assertExists()
        save.assertIsNotEnabled()
        field.performTextReplacement("50")
        save.performScrollTo().performClick()
        // Save writes asynchronously. Once the stored Рыбацкое entry is 50, nothing differs and
        // Save disables.
        waitUntil { stored().minutesByStation[RouteSchedule.RYBATSKOE] == 50 }
        save.assertIsNotEnabled()
        // Leaving and reopening settings shows the value read back from storage, not the field's
        // earlier state.
        back()
        openSettings()
        compose.onNode(rybatskoe and hasText("50")).assertExists()
    }

    @Test
    fun theScheduleCardShowsTheStoredUpdateAndRefreshNowUpdatesIt() {
        // Waits for home's first refresh, so a schedule version is stored before settings reads
        // it.
        compose.waitForText("обновлено ")
        openSettings()
        compose.onNodeWithText("Обновить расписание").performScrollTo()
        // The card shows the stored last-success time formatted by DateFormatter. The value is
        // non-null because home has already refreshed.
        val stored = runBlocking { app.scheduleRepo.loadVersion() }!!
        compose.waitForText(DateFormatter.format(Instant.ofEpochSecond(stored.lastSuccessEpoch)))
        compose.onNodeWithText("ещё не загружалось").assertDoesNotExist()
        compose.onNodeWithText("Обновить расписание").performClick()
        // With both sources answering, a manual refresh reports "Расписание обновлено (".
        compose.waitForText("Расписание обновлено (")
        compose.onNodeWithText("ещё не загружалось").assertDoesNotExist()
        // Failing both schedule sources makes the next refresh report failure.
        server.fail("yandex", true)
        server.fail("tutu", true)
        compose.onNodeWithText("Обновить расписание").performClick()
        compose.waitForText("Не удалось обновить расписание")
    }

    @Test
    fun withTheSwitchesNotificationsAreKeptAndTheLockScreenCardFollows() {
        // Grants the notification permission, so the lock-screen card can post its status
        // notification.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        openSettings()
        // Matches the toggleable switch by its label, not the label text node alone.
        fun switch(label: String) = compose.onNode(isToggleable() and hasText(label))
        val lock = "Карточка на экране блокировки"
        compose.onNodeWithText(lock).performScrollTo()
        switch(lock).assertIsOff()
        switch(lock).performScrollTo().performClick()
        // Turning the card on both stores the flag and posts the notification with ID_STATUS.
        waitUntil { stored().lockScreenCard && notifications.getNotification(NotificationHelper.ID_STATUS) != null }
        switch(lock).assertIsOn()
        switch("Уведомления об изменении расписания").performScrollTo().performClick()
        switch("Уведомления о смене лучшего маршрута").performScrollTo().performClick()
        // One click on each notification switch stores it as off.
        waitUntil { !stored().notifyScheduleChanges && !stored().notifyRouteChanges }
        switch(lock).performScrollTo().performClick()
        // Turning the card off clears the flag and removes the status notification.
        waitUntil { !stored().lockScreenCard && notifications.getNotification(NotificationHelper.ID_STATUS) == null }
    }

    @Test
    fun xiaomiBackgroundEntriesAndTheAboutCardOpenTheirScreens() {
        // Sets Build.MANUFACTURER so the settings screen shows its manufacturer-specific
        // background entries.
        ReflectionHelpers.setStaticField(Build::class.java, "MANUFACTURER", "Xiaomi")
        openSettings()
        val started = shadowOf(app)
        compose.onNodeWithText("Настройки приложения").performScrollTo().performClick()
        // The shadow records each started activity. nextStartedActivity returns and removes the
        // oldest recorded start, so each assertion sees the click just made.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.nextStartedActivity.action)
        compose.onNodeWithText("Без ограничений батареи").performScrollTo().performClick()
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, started.nextStartedActivity.action)
        compose.onNodeWithText("Автозапуск приложения").performScrollTo().performClick()
        // Only the existence of the autostart entry's intent is checked.
        assertTrue(started.nextStartedActivity != null)
        // The about card shows this version string.
        compose.onNodeWithText("1.0.50").assertExists()
        // The community link opens as a VIEW intent on its https address.
        compose.onNodeWithText("vk.ru/example_community").performScrollTo().performClick()
        val link = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://vk.ru/example_community", link.dataString)
    }

    @Test
    fun theThemeChoiceAppliesAtOnce() {
        openSettings()
        // The radio buttons, in the order of their labels (the labels themselves take no clicks).
        val labels = listOf("Светлая", "Тёмная", "Как в системе")
        fun theme(label: String) = compose.onAllNodes(isSelectable())[labels.indexOf(label)]
        // Home's view model, taken from the activity's store, carries the theme the UI applies.
        val home = ViewModelProvider(compose.activity)[ScheduleViewModel2::class.java]
        theme("Тёмная").performScrollTo().performClick()
        // The theme reaches home's state without leaving settings, and is also stored as DARK.
        waitUntil { home.state.value.theme == ThemeMode.DARK }
        assertEquals(ThemeMode.DARK, stored().theme)
        theme("Светлая").performScrollTo().performClick()
        waitUntil { home.state.value.theme == ThemeMode.LIGHT }
        // After choosing Светлая, the stored theme is no longer DARK.
        assertFalse(stored().theme == ThemeMode.DARK)
    }
}
