/*
 * Performs one of four actions on a value, chosen by kind and applied to the target object given
 * at construction. Kind 0 navigates to a route's detail page, kind 1 opens a URL with an Android
 * VIEW intent, kind 2 looks a Station up in a map, and any other kind stores a string through
 * c0_2.setValue.
 */
package app.nav;

import L.c0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.routes.RouteSchedule;
import app.routes.Station;

import java.util.LinkedHashMap;

import ru.lorridex.app.MainActivity;

import x1.C_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class ActionHandler implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    /**
     * Ignores scope and fixes kind 1, so this handler only opens URLs from the given activity.
     */
    public ActionHandler(m.h_2 scope, MainActivity activity) {
        kind = 1;
        this.target = activity;
    }

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                RouteSchedule routeSchedule = (RouteSchedule) value;
                // Builds a path matching the "detail/{routeId}" pattern in AppNavGraph; for
                // example, id "42" gives "detail/42".
                String route = "detail/".concat(routeSchedule.id);
                C_2.l((C_2) target, route, null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (MainActivity) target;
                String url = (String) value;
                Object result;
                // Any Throwable from startActivity, such as no app handling the URL, is caught and
                // returned as a failure value instead of propagating to the caller.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }

                return new X1.k_2(result);
            }
            case 2: {
                Station station = (Station) value;
                // Yields null when the map has no entry for station.
                return (Station) ((LinkedHashMap) target).get(station);
            }
            default: {
                String text = (String) value;
                ((c0_2) target).setValue(text);
                return Unit.INSTANCE;
            }
        }
    }
}
