/*
 * A launch block that loads the segment's stops through the app's schedule repository when run. It
 * publishes them by replacing the view model's mutableState value, so anything observing that
 * state sees the new stops.
 */
package schedule

import app.routes.TrainSegment
import app.schedule.LaunchBlock
import app.schedule.StateViewModel
import kotlin.coroutines.Continuation
import ru.lorridex.app.LorriDexApp

/** The route details' launch block: loads [segment]'s stops from the stored schedule into the view model's state. */
class LoadStopsCoroutine(
    private val vm: StateViewModel,
    private val segment: TrainSegment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run() {
        vm.mutableState.value = vm.getApplication<LorriDexApp>().scheduleRepo.loadStops(segment)
    }
}
