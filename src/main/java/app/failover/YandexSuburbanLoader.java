/*
 * Runs as a coroutine body that loads a route's trips from Yandex in two steps. The route's
 * suburban page gives today's trips and a search context holding the from and to station keys.
 * Those keys drive a second search for tomorrow. Both lists are merged, deduplicated by train
 * number and departure, and sorted. A failure of the first request reaches the caller, while a
 * failure of the second is ignored.
 */
package app.failover;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.parsing.YandexJson;
import app.routes.MoscowTime;
import app.routes.RouteSchedule;
import app.sorting.TripComparator;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class YandexSuburbanLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final YandexSource source;
    public final RouteSchedule route;

    public YandexSuburbanLoader(YandexSource yandexSource, RouteSchedule routeSchedule, Continuation completion) {
        super(2, completion);
        this.source = yandexSource;
        this.route = routeSchedule;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        YandexSuburbanLoader yandexSuburbanLoader = new YandexSuburbanLoader(this.source, this.route, completion);
        yandexSuburbanLoader.scope = scope;
        return yandexSuburbanLoader;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((YandexSuburbanLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        JSONObject page = YandexJson.extractState(YandexSource.fetchHtml(source,
                "https://rasp.yandex.ru/suburban/" + route.id + "--kolpino-station"));
        // Today's trips are parsed before the context is read, so a page without a search context
        // still returns them.
        List<ParsedTrip> trips = YandexJson.parseTrips(page, route);
        JSONObject search = page.optJSONObject("search");
        JSONObject context = search != null ? search.optJSONObject("context") : null;
        JSONObject from = context != null ? context.optJSONObject("from") : null;
        String fromKey = from != null ? from.optString("key") : null;
        if (fromKey == null) {
            fromKey = "";
        }
        JSONObject to = context != null ? context.optJSONObject("to") : null;
        String toKey = to != null ? to.optString("key") : null;
        if (toKey == null) {
            toKey = "";
        }
        // Without both keys the search for tomorrow cannot be built, so today's trips are returned
        // as parsed, with no deduplication and no final sort.
        if (fromKey.length() == 0 || toKey.length() == 0) {
            return trips;
        }
        // Tomorrow is taken in Moscow time, and LocalDate prints it in ISO year-month-day form for
        // the when parameter.
        LocalDate tomorrow = LocalDate.now(MoscowTime.zone).plusDays(1L);
        List<ParsedTrip> tomorrowTrips;
        try {
            tomorrowTrips = YandexJson.parseTrips(YandexJson.extractState(YandexSource.fetchHtml(source,
                    "https://rasp.yandex.ru/search/suburban/?fromId=" + fromKey + "&toId=" + toKey + "&when=" + tomorrow)),
                    route);
        } catch (Throwable error) {
            // Any failure while loading or parsing tomorrow's page is swallowed and leaves an
            // empty list, so today's results are still returned.
            tomorrowTrips = CollectionsKt.emptyList();
        }
        List<ParsedTrip> allTrips = CollectionsKt.plus(trips, tomorrowTrips);
        // Keep the first trip for each train number and departure
        HashSet<Pair<String, Object>> seen = new HashSet<>();
        ArrayList<ParsedTrip> unique = new ArrayList<>();
        for (ParsedTrip trip : allTrips) {
            // Today's trips come first in allTrips, so on a clash today's copy is kept. Pair
            // compares both parts with equals.
            if (seen.add(new Pair<>(trip.trainNumber, trip.departure))) {
                unique.add(trip);
            }
        }
        // Sorts the deduplicated trips into a new list.
        return CollectionsKt.sortedWith(unique, new TripComparator(6));
    }
}
