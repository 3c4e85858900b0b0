/*
 * Two widget providers that differ only in the layout they are registered with. Each passes
 * updates and its three custom actions to RouteWidgets along with a goAsync handle, so the
 * broadcast stays alive until RouteWidgets finishes that handle. Keep both dispatch blocks
 * identical.
 */
package ru.lorridex.app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent

/** The larger home-screen widget (layout route_widget); drawing and actions are in [RouteWidgets]. */
class RouteWidgetProviderSmall : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // The widget ids are not passed on, so every update is handled the same way whichever
        // instances asked.
        RouteWidgets.refreshContent(context, goAsync())
    }

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            // Only these three actions are handled here. Everything else, including the system's
            // update broadcast, goes to the base class, which then calls onUpdate.
            RouteWidgets.ACTION_REFRESH, RouteWidgets.ACTION_ALARM, RouteWidgets.ACTION_PIN ->
                RouteWidgets.handleAction(context, intent, goAsync())
            else -> super.onReceive(context, intent)
        }
    }
}

/** The small home-screen widget (layout route_widget_tiny); drawing and actions are in [RouteWidgets]. */
class RouteWidgetProviderTiny : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        RouteWidgets.refreshContent(context, goAsync())
    }

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            RouteWidgets.ACTION_REFRESH, RouteWidgets.ACTION_ALARM, RouteWidgets.ACTION_PIN ->
                RouteWidgets.handleAction(context, intent, goAsync())
            else -> super.onReceive(context, intent)
        }
    }
}
