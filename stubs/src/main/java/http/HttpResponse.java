// Stand-in for okhttp3.Response under an invented name.
package http;

import java.io.Closeable;
import okhttp3.Response;

/** code and body are read as fields (private in the real class); close closes the real response. */
public class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    public final ResponseBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body() == null ? null : new ResponseBody(response.body());
    }

    @Override
    public void close() {
        response.close();
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
