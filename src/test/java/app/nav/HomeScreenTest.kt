package app.nav

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import java.nio.file.Paths
import localserver.LocalServer
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.lorridex.app.LorriDexApp
import ru.lorridex.app.MainActivity

/** The app opens through the splash onto the home screen (MainActivity → NavHost → AlarmRoute). */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val server = LocalServer(Paths.get("stubs/timetable.json"))
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            server.start(0)
            System.setProperty("lorridex.sourceBaseUrl", server.baseUrl())
        }

        override fun after() = server.stop()
    }).around(compose)

    @After
    fun endProcess() = ru.lorridex.app.AppProcessAccess.end(ApplicationProvider.getApplicationContext<LorriDexApp>())

    @Test
    fun opensOnTheHomeScreen() {
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Подробнее").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Посмотреть ближайшие электрички").assertExists()
        compose.onNode(hasContentDescription("Обновить")).assertExists()
        compose.onNode(hasContentDescription("Новости")).assertExists()
        compose.onNode(hasContentDescription("Настройки")).assertExists()
        compose.onNode(hasText("До Колпино")).assertExists()
    }

    private fun waitFor(text: String) =
        compose.waitUntil(60_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun refreshLoadsTheScheduleOnceTheSitesAnswer() {
        server.fail("yandex", true)
        server.fail("tutu", true)
        waitFor("Загрузить расписание")
        server.fail("yandex", false)
        server.fail("tutu", false)
        compose.onNode(hasContentDescription("Обновить")).performClick()
        waitFor("Подробнее")
        compose.onNodeWithText("Нет сохранённого расписания").assertDoesNotExist()
    }

    @Test
    fun pinningTheBestTrainOffersTheArrivalAlarm() {
        waitFor("Подробнее")
        compose.onAllNodes(hasContentDescription("Я еду этой электричкой")).onFirst().performClick()
        waitFor("Я сел в электричку — разбуди за 5 мин")
        compose.onNodeWithText("Ваша электричка").assertExists()
        compose.onNodeWithText("Я сел в электричку — разбуди за 5 мин").performClick()
        waitFor("Будильник на")
        compose.onNodeWithText("Отменить").assertExists()
    }

    @Test
    fun detailsNewsAndSettingsLeaveTheHomeScreen() {
        for (open in listOf(hasText("Подробнее"), hasContentDescription("Новости"), hasContentDescription("Настройки"))) {
            waitFor("Подробнее")
            compose.onNode(open).performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Посмотреть ближайшие электрички").fetchSemanticsNodes().isEmpty() }
            compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        }
    }
}
