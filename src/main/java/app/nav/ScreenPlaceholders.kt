package app.nav

import actions.ViewModelAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.alarm.ui.ComposeColors
import app.schedule.NewsDetailState
import app.schedule.NewsUiState
import app.schedule.NewsViewModel
import app.schedule.SettingsUiState
import app.schedule.SettingsViewModel
import ru.lorridex.app.MainActivity

/*
 * Placeholders for the nav graph's destination contents while ScreenContent.java and ScreenRoute.java wait for
 * the schedule, route-details and news screens (their view models and composables): the splash and the settings
 * (wired as ScreenContent.java's settings branch) are shown, the other destinations are navigated to but stay empty. Delete this file when ScreenContent.java and
 * ScreenRoute.java come off the build's exclusion list.
 */

/** Kind 0 the splash, 1 the schedule, other kinds the settings. */
class ScreenContent(@JvmField val navController: x1.C_2, @JvmField val kind: Int) : j2.g_2 {
    override fun d(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        if (kind == 0) app.splash.SplashScreen(NavCallback(navController, 0), composer!!, 0)
        else if (kind == 1) app.alarm.ui.composeIn(composer!!) { ScheduleDestination(navController) }
        else app.alarm.ui.composeIn(composer!!) { Settings(navController) }
        return X1.p_2.a
    }
}

/** Route details (controller and home state) or news (activity and controller). */
class ScreenRoute private constructor(@JvmField val kind: Int, private val nav: x1.C_2, private val home: L.c0_2? = null, private val activity: MainActivity? = null) : j2.g_2 {
    constructor(navController: x1.C_2, state: L.c0_2) : this(0, navController, state)
    constructor(activity: MainActivity, navController: x1.C_2) : this(1, navController, activity = activity)

    override fun d(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        if (kind == 0) app.alarm.ui.composeIn(composer!!) { RouteDetailsDestination(nav, home!!, entry) }
        else app.alarm.ui.composeIn(composer!!) { NewsRoute(activity!!, nav) }
        return X1.p_2.a
    }
}

/** ScreenContent.java's settings branch: the settings view model's state and setters into the settings screen. */
@Composable
private fun Settings(navController: x1.C_2) {
    val vm = viewModel<SettingsViewModel>()
    val state = vm.uiState.collectAsState().value as SettingsUiState
    val owner = SettingsViewModel::class.java
    val back = remember(navController) { NavCallback(navController, 7) }
    val travel = remember(vm) { BinaryAction(2, vm, owner, "setTravelMinutes", "setTravelMinutes(Lru/lorridex/app/domain/RouteStart;I)V", 0, 0) }
    val setters = remember(vm) {
        listOf(
            "setTheme(Lru/lorridex/app/data/settings/AppTheme;)V", "setNotificationsEnabled(Z)V", "setRouteChangeNotifications(Z)V",
            "setLockscreenCard(Z)V", "setOrigin(Lru/lorridex/app/domain/OriginMetro;)V",
        ).mapIndexed { i, desc -> UnaryAction(1, vm, owner, desc.substringBefore('('), desc, 0, 8 + i) }
    }
    val refresh = remember(vm) { NullaryAction(0, vm, owner, "refreshSchedule", "refreshSchedule()V", 0, 4) }
    app.settings.SettingsScreen(state, back, travel, setters[0], setters[1], setters[2], setters[3], setters[4], refresh, currentComposer, 0)
}

/** ScreenRoute.java's kind 1: the news view model's list and article, with its callbacks, onto the news screen. */
@Composable
private fun NewsRoute(activity: MainActivity, navController: x1.C_2) {
    val vm = viewModel<NewsViewModel>()
    val news by vm.news.collectAsState()
    val detail by vm.detail.collectAsState()
    ComposeColors.ChargerScreen(
        news as NewsUiState, detail as NewsDetailState?, NavCallback(navController, 6), ViewModelAction(3, vm),
        OneArgReference(1, vm, NewsViewModel::class.java, "openArticle", "openArticle(Lru/lorridex/app/data/source/NewsItem;)V", 0, 6),
        NoArgReference(0, vm, NewsViewModel::class.java, "closeArticle", "closeArticle()V", 0, 3),
        DigitFilter(0, ActionHandler(1, activity)),
        OneArgReference(1, vm, NewsViewModel::class.java, "openAdjacent", "openAdjacent(I)V", 0, 7), currentComposer, 72,
    )
}
