// Stand-in for okhttp3.OkHttpClient.Builder under an invented name.
package http;

/**
 * The callers set the two timeouts (milliseconds) as fields; HttpClient builds the real client
 * from them.
 */
public class HttpClientBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
}
