/*
 * Renders the route home-screen widgets in two layouts, small and tiny, and handles their button
 * taps. updateWidgets finds which provider classes have placed widgets and builds one RemoteViews
 * per widget id through buildViews. All of these share one cached background bitmap and one set of
 * PendingIntents per provider. handleAction and refreshContent run on an IO coroutine and
 * serialize on refreshMutex. Each toggles state or refreshes the schedule, then re-renders through
 * RouteStatusUpdater, and finishes the broadcast's PendingResult in a finally block.
 */
package ru.lorridex.app.widget

import pinning.PinMatcher

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.RemoteViews
import android.widget.Toast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import java.time.Instant

import app.routes.RouteComputation

import stops.MonitorPhase
import stops.StopMatcher

import format.DateFormatter

import ru.lorridex.app.LorriDexApp
import ru.lorridex.app.R
import ru.lorridex.app.alarm.ArrivalAlarmHelper
import ru.lorridex.app.notify.RouteStatusUpdater

/** Общая отрисовка и обновление виджетов маршрута (Small / Tiny). */
object RouteWidgets {

    /**
     * These actions are set on explicit intents aimed at the provider class; handleAction accepts
     * only these three and finishes the broadcast at once for any other action.
     */
    const val ACTION_REFRESH = "ru.lorridex.app.action.WIDGET_REFRESH"
    const val ACTION_ALARM = "ru.lorridex.app.action.WIDGET_ALARM"   // toggle будильника
    const val ACTION_PIN = "ru.lorridex.app.action.WIDGET_PIN"       // toggle закреплённого маршрута
    /** Сериализует действия виджета и обновление его содержимого. */
    private val refreshMutex = Mutex()

    // фон виджета
    private const val BG_RESOURCE = R.drawable.bg_grandma

    // Фон: берём нижние 38% картинки и масштабируем до ширины 360px.
    private const val BG_MAX_W = 360
    // кэш в памяти — widgetBg() вызывается при каждом updateWidgets
    @Volatile
    private var bgCache: Bitmap? = null

    /**
     * Double-checked caching: the volatile read returns the bitmap without locking once it exists,
     * and the recheck inside synchronized lets only one thread decode. A failed decode stores
     * null, so the next call tries to decode again.
     */
    private fun widgetBg(context: Context): Bitmap? {
        bgCache?.let { return it }
        synchronized(this) {
            bgCache?.let { return it }

            val bg = runCatching {
                BitmapFactory.Options()
                    .apply {
                        // RGB_565 takes 2 bytes per pixel instead of 4 and has no alpha, which
                        // halves the memory of the cached bitmap.
                        inPreferredConfig = Bitmap.Config.RGB_565
                    }
                    .let { opts -> BitmapFactory.decodeResource(context.resources, BG_RESOURCE, opts) }
                    ?.let { src ->
                        val cropY = (src.height * 0.62f).toInt()
                        // cropY is 62% of the height, so the strip keeps the bottom 38%. For
                        // example, a 1000 px tall source gives cropY = 620 and a 380 px strip.
                        val cropped = Bitmap.createBitmap(src, 0, cropY, src.width, src.height - cropY)
                        val w = BG_MAX_W
                        // Height scales with the width to keep the aspect ratio, multiplying
                        // before dividing to keep integer precision. For example, a 1080×380 strip
                        // gives h = 380 * 360 / 1080 = 126.
                        val h = cropped.height * w / cropped.width
                        Bitmap.createScaledBitmap(cropped, w, h, true)
                    }
            }.getOrNull()
            bgCache = bg
            return bg
        }
    }

