/*
 * Reads a timetable JSON object into a TrainIndex and resolves station codes. parse walks the
 * RouteSchedule entries, looks each one up under routes by its id, and descends into periods,
 * trains and stopList, turning them into Period, BaseTrain and BaseStop objects. Optional fields
 * fall back to empty text, false or null, while missing required ones throw. findByCode is
 * independent of parse and scans the Station entries for an exact code match.
 */
package app.routes;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.enums.EnumEntries;
import kotlin.text.StringsKt;

public final class TimetableParser {

    public static final TimetableParser INSTANCE = new TimetableParser();

    /**
     * This is a linear scan in Station declaration order, and the first station whose code equals
     * the argument wins. A null argument matches none, so it also gets the default.
     */
    public static Station findByCode(String code) {
        EnumEntries entries = Station.entries;
        Iterator iterator = entries.iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            Object next = iterator.next();
            if (((Station) next).code.equals(code)) {
                found = next;
                break;
            }
        }
        Station station = (Station) found;
        // Unknown codes fall back to the default station
        return station == null ? Station.CHERNAYA_RECHKA : station;
    }

    /**
     * Builds a TrainIndex keyed by RouteSchedule in entry order; JSON keys matching no
     * RouteSchedule.id are ignored. Bad required fields throw JSONException, bad times or dates
     * throw the unchecked DateTimeParseException, and any throw aborts the whole parse with no
     * partial index.
     */
    public static TrainIndex parse(JSONObject root) throws JSONException {
        LinkedHashMap periodsByRoute = new LinkedHashMap();
        // A missing or non-object routes value is treated as empty, which gives an index with no
        // routes rather than an error.
        JSONObject routesJson = root.optJSONObject("routes");
        if (routesJson == null) {
            routesJson = new JSONObject();
        }
        EnumEntries routeEntries = RouteSchedule.entries;
        Iterator routeIterator = routeEntries.iterator();
        while (routeIterator.hasNext()) {
            RouteSchedule routeSchedule = (RouteSchedule) routeIterator.next();
            // Routes are visited in RouteSchedule entry order whatever the JSON key order, so the
            // map's iteration order follows the enum.
            JSONObject routeJson = routesJson.optJSONObject(routeSchedule.id);
            if (routeJson != null) {
                JSONArray periodsJson = routeJson.optJSONArray("periods");
                // A route without a periods array gets no map entry at all, while an empty array
                // yields an entry with an empty list.
                if (periodsJson != null) {
                    ArrayList periods = new ArrayList(periodsJson.length());
                    int periodCount = periodsJson.length();
                    for (int p = 0; p < periodCount; p++) {
                        JSONObject periodJson = periodsJson.getJSONObject(p);
                        JSONArray trainsJson = periodJson.optJSONArray("trains");
                        // A period with no trains array is dropped entirely, so its from date is
                        // never checked.
                        if (trainsJson != null) {
                            ArrayList trains = new ArrayList(trainsJson.length());
                            int trainCount = trainsJson.length();
                            for (int t = 0; t < trainCount; t++) {
                                JSONObject trainJson = trainsJson.getJSONObject(t);
                                JSONArray stopsJson = trainJson.optJSONArray("stopList");
                                // A missing stop list becomes empty, so the train is kept with no
                                // stops.
                                if (stopsJson == null) {
                                    stopsJson = new JSONArray();
                                }
                                ArrayList stops = new ArrayList(stopsJson.length());
                                int stopCount = stopsJson.length();
                                for (int s = 0; s < stopCount; s++) {
                                    JSONObject stopJson = stopsJson.getJSONObject(s);
                                    // optString returns an empty string for a missing title, so
                                    // titles are never null.
                                    String title = stopJson.optString("t");
                                    String arrivalText = stopJson.optString("a");
                                    // A missing key or JSON null means no time, as does text
                                    // rejected by StringsKt.isBlank or the literal text null. Anything
                                    // else must be an ISO local time such as 07:45 or 07:45:30.
                                    if (stopJson.isNull("a")) {
                                        arrivalText = null;
                                    }
                                    LocalTime arrival = null;
                                    if (arrivalText != null) {
                                        // For example, 07:45 parses and blank text becomes null,
                                        // while 7:45 throws because the ISO form needs two-digit
                                        // hours.
                                        arrivalText = (StringsKt.isBlank(arrivalText) || arrivalText.equals("null")) ? null : arrivalText;
                                        if (arrivalText != null) {
                                            arrival = LocalTime.parse(arrivalText);
                                        }
                                    }
                                    String departureText = stopJson.optString("d");
                                    if (stopJson.isNull("d")) {
                                        departureText = null;
                                    }
                                    LocalTime departure = null;
                                    if (departureText != null) {
                                        departureText = (StringsKt.isBlank(departureText) || departureText.equals("null")) ? null : departureText;
                                        if (departureText != null) {
                                            departure = LocalTime.parse(departureText);
                                        }
                                    }
                                    stops.add(new BaseStop(title, arrival, departure));
                                }
                                // num, dir and stops default to empty strings and expr to false;
                                // dep, arr and dow must be present.
                                String number = trainJson.optString("num");
                                // Times are parsed without a date, so an arrival earlier than the
                                // departure is accepted as is.
                                LocalTime departureTime = LocalTime.parse(trainJson.getString("dep"));
                                LocalTime arrivalTime = LocalTime.parse(trainJson.getString("arr"));
                                // getInt throws when dow is missing or cannot be converted to an
                                // int.
                                int dowMask = trainJson.getInt("dow");
                                String direction = trainJson.optString("dir");
                                boolean isExpress = trainJson.optBoolean("expr");
                                String stopsText = trainJson.optString("stops");
                                trains.add(new BaseTrain(routeSchedule, number, departureTime, arrivalTime, dowMask, direction, isExpress, stopsText, stops));
                            }
                            // from is required and must be ISO yyyy-MM-dd. A to value that is the
                            // text null or is rejected by StringsKt.isBlank leaves the end date null.
                            LocalDate from = LocalDate.parse(periodJson.getString("from"));
                            String toText = periodJson.optString("to");
                            if (StringsKt.isBlank(toText) || toText.equals("null")) {
                                toText = null;
                            }
                            // to stays null for open-ended periods; any other text must be ISO
                            // yyyy-MM-dd or parsing throws.
                            LocalDate to = toText != null ? LocalDate.parse(toText) : null;
                            periods.add(new Period(from, to, trains));
                        }
                    }
                    periodsByRoute.put(routeSchedule, periods);
                }
            }
        }
        return new TrainIndex(periodsByRoute);
    }
}
