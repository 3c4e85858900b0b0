// Part of the local stand-in server: the rasp.yandex.ru pages the app requests.
package localserver;

import java.net.URI;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * /suburban/{route}--kolpino-station (today's trains), /search/suburban/?fromId=&toId=&when=
 * (one date) and /thread/{uid}?departure_from= (a train's stops), each an HTML page with the state
 * JSON in {@code <script id="state">}, as app.parsing.YandexJson reads it.
 */
public final class YandexPages implements SitePages {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");

    @Override
    public String site() {
        return "yandex";
    }

    @Override
    public boolean answers(String path) {
        return path.startsWith("/suburban/") || path.startsWith("/search/suburban") || path.startsWith("/thread/");
    }

    @Override
    public String page(URI uri, Timetable.Data data) throws Exception {
        String path = uri.getPath();
        Map<String, String> query = Timetable.query(uri);
        JSONObject state = new JSONObject();
        if (path.startsWith("/thread/")) {
            String[] uid = path.substring("/thread/".length()).split("_", 2);
            LocalDate date = LocalDate.parse(query.getOrDefault("departure_from", "").split("[ +T]")[0]);
            state.put("thread", new JSONObject().put("stations", stations(data, uid[0], uid.length > 1 ? uid[1] : "", date)));
        } else {
            String key;
            LocalDate date;
            if (path.startsWith("/suburban/")) {
                key = path.substring("/suburban/".length()).replace("--kolpino-station", "");
                date = Timetable.today();
            } else {
                key = query.getOrDefault("fromId", "").replace("route:", "");
                date = LocalDate.parse(query.get("when"));
            }
            JSONArray segments = new JSONArray();
            if (data.route(key) != null) {
                for (Timetable.Run run : data.runs(key, date)) {
                    segments.put(segment(data, run));
                }
            }
            // The destination is fixed at station:kolpino and toId is never read, while the live
            // search answers for the toId it is given.
            state.put("search", new JSONObject()
                    .put("context", new JSONObject()
                            .put("from", new JSONObject().put("key", "route:" + key))
                            .put("to", new JSONObject().put("key", "station:kolpino")))
                    .put("segments", segments));
        }
        return Timetable.page("id=\"state\"", state);
    }

    private static JSONObject segment(Timetable.Data data, Timetable.Run run) throws Exception {
        // isCancelled is always false here, so no run ever shows as cancelled, while the live site
        // flags cancelled trains.
        return new JSONObject()
                .put("number", run.number())
                .put("threadUid", run.route + "_" + run.number() + "_" + run.departure.toLocalDate())
                .put("canonicalUid", run.route + "_" + run.number())
                .put("stationFromId", "s-" + run.route)
                .put("stationToId", "s-kolpino")
                .put("departure", ISO.format(run.departure))
                .put("arrival", ISO.format(run.arrival))
                .put("stops", run.train.optString("stops", "со всеми остановками"))
                .put("isExpress", run.train.optBoolean("expr"))
                .put("isCancelled", false)
                .put("fromTitle", data.route(run.route).optString("station"))
                .put("direction", run.train.optString("dir"));
    }

    /** The train's stopList, else its first and last stop. */
    private static JSONArray stations(Timetable.Data data, String key, String number, LocalDate date) throws Exception {
        JSONArray stations = new JSONArray();
        for (Timetable.Run run : data.runs(key, date)) {
            if (!run.number().equals(number)) {
                continue;
            }
            JSONArray stops = run.train.optJSONArray("stopList");
            if (stops == null) {
                stations.put(station(data.route(key).optString("station"), null, ISO.format(run.departure)));
                stations.put(station("Колпино", ISO.format(run.arrival), null));
            } else {
                for (int i = 0; i < stops.length(); i++) {
                    JSONObject stop = stops.getJSONObject(i);
                    stations.put(station(stop.optString("t"), at(date, stop.optString("a")), at(date, stop.optString("d"))));
                }
            }
            break;
        }
        return stations;
    }

    private static String at(LocalDate date, String time) {
        return time.isEmpty() || time.equals("null") ? null : ISO.format(ZonedDateTime.of(date, LocalTime.parse(time), Timetable.ZONE));
    }

    private static JSONObject station(String title, String arrival, String departure) throws Exception {
        // Every stop is sent as neither a technical stop nor hidden; these are fixed values here,
        // which the live site sets per stop.
        return new JSONObject().put("title", title).put("arrivalLocalDt", arrival == null ? "" : arrival)
                .put("departureLocalDt", departure == null ? "" : departure).put("isTechnicalStop", false).put("hidden", false);
    }
}
