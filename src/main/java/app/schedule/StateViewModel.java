/*
 * View model that holds a single state flow starting at null and toggles the pinned train.
 * togglePin reads the pin store from the application object and then either unpins or pins.
 */
package app.schedule;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateViewModel extends AndroidViewModel {
    /**
     * mutableState and uiState are the same flow object.
     */
    public final MutableStateFlow mutableState;
    public final MutableStateFlow uiState;

    public StateViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
        this.mutableState = state;
        this.uiState = state;
    }

    /** Pins the segment, or unpins it when it is the pinned train. */
    public final void togglePin(app.routes.TrainSegment segment) {
        // The application is cast to the app's own class to reach the pin store.
        pins.PinStore pins = ((ru.lorridex.app.LorriDexApp) getApplication()).getPins();
        stops.StopMatcher pinned = (stops.StopMatcher) pins.state.getValue();
        // When nothing is pinned, or the pinned matcher does not match this segment, the segment
        // is pinned. Only a match unpins.
        if (pinned != null && pinned.matches(segment)) {
            pins.unpin();
        } else {
            pins.pin(segment);
        }
    }
}
