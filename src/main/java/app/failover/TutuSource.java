/*
 * Serves as a schedule source that reads trips from tutu.ru pages. fetchTrips hands the route to
 * TutuTripsFetcher on the IO dispatcher, and that fetcher uses this object's client, stationIds
 * map and suburbanStationId to build its requests. fetchStops sends no request and builds the stop
 * list from the trip itself. The client and both station fields are final, so they are set once in
 * the constructor.
 */
package app.failover;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.routes.RouteSchedule;
import app.routes.TrainStop;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;

public final class TutuSource implements NewsSource {
    public final OkHttpClient client;
    public final Object stationIds;
    public final String suburbanStationId;

    /**
     * Builds one shared OkHttpClient with a 20 second connect timeout and a 30 second read
     * timeout, and both requests of a fetchTrips call reuse it. stationIds maps each supported
     * RouteSchedule to its departure code, and suburbanStationId is the fixed arrival code used in
     * every query.
     */
    public TutuSource() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(20L, unit);
        builder.readTimeout(30L, unit);
        client = builder.build();
        // tutu.ru station codes of each route's departure station
        stationIds = MapsKt.mapOf(
                new Pair<>(RouteSchedule.RYBATSKOE, "36204"),
                new Pair<>(RouteSchedule.OBUKHOVO, "35404"),
                new Pair<>(RouteSchedule.LADOZHSKY, "25003"));
        suburbanStationId = "36604";
    }

    // Drops a trailing "(...)" qualifier from a station name
    public static final String stripParenthetical(String name) {
        // Matches optional whitespace, one parenthesised group with no ')' inside it and optional
        // whitespace, anchored at the end. "Obukhovo (stop) " becomes "Obukhovo", while a group in
        // the middle of a name is kept. The result is trimmed, and a name that is only a group
        // ends up empty.
        Pattern pattern = Pattern.compile("\\s*\\([^)]*\\)\\s*$");
        String stripped = pattern.matcher(name).replaceAll("");
        return StringsKt.trim(stripped).toString();
    }

    @Override
    public final String getSourceId() {
        return "tutu";
    }

    /**
     * Returns just two stops built from the trip, with no request: the trip's origin with only a
     * departure time, then the fixed arrival station with only an arrival time, so intermediate
     * stations never appear.
     */
    @Override
    public final Object fetchStops(ParsedTrip parsedTrip, Continuation continuation) {
        return CollectionsKt.listOf(new TrainStop(parsedTrip.fromTitle, null, parsedTrip.departure),
                new TrainStop("Колпино", parsedTrip.arrival, null));
    }

    @Override
    public final Object fetchTrips(RouteSchedule routeSchedule, Continuation continuation) {
        // Moves the blocking HTTP work of TutuTripsFetcher onto the IO dispatcher. withContext
        // either returns the sorted trip list or suspends and later resumes the given continuation
        // with it, and any exception from the fetcher reaches the caller.
        return BuildersKt.withContext(Dispatchers.getIO(), new TutuTripsFetcher(this, routeSchedule, null), continuation);
    }

    @Override
    public final String getSourceName() {
        return "Источник 2";
    }
}
