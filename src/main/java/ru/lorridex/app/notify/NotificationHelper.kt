/*
 * Creates three notification channels and posts four kinds of notification: schedule-change and
 * route-change notices, an arrival alarm that opens AlarmActivity full screen, and an ongoing
 * route card. ensureChannel has to run before anything is posted, because on Android 8+ a
 * notification aimed at a channel that does not exist is not shown. Each posting method first
 * checks the runtime permission with canNotify, then builds the notification with
 * NotificationCompat and posts it under a fixed id from the companion. Because the ids are fixed,
 * a repeat post replaces the earlier notification of that kind. A SecurityException from notify is
 * swallowed, so losing the permission only hides notifications. The route card carries a refresh
 * action that is delivered to RouteStatusReceiver, and updateOngoing decides whether that card is
 * posted or removed.
 */
package ru.lorridex.app.notify

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import format.DateFormatter
import stops.MonitorPhase
import stops.StopMatcher
import app.routes.RouteComputation
import app.settings.ArrivalSelection
import ru.lorridex.app.R
import ru.lorridex.app.alarm.AlarmActivity
import java.time.Instant

/**
 * Каналы и уведомления: изменения расписания и маршрута, будильник прибытия
 * и постоянная карточка маршрута. Разрешение POST_NOTIFICATIONS проверяется
 * (иначе на Android 13+ показ не произойдёт).
 */
class NotificationHelper(private val context: Context) {