    /** Собирает RemoteViews под конкретный layout (Small или Tiny) одним builder'ом. */
    private fun buildViews(
        context: Context,
        layout: Int,
        computation: RouteComputation?,
        alarmSet: Boolean,
        refreshing: Boolean,
        matcher: StopMatcher?,
        bg: Bitmap?,
        openAppPi: PendingIntent,
        refreshPi: PendingIntent,
        alarmPi: PendingIntent,
        pinPi: PendingIntent,
    ): RemoteViews {
        val views = RemoteViews(context.packageName, layout)
        if (bg != null) views.setImageViewBitmap(R.id.widget_bg, bg)

        // время последнего обновления («обновлено HH:mm»)
        val updatedNow = Instant.now()
        // The timestamp is taken at build time, so each widget shows when its views were built,
        // not when the data was computed.
        views.setTextViewText(
            R.id.w_updated,
            "обновлено ".plus(DateFormatter.formatTime(updatedNow))
        )

        // The layouts use different view ids for the same text. Tiny fills w_detail, w_statusline
        // and w_header, while small fills w_line, w_header and w_detail.
        val tiny = layout == R.layout.route_widget_tiny
        val best = computation?.bestOption()
        // The pinned trip (matcher) takes precedence over the computed best option; the fallback
        // text is used only when neither is available.
        if (matcher != null) {
           val now = Instant.now()
            // The same `now` feeds both phase() and minutesLeft(), so the phase and the minute
            // count describe one instant. The when covers all three MonitorPhase values.
            val phaseText = when (matcher.phase(now)) {
                MonitorPhase.WAITING -> "отпр. ${DateFormatter.formatTime(matcher.departureTime())} через ~${matcher.minutesLeft(now)}м"
                MonitorPhase.IN_TRANSIT -> "осталось ~${matcher.minutesLeft(now)}м до Колпино"
                MonitorPhase.ARRIVED -> "прибыли в Колпино"
            }
            // Falls back to the train number when the destination string is empty.
            val trainText = if (matcher.destination.isNotEmpty()) "до ${matcher.destination}" else "№${matcher.trainNumber}"
            if (tiny) {
                val route = matcher.schedule()
                views.setTextViewText(R.id.w_detail,     "★ ${route.name} ${DateFormatter.formatTime(matcher.departureTime())}")
                views.setTextViewText(R.id.w_statusline, "$trainText ~${DateFormatter.formatTime(matcher.arrivalTime())}")
                views.setTextViewText(R.id.w_header,     phaseText)
            } else {
                views.setTextViewText(R.id.w_line,    "★ ${matcher.schedule().title}")   // сверху — полное имя маршрута
                views.setTextViewText(R.id.w_header,  "~${DateFormatter.formatTime(matcher.arrivalTime())}")     // прогноз в Колпино
                views.setTextViewText(R.id.w_detail,  "$trainText · ${DateFormatter.formatTime(matcher.departureTime())} → ~${DateFormatter.formatTime(matcher.arrivalTime())} · $phaseText")
            }
        } else if (best?.train != null) {
            val seg = best.train
            val start = best.routeStart
            val wait = best.waitMinutes
            val travelTime = best.travelTime()
            // A null travel time is shown as a dash instead of a duration.
            val travelText = travelTime?.let { DateFormatter.formatDuration(it) }
                ?: "—"
            if (tiny) {
                // Tiny: маршрут и отправление, поезд → прибытие, статус в пути
                val waitPart = if (wait > 0) "жд ${wait}м" else ""
                // removePrefix stops "Через" from doubling when the title already begins with it,
                // so "Через X" stays "Через X".
                views.setTextViewText(R.id.w_detail,     "Через ${start.title.removePrefix("Через ")} · ${DateFormatter.formatTime(seg.departure)}")
                views.setTextViewText(R.id.w_statusline, "${seg.directionLabel()} ~${DateFormatter.formatTime(seg.arrival)}")
                views.setTextViewText(R.id.w_header,     "в пути $travelText${if (waitPart.isNotEmpty()) " · $waitPart" else ""}")
            } else {
                // Small: полное имя маршрута + статус в пути + поезд · отправление→прибытие
                val trainText = best.train.let {
                    "${it.directionLabel()} · ${DateFormatter.formatTime(it.departure)}→~${DateFormatter.formatTime(it.arrival)}"
                }
                val waitText = if (wait > 0) " · жд ${wait}м" else ""
                views.setTextViewText(R.id.w_line,       start.title)
                views.setTextViewText(R.id.w_header,     travelText)
                views.setTextViewText(R.id.w_detail,     "$trainText$waitText")
            }
        } else {
            // подходящих рейсов нет; computation == null — данных ещё нет
            if (tiny) {
                views.setTextViewText(R.id.w_detail,     "На Колпино!")
                // Distinguishes a null computation (no data yet) from a computation that found no
                // option with a train.
                views.setTextViewText(R.id.w_statusline, if (computation == null) "нет данных" else "рейсов сейчас нет")
                // The header is set to an empty string explicitly, so no phase or duration text
                // appears in this state.
                views.setTextViewText(R.id.w_header, "")
            } else {
                views.setTextViewText(R.id.w_line,       "На Колпино!")
                views.setTextViewText(R.id.w_header,  "")
                views.setTextViewText(R.id.w_detail, if (computation == null) "Нет данных — откройте приложение" else "Подходящих рейсов сейчас нет")
            }
        }

        // The filled pin icon marks a pinned trip, and the alarm button is shown only while a trip
        // is pinned.
        views.setImageViewResource(R.id.w_pin, if (matcher != null) R.drawable.ic_pin_filled else R.drawable.ic_pin_outline)
        views.setViewVisibility(R.id.w_alarm, if (matcher != null) View.VISIBLE else View.GONE)

        // alarmSet is computed once in updateWidgets from app.alarms.isFor(matcher) and is the
        // same for every widget.
        views.setImageViewResource(
            R.id.w_alarm,
            if (alarmSet) R.drawable.ic_alarm_on else R.drawable.ic_alarm_off,
        )
        // While refreshing, the progress indicator replaces the refresh button.
        views.setViewVisibility(R.id.w_refresh, if (refreshing) View.GONE else View.VISIBLE)
        views.setViewVisibility(R.id.w_progress, if (refreshing) View.VISIBLE else View.GONE)

        // Taps on the root open the app; the refresh, alarm and pin buttons carry their own
        // intents and handle their own taps.
        views.setOnClickPendingIntent(R.id.w_root, openAppPi)
        views.setOnClickPendingIntent(R.id.w_refresh, refreshPi)
        views.setOnClickPendingIntent(R.id.w_alarm, alarmPi)
        views.setOnClickPendingIntent(R.id.w_pin, pinPi)

        return views
    }

