/*
 * Screen model for settings. It holds one SettingsUiState in a state flow and runs each change as
 * a separate coroutine object bound to this model and its viewModelScope. The constructor sets a
 * starting state and hands a ReloadScheduleCoroutine to x_2.u. applySettings swaps only the
 * settings field into the current state. Each setter passes its argument to its own coroutine
 * class. sourceLabel turns a raw source name into one of three display labels.
 */
package app.schedule;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Locale;

import app.routes.Station;
import app.settings.ArrivalSelection;
import app.settings.ThemeMode;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import s2.x_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsViewModel extends AndroidViewModel {
    /**
     * mutableState and uiState are assigned the same flow object, so writes through one are
     * visible through the other.
     */
    public final MutableStateFlow<SettingsUiState> mutableState;
    public final MutableStateFlow uiState;

    public SettingsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        // The starting state has no settings, no update time and zero trips, which fills the two
        // required strings.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new SettingsUiState(null, null, 0, "", false, null, ""));
        this.mutableState = (MutableStateFlow) state;
        this.uiState = state;
        x_2.u(ViewModelKt.getViewModelScope(this), null, null, new ReloadScheduleCoroutine(this, null), 3);
    }

    /** Puts the stored settings into the screen state (the init collector's step). */
    final void applySettings(ArrivalSelection settings) {
        // Mask 126 keeps every field except settings, so only the settings value changes. The read
        // and the write are separate calls.
        mutableState.setValue(SettingsUiState.copy$default(mutableState.getValue(), settings, null, 0, null, false, null, null, 126));
    }

    /**
     * setOrigin and each setter below build one coroutine object carrying its argument and this
     * model. Any work on the stored settings happens in those classes, not here.
     */
    public final void setOrigin(Station station) {
        x_2.u(ViewModelKt.getViewModelScope(this), null, null, new ApplyFilterCoroutine(this, station, null), 3);
    }

    public final void setTheme(ThemeMode theme) {
        x_2.u(ViewModelKt.getViewModelScope(this), null, null, new ApplySourceCoroutine(this, theme, null), 3);
    }

    public final void setLockscreenCard(boolean enabled) {
        x_2.u(ViewModelKt.getViewModelScope(this), null, null, new RefreshFlaggedCoroutine(this, enabled, null), 3);
    }

    /** Schedule-change notifications. */
    public final void setNotificationsEnabled(boolean enabled) {
        x_2.u(ViewModelKt.getViewModelScope(this), null, null, new RefreshForcedCoroutine(this, enabled, null), 3);
    }

    /** Best-route-change notifications. */
    public final void setRouteChangeNotifications(boolean enabled) {
        x_2.u(ViewModelKt.getViewModelScope(this), null, null, new RefreshSilentCoroutine(this, enabled, null), 3);
    }

    public final void refreshSchedule() {
        x_2.u(ViewModelKt.getViewModelScope(this), null, null, new UpdateStatusCoroutine(this, null), 3);
    }

    /** Maps a raw data source name to the label shown to the user. */
    public static final String sourceLabel(SettingsViewModel settingsViewModel, String source) {
        // getClass() throws NullPointerException when no model is passed.
        settingsViewModel.getClass();
        if (source == null) {
            return null;
        }
        // Lowercasing with Locale.ROOT keeps the matching independent of the device locale. The
        // patterns are lowercase, so this check ignores case.
        String lowerCase = source.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // firstSource is true when any of the three markers appears.
        boolean firstSource = StringsKt.contains(lowerCase, "yandex", false) || StringsKt.contains(lowerCase, "яндекс", false) || StringsKt.contains(lowerCase, "источник 1", false);
        boolean secondSource = StringsKt.contains(lowerCase, "tutu", false) || StringsKt.contains(lowerCase, "источник 2", false);
        // Both matched gives the combined label, and a second-source match alone gives "Источник
        // 2". Anything else, including a name with no marker, falls back to "Источник 1". For
        // example, "Источник 2" lowercases to "источник 2", which sets only secondSource, so the
        // result is "Источник 2".
        return (firstSource && secondSource) ? "Источник 1 + Источник 2" : secondSource ? "Источник 2" : "Источник 1";
    }
}
