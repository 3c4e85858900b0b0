// Stand-in for okhttp3.ResponseBody under a second invented name.
package http;

/** HttpResponse.body is read as both names, so this one extends HttpResponseBody. */
public class ResponseBody extends HttpResponseBody {
    public ResponseBody(okhttp3.ResponseBody body) {
        super(body);
    }
}
