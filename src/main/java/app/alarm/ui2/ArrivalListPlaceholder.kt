package app.alarm.ui2

import app.routes.Station
import app.schedule.ScheduleUiState
import stops.StopMatcher

/**
 * Placeholder for the lazy lists of the schedule's trips and the settings' station search while
 * ArrivalListContent.java waits for ListItemContent2 and the schedule screen (ScheduleScreens): the trip list
 * stays empty; the stations are listed by the settings rows. Delete this file when ArrivalListContent.java comes
 * off the build's exclusion list.
 */
class ArrivalListContent : j2.c_2 {
    private val stations: List<*>?
    private val onSelect: Any?
    private val from: Station?

    constructor(@Suppress("UNUSED_PARAMETER") state: ScheduleUiState, @Suppress("UNUSED_PARAMETER") matcher: StopMatcher?, @Suppress("UNUSED_PARAMETER") onSelect: Any?) {
        stations = null
        this.onSelect = null
        from = null
    }

    constructor(stations: List<*>, onSelect: Any?, from: Station?) {
        this.stations = stations
        this.onSelect = onSelect
        this.from = from
    }

    override fun g(p1: Any?): Any {
        if (stations != null) {
            app.settings.stationItems(adapt.Bridge.unwrap(p1) as androidx.compose.foundation.lazy.LazyListScope,
                stations.map { it as Station }, { (onSelect as j2.c_2).g(it) }, from)
        }
        return X1.p_2.a
    }
}
