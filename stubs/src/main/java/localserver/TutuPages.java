// Part of the local stand-in server: the www.tutu.ru timetable page the app requests.
package localserver;

import java.net.URI;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * /spb/rasp.php?st1={station}&st2=36604&date=dd.MM.yyyy: the trains of the route whose "tutu" id
 * is st1 on that date, as the __NEXT_DATA__ JSON that app.failover.TutuTripsFetcher reads.
 */
public final class TutuPages implements SitePages {
    @Override
    public String site() {
        return "tutu";
    }

    @Override
    public boolean answers(String path) {
        return path.startsWith("/spb/rasp.php");
    }

    @Override
    public String page(URI uri, Timetable.Data data) throws Exception {
        Map<String, String> query = Timetable.query(uri);
        String from = query.getOrDefault("st1", "");
        LocalDate date = LocalDate.parse(query.getOrDefault("date", ""), DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        String key = data.routeWhere("tutu", from);
        List<Timetable.Run> runs = key == null ? List.of() : data.runs(key, date);
        JSONObject trips = new JSONObject();
        JSONObject routes = new JSONObject();
        JSONObject segments = new JSONObject();
        JSONObject points = new JSONObject()
                .put(Timetable.KOLPINO_TUTU, name("Колпино"));
        if (key != null) {
            points.put(from, name(data.route(key).optString("station") + " (платф.)"));
        }
        JSONObject voyages = new JSONObject();
        JSONObject vehicles = new JSONObject();
        for (int i = 0; i < runs.size(); i++) {
            Timetable.Run run = runs.get(i);
            trips.put("T" + i, new JSONObject().put("id", "T" + i).put("routeIds", new JSONArray().put("R" + i)));
            routes.put("R" + i, new JSONObject().put("segmentIds", new JSONArray().put("S" + i)));
            segments.put("S" + i, new JSONObject()
                    .put("id", "S" + i)
                    .put("departureDateTime", YandexPages.ISO.format(run.departure))
                    .put("arrivalDateTime", YandexPages.ISO.format(run.arrival))
                    .put("voyageNumber", "V" + i)
                    .put("vehicleId", "VH" + i)
                    .put("departureGeoPointId", Long.parseLong(from))
                    .put("arrivalGeoPointId", Long.parseLong(Timetable.KOLPINO_TUTU)));
            points.put("F" + i, name(run.train.optString("dir")));
            voyages.put("V" + i, new JSONObject().put("number", run.number()).put("code", run.number() + "_" + date)
                    .put("finalArrivalId", "F" + i));
            vehicles.put("VH" + i, new JSONObject().put("name", run.train.optBoolean("expr") ? "Экспресс" : "Электричка"));
        }
        JSONObject search = new JSONObject()
                .put("trips", trips)
                .put("dictionary", new JSONObject()
                        .put("common", new JSONObject().put("routes", routes).put("segments", segments))
                        .put("etrain", new JSONObject().put("points", points).put("voyages", voyages).put("vehicles", vehicles)));
        JSONObject root = new JSONObject().put("props", new JSONObject().put("pageProps", new JSONObject()
                .put("backendData", new JSONObject().put("serverSearchData", search))));
        return Timetable.page("id=\"__NEXT_DATA__\"", root);
    }

    private static JSONObject name(String nominative) throws Exception {
        return new JSONObject().put("name", new JSONObject().put("nominative", nominative));
    }
}
