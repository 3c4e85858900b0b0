/*
 * Deferred action whose behaviour depends on mode. Mode 0 writes a WorkProgress row for a running
 * work spec inside a database transaction. Mode 1 passes a callback the first route-option train a
 * StopMatcher accepts, or a pinned segment built from the matcher. Other modes put a route's
 * travel-time text into the map held by a MapEntry, replacing that map with an updated copy.
 */
package app.work;

import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import app.routes.RouteComputation;
import app.routes.RouteGraph;
import app.routes.RouteOption;
import app.routes.RouteSchedule;
import app.routes.Station;
import app.routes.TrainSegment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import stops.StopMatcher;
import app.settings.ArrivalSelection;
import state.MapEntry;
import worker.Data;
import worker.Logger;
import workmodel.WorkProgress;
import workmodel.WorkProgressDao;
import workmodel.WorkProgressInsertionAdapter;
import workmodel.WorkSpec;

import java.time.Instant;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Runs one of three actions picked by mode, and each mode casts the three fields differently. Mode
 * 0: updater, work UUID, progress Data. Mode 1: RouteComputation, Function1, StopMatcher. Any
 * other mode: RouteSchedule key, ArrivalSelection or null, MapEntry.
 */
public final class ProgressTask implements Function0<Object> {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public ProgressTask(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        TrainSegment result;
        TrainSegment segment;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The locals copy the three fields once. Each case casts them to its mode's types, and a
        // mismatch throws ClassCastException.
        switch (this.mode) {
            case 0:
                String workSpecId = ((UUID) second).toString();
                Logger logger = Logger.get();
                String tag = WorkProgressUpdater.LOG_TAG;
                logger.debug(tag, "Updating progress for " + second + " (" + ((Data) third) + ")");
                WorkDatabase workDatabase = ((WorkProgressUpdater) first).database;
                // The outer transaction covers both the spec lookup and the insert. Each exit ends
                // it once: at the end on success, or in the finally on error.
                workDatabase.beginTransaction();
                try {
                    WorkSpec workSpec = WorkSpec.of(workDatabase.workSpecDao().getWorkSpec(workSpecId));
                    if (workSpec == null) {
                        // Reached when the spec no longer exists. The catch below logs, rethrows
                        // and ends the transaction without marking it successful, so nothing is
                        // committed.
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // progress is only stored while the work is running
                    if (workSpec.state == 2) {
                        WorkProgress workProgress = new WorkProgress(workSpecId, (Data) third);
                        WorkProgressDao progressDao = new WorkProgressDao(workDatabase.workProgressDao());
                        RoomDatabase roomDatabase = (WorkDatabase_Impl) progressDao.database;
                        // The suspending-transaction assertion runs before the inner transaction
                        // begins. setTransactionSuccessful precedes endTransaction so that the
                        // insert is kept.
                        roomDatabase.assertNotSuspendingTransaction();
                        roomDatabase.beginTransaction();
                        try {
                            ((WorkProgressInsertionAdapter) progressDao.insertionAdapter).insert(workProgress);
                            roomDatabase.setTransactionSuccessful();
                        } finally {
                            roomDatabase.endTransaction();
                        }
                    } else {
                        // Any state other than 2 skips the insert but still commits the outer
                        // transaction, so the call returns normally after this warning.
                        Logger.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                    }
                    workDatabase.setTransactionSuccessful();
                } catch (Throwable th) {
                    try {
                        Logger.get().error(tag, "Error updating Worker progress", th);
                        throw th;
                    } finally {
                        workDatabase.endTransaction();
                    }
                }
                workDatabase.endTransaction();
                return null;
            case 1:
                // Scans options in iteration order and stops at the first one whose train is
                // non-null and accepted by matches(). An empty list or no match leaves result
                // null.
                Iterator it = ((RouteComputation) first).options.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        result = null;
                        break;
                    }
                    TrainSegment trainSegment = ((RouteOption) it.next()).train;
                    result = (trainSegment == null || !((StopMatcher) third).matches(trainSegment)) ? null : trainSegment;
                    if (result != null) {
                        break;
                    }
                }
                Function1 onTogglePin = (Function1) second;
                if (result == null) {
                    // no matching train: build a pinned segment from the matcher itself
                    StopMatcher stopMatcher = (StopMatcher) third;
                    String trainNumber = stopMatcher.trainNumber;
                    RouteSchedule schedule = stopMatcher.schedule();
                    Instant departure = stopMatcher.departureTime();
                    Instant arrival = stopMatcher.arrivalTime();
                    String toStationName = stopMatcher.destination;
                    String fromStationName = stopMatcher.fromStationName;
                    // The fallback takes its number, schedule, times and station names from the
                    // matcher, with id "pinned".
                    segment = new TrainSegment("pinned", trainNumber, null, schedule, departure, arrival, "", false, fromStationName, toStationName, null, 16440);
                } else {
                    segment = result;
                }
                // The callback runs in both branches, so it receives either the matched segment or
                // the pinned one.
                onTogglePin.invoke(segment);
                return Unit.INSTANCE;
            default:
                MapEntry mapEntry = (MapEntry) third;
                Map map = (Map) mapEntry.getValue();
                // reads RouteGraph's static state before it is used below
                Object terminalOffsets = RouteGraph.terminalOffsets;
                ArrivalSelection selection = (ArrivalSelection) second;
                // A null selection falls back to Station.CHERNAYA_RECHKA for the travelTime
                // lookup.
                Station station = selection != null ? selection.station : Station.CHERNAYA_RECHKA;
                // The travel time is stored as its String.valueOf text.
                String time = String.valueOf(RouteGraph.travelTime(station, (RouteSchedule) first));
                Intrinsics.checkNotNullParameter(map, "<this>");
                Map mapPlus;
                // An empty map yields an immutable singletonMap. Otherwise a LinkedHashMap copy
                // keeps insertion order, and put replaces any existing value for the key. For
                // example, {A=12} plus key B with time 30 gives {A=12, B=30}.
                if (map.isEmpty()) {
                    mapPlus = Collections.singletonMap(first, time);
                } else {
                    mapPlus = new LinkedHashMap(map);
                    mapPlus.put(first, time);
                }
                // The old map is left untouched and the entry is pointed at the new one, so
                // holders of the old map keep seeing its old values.
                mapEntry.setValue(mapPlus);
                return Unit.INSTANCE;
        }
    }
}