    // --- действия виджета --------------------------------------------------

    private suspend fun toast(context: Context, text: String) {
        // Callers run on Dispatchers.IO, and a Toast has to be created and shown on the main
        // thread.
        withContext(Dispatchers.Main) {
            Toast.makeText(context, text, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * An existing alarm is cancelled whichever trip it was for; otherwise one is scheduled for the
     * pinned trip, or else for the best option's train. schedule() returning false means the
     * arrival has passed. The shown time is the arrival minus BEFORE_ARRIVAL.
     */
    suspend fun toggleAlarm(app: LorriDexApp) {
        if (app.alarms.current() != null) {
            app.alarms.cancel()
            toast(app, "Будильник снят")
            return
        }
        // сначала закреплённый рейс, иначе первый сегмент лучшего варианта
        val pinned = PinMatcher.match(app.pins)
        val msg = when {
            pinned != null ->
                if (app.alarms.schedule(pinned.trainNumber, pinned.destination, pinned.arrivalTime()))
                    "Будильник ~${DateFormatter.formatTime(pinned.arrivalTime().minus(ArrivalAlarmHelper.BEFORE_ARRIVAL))} — выход в Колпино"
                else "Прибытие уже прошло — будильник не установлен"
            else -> {
                // A failing compute is caught and treated the same as having no suitable train.
                val seg = runCatching { RouteStatusUpdater.compute(app) }.getOrNull()?.bestOption()?.train
                when {
                    seg == null -> "Нет подходящего рейса — будильник не установлен"
                    // schedule() runs as part of evaluating this branch condition, so the alarm is
                    // set before the success message is chosen.
                    app.alarms.schedule(seg.trainNumber, seg.direction, seg.arrival) ->
                        "Будильник ~${DateFormatter.formatTime(seg.arrival.minus(ArrivalAlarmHelper.BEFORE_ARRIVAL))} — выход в Колпино"
                    else -> "Прибытие уже прошло — будильник не установлен"
                }
            }
        }
        toast(app, msg)
    }

    suspend fun togglePin(app: LorriDexApp) {
        // Toggle: an existing pin is removed. Otherwise the train of the current best option is
        // pinned, and a failed compute gives the "nothing to pin" toast.
        if (PinMatcher.match(app.pins) != null) {
            app.pins.unpin()
            toast(app, "Маршрут откреплён")
            return
        }
        // закрепляем конкретный сегмент лучшего варианта
        val seg = runCatching { RouteStatusUpdater.compute(app) }.getOrNull()?.bestOption()?.train
        if (seg != null) {
            app.pins.pin(seg)
            toast(app, "Закреплено: ${seg.directionLabel()} в ${DateFormatter.formatTime(seg.departure)}")
        } else {
            toast(app, "Нет рейса для закрепления")
        }
    }

    /** [refreshing] = true — показывать индикатор обновления вместо кнопки «Обновить». */
    fun updateWidgets(context: Context, computation: RouteComputation?, refreshing: Boolean = false, matcher: StopMatcher? = null) {
        // Assumes the application object is LorriDexApp; the cast throws otherwise.
        val app = context.applicationContext as LorriDexApp
        val manager = AppWidgetManager.getInstance(context)

        // рисуем каждый активный формат (small/tiny), у каждого свой layout
        val targets = listOf(
            RouteWidgetProviderSmall::class.java to R.layout.route_widget,
            RouteWidgetProviderTiny::class.java to R.layout.route_widget_tiny,
        ).mapNotNull { (cls, layout) ->
            val widgetIds = manager.getAppWidgetIds(ComponentName(context, cls))
            // Providers with no placed widgets are dropped. If none remain, the method returns
            // before decoding the bitmap or checking alarms.
            if (widgetIds.isEmpty()) null else Triple(cls, layout, widgetIds)
        }
        if (targets.isEmpty()) return

        // Computed once per update and shared by every widget id.
        val isAlarmSet = app.alarms.isFor(matcher)
        val bg = widgetBg(context)

        for ((cls, layout, ids) in targets) {
            // тап по виджету открывает приложение
            val openApp = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?.apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP) }
            // FLAG_UPDATE_CURRENT replaces any existing PendingIntent with the same request code,
            // and FLAG_IMMUTABLE satisfies Android 12+, which requires an explicit mutability
            // flag.
            val openAppPi = PendingIntent.getActivity(
                context, 0, openApp,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            // Request codes 0, 1 and 2 together with distinct actions keep the refresh, alarm and
            // pin PendingIntents separate, so one does not overwrite another.
            val refreshPi = PendingIntent.getBroadcast(
                context, 0,
                Intent(context, cls).setAction(ACTION_REFRESH),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            val alarmPi = PendingIntent.getBroadcast(
                context, 1,
                Intent(context, cls).setAction(ACTION_ALARM),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            val pinPi = PendingIntent.getBroadcast(
                context, 2,
                Intent(context, cls).setAction(ACTION_PIN),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            // Every widget id of a provider reuses the same PendingIntents, so a tap does not
            // identify which widget instance was pressed.
            for (id in ids) {
                manager.updateAppWidget(
                    id,
                    buildViews(context, layout, computation, isAlarmSet, refreshing, matcher, bg, openAppPi, refreshPi, alarmPi, pinPi),
                )
            }
        }
    }

    /** Обработка action-интентов виджета (refresh / alarm / pin). */
    fun handleAction(context: Context, intent: Intent, pending: BroadcastReceiver.PendingResult) {
        val action = intent.action
        if (action != ACTION_REFRESH && action != ACTION_ALARM && action != ACTION_PIN) {
            // The async broadcast has to be finished here too, or it would stay open for an
            // ignored action.
            pending.finish(); return
        }
        // PendingResult из goAsync() завершаем в любом случае
        CoroutineScope(Dispatchers.IO).launch {
            // try/finally guarantees that pending.finish() runs even if a toggle or render throws.
            try {
                val app = context.applicationContext as LorriDexApp
                when (intent.action) {
                    // The lock is held across the toggle and the re-render, so two quick taps
                    // cannot interleave their state changes and drawing.
                    ACTION_ALARM -> refreshMutex.withLock {
                        toggleAlarm(app)
                        // Recomputed after the toggle so the redraw shows the new pin or alarm
                        // state; a failed compute renders with null.
                        val computation = runCatching { RouteStatusUpdater.compute(app) }.getOrNull()
                        RouteStatusUpdater.render(app, computation, false)
                    }

                    ACTION_PIN -> refreshMutex.withLock {
                        togglePin(app)
                        val computation = runCatching { RouteStatusUpdater.compute(app) }.getOrNull()
                        RouteStatusUpdater.render(app, computation, false)
                    }

                    ACTION_REFRESH -> refreshMutex.withLock {
                        // сначала показываем индикатор обновления, затем при устаревших
                        // данных подтягиваем расписание; ошибки не мешают перерисовке
                        runCatching {
                            // Draws the progress state first so the tap shows feedback before the
                            // possibly slow schedule refresh; a failed compute draws it with null
                            // and the stale check still runs.
                            updateWidgets(app, runCatching { RouteStatusUpdater.compute(app) }.getOrNull(), true, PinMatcher.match(app.pins))
                            // The schedule is fetched only when the repository reports stale data,
                            // and refresh errors are swallowed so the final render still runs.
                            if (app.scheduleRepo.isStale()) {
                                runCatching { app.scheduleRepo.refresh() }
                            }
                        }
                        // Recomputed after the possible schedule refresh, so the final render uses
                        // the new data.
                        val computation = runCatching { RouteStatusUpdater.compute(app) }.getOrNull()
                        // Always rendered with refreshing = false, so the indicator never stays on
                        // after the refresh attempt.
                        RouteStatusUpdater.render(app, computation, false)
                    }
                }
            } finally {
                pending.finish()
            }
        }
    }

    /** Перерисовка содержимого под общим мьютексом. */
    fun refreshContent(context: Context, pendingResult: BroadcastReceiver.PendingResult? = null) {
        // pendingResult is optional and finished only when a broadcast supplied one. The render
        // shares refreshMutex with the widget actions, so it never runs in the middle of one.
        val app = context.applicationContext as LorriDexApp
        CoroutineScope(Dispatchers.IO).launch {
            try {
                refreshMutex.withLock {
                    RouteStatusUpdater.render(app)
                }
            } finally {
                pendingResult?.finish()
            }
        }
    }

}
