/*
 * Tests the news repository and view model directly, without the UI. The local server serves
 * per-test copies of the stub timetable and news data from a temporary directory. start copies the
 * stubs, starts the server and sets SourceHost.PROPERTY before any repository call; stop undoes
 * this in reverse and ends the app process. editNews rewrites the copied news array, so later
 * requests see the change. A new NewsRepository(app) starts with empty memory, so with the site
 * failing its results show what the files hold. The last test feeds list-page HTML straight to
 * NewsFetcher.articlePattern and DataMapper(4).
 */
package app.news

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.failover.NewsFetcher
import app.failover.NewsItem
import app.failover.SourceHost
import app.nav.DataMapper
import app.nav.awaitUntil
import app.schedule.NewsDetailState
import app.schedule.NewsUiState
import app.schedule.NewsViewModel
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.StandardCopyOption
import localserver.LocalServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.lorridex.app.AppProcess
import ru.lorridex.app.LorriDexApp

/** News list, article and latest id through NewsRepository against the local server's news pages (stubs/news.json). */
@RunWith(RobolectricTestRunner::class)
class NewsRepositoryTest {
    private val app: LorriDexApp = ApplicationProvider.getApplicationContext()
    /**
     * A new directory per test, so edits never reach the stubs.
     */
    private val dir: Path = Files.createTempDirectory("news")
    private val server = LocalServer(dir.resolve("timetable.json"), dir.resolve("news.json"))
    /**
     * A getter, read from the application at each use.
     */
    private val repo get() = app.newsRepo

    @Before
    fun start() {
        Files.copy(Paths.get("stubs/timetable.json"), dir.resolve("timetable.json"), StandardCopyOption.REPLACE_EXISTING)
        Files.copy(Paths.get("stubs/news.json"), dir.resolve("news.json"), StandardCopyOption.REPLACE_EXISTING)
        server.start(0)
        // Set after start, because baseUrl includes the port chosen there.
        System.setProperty(SourceHost.PROPERTY, server.baseUrl())
    }

    @After
    fun stop() {
        // Cleared so the property does not outlive this test's server.
        System.clearProperty(SourceHost.PROPERTY)
        server.stop()
        AppProcess.end(app)
    }

    private fun editNews(change: (JSONArray) -> Unit) {
        // Rewrites the whole copied file. The server's next answer shows the change, as the later
        // tests rely on.
        val root = JSONObject(String(Files.readAllBytes(dir.resolve("news.json"))))
        change(root.getJSONArray("news"))
        Files.write(dir.resolve("news.json"), root.toString().toByteArray())
    }

    @Test
    fun listComesFromTheSiteWithThePromoAfterTheFirstCardAndGivesTheLatestId() {
        assertNull(repo.latestNewsId()) // nothing loaded or cached yet: no unread dot
        val result = repo.loadNews(false)
        assertFalse(result.fromCache)
        assertNull(result.error)
        val items = result.items.map { it as NewsItem }
        // The promo card sits right after the first site card, and 1042 is the newest card.
        assertEquals(listOf("1042", "promo-lockscreen", "1041", "1040", "1039"), items.map { it.id })

        val first = items[0]
        assertEquals("https://ppk-piter.ru/press_center/news/1042/", first.url)
        assertEquals("15.12.2026", first.date)
        assertEquals("Изменение расписания поездов на участке Санкт-Петербург — Колпино", first.title)
        assertEquals("https://ppk-piter.ru/upload/news/1042.jpg", first.image)
        assertEquals("", items[2].image) // card without a picture
        // relevant: the title names a place on the line (Колпино, Тосно), in any case
        assertEquals(listOf(true, false, true, false), items.filter { !it.promo }.map { it.relevant })
        assertTrue(items[1].promo)

        // The site's cards (no promo) are written to the cache file; the latest id is the first card's.
        val cached = JSONArray(File(app.filesDir, "news_cache.json").readText())
        // Four entries: the promo is not written to the cache.
        assertEquals(4, cached.length())
        assertEquals("1042", repo.latestNewsId())
        // The version counter is 1 after one successful load.
        assertEquals(1L, repo.newsVersion.value)
    }

