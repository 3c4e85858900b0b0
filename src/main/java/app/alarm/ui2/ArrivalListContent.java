/*
 * Registers the items of a lazy column from one of two sources: schedule trips drawn as train
 * cards (kind 0) or a station list drawn as selectable rows (kind 1). Each case passes the scope
 * the list size, a key built from ItemKeys and IndexedKey, a content type from ItemAccessor and a
 * ListItemContent2 renderer.
 */
package app.alarm.ui2;

import java.util.List;

import keys.ItemKeys;
import lists.IndexedKey;
import app.routes.Station;
import app.schedule.ScheduleUiState;
import stops.StopMatcher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ArrivalListContent implements Function1<Object, Object> {
    public final int kind;
    /**
     * Holds the ScheduleUiState for kind 0 and the station list for kind 1; invoke casts it
     * according to kind.
     */
    public final Object source;
    public final Function1 callback;
    public final Object extra;

    public ArrivalListContent(ScheduleUiState scheduleUiState, StopMatcher stopMatcher, Function1 onSelectTrain) {
        this.kind = 0;
        this.source = scheduleUiState;
        // For kind 0, extra is the StopMatcher forwarded to every train card; for kind 1, it is
        // the currently selected station.
        this.extra = stopMatcher;
        this.callback = onSelectTrain;
    }

    public ArrivalListContent(List stations, Function1 onSelect, Station from) {
        this.kind = 1;
        this.source = stations;
        this.callback = onSelect;
        this.extra = from;
    }

    @Override
    public final Object invoke(Object receiver) {
        t.f_2 lazyListScope = (t.f_2) receiver;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List segments = ((ScheduleUiState) this.source).trips;
                ItemKeys keySelector = new ItemKeys(14);
                int size = segments.size();
                IndexedKey key = new IndexedKey(keySelector, 16, segments);
                ItemAccessor contentType = new ItemAccessor(1, segments);
                StopMatcher stopMatcher = (StopMatcher) this.extra;
                Function1 callback = this.callback;
                // Built through the generic constructor with kind 0, so each index renders
                // ScheduleScreens.TrainCard for that segment.
                ListItemContent2 itemContent = new ListItemContent2(segments, stopMatcher, callback, 0);
                lazyListScope.a(size, key, contentType, new T.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ItemKeys keySelector = new ItemKeys(15);
                List stations = (List) this.source;
                int size = stations.size();
                IndexedKey key = new IndexedKey(keySelector, 17, stations);
                ItemAccessor contentType = new ItemAccessor(2, stations);
                Station from = (Station) this.extra;
                Function1 callback = this.callback;
                // The three-argument constructor sets kind 1, so each station gets a clickable row
                // that is emphasised when it is the from station.
                ListItemContent2 itemContent = new ListItemContent2(stations, callback, from);
                lazyListScope.a(size, key, contentType, new T.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}
