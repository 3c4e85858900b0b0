package app.routes;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class TimetableParser {

    public static final TimetableParser INSTANCE = new TimetableParser();

    /**
     * Linear scan in Station.entries order; the first exact, case-sensitive code match wins. A
     * null code matches nothing and gets the fallback.
     */
    public static Station findByCode(String str) {
        e2.a_2 entries = Station.entries;
        Y1.b_2 iterator = new Y1.b_2(0, entries);
        Object obj;
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            Object next = iterator.next();
            if (((Station) next).code.equals(str)) {
                obj = next;
                break;
            }
        }
        Station station = (Station) obj;
        // Unknown codes fall back to the default station
        return station == null ? Station.CHERNAYA_RECHKA : station;
    }

    /**
     * Builds a TrainIndex keyed by RouteSchedule in entry order; JSON keys matching no
     * RouteSchedule.id are ignored. Bad required fields throw JSONException, bad times or dates
     * throw the unchecked DateTimeParseException, and any throw aborts the whole parse with no
     * partial index.
     */
    public static TrainIndex parse(JSONObject jSONObject) throws JSONException {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        JSONObject optJSONObject = jSONObject.optJSONObject("routes");
        // A missing routes object gives an empty index rather than an error.
        if (optJSONObject == null) {
            optJSONObject = new JSONObject();
        }
        e2.a_2 routeEntries = RouteSchedule.entries;
        Y1.b_2 routeIterator = new Y1.b_2(0, routeEntries);
        while (routeIterator.hasNext()) {
            RouteSchedule routeSchedule = (RouteSchedule) routeIterator.next();
            JSONObject jSONObjectOptJSONObject = optJSONObject.optJSONObject(routeSchedule.id);
            if (jSONObjectOptJSONObject != null) {
                JSONArray jSONArrayOptJSONArray = jSONObjectOptJSONObject.optJSONArray("periods");
                // A route without a periods array is left out of the map, while an empty array
                // maps it to an empty list.
                if (jSONArrayOptJSONArray != null) {
                    ArrayList arrayList = new ArrayList(jSONArrayOptJSONArray.length());
                    int length = jSONArrayOptJSONArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject jSONObject2 = jSONArrayOptJSONArray.getJSONObject(i);
                        JSONArray jSONArrayOptJSONArray2 = jSONObject2.optJSONArray("trains");
                        // A period without a trains array is dropped entirely, even if it has
                        // dates.
                        if (jSONArrayOptJSONArray2 != null) {
                            ArrayList arrayList2 = new ArrayList(jSONArrayOptJSONArray2.length());
                            int length2 = jSONArrayOptJSONArray2.length();
                            for (int i2 = 0; i2 < length2; i2++) {
                                JSONObject jSONObject3 = jSONArrayOptJSONArray2.getJSONObject(i2);
                                JSONArray jSONArrayOptJSONArray3 = jSONObject3.optJSONArray("stopList");
                                // A missing stopList gives a train with no stops.
                                if (jSONArrayOptJSONArray3 == null) {
                                    jSONArrayOptJSONArray3 = new JSONArray();
                                }
                                ArrayList arrayList3 = new ArrayList(jSONArrayOptJSONArray3.length());
                                int length3 = jSONArrayOptJSONArray3.length();
                                for (int i3 = 0; i3 < length3; i3++) {
                                    JSONObject jSONObject4 = jSONArrayOptJSONArray3.getJSONObject(i3);
                                    // A missing title becomes the empty string.
                                    String strOptString = jSONObject4.optString("t");
                                    String strOptString2 = jSONObject4.optString("a");
                                    // A missing key or JSON null means no time, as does text
                                    // rejected by StringsKt.isBlank or the literal text null. Anything
                                    // else must be an ISO local time such as 07:45 or 07:45:30.
                                    if (jSONObject4.isNull("a")) {
                                        strOptString2 = null;
                                    }
                                    LocalTime localTimeParse = null;
                                    if (strOptString2 != null) {
                                        strOptString2 = (StringsKt.isBlank(strOptString2) || strOptString2.equals("null")) ? null : strOptString2;
                                        if (strOptString2 != null) {
                                            localTimeParse = LocalTime.parse(strOptString2);
                                        }
                                    }
                                    String strOptString3 = jSONObject4.optString("d");
                                    // Departure follows the same rules as arrival above.
                                    if (jSONObject4.isNull("d")) {
                                        strOptString3 = null;
                                    }
                                    LocalTime localTimeParse2 = null;
                                    if (strOptString3 != null) {
                                        strOptString3 = (StringsKt.isBlank(strOptString3) || strOptString3.equals("null")) ? null : strOptString3;
                                        if (strOptString3 != null) {
                                            localTimeParse2 = LocalTime.parse(strOptString3);
                                        }
                                    }
                                    arrayList3.add(new BaseStop(strOptString, localTimeParse, localTimeParse2));
                                }
                                String strOptString4 = jSONObject3.optString("num");
                                // dep, arr and dow are required, while num, dir, stops and expr
                                // default to empty or false.
                                LocalTime localTimeParse3 = LocalTime.parse(jSONObject3.getString("dep"));
                                LocalTime localTimeParse4 = LocalTime.parse(jSONObject3.getString("arr"));
                                int i4 = jSONObject3.getInt("dow");
                                String strOptString5 = jSONObject3.optString("dir");
                                boolean zOptBoolean = jSONObject3.optBoolean("expr");
                                String strOptString6 = jSONObject3.optString("stops");
                                arrayList2.add(new BaseTrain(routeSchedule, strOptString4, localTimeParse3, localTimeParse4, i4, strOptString5, zOptBoolean, strOptString6, arrayList3));
                            }
                            // from is required and must be ISO yyyy-MM-dd. A to value that is the
                            // text null or is rejected by StringsKt.isBlank leaves the end date null.
                            LocalDate localDateParse = LocalDate.parse(jSONObject2.getString("from"));
                            String strOptString7 = jSONObject2.optString("to");
                            if (StringsKt.isBlank(strOptString7) || strOptString7.equals("null")) {
                                strOptString7 = null;
                            }
                            LocalDate localDateParse2 = strOptString7 != null ? LocalDate.parse(strOptString7) : null;
                            arrayList.add(new Period(localDateParse, localDateParse2, arrayList2));
                        }
                    }
                    linkedHashMap.put(routeSchedule, arrayList);
                }
            }
        }
        return new TrainIndex(linkedHashMap);
    }
}
