/*
 * Loads and caches news for the app. It holds an in-memory list and timestamp, a JSON list cache
 * file and a details file in the app's files directory, a fetcher, and a per-article detail map.
 * The public load methods block in runBlocking around coroutine loaders that read these fields.
 * readCachedNews parses the cache file into NewsItems, and mergePromoNews splices bundled promo
 * items from the assets into a list. Failures while reading either JSON source are caught rather
 * than thrown: the cache read returns null and the promo read counts as having no promos.
 */
package app.news;

import app.failover.NewsFetcher;
import app.failover.NewsItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ru.lorridex.app.LorriDexApp;

public final class NewsRepository {
    public final LorriDexApp app;
    public final File cacheFile;
    /**
     * Volatile, so a list written by one loader thread is seen by the others. A null value means
     * nothing is held in memory, and NewsDetailLoader then falls back to reading cacheFile.
     */
    public volatile List<NewsItem> cachedNews;
    public volatile long cacheTimestamp;
    public final NewsFetcher fetcher;
    /** Bumped each time fresh news arrive; the view models collect it. */
    public final MutableStateFlow<Long> newsVersion;
    public final File detailsFile;
    public final HashMap detailCache;

    public NewsRepository(LorriDexApp lorriDexApp) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        this.app = lorriDexApp;
        this.fetcher = new NewsFetcher();
        // Both files sit in the app's internal files directory, so they survive restarts of the
        // app.
        this.cacheFile = new File(this.app.getFilesDir(), "news_cache.json");
        this.detailsFile = new File(this.app.getFilesDir(), "news_details.json");
        // Starts at 0, so collectors get a value before any fresh news arrive.
        this.newsVersion = StateFlowKt.MutableStateFlow(0L);
        this.detailCache = new HashMap<>();
    }

    /**
     * Id of the newest cached news item, or null when there is none. Blocking (reads the cache
     * file): callers run it on Dispatchers.IO.
     */
    public final String latestNewsId() throws InterruptedException {
        // With EmptyCoroutineContext, runBlocking runs the loader on the calling thread and
        // returns its result. The null continuation is replaced when runBlocking starts the lambda
        // through create.
        return (String) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new NewsDetailLoader(this, null));
    }

    /**
     * The news list (TripListLoader: memory cache, site, disk cache; promo items merged). Blocking:
     * callers run it on Dispatchers.IO.
     */
    public final NewsResult loadNews(boolean force) throws InterruptedException {
        // A new TripListLoader carrying force is built on every call and run inside the
        // runBlocking scope.
        return (NewsResult) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> new TripListLoader(this, force).invoke(cont));
    }

    /** One article (TripCacheLoader: memory cache, site, disk cache). Blocking, like loadNews. */
    public final NewsDetailResult loadDetail(NewsItem item) throws InterruptedException {
        return (NewsDetailResult) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> new TripCacheLoader(item, this).invoke(cont));
    }

    /**
     * Each array element must have the string keys id, d, t and u. The keys i and r are optional,
     * and optString and optBoolean give an empty string and false when they are missing. Example:
     * [{"id":"5","d":"x","t":"y","u":"z"}] yields one item with image "" and r false.
     */
    public static final List<NewsItem> readCachedNews(NewsRepository repository) {
        Object parsed;
        try {
            String text = FilesKt.readText(repository.cacheFile, Charsets.UTF_8);
            JSONArray jsonArray = new JSONArray(text);
            IntRange range = RangesKt.until(0, jsonArray.length());
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            parsed = arrayList;
            IntIterator it = range.iterator();
            while (it.hasNext()) {
                JSONObject jsonObject = jsonArray.getJSONObject(it.nextInt());
                String id = jsonObject.getString("id");
                Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                String date = jsonObject.getString("d");
                Intrinsics.checkNotNullExpressionValue(date, "getString(...)");
                String title = jsonObject.getString("t");
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String url = jsonObject.getString("u");
                Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
                String image = jsonObject.optString("i");
                Intrinsics.checkNotNullExpressionValue(image, "optString(...)");
                arrayList.add(new NewsItem(id, date, title, url, image, jsonObject.optBoolean("r"), false, ""));
            }
        } catch (Throwable error) {
            parsed = ResultKt.createFailure(error);
        }
        return (List) (parsed instanceof Result.Failure ? null : parsed);
    }

    public static final List<NewsItem> mergePromoNews(NewsRepository repository, List<NewsItem> base) {
        Object parsed;
        try {
            // Unlike the cache entries, promo entries need only id and title; date, url, image and
            // body default to empty strings.
            InputStream inputStream = repository.app.getAssets().open("promo_news.json");
            Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
            String text;
            // try-with-resources closes the reader, and with it the asset stream, even when
            // reading fails.
            try (BufferedReader reader = new BufferedReader(inputStreamReader, 8192)) {
                text = TextStreamsKt.readText(reader);
            }
            JSONArray jsonArray = new JSONArray(text);
            IntRange range = RangesKt.until(0, jsonArray.length());
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            parsed = arrayList;
            IntIterator it = range.iterator();
            while (it.hasNext()) {
                JSONObject jsonObject = jsonArray.getJSONObject(it.nextInt());
                String id = jsonObject.getString("id");
                Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                String date = jsonObject.optString("date");
                Intrinsics.checkNotNullExpressionValue(date, "optString(...)");
                String title = jsonObject.getString("title");
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String url = jsonObject.optString("url");
                Intrinsics.checkNotNullExpressionValue(url, "optString(...)");
                String image = jsonObject.optString("image");
                Intrinsics.checkNotNullExpressionValue(image, "optString(...)");
                String body = jsonObject.optString("body");
                Intrinsics.checkNotNullExpressionValue(body, "optString(...)");
                arrayList.add(new NewsItem(id, date, title, url, image, false, true, body));
            }
        } catch (Throwable error) {
            parsed = ResultKt.createFailure(error);
        }
        // A missing asset, malformed JSON or a missing id or title all count as no promos. In that
        // case the caller gets back the same base list object.
        List promos = (List) (parsed instanceof Result.Failure ? EmptyList.INSTANCE : parsed);
        if (promos.isEmpty()) {
            return base;
        }
        // promo items go in right after the first item
        int size = base.size();
        // Example: with 5 base items the index is 1, so promos go between items 0 and 1. One base
        // item also gives index 1, after it. An empty base gives 0, so the result is just the
        // promos.
        int index = size <= 1 ? size : 1;
        // Inserts into a copy, so the caller's list is never modified on this path.
        List mutableList = CollectionsKt.toMutableList(base);
        mutableList.addAll(index, promos);
        return mutableList;
    }
}
