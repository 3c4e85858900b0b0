package app.nav

import actions.ViewModelAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import app.alarm.ui.ComposeColors
import app.schedule.NewsDetailState
import app.schedule.NewsUiState
import app.schedule.NewsViewModel
import ru.lorridex.app.MainActivity

/*
 * Placeholders for the nav graph's destination contents while ScreenContent.java and ScreenRoute.java wait for
 * the schedule, settings, route-details and news screens (their view models and composables): the splash is
 * shown, the other destinations are navigated to but stay empty. Delete this file when ScreenContent.java and
 * ScreenRoute.java come off the build's exclusion list.
 */

/** Kind 0 the splash, 1 the schedule, other kinds the settings. */
class ScreenContent(@JvmField val navController: x1.C_2, @JvmField val kind: Int) : j2.g_2 {
    override fun d(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        if (kind == 0) app.splash.SplashScreen(NavCallback(navController, 0), composer!!, 0)
        return X1.p_2.a
    }
}

/** Route details (controller and home state) or news (activity and controller). */
class ScreenRoute private constructor(@JvmField val kind: Int, private val activity: MainActivity?, private val navController: x1.C_2) : j2.g_2 {
    constructor(navController: x1.C_2, @Suppress("UNUSED_PARAMETER") state: L.c0_2) : this(0, null, navController)
    constructor(activity: MainActivity, navController: x1.C_2) : this(1, activity, navController)

    override fun d(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        if (kind == 1) app.alarm.ui.composeIn(composer!!) { NewsRoute(activity!!, navController) }
        return X1.p_2.a
    }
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
