/*
 * Redirects request URLs to a substitute base when the system property is set, keeping each URL's
 * path and query.
 */
package app.failover;

/**
 * Where the schedule and news requests go. By default to the real hosts; when the system property
 * {@code lorridex.sourceBaseUrl} holds a base URL (e.g. {@code http://127.0.0.1:8089}, the local
 * server in stubs/), the scheme and host of each request URL are replaced by it and the path and
 * query are kept.
 */
public final class SourceHost {
    public static final String PROPERTY = "lorridex.sourceBaseUrl";

    private SourceHost() {
    }

    public static String url(String url) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty()) {
            return url;
        }
        int pathStart = url.indexOf('/', url.indexOf("://") + 3);
        String rest = pathStart < 0 ? "/" : url.substring(pathStart);
        return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + rest;
    }
}
