// Stand-in for okhttp3.Request.Builder under the name workmodel.WorkProgressDao (as YandexSource uses it).
package workmodel;

/**
 * R8 gave this name to two unrelated classes; only the request-builder members (url, header,
 * build, no-argument constructor) that YandexSource calls are here.
 */
public class WorkProgressDao extends requests.RequestBuilder {
}