    /**
     * Calling this again with the same ids does not duplicate channels, but the system keeps the
     * existing channel's importance, sound and vibration. Edits to those values here only take
     * effect for channels that do not exist yet.
     */
    fun ensureChannel() {
        val nm = context.getSystemService(NotificationManager::class.java)

        // Спокойные уведомления об изменении расписания / маршруту.
        nm.createNotificationChannel(
            NotificationChannel(
                CHANNEL_CHANGES,
                "Изменения расписания",
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply { description = "Уведомления об изменении расписания электричек и оптимального маршрута" }
        )

        // Постоянная карточка маршрута: тихая, без бейджа.
        nm.createNotificationChannel(
            NotificationChannel(
                CHANNEL_STATUS,
                "Карточка быстрого маршрута",
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = "Постоянное уведомление с лучшим маршрутом до Колпино (на экране блокировки)"
                setShowBadge(false)
            }
        )

        // Будильник «пора к станции»: высокая важность, обходит «Не беспокоить».
        val alarm = NotificationChannel(
            CHANNEL_ALARM,
            "Будильник «Выход в Колпино»",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "Звук и вибрация за 5 минут до прибытия в Колпино"
            // If the device has no default alarm tone, this falls back to the system alarm-alert
            // setting URI.
            val alarmUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
                ?: Settings.System.DEFAULT_ALARM_ALERT_URI
            setSound(
                alarmUri,
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            enableVibration(true)
            // The pattern alternates wait and buzz in milliseconds: no delay, then three 700 ms
            // buzzes separated by 500 ms pauses.
            vibrationPattern = longArrayOf(0, 700, 500, 700, 500, 700)
            setBypassDnd(true)
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        }
        nm.createNotificationChannel(alarm)
    }

    /** Будильник выхода: уведомление с полноэкранным переходом на экран тревоги (AlarmActivity). */
    fun notifyArrivalAlarm(trainNumber: String, direction: String, arrivalMillis: Long) {
        if (!canNotify()) return
        // The same PendingIntent serves both the tap and the full-screen launch, so either path
        // opens the alarm screen with these extras.
        val fullScreenIntent = Intent(context, AlarmActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("train", trainNumber)
            putExtra("direction", direction)
            putExtra("arrival_ms", arrivalMillis)
        }
        // Request code 0 together with FLAG_UPDATE_CURRENT means a newer alarm overwrites the
        // extras of the previous one. The card's activity intent also uses code 0, but it names a
        // different component, so the two never collide.
        val pi = PendingIntent.getActivity(
            context, 0, fullScreenIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Any value of 0 or less counts as an unknown arrival time, and no time is shown.
        val arrive = if (arrivalMillis > 0)
            DateFormatter.formatTime(Instant.ofEpochMilli(arrivalMillis)) else null
        // Direction takes priority over the train number. With direction "X" and train "123", the
        // subject is "до X". With only the train set, it is "№123".
        val subject = when {
            direction.isNotEmpty() -> "до $direction"
            trainNumber.isNotEmpty() -> "№$trainNumber"
            else -> ""
        }
        // If formatTime gives 12:30 for a direction "X", the body reads "Электричка до X ·
        // прибытие ~12:30 — пора к выходу". With an empty subject and no arrival, only "прибытие —
        // пора к выходу" remains.
        val body = buildString {
            if (subject.isNotEmpty()) append("Электричка $subject · ")
            append("прибытие${arrive?.let { " ~$it" } ?: ""} — пора к выходу")
        }
        val n = NotificationCompat.Builder(context, CHANNEL_ALARM)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle("Выходим! До Колпино ~5 минут")
            .setContentText(body)
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setAutoCancel(true)
            // и тап, и fullScreen идут на экран тревоги
            .setContentIntent(pi)
            .setFullScreenIntent(pi, true)
            .build()
        // The fixed ID_ALARM means a second alarm replaces the first instead of stacking.
        try { NotificationManagerCompat.from(context).notify(ID_ALARM, n) }
        catch (e: SecurityException) { /* разрешение снято — просто не показываем */ }
    }

    /**
     * Обновляет постоянную карточку. Если задан [matcher] (отслеживаемая электричка) —
     * показываем ЕЁ: статус (скоро отправление / в пути / прибыли) и время.
     */
    fun postRouteStatusCard(result: RouteComputation?, matcher: StopMatcher? = null) {
        if (!canNotify()) return
        // This is evaluated before the when so the else branch can use it. A null result gives a
        // null best.
        val best = result?.bestOption()
        // The branch order matters here: a tracked train overrides any computed route, even when
        // result is null.
        val (contentTitle, contentText) = when {
            // Слежение задано — показываем актуальный статус.
            matcher != null -> {
                val now = Instant.now()
                // An empty destination becomes an empty suffix, so the title reads "★ Электричка в
                // …" with no "до".
                val dest = matcher.destination.takeIf { it.isNotEmpty() }?.let { " до $it" }.orEmpty()
                // The when covers the three MonitorPhase values shown, and each one yields a title
                // and a text.
                when (matcher.phase(now)) {
                    MonitorPhase.WAITING -> {
                        // The same minutesLeft(now) call is shown as the wait before departure
                        // here and as the time remaining on board in IN_TRANSIT.
                        val wait = matcher.minutesLeft(now)
                        val dep = DateFormatter.formatTime(matcher.departureTime())
                        "★ Электричка$dest в $dep" to
                            "отправление через ~$wait мин · Колпино ~${DateFormatter.formatTime(matcher.arrivalTime())}"
                    }
                    MonitorPhase.IN_TRANSIT -> {
                        "★ В пути до Колпино$dest" to
                            "осталось ~${matcher.minutesLeft(now)} мин · прибытие ~${DateFormatter.formatTime(matcher.arrivalTime())}"
                    }
                    MonitorPhase.ARRIVED -> "★ Прибыли в Колпино" to
                        "электричка$dest пришла в ~${DateFormatter.formatTime(matcher.arrivalTime())}"
                }
            }
            // Слежение не задано — дефолтная карточка ближайшего выезда на Колпино.
            result == null -> "На Колпино!" to "Нет данных — откройте приложение"
            best == null -> "На Колпино!" to "Подходящих рейсов сейчас нет"
            else -> {
                // If travelTime is null the duration is empty, and the title ends with a bare " —
                // ".
                val wait = best.travelTime()?.let { DateFormatter.formatDuration(it) } ?: ""
                val train = best.train!!
                // A waitMinutes of 0 or less leaves out the "· ожидание N мин" suffix. Otherwise
                // the line looks like "Электричка <label> в 08:10 → 08:40 · ожидание 7 мин".
                val dirTrain = "Электричка ${train.directionLabel()} в ${DateFormatter.formatTime(train.departure)}" +
                    " → ${DateFormatter.formatTime(train.arrival)}" +
                    (if (best.waitMinutes > 0) " · ожидание ${best.waitMinutes} мин" else "")
                "${best.routeStart.title} — $wait" to dirTrain
            }
        }

        // If the package has no launch intent, openIntent is null and tapping the card does
        // nothing.
        val openIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }?.let {
            PendingIntent.getActivity(
                context, 0, it,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
        // RouteStatusReceiver ignores any action other than ACTION_REFRESH, so the action set here
        // is what makes the button work.
        val refreshIntent = PendingIntent.getBroadcast(
            context, 0,
            Intent(context, RouteStatusReceiver::class.java).setAction(RouteStatusReceiver.ACTION_REFRESH),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Ongoing, silent and alert-once together let repeated posts under ID_STATUS update the
        // card in place without sound. With a null result, the subtext is just " → Колпино".
        val n = NotificationCompat.Builder(context, CHANNEL_STATUS)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
            .setSubText("${result?.origin?.name ?: ""} → Колпино")
            .setOngoing(true)        // постоянное
            .setOnlyAlertOnce(true)
            .setSilent(true)
            .setCategory(NotificationCompat.CATEGORY_STATUS)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(openIntent)
            .addAction(0, "Обновить", refreshIntent)
            .build()
        // Reposting under ID_STATUS replaces the card, which is how every refresh updates it.
        try { NotificationManagerCompat.from(context).notify(ID_STATUS, n) }
        catch (e: SecurityException) { /* разрешение снято */ }
    }

    /** Гасит постоянную карточку. */
    fun cancelRouteStatusCard() = NotificationManagerCompat.from(context).cancel(ID_STATUS)

    /** Posts or cancels the ongoing card as [selection]'s route-card setting says. */
    fun updateOngoing(selection: ArrivalSelection, computation: RouteComputation?, matcher: StopMatcher?) {
        // Each call reflects the current setting, so switching lockScreenCard off removes a card
        // that was shown earlier.
        if (selection.lockScreenCard) postRouteStatusCard(computation, matcher) else cancelRouteStatusCard()
    }

    /** Уведомление об изменении оптимального маршрута до Колпино; [text] — текст уведомления. */
    fun notifyRouteChanged(text: String) {
        // The same permission gate as the other notices applies, so it returns silently without
        // the permission.
        if (!canNotify()) return
        val n = NotificationCompat.Builder(context, CHANNEL_CHANGES)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle("На Колпино!")
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .build()
        // The fixed ID_ROUTE keeps only the latest route-change notice visible.
        try { NotificationManagerCompat.from(context).notify(ID_ROUTE, n) }
        catch (e: SecurityException) { /* разрешение сняли между проверкой и notify */ }
    }

    /** Уведомление об изменении любого расписания. */
    fun notifyScheduleChanged(summary: String) {
        // Schedule notices share the CHANNEL_CHANGES channel with route notices but use
        // ID_SCHEDULE, so one of each can be shown at the same time.
        if (!canNotify()) return
        val n = NotificationCompat.Builder(context, CHANNEL_CHANGES)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle("На Колпино!")
            .setContentText("Расписание изменилось: $summary")
            .setStyle(NotificationCompat.BigTextStyle().bigText("Расписание изменилось: $summary"))
            .setAutoCancel(true)
            .build()
        try { NotificationManagerCompat.from(context).notify(ID_SCHEDULE, n) }
        catch (e: SecurityException) { /* разрешение сняли между проверкой и notify */ }
    }

    /** Есть ли разрешение на уведомления (на Android < 13 оно "по умолчанию"). */
    private fun canNotify(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * Channel ids are stored by the system per app. Renaming one creates a new channel and leaves
     * the old one in the user's settings.
     */
    companion object {
        const val CHANNEL_CHANGES = "schedule_changes"
        const val CHANNEL_STATUS = "route_status"
        const val CHANNEL_ALARM = "arrival_alarm"
        /**
         * The four ids are distinct, so each kind of notification replaces only its own earlier
         * instance.
         */
        const val ID_ROUTE = 1
        const val ID_SCHEDULE = 2
        const val ID_ALARM = 3
        const val ID_STATUS = 4
    }
}
