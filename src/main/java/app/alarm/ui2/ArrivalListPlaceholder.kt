package app.alarm.ui2

import app.routes.Station
import app.schedule.ScheduleUiState
import stops.StopMatcher

/**
 * Placeholder for the lazy lists of the schedule's trips and the settings' station search while
 * ArrivalListContent.java waits for ListItemContent2 and the schedule screen (ScheduleScreens): the lists stay
 * empty. Delete this file when ArrivalListContent.java comes off the build's exclusion list.
 */
class ArrivalListContent : j2.c_2 {
    constructor(@Suppress("UNUSED_PARAMETER") state: ScheduleUiState, @Suppress("UNUSED_PARAMETER") matcher: StopMatcher?, @Suppress("UNUSED_PARAMETER") onSelect: Any?)
    constructor(@Suppress("UNUSED_PARAMETER") stations: List<*>, @Suppress("UNUSED_PARAMETER") onSelect: Any?, @Suppress("UNUSED_PARAMETER") from: Station?)

    override fun g(p1: Any?): Any = X1.p_2.a
}
