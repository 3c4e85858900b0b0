package app.nav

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
        else if (kind == 1) app.alarm.ui.composeIn(composer!!) { ScheduleDestination(navController) }
        return X1.p_2.a
    }
}

/** Route details (controller and home state) or news (activity and controller). */
class ScreenRoute private constructor(@JvmField val kind: Int, private val nav: x1.C_2? = null, private val home: L.c0_2? = null) : j2.g_2 {
    constructor(navController: x1.C_2, state: L.c0_2) : this(0, navController, state)
    constructor(@Suppress("UNUSED_PARAMETER") activity: MainActivity, @Suppress("UNUSED_PARAMETER") navController: x1.C_2) : this(1)

    override fun d(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        if (kind == 0) app.alarm.ui.composeIn(composer!!) { RouteDetailsDestination(nav!!, home!!, entry) }
        return X1.p_2.a
    }
}
