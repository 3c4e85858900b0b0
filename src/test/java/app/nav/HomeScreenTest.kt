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
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.lorridex.app.LorriDexApp
import ru.lorridex.app.MainActivity

/** The app opens through the splash onto the home screen (MainActivity → NavHost → AlarmRoute). */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val data = Files.createTempFile("timetable", ".json")
    private val server = LocalServer(data, Paths.get("stubs/news.json"))
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            Files.copy(Paths.get("stubs/timetable.json"), data, StandardCopyOption.REPLACE_EXISTING)
            server.start(0)
            System.setProperty("lorridex.sourceBaseUrl", server.baseUrl())
        }

        override fun after() = server.stop()
    }).around(compose)

    @After
    fun endProcess() = ru.lorridex.app.AppProcess.end(ApplicationProvider.getApplicationContext<LorriDexApp>())

    @Test
    fun opensOnTheHomeScreen() {
        waitFor("Подробнее")
        compose.onNodeWithText("Посмотреть ближайшие электрички").assertExists()
        compose.onNode(hasContentDescription("Новости")).assertExists()
        compose.onNode(hasContentDescription("Настройки")).assertExists()
        compose.onNode(hasText("До Колпино")).assertExists()
    }

    private fun waitFor(text: String) = try {
        compose.waitUntil(60_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        compose.onAllNodes(androidx.compose.ui.test.isRoot(), true).fetchSemanticsNodes().forEach { println("DUMP " + dump(it)) }
        throw e
    }

    private fun dump(n: androidx.compose.ui.semantics.SemanticsNode): String =
        n.config.toString() + " [" + n.children.joinToString(" ") { dump(it) } + "]"

    @Test
    fun refreshAsksTheSitesAgain() {
        waitFor("Подробнее")
        compose.waitUntil(180_000) { compose.onAllNodes(hasContentDescription("Обновить")).fetchSemanticsNodes().isNotEmpty() }
        server.fail("yandex", true)
        server.fail("tutu", true)
        compose.onNode(hasContentDescription("Обновить")).performClick()
        waitFor("Все источники расписания недоступны")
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
