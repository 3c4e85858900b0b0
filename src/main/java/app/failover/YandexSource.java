/*
 * NewsSource backed by one OkHttp client with a 20-second connect timeout and a 30-second read
 * timeout. fetchTrips and fetchStops switch to the IO dispatcher and hand the work to loader
 * objects that receive this source. The static fetchHtml performs a blocking GET and returns the
 * page text, so it suits being called from that dispatcher.
 */
package app.failover;

import kotlin.io.CloseableKt;
import app.routes.RouteSchedule;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.concurrent.TimeUnit;

public final class YandexSource implements NewsSource {
    public final OkHttpClient client;

    public YandexSource() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        httpClientBuilder.connectTimeout(20L, timeUnit);
        httpClientBuilder.readTimeout(30L, timeUnit);
        this.client = httpClientBuilder.build();
    }

    public static final String fetchHtml(final YandexSource source, final String url) {
        try {
            // getClass() here only forces a NullPointerException when source is null, before any
            // request is built.
            source.getClass();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(SourceHost.url(url));
            // Every request carries a mobile browser User-Agent and a Russian-language
            // Accept-Language header.
            requestBuilder.header("User-Agent", "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36");
            requestBuilder.header("Accept-Language", "ru-RU,ru;q=0.9");
            Request request = requestBuilder.build();
            OkHttpClient httpClient = source.client;
            httpClient.getClass();
            Call httpCall = httpClient.newCall(request);
            // execute() blocks the calling thread until a response arrives or the client's
            // timeouts fire.
            final Response response = httpCall.execute();
            int code = response.code();
            String html;
            try {
                // Any status outside 200–299 becomes a NewsException naming the code and url, so a
                // 404 reports HTTP 404 for that url.
                if (!(200 <= code && code < 300)) {
                    throw new NewsException("HTTP " + code + " при загрузке " + url, null);
                }
                ResponseBody body = response.body();
                if (body == null) {
                    throw new NewsException("Пустой ответ источника", null);
                }
                html = body.string();
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(response, error);
                }
            }
            CloseableKt.closeFinally(response, null);
            return html;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException from execute() escape unchanged without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getSourceId() {
        return "yandex";
    }

    @Override
    public final Object fetchStops(ParsedTrip parsedTrip, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new YandexStationsLoader(parsedTrip, this, null), continuation);
    }

    @Override
    public final Object fetchTrips(RouteSchedule routeSchedule, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new YandexSuburbanLoader(this, routeSchedule, null), continuation);
    }

    @Override
    public final String getSourceName() {
        return "Источник 1";
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // It returns RuntimeException only so that callers can write throw sneakyThrow(x), which
        // lets the compiler see that path end. It never actually returns.
        throw (T) thrown;
    }
}
