/*
 * Runs as the coroutine body behind TutuSource.fetchTrips. For today and tomorrow in Moscow time,
 * it downloads the route's tutu.ru schedule page, pulls the JSON state out of the page and turns
 * each segment into a ParsedTrip. Data is joined through dictionaries: each trip lists route ids,
 * each route lists segment ids, and each segment points at voyage, vehicle and geo-point entries.
 * The two days are fetched one after the other, and a failure on either day fails the whole call.
 * Both days' trips are merged by train number and local departure text, keeping the first copy,
 * then sorted again.
 */
package app.failover;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.routes.MoscowTime;
import app.routes.RouteSchedule;
import app.sorting.TripComparator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;

public final class TutuTripsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TutuSource source;
    public final RouteSchedule route;

    /**
     * Keeps the source for its client and station codes, and the route being fetched. completion
     * is the continuation that receives the result.
     */
    public TutuTripsFetcher(TutuSource tutuSource, RouteSchedule route, Continuation completion) {
        super(2, completion);
        this.source = tutuSource;
        this.route = route;
    }

    /**
     * Called by the coroutine machinery to start a fresh run. It copies source and route into a
     * new instance bound to completion and ignores the value argument.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TutuTripsFetcher(source, route, completion);
    }

    /**
     * Entry point used by withContext. It creates a fresh instance and runs its body at once with
     * Unit as the initial result, so every launch gets its own state.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TutuTripsFetcher) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows if the coroutine was resumed with a failure. The body has no suspension
            // points, so it runs from start to finish in one call.
            ResultKt.throwOnFailure(result);
            LocalDate today = LocalDate.now(MoscowTime.zone);
            // Insertion-ordered map keyed by train number and local departure text. It collects
            // both days' trips before the final sort.
            LinkedHashMap<String, ParsedTrip> tripsByKey = new LinkedHashMap<>();
            List<LocalDate> dates = CollectionsKt.listOf(today, today.plusDays(1L));
            for (LocalDate date : dates) {
                // getValue throws NoSuchElementException for a route missing from stationIds, so
                // an unmapped route fails before any request is sent.
                Object fromStationId = MapsKt.getValue((Map) source.stationIds, route);
                // The date parameter is written as two-digit day, two-digit month and four-digit
                // year, separated by dots.
                String dateText = date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
                String url = "https://www.tutu.ru/spb/rasp.php?st1=" + fromStationId + "&st2=" + source.suburbanStationId
                        + "&date=" + dateText;
                Request request = new Request.Builder()
                        .url(SourceHost.url(url))
                        .header("User-Agent",
                                "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36")
                        .header("Accept-Language", "ru-RU,ru;q=0.9")
                        .build();
                // This is a blocking call, made off the caller's thread because fetchTrips runs
                // this body on the IO dispatcher. An IOException here propagates out through
                // sneakyThrow.
                Response response = source.client.newCall(request).execute();
                int code = response.code();
                String html;
                try {
                    // Any status outside 200 to 299 becomes a NewsException carrying the code and
                    // the URL.
                    if (!(200 <= code && code < 300)) {
                        throw new NewsException("HTTP " + code + " при загрузке " + url, null);
                    }
                    ResponseBody body = response.body();
                    if (body == null) {
                        throw new NewsException("Пустой ответ источника", null);
                    }
                    html = body.string();
                } catch (Throwable error) {
                    // Closes the response on the failure path and adds any close error to the
                    // original error instead of hiding it. The body string must be read before the
                    // close on the success path.
                    CloseableKt.closeFinally(response, error);
                    throw error;
                }
                CloseableKt.closeFinally(response, null);

                // The page state is embedded as JSON in the __NEXT_DATA__ script tag
                int markerIndex = html.indexOf("\"__NEXT_DATA__\"");
                if (markerIndex < 0) {
                    throw new NewsException("__NEXT_DATA__ не найден на странице tutu.ru", null);
                }
                // Starts just after the first '>' that follows the marker, which is the end of the
                // opening script tag. If there is no '>', indexOf gives -1 and jsonStart becomes
                // 0, which the next check rejects. A missing "</script>" gives -1 and an empty
                // payload makes jsonEnd equal to jsonStart, and both are rejected as well.
                int jsonStart = html.indexOf('>', markerIndex) + 1;
                int jsonEnd = html.indexOf("</script>", jsonStart);
                if (jsonStart <= 0 || jsonEnd <= jsonStart) {
                    throw new NewsException("__NEXT_DATA__ повреждён", null);
                }
                JSONObject root;
                try {
                    // A syntax error is rewrapped as a NewsException with the parser message, and
                    // the original exception is kept as the cause.
                    root = new JSONObject(html.substring(jsonStart, jsonEnd));
                } catch (Exception e) {
                    throw new NewsException("__NEXT_DATA__ не парсится: " + e.getMessage(), e);
                }

                // Walks props, pageProps, backendData and serverSearchData. optJSONObject returns
                // null for any missing level, so a changed page structure ends in one
                // NewsException instead of a NullPointerException.
                JSONObject props = root.optJSONObject("props");
                JSONObject pageProps = props != null ? props.optJSONObject("pageProps") : null;
                JSONObject backendData = pageProps != null ? pageProps.optJSONObject("backendData") : null;
                JSONObject serverSearchData = backendData != null ? backendData.optJSONObject("serverSearchData") : null;
                if (serverSearchData == null) {
                    throw new NewsException("tutu: нет serverSearchData", null);
                }
                JSONObject tripsJson = serverSearchData.optJSONObject("trips");
                // Stays empty when trips, routes, segments or the etrain dictionary is absent, so
                // such a date adds nothing instead of failing.
                List<ParsedTrip> trips = CollectionsKt.emptyList();
                JSONObject dictionary = serverSearchData.optJSONObject("dictionary");
                JSONObject common = dictionary != null ? dictionary.optJSONObject("common") : null;
                JSONObject etrain = dictionary != null ? dictionary.optJSONObject("etrain") : null;
                JSONObject routes = common != null ? common.optJSONObject("routes") : null;
                JSONObject segments = common != null ? common.optJSONObject("segments") : null;
                if (tripsJson != null && etrain != null && routes != null && segments != null) {
                    // Missing points, voyages or vehicles dictionaries are replaced by empty
                    // objects. Every later lookup then simply yields null, and the fallbacks below
                    // apply.
                    JSONObject points = etrain.optJSONObject("points");
                    if (points == null) {
                        points = new JSONObject();
                    }
                    JSONObject voyages = etrain.optJSONObject("voyages");
                    if (voyages == null) {
                        voyages = new JSONObject();
                    }
                    JSONObject vehicles = etrain.optJSONObject("vehicles");
                    if (vehicles == null) {
                        vehicles = new JSONObject();
                    }
                    ArrayList<ParsedTrip> parsed = new ArrayList<>();
                    Iterator<String> tripKeys = tripsJson.keys();
                    while (tripKeys.hasNext()) {
                        JSONObject tripJson = tripsJson.optJSONObject(tripKeys.next());
                        if (tripJson == null) {
                            continue;
                        }
                        // Trip entries that are not objects, or that have no routeIds array, are
                        // skipped.
                        JSONArray routeIds = tripJson.optJSONArray("routeIds");
                        if (routeIds == null) {
                            continue;
                        }
                        int routeCount = routeIds.length();
                        // A trip can reference several routes, and each route several segments.
                        // Each segment that parses yields one ParsedTrip, so one trip can produce
                        // several entries before deduplication.
                        for (int r = 0; r < routeCount; r++) {
                            JSONObject routeJson = routes.optJSONObject(routeIds.optString(r));
                            if (routeJson == null) {
                                continue;
                            }
                            JSONArray segmentIds = routeJson.optJSONArray("segmentIds");
                            if (segmentIds == null) {
                                continue;
                            }
                            int segmentCount = segmentIds.length();
                            for (int s = 0; s < segmentCount; s++) {
                                JSONObject segment = segments.optJSONObject(segmentIds.optString(s));
                                if (segment == null) {
                                    continue;
                                }
                                try {
                                    String departureText = segment.optString("departureDateTime");
                                    String arrivalText = segment.optString("arrivalDateTime");
                                    // optString returns an empty string for a missing key, so a
                                    // segment that lacks either time is skipped.
                                    if (departureText.length() == 0 || arrivalText.length() == 0) {
                                        continue;
                                    }
                                    Instant departure;
                                    try {
                                        // Expects ISO text with an offset, such as a time ending
                                        // in +03:00. Text that fails to parse skips only this
                                        // segment and does not abort the page.
                                        departure = OffsetDateTime.parse(departureText,
                                                DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant();
                                    } catch (Throwable parseError) {
                                        departure = null;
                                    }
                                    if (departure == null) {
                                        continue;
                                    }
                                    Instant arrival;
                                    try {
                                        arrival = OffsetDateTime.parse(arrivalText,
                                                DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant();
                                    } catch (Throwable parseError) {
                                        arrival = null;
                                    }
                                    if (arrival == null) {
                                        continue;
                                    }
                                    // voyageNumber is used as a key into the voyages dictionary. A
                                    // missing entry becomes an empty object, so its number, code
                                    // and finalArrivalId all read as empty strings.
                                    JSONObject voyage = voyages.optJSONObject(segment.optString("voyageNumber"));
                                    if (voyage == null) {
                                        voyage = new JSONObject();
                                    }
                                    String number = voyage.optString("number");
                                    JSONObject vehicle = vehicles.optJSONObject(segment.optString("vehicleId"));
                                    // optString never returns null, so the null fallback only
                                    // covers a segment whose vehicle is not in the dictionary.
                                    String vehicleName = vehicle != null ? vehicle.optString("name") : null;
                                    if (vehicleName == null) {
                                        vehicleName = "";
                                    }
                                    // Recognised by vehicle name or by a train number starting with 7
                                    boolean express = StringsKt.contains(vehicleName, "ласточк", true)
                                            || StringsKt.contains(vehicleName, "экспресс", true)
                                            || number.startsWith("7");
                                    // opt returns null for a missing key, and toString on any
                                    // other value is non-null. The empty fallback therefore
                                    // applies only when the id is absent, and a numeric id becomes
                                    // its decimal text.
                                    Object departurePointId = segment.opt("departureGeoPointId");
                                    String fromPointId;
                                    if (departurePointId == null || (fromPointId = departurePointId.toString()) == null) {
                                        fromPointId = "";
                                    }
                                    Object arrivalPointId = segment.opt("arrivalGeoPointId");
                                    String toPointId;
                                    if (arrivalPointId == null || (toPointId = arrivalPointId.toString()) == null) {
                                        toPointId = "";
                                    }
                                    // The destination is the voyage's final arrival point, not
                                    // this segment's arrival point. When that point has no name,
                                    // the destination is empty after stripping.
                                    String finalArrivalId = voyage.optString("finalArrivalId");
                                    JSONObject finalPoint = points.optJSONObject(finalArrivalId);
                                    JSONObject finalPointName;
                                    String destination;
                                    if (finalPoint != null && (finalPointName = finalPoint.optJSONObject("name")) != null) {
                                        destination = finalPointName.optString("nominative");
                                    } else {
                                        destination = null;
                                    }
                                    if (destination == null) {
                                        destination = "";
                                    }
                                    destination = TutuSource.stripParenthetical(destination);
                                    String routeId = route.id;
                                    // Falls back to the segment id when the voyage has no number.
                                    // For example, number 6123 departing at epoch second 1000 on
                                    // route id r gives tutu-r-6123-1000.
                                    String trainKey = number.length() == 0 ? segment.optString("id") : number;
                                    long epochSecond = departure.getEpochSecond();
                                    String id = "tutu-" + routeId + "-" + trainKey + "-" + epochSecond;
                                    // Falls back to the enclosing trip's id when the voyage has no
                                    // code.
                                    String voyageCode = voyage.optString("code");
                                    if (voyageCode.length() == 0) {
                                        voyageCode = tripJson.optString("id");
                                    }
                                    // Keeps the first 19 characters, date and time to the second,
                                    // with the T replaced by a space. The offset and any fraction
                                    // are dropped, so the text stays in the source's own local
                                    // time. This text is part of the deduplication key below.
                                    String departureLocal = StringsKt.take(departureText, 19).replace('T', ' ');
                                    JSONObject fromPoint = points.optJSONObject(fromPointId);
                                    JSONObject fromPointName;
                                    String fromTitle;
                                    if (fromPoint != null && (fromPointName = fromPoint.optJSONObject("name")) != null) {
                                        fromTitle = fromPointName.optString("nominative");
                                    } else {
                                        fromTitle = null;
                                    }
                                    if (fromTitle == null) {
                                        fromTitle = "";
                                    }
                                    // Uses the same trailing-group stripping as the destination,
                                    // applied to the departure point's name.
                                    fromTitle = TutuSource.stripParenthetical(fromTitle);
                                    // If the point has no usable name, the route's own name
                                    // is shown.
                                    if (fromTitle.length() == 0) {
                                        fromTitle = route.name;
                                    }
                                    // The empty string, the fixed stop-pattern text and false are
                                    // passed as constants for every trip from this source.
                                    parsed.add(new ParsedTrip(id, route, number, voyageCode, "", fromPointId, toPointId,
                                            departureLocal, departure, arrival, departureText, arrivalText,
                                            "со всеми остановками", express, false, fromTitle, destination));
                                } catch (Exception ignored) {
                                    // a malformed segment is skipped
                                }
                            }
                        }
                    }
                    // Each date's list is sorted before merging, so the order of the putIfAbsent
                    // calls below decides which duplicate survives.
                    trips = CollectionsKt.sortedWith(parsed, new TripComparator(5));
                }
                for (ParsedTrip trip : trips) {
                    // putIfAbsent keeps the first trip seen for a key: today's copy beats
                    // tomorrow's, and within a day the earliest-sorted copy wins. Trips with no
                    // number all have keys starting with "|", so two of them at the same local
                    // second collapse into one.
                    tripsByKey.putIfAbsent(trip.trainNumber + "|" + trip.departureLocal, trip);
                }
            }
            Collection<ParsedTrip> values = tripsByKey.values();
            // Re-sorts the merged trips from both days with a different comparator argument. The
            // result is a new list, not a view of the map.
            return CollectionsKt.sortedWith(values, new TripComparator(4));
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, checked exceptions included, because invokeSuspend
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, as Kotlin does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type T is not checked at run time, so the original throwable is
        // thrown as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
