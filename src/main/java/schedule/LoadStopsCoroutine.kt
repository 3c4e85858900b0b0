package schedule

import app.routes.TrainSegment
import app.schedule.StateViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.lorridex.app.LorriDexApp

/** The route details' launch block: loads [segment]'s stops from the stored schedule into the view model's state. */
class LoadStopsCoroutine(
    private val vm: StateViewModel,
    private val segment: TrainSegment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        vm.mutableState.value = vm.getApplication<LorriDexApp>().scheduleRepo.loadStops(segment)
    }
}
