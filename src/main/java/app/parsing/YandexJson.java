/*
 * Turns a fetched page into trips in two steps. extractState locates and parses the embedded JSON,
 * then parseTrips reads its segment list into ParsedTrip values, using parseInstant for the times.
 * A missing or broken state fails with NewsException, while missing or malformed segments are
 * skipped silently.
 */
package app.parsing;

import app.failover.NewsException;
import app.failover.ParsedTrip;
import app.routes.MoscowTime;
import app.routes.RouteSchedule;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the Yandex pages. A page carries its state as one JSON object in
 * {@code <script id="state" type="application/json">…</script>}. The trip list is
 * {@code search.segments[]}, each {@code {number, threadUid, canonicalUid, stationFromId,
 * stationToId, departure, arrival (ISO date-times with offset), stops, isExpress, isCancelled,
 * fromTitle, direction}}.
 */
public final class YandexJson {
    /**
     * Matched literally, so id must be the tag's first attribute, with exactly this quoting.
     */
    public static final String STATE_MARKER = "<script id=\"state\"";

    private YandexJson() {
    }

    /**
     * The page's state object; NewsException (thrown undeclared, as from Kotlin) when the page
     * has none or it does not parse.
     */
    public static JSONObject extractState(String html) {
        int marker = html.indexOf(STATE_MARKER);
        // No marker gives -1. A marker with no later '>' gives index 0, which the next check also
        // treats as not found.
        int start = marker < 0 ? -1 : html.indexOf('>', marker) + 1;
        int end = start <= 0 ? -1 : html.indexOf("</script>", start);
        // Catches a missing marker, a missing closing tag and an empty body (end equal to start)
        // alike.
        if (end <= start) {
            // The message means "page state not found". sneakyThrow throws itself; the throw
            // keyword only marks the branch as ending.
            throw sneakyThrow(new NewsException("Состояние страницы не найдено", null));
        }
        try {
            return new JSONObject(html.substring(start, end));
        } catch (Exception e) {
            // Keeps the parse error both as the cause and in the message ("page state does not
            // parse: …").
            throw sneakyThrow(new NewsException("Состояние страницы не парсится: " + e.getMessage(), e));
        }
    }

    /** The trips of search.segments; a segment without both times is skipped. */
    public static List<ParsedTrip> parseTrips(JSONObject state, RouteSchedule route) {
        ArrayList<ParsedTrip> trips = new ArrayList<>();
        // A state without search or segments yields an empty list, not an error.
        JSONObject search = state.optJSONObject("search");
        JSONArray segments = search != null ? search.optJSONArray("segments") : null;
        if (segments == null) {
            return trips;
        }
        for (int i = 0; i < segments.length(); i++) {
            JSONObject segment = segments.optJSONObject(i);
            if (segment == null) {
                continue;
            }
            String departureText = segment.optString("departure");
            String arrivalText = segment.optString("arrival");
            // Absent fields read as "", which parseInstant cannot parse, so such segments are
            // skipped.
            Instant departure = parseInstant(departureText);
            Instant arrival = parseInstant(arrivalText);
            if (departure == null || arrival == null) {
                continue;
            }
            String number = segment.optString("number");
            String fromTitle = segment.optString("fromTitle");
            // The id is yandex-<route id>-<number>-<departure epoch seconds>, so two segments with
            // the same number and departure share an id. The local departure is the first 19
            // characters with T replaced by a space. An empty fromTitle falls back to the route's
            // display name.
            trips.add(new ParsedTrip("yandex-" + route.id + "-" + number + "-" + departure.getEpochSecond(), route,
                    number, segment.optString("threadUid"), segment.optString("canonicalUid"),
                    segment.optString("stationFromId"), segment.optString("stationToId"),
                    departureText.length() >= 19 ? departureText.substring(0, 19).replace('T', ' ') : departureText,
                    departure, arrival, departureText, arrivalText, segment.optString("stops"),
                    segment.optBoolean("isExpress"), segment.optBoolean("isCancelled"),
                    fromTitle.isEmpty() ? route.name : fromTitle, segment.optString("direction")));
        }
        return trips;
    }

    /** An ISO date-time with offset, or without one in Moscow time; null for null or other text. */
    public static Instant parseInstant(String text) {
        if (text == null) {
            return null;
        }
        try {
            // Offset text is tried first, so an explicit offset is kept: 10:00+03:00 and 07:00Z
            // give the same instant.
            return OffsetDateTime.parse(text).toInstant();
        } catch (Exception e) {
            try {
                // Text without an offset is read as Moscow local time.
                return LocalDateTime.parse(text).atZone(MoscowTime.zone).toInstant();
            } catch (Exception e2) {
                return null;
            }
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked ones included, leaves without a
     * throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