    @Test
    fun articleTextWithLinksIsSavedAndServedFromTheFilesWhenTheSiteIsDown() {
        val items = repo.loadNews(false).items.map { it as NewsItem }
        val item = items.first { it.id == "1042" }
        // The article's paragraphs become a body separated by blank lines, and each link keeps its
        // span in that body.
        val result = repo.loadDetail(item)
        assertFalse(result.fromCache)
        val detail = result.detail
        assertEquals("Изменение расписания поездов на участке Санкт-Петербург — Колпино", detail.title)
        assertEquals("15.12.2026", detail.date)
        assertEquals("https://ppk-piter.ru/upload/news/1042.jpg", detail.image)
        assertEquals(
            "С 20 декабря несколько вечерних поездов отправляются на пять минут позже.\n\n" +
                "Новое время отправления можно посмотреть в разделе Расписание\n\n" +
                "Просим пассажиров заранее планировать поездки.",
            detail.body,
        )
        val link = detail.links.single()
        // Link offsets index into body, start inclusive and end exclusive, as substring takes
        // them.
        assertEquals("Расписание", detail.body.substring(link.start, link.end))
        assertEquals("https://ppk-piter.ru/passengers/schedule/", link.url) // site-relative made absolute
        // A link to another host stays as given.
        val outside = repo.loadDetail(items.first { it.id == "1040" }).detail.links.single()
        assertEquals("https://example.com/holidays", outside.url)
        // Opened articles are kept in news_details.json under their id.
        assertTrue(JSONObject(File(app.filesDir, "news_details.json").readText()).has("1042"))

        // Promo items open with their own text, without a request.
        val promo = repo.loadDetail(items.first { it.promo }).detail
        assertEquals(items.first { it.promo }.inlineBody, promo.body)

        // Site down, memory empty (a new repository): list and article come from the files.
        server.fail("news", true)
        val offline = NewsRepository(app)
        val list = offline.loadNews(true)
        assertTrue(list.fromCache)
        assertNull(list.error)
        assertEquals(items.map { it.id }, list.items.map { (it as NewsItem).id })
        val saved = offline.loadDetail(item)
        assertTrue(saved.fromCache)
        // The saved detail equals the fetched one, links included.
        assertEquals(detail, saved.detail)
        // An article never opened has no copy: the error names the HTTP status.
        val missing = offline.loadDetail(items.first { it.id == "1041" })
        assertNull(missing.detail)
        // The failing server answers 503, and that status leads the error text. The error is also
        // passed as the assertion message.
        assertTrue(missing.error, missing.error.startsWith("HTTP 503"))
        // The latest id is still known, read from the cache file.
        assertEquals("1042", offline.latestNewsId())
    }

    @Test
    fun anArticleThatLoadsAfterTheNextWasOpenedLeavesTheNextOneShown() {
        val items = repo.loadNews(false).items.map { it as NewsItem }
        val main = shadowOf(Looper.getMainLooper())
        // The view model loads the list on creation. awaitUntil idles the main looper until
        // loading ends.
        val news = NewsViewModel(app)
        awaitUntil { !(news.newsState.value as NewsUiState).loading }
        main.idle()
        // Opens the first article; its fetch runs off the main thread.
        news.openDetail(items[0])
        val end = System.currentTimeMillis() + 20_000
        // Waits while the main looper is idle. Once a task appears, the first article's result is
        // queued and not yet delivered.
        while (main.isIdle) { check(System.currentTimeMillis() < end) { "timed out" }; Thread.sleep(20) } // its article has come and waits for the main thread
        // The third item is opened before that result is delivered.
        news.openDetail(items[2])
        // runOneTask delivers only the queued first-article result, which must not replace the
        // third item.
        main.runOneTask() // the first article arrives after the second was opened
        assertEquals(items[2], (news.detailState.value as NewsDetailState).item)
    }

