/*
 * After boot completes, reschedules any pending alarm and re-renders the route status notification
 * on an IO coroutine.
 */
package ru.lorridex.app.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.lorridex.app.LorriDexApp
import ru.lorridex.app.notify.RouteStatusUpdater

/**
 * Восстанавливает напоминания после перезагрузки устройства
 * и пересчитывает уведомление о статусе маршрута.
 */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        // goAsync keeps the broadcast alive after onReceive returns, until finish is called.
        val pending = goAsync()
        val app = context.applicationContext as LorriDexApp
        CoroutineScope(Dispatchers.IO).launch {
            try {
                app.alarms.rescheduleIfPending()
                RouteStatusUpdater.render(app)
            } finally {
                // Sits in finally, so the broadcast is released even when rescheduling or
                // rendering throws.
                pending.finish()
            }
        }
    }
}
