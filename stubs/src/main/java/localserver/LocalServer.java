// Local stand-in for the schedule sites (rasp.yandex.ru, www.tutu.ru): answers their paths from a timetable data file.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One HTTP server for all sites. Each site's pages come from its own {@link SitePages}; the data
 * file is read again for every request, so editing it changes the next answers. A site told to
 * fail answers 503. The app is pointed here with the system property lorridex.sourceBaseUrl
 * (app.failover.SourceHost), e.g. http://127.0.0.1:8089.
 *
 * Start: {@code mvn -q compile exec:exec@localserver} (port 8089, data stubs/timetable.json), or
 * {@code java -cp <classpath> localserver.LocalServer [port] [data file] [failing site...]}.
 */
public final class LocalServer {
    private final Timetable timetable;
    private final List<SitePages> sites = List.of(new YandexPages(), new TutuPages());
    private final Set<String> failing = ConcurrentHashMap.newKeySet();
    private HttpServer server;

    public LocalServer(Path dataFile) {
        this.timetable = new Timetable(dataFile);
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) and returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::answer);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The base URL to put in lorridex.sourceBaseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Makes every path of site ("yandex", "tutu") answer 503, or answer again. */
    public void fail(String site, boolean failing) {
        if (failing) {
            this.failing.add(site);
        } else {
            this.failing.remove(site);
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        int code = 404;
        String body = "not found";
        try {
            for (SitePages site : sites) {
                if (site.answers(uri.getPath())) {
                    if (failing.contains(site.site())) {
                        code = 503;
                        body = "unavailable";
                    } else {
                        body = site.page(uri, timetable.read());
                        code = 200;
                    }
                    break;
                }
            }
        } catch (Exception e) {
            code = 500;
            body = String.valueOf(e);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        LocalServer server = new LocalServer(Paths.get(args.length > 1 ? args[1] : "stubs/timetable.json"));
        for (int i = 2; i < args.length; i++) {
            server.fail(args[i], true);
        }
        server.start(port);
        System.out.println("LocalServer on " + server.baseUrl() + " (run the app with -Dlorridex.sourceBaseUrl=" + server.baseUrl() + ")");
    }
}
