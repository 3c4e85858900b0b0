package app.schedule

import app.settings.ArrivalSelection
import java.time.Instant

// The Java state class SettingsUiState with the named copy Kotlin callers use.

fun SettingsUiState.copy(
    settings: ArrivalSelection? = this.settings, lastUpdate: Instant? = this.lastUpdate, tripCount: Int = this.tripCount,
    checksum: String = this.checksum, refreshing: Boolean = this.refreshing, updateMessage: String? = this.updateMessage,
    sourceName: String = this.sourceName,
) = SettingsUiState(settings, lastUpdate, tripCount, checksum, refreshing, updateMessage, sourceName)
