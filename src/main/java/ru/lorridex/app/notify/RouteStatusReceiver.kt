package ru.lorridex.app.notify

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.lorridex.app.LorriDexApp

/**
 * Зовётся кнопкой «Обновить» на постоянной карточке маршрута: переподтягивает
 * расписание (если протухло) и перерисовывает карточку. Асинхронно через goAsync.
 */
class RouteStatusReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Other actions are ignored, so only the card's "Обновить" button starts work.
        if (intent.action != ACTION_REFRESH) return
        // goAsync keeps the broadcast alive after onReceive returns. finish() sits in finally so
        // it runs even if render throws.
        val pending = goAsync()
        val app = context.applicationContext as LorriDexApp
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Ошибка обновления не мешает перерисовать карточку.
                if (app.scheduleRepo.isStale()) runCatching { app.scheduleRepo.refresh() }
                RouteStatusUpdater.render(app)
            } finally {
                pending.finish()
            }
        }
    }

    companion object {
        const val ACTION_REFRESH = "ru.lorridex.app.action.REFRESH_ROUTE_STATUS"
    }
}
