// Stand-in for okhttp3.ResponseBody under an invented name.
package http;

/** string() throws the real IOException undeclared, as the Kotlin-compiled library does. */
public class HttpResponseBody {
    public final okhttp3.ResponseBody body;

    public HttpResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String string() {
        try {
            return body.string();
        } catch (java.io.IOException e) {
            throw HttpResponse.sneakyThrow(e);
        }
    }
}
