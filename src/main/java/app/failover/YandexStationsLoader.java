/*
 * Runs as a coroutine body that loads the full stop list of one trip from the Yandex schedule
 * thread page. The request is built from the trip's canonical uid, departure text and station ids.
 * YandexJson extracts the page state, and the thread's stations are read from it. Visible stations
 * become TrainStop entries in page order.
 */
package app.failover;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import app.parsing.YandexJson;
import app.routes.TrainStop;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONObject;

public final class YandexStationsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ParsedTrip trip;
    public final YandexSource source;

    /**
     * Keeps the trip to look up and the source whose fetchHtml performs the request.
     */
    public YandexStationsLoader(ParsedTrip parsedTrip, YandexSource yandexSource, Continuation completion) {
        super(2, completion);
        this.trip = parsedTrip;
        this.source = yandexSource;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new YandexStationsLoader(this.trip, this.source, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((YandexStationsLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int uidLength = trip.canonicalUid.length();
        List<TrainStop> stops = CollectionsKt.emptyList();
        // Without a canonical uid no thread page can be addressed, so an empty list is returned
        // with no request.
        if (uidLength == 0) {
            return stops;
        }
        // Spaces in the departure text become '+', the query-string form of a space. Other
        // characters are passed unchanged.
        String departureFrom = trip.departureFrom.replace(" ", "+");
        JSONObject thread = YandexJson.extractState(YandexSource.fetchHtml(source,
                "https://rasp.yandex.ru/thread/" + trip.canonicalUid + "?departure_from=" + departureFrom
                + "&station_from=" + trip.stationFromId + "&station_to=" + trip.stationToId)).optJSONObject("thread");
        // A page without a thread object or a stations array gives an empty list. Failures from
        // fetching or extracting the state are not caught here and reach the caller.
        if (thread != null) {
            JSONArray stations = thread.optJSONArray("stations");
            if (stations != null) {
                ArrayList<TrainStop> list = new ArrayList<>(stations.length());
                stops = list;
                int count = stations.length();
                for (int i = 0; i < count; i++) {
                    JSONObject station = stations.optJSONObject(i);
                    // optBoolean is false for a missing flag, so only stations explicitly marked
                    // technical or hidden are dropped. Array entries that are not objects are
                    // skipped too.
                    if (station != null && !station.optBoolean("isTechnicalStop") && !station.optBoolean("hidden")) {
                        String title = station.optString("title");
                        String arrivalText = station.optString("arrivalLocalDt");
                        // Empty time text is passed to parseInstant as null rather than as an
                        // empty string.
                        Instant arrival = YandexJson.parseInstant(arrivalText.length() > 0 ? arrivalText : null);
                        String departureText = station.optString("departureLocalDt");
                        Instant departure = YandexJson.parseInstant(departureText.length() > 0 ? departureText : null);
                        list.add(new TrainStop(title, arrival, departure));
                    }
                }
            }
        }
        return stops;
    }
}
