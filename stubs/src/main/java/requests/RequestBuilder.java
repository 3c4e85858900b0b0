// Stand-in for okhttp3.Request.Builder under an invented name.
package requests;

import http.HttpRequest;
import okhttp3.Request;

public class RequestBuilder {
    private final Request.Builder builder = new Request.Builder();

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
