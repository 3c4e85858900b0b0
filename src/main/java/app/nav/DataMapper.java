/*
 * Converts or tests a single value, with the operation picked by kind. It handles navigation
 * options, trip entities, bytes, news HTML matches, route options, train segments, stations and
 * coroutine context elements. Most kinds read one field or build a small result. Kind 4 parses a
 * news entry from a regex match using NewsFetcher's patterns, and kind 6 turns a numeric match
 * into a character. Each kind casts its input to a fixed type, so a value of another type throws
 * ClassCastException.
 */
package app.nav;

import app.routes.RouteOption;
import app.routes.TrainSegment;
import app.failover.NewsFetcher;
import app.failover.NewsItem;
import app.text.HtmlEntities;

import java.time.Instant;
import java.util.Locale;

import ru.lorridex.app.data.db.TripEntity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class DataMapper implements Function1<Object, Object> {
    public final int kind;

    public DataMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // Writes the route "splash" and three flag values into the options object it is
                // given; NavCallback kind 0 wraps this through x1.g_2.f when going to "home".
                x1.G navOptions = (x1.G) value;
                if (StringsKt.isBlank("splash")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                navOptions.e = "splash";
                navOptions.d = -1;
                navOptions.f = true;
                navOptions.g = false;
                return Unit.INSTANCE;
            }
            case 1: {
                TripEntity it = (TripEntity) value;
                // True only for a non-empty stops JSON string; "" yields false.
                return it.getStopsJson().length() > 0;
            }
            case 2: {
                byte octet = (Byte) value;
                // Formats the byte as two lowercase hex digits. Formatter treats a negative Byte
                // as unsigned, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", octet);
            }
            case 3: {
                TripEntity trip = (TripEntity) value;
                // Pairs the train number with the departure time, which is read as seconds since
                // the epoch.
                return new Pair(trip.getTrainNumber(), Instant.ofEpochSecond(trip.getDepartureEpoch()));
            }
            case 4: {
                MatchResult match = (MatchResult) value;
                // Group 1 of the outer match is the news block body; every pattern below searches
                // only inside it.
                String body = match.getGroupValues().get(1);
                MatchResult heading = NewsFetcher.linkPattern.find(body, 0);
                // A block with no link or no brief yields null, so no item is produced. Date and
                // image fall back to empty strings instead.
                if (heading == null) {
                    return null;
                }
                String slug = heading.getGroupValues().get(1);
                if (slug == null) {
                    return null;
                }
                // Date is optional
                MatchResult dateMatch = NewsFetcher.datePattern.find(body, 0);
                String dateRaw = dateMatch != null ? dateMatch.getGroupValues().get(1) : null;
                String dateTrimmed = dateRaw != null ? StringsKt.trim(dateRaw).toString() : null;
                String date = dateTrimmed == null ? "" : dateTrimmed;
                MatchResult briefMatch = NewsFetcher.briefPattern.find(body, 0);
                if (briefMatch == null) {
                    return null;
                }
                String briefRaw = briefMatch.getGroupValues().get(1);
                if (briefRaw == null) {
                    return null;
                }
                // Entities are unescaped before trimming, so whitespace produced by unescaping is
                // trimmed as well.
                String title = StringsKt.trim(HtmlEntities.unescape(briefRaw)).toString();
                if (title == null) {
                    return null;
                }
                MatchResult imageMatch = NewsFetcher.imagePattern.find(body, 0);
                String imgRaw = imageMatch != null ? imageMatch.getGroupValues().get(1) : null;
                String image;
                if (imgRaw == null) {
                    image = "";
                } else if (StringsKt.startsWith(imgRaw, "http", false)) {
                    image = imgRaw;
                } else {
                    image = "https://ppk-piter.ru".concat(imgRaw);
                }
                // Trim '/' from both ends, then keep the part after the last '/'
                int start = 0;
                int end = slug.length() - 1;
                boolean startFound = false;
                // Example: slug "/news/spring-timetable/" trims to "news/spring-timetable", and
                // tail becomes "spring-timetable". A slug made only of slashes ends with start
                // past end and trims to "".
                while (start <= end) {
                    char c = slug.charAt(startFound ? end : start);
                    boolean isSlash = c == '/';
                    if (!startFound) {
                        if (!isSlash) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else {
                        if (!isSlash) {
                            break;
                        }
                        end--;
                    }
                }
                String trimmed = slug.subSequence(start, end + 1).toString();
                // When trimmed has no '/', the whole trimmed slug is the tail.
                String tail = StringsKt.substringAfterLast(trimmed, '/', trimmed);
                // The absolute link uses the untrimmed slug, so its slashes are kept.
                String absolute = "https://ppk-piter.ru".concat(slug);
                Iterable places = NewsFetcher.placeNames;
                boolean underReview = false;
                // The title is lowercased with Locale.ROOT and matched case-sensitively, so only
                // place names written in lowercase can ever match.
                String lower = title.toLowerCase(Locale.ROOT);
                for (Object place : places) {
                    if (StringsKt.contains(lower, (String) place, false)) {
                        underReview = true;
                        break;
                    }
                }
                return new NewsItem(tail, date, title, absolute, image, underReview, false, "");
            }
            case 5: {
                NewsItem item = (NewsItem) value;
                return item.id;
            }
            case 6: {
                MatchResult match = (MatchResult) value;
                String group = match.getGroupValues().get(1);
                // Example: a group of "65" gives "A". Text that is not an integer, including
                // numbers beyond int range, leaves the whole match unchanged, and integers outside
                // 0..65535 throw.
                Number number = StringsKt.toIntOrNull(group);
                if (number != null) {
                    int code = number.intValue();
                    if (code < 0 || code > 65535) {
                        throw new IllegalArgumentException("Invalid Char code: " + code);
                    }
                    String decoded = String.valueOf((char) code);
                    if (decoded != null) {
                        return decoded;
                    }
                }
                return match.getValue();
            }
            case 7: {
                // Ignores its input and always returns Double.MAX_VALUE.
                return Double.MAX_VALUE;
            }
            case 8: {
                TrainSegment segment = (TrainSegment) value;
                return !segment.isCancelled;
            }
            case 9: {
                RouteOption option = (RouteOption) value;
                TrainSegment trainSegment = option.train;
                // Null when the option has no train.
                return trainSegment == null ? null : trainSegment.arrival;
            }
            case 10: {
                RouteOption option = (RouteOption) value;
                return option.waitMinutes;
            }
            case 11: {
                RouteOption option = (RouteOption) value;
                return option.train == null;
            }
            case 12: {
                RouteOption option = (RouteOption) value;
                TrainSegment trainSegment = option.train;
                Instant instant = trainSegment == null ? null : trainSegment.arrival;
                // Options without a train or without an arrival map to Instant.MAX, so they
                // compare after every real arrival.
                return instant == null ? Instant.MAX : instant;
            }
            case 13: {
                NewsItem item = (NewsItem) value;
                return item.id;
            }
            case 14: {
                TrainSegment segment = (TrainSegment) value;
                return segment.id;
            }
            case 15: {
                app.routes.Station station = (app.routes.Station) value;
                return station.name;
            }
            default: {
                CoroutineContext.Element element = (CoroutineContext.Element) value;
                // Runs for every kind above 15 or below 0. It returns the element only when it is
                // a CoroutineDispatcher, and null otherwise.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
        }
    }
}
