// Stand-in for okhttp3.OkHttpClient under an invented name.
package http;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public class HttpClient {
    public final OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        this.client = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .build();
    }
}
