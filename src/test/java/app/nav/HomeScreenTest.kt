package app.nav

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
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

}
