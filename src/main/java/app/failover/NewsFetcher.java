/*
 * Holds the HTTP client and the shared regular expressions used to read the news list and news
 * detail pages, and downloads a page as text. The loaders call fetchPage with their fetcher, then
 * apply these patterns to the returned HTML. fetchPage throws NewsException for a non-2xx reply or
 * a missing body, and IOException from the call itself passes through.
 */
package app.failover;

import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class NewsFetcher {

    public final OkHttpClient client;

    public static final List<String> placeNames = ArraysKt.asList(
            new String[]{"колпино", "рыбацк", "обухов", "ладожск", "московск",
            "царское село", "царскосельск", "шушар", "металлострой", "поповка",
            "саблино", "тосно", "любань", "ижоры", "пупышево"});

    /**
     * Group 1 is each article card's inner markup. DOT_MATCHES_ALL lets the lazy match cross line
     * breaks and stop at the first closing article tag.
     */
    public static final Regex articlePattern = new Regex("<article class=\"news__card[^\"]*\">(.*?)</article>", RegexOption.DOT_MATCHES_ALL);
    public static final Regex linkPattern = new Regex("href=\"(/press_center/news/\\d+/)");
    public static final Regex datePattern = new Regex("news__card-date[^>]*>\\s*([^<]+?)\\s*<");
    public static final Regex briefPattern = new Regex("news__card-brief[^>]*>\\s*(.*?)\\s*</p>", RegexOption.DOT_MATCHES_ALL);
    public static final Regex imagePattern = new Regex("<img src=\"([^\"]+)\"");
    public static final Regex titlePattern = new Regex("<div class=\"news-detail\">.*?<h3>\\s*(.*?)\\s*</h3>", RegexOption.DOT_MATCHES_ALL);
    public static final Regex timePattern = new Regex("news-date-time[^>]*>\\s*([^<]+?)\\s*<");
    public static final Regex picturePattern = new Regex("detail_picture[^>]*src=\"([^\"]+)\"");
    public static final Regex contentPattern = new Regex("<div class=\"news-detail__content\">(.*?)</div>", RegexOption.DOT_MATCHES_ALL);
    /**
     * Group 1 is "/" on closing tags and empty otherwise, group 2 is the tag name and group 3 is
     * the rest of the tag including attributes. The article parser depends on this group
     * numbering.
     */
    public static final Regex tagPattern = new Regex("<(/?)([a-zA-Z]+)([^>]*)>");
    public static final Regex hrefPattern = new Regex("href=\"([^\"]+)\"");

    public NewsFetcher() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        // Connecting may take up to 15 seconds and each read up to 20 seconds before the call
        // fails with an IOException.
        builder.connectTimeout(15L, timeUnit);
        builder.readTimeout(20L, timeUnit);
        this.client = builder.build();
    }

    public static final String fetchPage(NewsFetcher fetcher, String url) throws NewsException, IOException {
        String text;
        Request.Builder requestBuilder = new Request.Builder();
        // The given string is passed through SourceHost.url before it is used as the request
        // address.
        requestBuilder.url(SourceHost.url(url));
        requestBuilder.header("User-Agent", "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36");

        requestBuilder.header("Accept-Language", "ru-RU,ru;q=0.9");
        Request request = requestBuilder.build();

        // execute is synchronous, so network errors and timeouts surface here as IOException.
        Response response = fetcher.client.newCall(request).execute();
        boolean success = true;
        try {
            int code = response.code();
            // Only codes 200 through 299 count as success; a 404, for example, gives "HTTP 404 при
            // загрузке " followed by the requested url.
            if (200 > code || code >= 300) {
                success = false;
            }

            if (!success) {
                throw new NewsException("HTTP " + response.code() + " при загрузке " + url, null);
            }
            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                throw new NewsException("Пустой ответ источника", null);
            }
            text = responseBody.string();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                // On any failure the response is closed and an error while closing is added as
                // suppressed, so the original error is the one that propagates.
                CloseableKt.closeFinally(response, error);
            }
        }
        // The success path also closes the response, after the body has been read into a string.
        CloseableKt.closeFinally(response, null);
        return text;
    }
}
