/*
 * Robolectric end-to-end tests of MainActivity against a LocalServer. The server serves a
 * timetable copied into a temp file plus a stub news file. Each test waits for the home screen's
 * details text before acting, and AppProcess.end runs on the application after every test.
 */
package app.nav

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import java.nio.file.Files
import java.nio.file.Paths
import java.nio.file.StandardCopyOption
import localserver.LocalServer
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.lorridex.app.LorriDexApp
import ru.lorridex.app.MainActivity

/** The app opens through the splash onto the home screen (MainActivity → NavHost → AlarmRoute). */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * Each test instance gets a new temp file, which the rule's block then fills from the stub.
     */
    private val data = Files.createTempFile("timetable", ".json")
    /**
     * The stub paths are relative, so the tests must run with the module directory as the working
     * directory.
     */
    private val server = LocalServer(data, Paths.get("stubs/news.json"))
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * REPLACE_EXISTING is needed because createTempFile has already made the file. Without it,
     * Files.copy would throw FileAlreadyExistsException.
     */
    @get:Rule
    val rules: RuleChain = localServerAround(server, compose) { Files.copy(Paths.get("stubs/timetable.json"), data, StandardCopyOption.REPLACE_EXISTING) }

    @After
    fun endProcess() = ru.lorridex.app.AppProcess.end(ApplicationProvider.getApplicationContext<LorriDexApp>())

    @Test
    fun opensOnTheHomeScreen() {
        compose.waitForText("Подробнее")
        compose.onNodeWithText("Посмотреть ближайшие электрички").assertExists()
        compose.onNode(hasContentDescription("Новости")).assertExists()
        compose.onNode(hasContentDescription("Настройки")).assertExists()
        compose.onNode(hasText("До Колпино")).assertExists()
    }

    @Test
    fun refreshAsksTheSitesAgain() {
        compose.waitForText("Подробнее")
        // Waits up to 180 s, because the refresh button may appear well after the details text.
        compose.waitUntil(180_000) { compose.onAllNodes(hasContentDescription("Обновить")).fetchSemanticsNodes().isNotEmpty() }
        // Both sources are set to fail before the click, so the refresh can only end in the
        // all-sources-unavailable message.
        server.fail("yandex", true)
        server.fail("tutu", true)
        compose.onNode(hasContentDescription("Обновить")).performClick()
        compose.waitForText("Все источники расписания недоступны")
    }

    @Test
    fun pinningTheBestTrainOffersTheArrivalAlarm() {
        compose.waitForText("Подробнее")
        // Several rows may carry this description; the first one in the list is pinned.
        compose.onAllNodes(hasContentDescription("Я еду этой электричкой")).onFirst().performClick()
        compose.waitForText("Я сел в электричку — разбуди за 5 мин")
        compose.onNodeWithText("Ваша электричка").assertExists()
        compose.onNodeWithText("Я сел в электричку — разбуди за 5 мин").performClick()
        compose.waitForText("Будильник на")
        compose.onNodeWithText("Отменить").assertExists()
    }

    @Test
    fun detailsNewsAndSettingsLeaveTheHomeScreen() {
        for (open in listOf(hasText("Подробнее"), hasContentDescription("Новости"), hasContentDescription("Настройки"))) {
            compose.waitForText("Подробнее")
            compose.onNode(open).performClick()
            // Leaving the screen is shown by the home hint disappearing within 10 s. Back then
            // returns home, so the next pass waits for the details text again.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Посмотреть ближайшие электрички").fetchSemanticsNodes().isEmpty() }
            // Back is dispatched on the UI thread through runOnUiThread.
            compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        }
    }
}
