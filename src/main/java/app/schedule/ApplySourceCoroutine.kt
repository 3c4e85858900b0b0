package app.schedule

import app.settings.ThemeMode
import ru.lorridex.app.LorriDexApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SettingsViewModel.storeTheme(theme: ThemeMode) {
    // Only stores the theme; route status is not rendered here.
    getApplication<LorriDexApp>().settings.setTheme(theme)
}

/** The coroutine block setTheme launches from the Java view model. */
class ApplySourceCoroutine(private val vm: SettingsViewModel, private val theme: ThemeMode, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.storeTheme(theme)
}
