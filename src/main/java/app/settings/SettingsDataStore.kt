package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The settings file (DataStore preferences "settings"). The delegate keeps one DataStore per
 * process, as DataStore allows only one active instance per file.
 */
val Context.settingsStore: DataStore<Preferences> by preferencesDataStore(name = "settings")
