/*
 * Keeps the local trip table in step with the online sources and reports what changed. refresh
 * reads the stored trips and has every route start fetched and verified. For each route it either
 * keeps the stored trips (when the decision carries no trips) or replaces them with the fresh
 * ones. It then saves the result with a checksum, bumps versionState and reloads routesState from
 * the database. Change text is built against the previously stored trips (summarizeChanges) and
 * against today's bundled timetable (describeChanges).
 */
package app.news

import app.failover.FailoverSource
import app.failover.ParsedTrip
import app.failover.SourceTrips
import app.failover.VerificationStatus
import app.routes.BaseTrain
import app.routes.MoscowTime
import app.routes.RouteSchedule
import app.routes.TrainIndex
import app.routes.TrainSegment
import app.routes.TrainStop
import java.security.MessageDigest
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import ru.lorridex.app.data.db.AppDatabase
import ru.lorridex.app.data.db.ScheduleVersionEntity
import ru.lorridex.app.data.db.TripEntity

/**
 * The schedule: trips cached in [database], refreshed from [scheduleSource] (every source per route
 * start, cross-checked by ResolveCandidates) and compared with the bundled [baseSchedule].
 */
class ScheduleRefresher(
    val database: AppDatabase,
    val scheduleSource: FailoverSource,
    private val baseSchedule: TrainIndex,
) {
    /** Bumped after each successful refresh and each stop-list update. */
    val versionState = MutableStateFlow(0)
    val version: StateFlow<Int> get() = versionState

    /**
     * Written only at the end of a successful refresh, so it stays empty until one completes.
     */
    private val routesState = MutableStateFlow<List<TrainSegment>>(emptyList())

    /** The stored trips as of the last refresh. */
    val routes: StateFlow<List<TrainSegment>> get() = routesState

    /** True when no refresh has succeeded, or the last one is older than [STALE_AFTER]. */
    suspend fun isStale(): Boolean {
        val last = loadVersion() ?: return true
        // The schedule is stale strictly after 12 hours: a success exactly 12h ago still counts as
        // fresh, and 12h plus one second counts as stale.
        return Instant.ofEpochSecond(last.lastSuccessEpoch).plus(STALE_AFTER).isBefore(Instant.now())
    }

    /**
     * Fetches every route start from all sources, keeps what verification decides, stores it and
     * reports the trip count and the changes against the stored trips. When no source gives data
     * for any route, the stored trips stay and the result carries the error.
     */
    suspend fun refresh(): RefreshResult = coroutineScope {
        // One timestamp is used for the whole run, so fetching, change counting and saving all
        // agree on which departures are in the future.
        val now = Instant.now()
        scheduleSource.clearSourceNames()
        // Read before fetching because it is both the baseline for the change summary and the
        // source of rows for routes that keep their old trips.
        val stored = LoadAllTrips(this@ScheduleRefresher)()
        val decisions = FetchAllSources(this, this@ScheduleRefresher, stored, now)()
        // Also true when there are no decisions at all. In that case nothing is written, the
        // version is not bumped, and the stored count is reported with ALL_FAILED.
        if (decisions.all { it.second.outcome == VerificationStatus.NO_DATA }) {
            return@coroutineScope RefreshResult(false, stored.size, ALL_FAILED, false, "", "", "", 0)
        }
        // A route whose decision carries no trips keeps its stored rows unchanged.
        val kept = decisions.filter { it.second.trips == null }.map { it.first }.toSet()
        @Suppress("UNCHECKED_CAST")
        val fresh = decisions.mapNotNull { (route, decision) -> (decision.trips as List<ParsedTrip>?)?.let { route to it } }.toMap()
        // For example, with only two decisions, 40 stored Rybatskoe trips kept plus 35 fresh
        // Obukhovo trips give 75 saved trips; the 30 stored Obukhovo trips are dropped.
        val saved = stored.filter { it.route in kept } + fresh.values.flatten()
        // Computed against the pre-save stored list. Routes with no fresh trips add nothing to the
        // summary.
        val changes = summarizeChanges(stored, fresh, now)
        // Only fresh trips are converted to rows, keyed by route id. The checksum covers
        // everything saved, kept routes included.
        SaveSchedules(
            decisions, this@ScheduleRefresher,
            fresh.entries.associate { (route, trips) -> route.id to trips.map(::toEntity) },
            now, checksum(saved), saved, changes,
        )()
        // Bumped after saving, so an observer reacting to the new version reads the new rows.
        versionState.value = versionState.value + 1
        // Reloaded from the database rather than built from saved, so routes shows exactly what
        // was stored.
        val segments = loadSegments()
        routesState.value = segments
        val conflicts = decisions.filter { it.second.outcome == VerificationStatus.CONFLICT_KEPT || it.second.outcome == VerificationStatus.CONFLICT_GUESS }
        RefreshResult(
            true, saved.size, null, changes.isNotEmpty(), changes,
            describeChanges(segments, now) ?: "",
            conflicts.joinToString("; ") {
                // CONFLICT_KEPT reads "sources disagree, previous schedule kept". The other
                // conflict outcome names the source whose schedule was taken.
                it.first.title + if (it.second.outcome == VerificationStatus.CONFLICT_KEPT) ": источники расходятся, оставлено прежнее расписание"
                else ": источники расходятся, взято расписание " + it.second.sourceName
            },
            0,
        )
    }

    /** The stored trips, read once (the input of the route calculation). */
    suspend fun loadSegments(): List<TrainSegment> = AllTripsLoader(this, Instant.EPOCH, Int.MAX_VALUE)()

    suspend fun loadVersion(): ScheduleVersionEntity? = GetVersion(this)()

    suspend fun countTrips(): Int = CountTrips(this)()

    /** Loads and stores the stop list of [segment]'s trip. */
    suspend fun loadStops(segment: TrainSegment): List<TrainStop> {
        // Scans every stored row for the id. An unknown id returns an empty list and stores
        // nothing.
        val entity = database.tripDao().all().firstOrNull { it.id == segment.id } ?: return emptyList()
        return StopsJsonUpdater(this, toTrip(entity))()
    }

    /** Trips departing at or after [since], by departure, at most [limit]. */
    fun selectTrips(list: List<TrainSegment>, since: Instant, limit: Int): List<TrainSegment> =
        list.filter { !it.departure.isBefore(since) }.sortedBy { it.departure }.take(limit)

    /**
     * Today's (Moscow) live trips against the bundled timetable, per route start with live trips:
     * base departures missing live and live departures missing from the base. Null when they agree.
     */
    fun describeChanges(trips: List<TrainSegment>, now: Instant): String? {
        // The day is taken in Moscow time, so a trip at 00:30 Moscow counts for the new day even
        // while UTC is still on the previous one.
        val today = now.atZone(MoscowTime.zone).toLocalDate()
        val notes = RouteSchedule.values().mapNotNull { route ->
            val live = trips.filter { it.routeStart == route && it.departure.atZone(MoscowTime.zone).toLocalDate() == today }
                .map { TrainIndex.timeKey(route.id, it.departure) }.toSet()
            // A route with no live trips today gets no note, even when the timetable lists trains
            // for it.
            if (live.isEmpty()) return@mapNotNull null
            // Base times are today's local Moscow times, turned into instants and keyed the same
            // way as live trips so the two sets compare. For example, 3 base times against live
            // trips matching 2 of them plus 1 other gives "нет 1 из расписания, новых 1" (1
            // missing from the timetable, 1 new).
            @Suppress("UNCHECKED_CAST")
            val base = (baseSchedule.trainsFor(route, today) as List<BaseTrain>)
                .map { TrainIndex.timeKey(route.id, today.atTime(it.departure).atZone(MoscowTime.zone).toInstant()) }.toSet()
            val missing = (base - live).size
            val added = (live - base).size
            if (missing == 0 && added == 0) null else "${route.title}: нет $missing из расписания, новых $added"
        }
        // Returns null rather than empty text when every route agrees or no route has live trips
        // today.
        return notes.takeIf { it.isNotEmpty() }?.joinToString("; ")
    }

    /** Every source's validated trips for [route] (the candidates ResolveCandidates checks). */
    suspend fun fetchRouteTrips(route: RouteSchedule): List<SourceTrips> = scheduleSource.fetchParallel(route)

    /** A stored row as a segment, with its stop list. */
    fun toSegment(entity: TripEntity): TrainSegment = TrainSegment(
        entity.id, entity.trainNumber, entity.threadUid, entity.canonicalUid, entity.stationFromId, entity.stationToId,
        routeOf(entity), Instant.ofEpochSecond(entity.departureEpoch), Instant.ofEpochSecond(entity.arrivalEpoch),
        entity.stopsText, entity.isExpress, entity.isCancelled, entity.fromTitle, entity.direction, stopsOf(entity.stopsJson),
    )

    /** Per route: stored future departures missing from the fetch and fetched ones not stored, on the fetched dates. */
    private fun summarizeChanges(stored: List<ParsedTrip>, fresh: Map<RouteSchedule, List<ParsedTrip>>, now: Instant): String =
        fresh.entries.mapNotNull { (route, trips) ->
            fun keys(list: List<ParsedTrip>) = list.filter { it.route == route && !it.departure.isBefore(now) }
                .map { it.trainNumber + "|" + TrainIndex.timeKey(it.direction, it.departure) + "|" + it.departure.atZone(MoscowTime.zone).toLocalDate() }.toSet()
            val before = keys(stored)
            // A route with no stored future trips reports nothing, so its first fetched trips are
            // never counted as added.
            if (before.isEmpty()) return@mapNotNull null
            // Only the Moscow dates the fetch covers can lose trips; a stored trip on a day the
            // fetch did not cover is not counted as removed.
            val dates = trips.map { it.departure.atZone(MoscowTime.zone).toLocalDate().toString() }.toSet()
            val after = keys(trips)
            // The date is the last field of the key. For example, stored {A, B} and fetched {B, C}
            // on the same day give "+1 −1".
            val removed = before.filter { it.substringAfterLast('|') in dates && it !in after }.size
            val added = (after - before).size
            if (removed == 0 && added == 0) null else "${route.title}: +$added −$removed"
        }.joinToString("; ")

    /**
     * Lines are sorted before hashing, so trip order does not matter. Only the id and the two
     * epoch times count, so a change to stops or cancellation leaves the hex SHA-256 unchanged.
     */
    private fun checksum(trips: List<ParsedTrip>): String =
        MessageDigest.getInstance("SHA-256")
            .digest(trips.map { "${it.id}|${it.departure.epochSecond}|${it.arrival.epochSecond}" }.sorted().joinToString("\n").toByteArray())
            .joinToString("") { "%02x".format(it) }

    /**
     * The stop-list field starts as "", which stopsOf reads as no stops.
     */
    private fun toEntity(trip: ParsedTrip) = TripEntity(
        trip.id, trip.route.id, trip.trainNumber, trip.threadUid, trip.canonicalUid, trip.stationFromId, trip.stationToId,
        trip.fromTitle, trip.departure.epochSecond, trip.arrival.epochSecond, trip.departureLocal, trip.arrivalLocal,
        trip.stopsText, trip.isExpress, trip.isCancelled, trip.direction, "",
    )

    companion object {
        val STALE_AFTER: Duration = Duration.ofHours(12)
        const val ALL_FAILED = "Все источники расписания недоступны"

        /** A stored row as the sources' trip type (the stop request needs its ids and local departure). */
        fun toTrip(entity: TripEntity): ParsedTrip = ParsedTrip(
            entity.id, routeOf(entity), entity.trainNumber, entity.threadUid, entity.canonicalUid, entity.stationFromId,
            entity.stationToId, entity.departureLocal.take(19).replace('T', ' '),
            Instant.ofEpochSecond(entity.departureEpoch), Instant.ofEpochSecond(entity.arrivalEpoch),
            entity.departureLocal, entity.arrivalLocal, entity.stopsText, entity.isExpress, entity.isCancelled,
            entity.fromTitle, entity.direction,
        )

        // A stored routeStart that matches no RouteSchedule id makes first throw
        // NoSuchElementException, so toSegment and toTrip fail for that row.
        private fun routeOf(entity: TripEntity) = RouteSchedule.values().first { it.id == entity.routeStart }

        /** The stored stop list [{"t","a","d"}] (epoch seconds, keys optional); "" gives none. */
        private fun stopsOf(json: String): List<TrainStop> {
            if (json.isBlank()) return emptyList()
            // Malformed non-blank text makes JSONArray throw JSONException.
            val array = JSONArray(json)
            return (0 until array.length()).map { i ->
                val stop = array.getJSONObject(i)
                // A missing "t" gives "", and a missing "a" or "d" gives null.
                TrainStop(
                    stop.optString("t"),
                    if (stop.has("a")) Instant.ofEpochSecond(stop.getLong("a")) else null,
                    if (stop.has("d")) Instant.ofEpochSecond(stop.getLong("d")) else null,
                )
            }
        }
    }
}
