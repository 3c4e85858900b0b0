// Stand-in for okhttp3.internal.connection.RealCall under an invented name.
package httpcall;

import http.HttpClient;
import http.HttpRequest;
import http.HttpResponse;

/** execute() throws the real IOException undeclared, as the Kotlin-compiled library does. */
public class HttpCall {
    private final HttpClient client;
    private final HttpRequest request;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() {
        try {
            return new HttpResponse(client.client.newCall(request.request).execute());
        } catch (java.io.IOException e) {
            throw HttpCall.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
