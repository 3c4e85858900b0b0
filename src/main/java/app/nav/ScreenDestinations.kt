package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.alarm.ui2.ScheduleScreen
import app.routes.RouteOption
import app.routes.Station
import app.schedule.HomeUiState
import app.schedule.ScheduleViewModel
import app.schedule.StateViewModel
import details.RouteDetails
import kotlinx.coroutines.flow.StateFlow
import ru.lorridex.app.LorriDexApp

/*
 * The schedule and route-details destinations as ScreenContent.java (kind 1) and ScreenRoute.java (kind 0) wire
 * them, for the placeholders to call until those files compile: the view model, its state and the pinned train,
 * and the screen's callbacks as the same action objects.
 */

@Composable
internal fun ScheduleDestination(navController: x1.C_2) {
    val vm: ScheduleViewModel = viewModel()
    val state by vm.publicState.collectAsState()
    val matcher by vm.getApplication<LorriDexApp>().pins.state.collectAsState()
    val onBack = remember(navController) { NavCallback(navController, 5) }
    val onStation = remember(vm) { UnaryAction(1, vm, ScheduleViewModel::class.java, "selectStation", "selectStation(Lru/lorridex/app/domain/RouteStart;)V", 0, 3) }
    val onDate = remember(vm) { UnaryAction(1, vm, ScheduleViewModel::class.java, "selectDate", "selectDate(Ljava/time/LocalDate;)V", 0, 4) }
    val onRefresh = remember(vm) { NullaryAction(0, vm, ScheduleViewModel::class.java, "refresh", "refresh()V", 0, 2) }
    val onPin = remember(vm) { UnaryAction(1, vm, ScheduleViewModel::class.java, "togglePin", "togglePin(Lru/lorridex/app/domain/TrainSegment;)V", 0, 5) }
    ScheduleScreen(state, onBack, onStation, onDate, onRefresh, matcher, onPin)
}

@Composable
internal fun RouteDetailsDestination(navController: x1.C_2, home: L.c0_2, entry: Any?) {
    val vm: StateViewModel = viewModel()
    @Suppress("UNCHECKED_CAST")
    val stops by (vm.uiState as StateFlow<Any?>).collectAsState()
    val matcher by vm.getApplication<LorriDexApp>().pins.state.collectAsState()
    val routeId = (entry as? x1.k_2)?.a()?.getString("routeId")
    val computation = (home.value as HomeUiState).computation
    val option = computation?.options?.filterIsInstance<RouteOption>()?.firstOrNull { it.routeStart.id == routeId }
    val isBest = computation?.bestOption()?.routeStart?.id == routeId
    val origin = computation?.origin ?: Station.CHERNAYA_RECHKA
    val onBack = remember(navController) { NavCallback(navController, 4) }
    val loadStops = remember(option, vm) { ActionRunner(option, 0, vm) }
    val onPin = remember(vm) { OneArgReference(1, vm, StateViewModel::class.java, "togglePin", "togglePin(Lru/lorridex/app/domain/TrainSegment;)V", 0, 2) }
    RouteDetails.RouteDetailsScreen(option, stops as List<*>?, isBest, origin, onBack, loadStops, matcher, onPin, currentComposer, 8)
}
