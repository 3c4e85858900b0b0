/*
 * Drives the real activity under Robolectric against a local server that serves the stub
 * timetable, and reaches the news list from home's news button. The tests cover the list, stepping
 * between articles, the site intent, the unread dot and the cached list. The shared rule chain
 * starts the server and points the app at it before the activity launches. endProcess ends the app
 * process after each test. The settings DataStore is the one thing that survives between tests, so
 * the unread test resets it first.
 */
package app.nav

import android.content.Intent
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.failover.NewsItem
import app.schedule.ScheduleViewModel2
import java.nio.file.Paths
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.lorridex.app.LorriDexApp
import ru.lorridex.app.MainActivity

/** Home → news list (NewsViewModel, ScreenRoute kind 1, ComposeColors.NewsScreen) → article, against the local server. */
@RunWith(RobolectricTestRunner::class)
class NewsScreenTest {
    /**
     * Serves the stub timetable. cachedItemsShowWhenTheSiteIsDown turns its news answers into
     * failures through fail.
     */
    private val server = LocalServer(Paths.get("stubs/timetable.json"))
    private val compose = createAndroidComposeRule<MainActivity>()
    /**
     * A getter, so each use looks the application up afresh.
     */
    private val app get() = ApplicationProvider.getApplicationContext<LorriDexApp>()

    /**
     * The chain wraps the compose rule, so the server already runs when the activity starts.
     */
    @get:Rule
    val rules: RuleChain = localServerAround(server, compose)

    @After
    fun endProcess() {
        ru.lorridex.app.AppProcess.end(app)
    }

    private fun openNews() {
        // Waiting for a home text first means the news button is in the tree when it is clicked.
        compose.waitForText("Посмотреть ближайшие электрички")
        compose.onNode(hasContentDescription("Новости")).performClick()
    }

    /** The home's refresh icon, once it shows (no spinner). */
    private fun refreshHome() {
        // Polls for up to a minute, because the refresh icon is absent from the tree until home's
        // refresh finishes.
        compose.waitUntil(60_000) { compose.onAllNodes(hasContentDescription("Обновить")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasContentDescription("Обновить")).performClick()
    }

    /**
     * Goes through the activity's back dispatcher on the UI thread, as the system back key does,
     * not through an on-screen button.
     */
    private fun back() = compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun readsArticlesStepsBetweenThemAndOpensThemOnTheSite() {
        openNews()
        compose.waitForText("На вокзале установлен новый терминал")
        compose.onNodeWithText("Изменение расписания поездов", substring = true).assertExists()
        // Opens 1041's article. Next then steps to the following card's article, and Previous
        // steps back to 1041.
        compose.onNodeWithText("На вокзале установлен новый терминал", substring = true).performClick()
        compose.waitForText("Терминал принимает банковские карты")
        compose.onNodeWithText("Следующая →").performClick()
        compose.waitForText("назначены два дополнительных поезда")
        compose.onNodeWithText("← Предыдущая").performClick()
        compose.waitForText("Терминал принимает банковские карты")

        // The site button starts a VIEW intent. The expected URL is read from the repository's
        // loaded item rather than written out here.
        compose.onNode(hasContentDescription("Открыть на сайте")).performClick()
        val item = app.newsRepo.loadNews(false).items.map { it as NewsItem }.first { it.id == "1041" }
        val intent = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(item.url, intent.dataString)

        // Back from the article returns to the list, where the article's body text is no longer
        // shown.
        compose.onNode(hasContentDescription("Назад")).performClick()
        compose.waitForText("Дополнительные поезда до станции Тосно")
        compose.onNodeWithText("Терминал принимает банковские карты", substring = true).assertDoesNotExist()
    }

    @Test
    fun theUnreadDotClearsOnceTheLatestIsRead() {
        runBlocking { app.settings.markNewsRead("0") } // the settings DataStore is one per JVM: an earlier test may have read
        // Loads news before home recounts, so there is a latest id to compare with the stored read
        // id "0".
        app.newsRepo.loadNews(false)
        val home = ViewModelProvider(compose.activity)[ScheduleViewModel2::class.java]
        refreshHome() // home recounts with the loaded news
        // waitForIdle inside the condition lets the view model's work settle before each check of
        // newsUnread.
        compose.waitUntil(60_000) { compose.waitForIdle(); home.state.value.newsUnread }
        openNews()
        compose.waitForText("Изменение расписания поездов")
        back()
        compose.waitForText("Посмотреть ближайшие электрички")
        // Opening the list stores its first card, 1042, as the last read id.
        assertEquals("1042", runBlocking { app.settings.selectionFlow.first().lastReadNewsId })
        compose.waitUntil(60_000) { compose.waitForIdle(); !home.state.value.newsUnread }
    }

    @Test
    fun cachedItemsShowWhenTheSiteIsDown() {
        openNews()
        compose.waitForText("На вокзале установлен новый терминал")
        // From here the server fails news requests, so the refresh must keep the items already
        // loaded.
        server.fail("news", true)
        compose.onNode(hasContentDescription("Обновить")).performClick()
        compose.waitForIdle()
        compose.waitForText("На вокзале установлен новый терминал")
        // The empty-state text would mean the failed refresh cleared the list.
        compose.onNodeWithText("Новостей пока нет").assertDoesNotExist()
    }
}
