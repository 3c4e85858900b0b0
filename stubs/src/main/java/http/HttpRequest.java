// Stand-in for okhttp3.Request under an invented name.
package http;

import okhttp3.Request;

public class HttpRequest {
    public final Request request;

    public HttpRequest(Request request) {
        this.request = request;
    }
}
