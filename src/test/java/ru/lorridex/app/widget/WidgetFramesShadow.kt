/*
 * Records, for each updateAppWidget call, whether the progress view was visible and which drawable
 * the pin image was created from. The records go into a static list that RouteWidgetsTest clears
 * and then reads to check every intermediate frame of a refresh. The super call runs first so that
 * getViewFor returns the views just applied.
 */
package ru.lorridex.app.widget

import android.appwidget.AppWidgetManager
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager
import ru.lorridex.app.R
import java.util.concurrent.CopyOnWriteArrayList

/** AppWidgetManager that keeps, for every frame drawn, whether it showed progress and which pin icon. */
@Implements(AppWidgetManager::class)
class WidgetFramesShadow : ShadowAppWidgetManager() {
    @Implementation
    override fun updateAppWidget(appWidgetId: Int, views: RemoteViews) {
        super.updateAppWidget(appWidgetId, views)
        val view = getViewFor(appWidgetId)
        frames += (view.findViewById<View>(R.id.w_progress).visibility == View.VISIBLE) to
            shadowOf(view.findViewById<ImageView>(R.id.w_pin).drawable).createdFromResId
    }

    /**
     * A static CopyOnWriteArrayList, since frames may be drawn off the test thread while the test
     * reads them.
     */
    companion object {
        /** (progress shown, pin icon) per frame. */
        val frames = CopyOnWriteArrayList<Pair<Boolean, Int>>()
    }
}
