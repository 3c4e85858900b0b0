// Stand-in for okhttp3.internal.connection.RealCall under a second invented name.
package connection;

import http.HttpClient;
import http.HttpRequest;

public class HttpCall extends httpcall.HttpCall {
    public HttpCall(HttpClient client, HttpRequest request) {
        super(client, request);
    }
}
