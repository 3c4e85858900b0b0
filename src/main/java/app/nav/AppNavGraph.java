/*
 * Fills a graph object with six routes: splash, home, detail/{routeId}, schedule, news and
 * settings. For each route it wraps a content object in T.a_2 and passes the graph, the route
 * pattern, an optional argument list and that wrapper to m2.a_2.o. All routes share one
 * navController. homeState goes to both the home and detail content, and the activity only to the
 * news content.
 */
package app.nav;

import L.c0_2;

import app.schedule.ScheduleViewModel2;

import java.util.List;

import ru.lorridex.app.MainActivity;

import x1.A_2;
import x1.C_2;
import x1.I_2;
import x1.K_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class AppNavGraph implements Function1<Object, Object> {
    public final C_2 navController;
    public final ScheduleViewModel2 viewModel;
    public final c0_2 homeState;
    public final MainActivity activity;

    public AppNavGraph(C_2 navController,
                       ScheduleViewModel2 viewModel,
                       c0_2 homeState,
                       MainActivity activity) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.homeState = homeState;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        A_2 graph = (A_2) value;
        // ScreenContent kinds 0, 1 and 2 serve splash, schedule and settings; a kind that does not
        // match its route draws the wrong screen.
        T.a_2 splashRoute =
                new T.a_2(340446763, new ScreenContent(navController, 0), true);
        m2.a_2.o(graph, "splash", null, splashRoute, 254);

        T.a_2 homeRoute =
                new T.a_2(
                        1856081172,
                        new AlarmRoute(viewModel, navController, homeState), true);
        m2.a_2.o(graph, "home", null, homeRoute, 254);

        // Only the detail route declares an argument list: one x1.e_2 built from x1.f_2 over
        // K_2.d, for the {routeId} placeholder that ActionHandler kind 0 fills.
        I_2 stringType = K_2.d;
        x1.f_2 routeArg = new x1.f_2(stringType);
        List detailArgs =
                CollectionsKt.listOf(
                        new x1.e_2(routeArg));
        T.a_2 detailRoute =
                new T.a_2(
                        806709171,
                        new ScreenRoute(navController, homeState), true);
        m2.a_2.o(graph, "detail/{routeId}", detailArgs, detailRoute, 252);

        T.a_2 scheduleRoute =
                new T.a_2(-242662830, new ScreenContent(navController, 1), true);
        m2.a_2.o(graph, "schedule", null, scheduleRoute, 254);

        T.a_2 newsRoute =
                new T.a_2(-1292034831, new ScreenRoute(activity, navController), true);
        m2.a_2.o(graph, "news", null, newsRoute, 254);

        T.a_2 settingsRoute =
                new T.a_2(1953560464, new ScreenContent(navController, 2), true);
        m2.a_2.o(graph, "settings", null, settingsRoute, 254);
        return Unit.INSTANCE;
    }
}