    @Test
    fun repeatedCardsAreDroppedAndAPageWithoutCardsIsAnError() {
        // Appends a copy of the second news entry (1041), so the page holds it twice. The list
        // still shows it once.
        editNews { news -> news.put(JSONObject(news.getJSONObject(1).toString())) } // 1041 twice
        assertEquals(listOf("1042", "promo-lockscreen", "1041", "1040", "1039"), repo.loadNews(false).items.map { (it as NewsItem).id })

        // With no cache to fall back on, the error is reported and the list is empty.
        File(app.filesDir, "news_cache.json").delete()
        // Removes every entry; with the cache file deleted there is nothing to fall back on.
        editNews { news -> while (news.length() > 0) news.remove(0) }
        // A new repository, so no list kept in memory can answer.
        val empty = NewsRepository(app).loadNews(true)
        assertEquals("Новости не распознаны", empty.error)
        assertTrue(empty.items.isEmpty())
    }

    @Test
    fun escapedCharactersComeBackPlainInTheListAndTheArticle() {
        // Entry 3 is 1039. Its title gets quotes and an ampersand, and its paragraph gets angle
        // brackets, runs of spaces and a newline.
        editNews { news ->
            news.getJSONObject(3).put("title", "Абонемент \"Зима\" & скидки")
                .put("paragraphs", JSONArray().put("Цена <  1000   рублей,\n  скидка > 10%"))
        }
        val item = repo.loadNews(false).items.map { it as NewsItem }.first { it.id == "1039" }
        assertEquals("Абонемент \"Зима\" & скидки", item.title)
        val detail = repo.loadDetail(item).detail
        assertEquals(item.title, detail.title)
        assertEquals("Цена < 1000 рублей, скидка > 10%", detail.body) // whitespace runs as one space
        assertEquals("", detail.image) // no picture on the page or the card
    }

    @Test
    fun cardRulesOfTheListPage() {
        val html = """
            <article class="news__card"><a href="/press_center/news/7/"><p class="news__card-brief"> &laquo;Ласточка&raquo; до КОЛПИНО &amp; обратно </p></a></article>
            <article class="news__card"><span class="news__card-date">01.05.2025</span><p class="news__card-brief">Без ссылки</p></article>
            <article class="news__card"><a href="https://ppk-piter.ru/press_center/news/8/"><p class="news__card-brief">Полный адрес</p></a></article>
            <article class="news__card"><a href="/press_center/news/9/"><img src="https://cdn.example/9.jpg"></a></article>
            <article class="news__card news__card--wide"><a href="/press_center/news/10/"><img src="https://cdn.example/10.jpg"><p class="news__card-brief">Касса&#160;открыта</p></a></article>
        """.trimIndent()
        // Walks every match of the card pattern from the start of the HTML. DataMapper(4) turns
        // each match into a NewsItem or null, and nulls are dropped.
        val cards = generateSequence(NewsFetcher.articlePattern.find(html, 0)) { it.next() }
            .mapNotNull { DataMapper(4).invoke(it) as NewsItem? }.toList()
        // dropped: no link, an absolute link, no brief
        assertEquals(listOf("7", "10"), cards.map { it.id })
        // Entities decode, so «», » and & come back plain, and the brief is trimmed. Upper-case
        // КОЛПИНО still counts as relevant, and a card with no date span has an empty date.
        assertEquals("«Ласточка» до КОЛПИНО & обратно", cards[0].title)
        assertTrue(cards[0].relevant)
        assertEquals("", cards[0].date)
        // &#160; decodes to a no-break space, not a plain one.
        assertEquals("Касса\u00a0открыта", cards[1].title)
        assertFalse(cards[1].relevant)
        assertEquals("https://cdn.example/10.jpg", cards[1].image) // an absolute picture stays as given
    }
}
