/*
 * Immutable snapshot of eleven values for the home screen, with value equality over all of them.
 * copy$default makes a changed copy. The caller passes new values plus a bit mask, and each set
 * bit takes the old value instead, so one call can change any subset of fields. equals, hashCode
 * and toString read the fields in the constructor's parameter order. Only status and theme are
 * checked for null; the other references may be null and add 0 to the hash.
 */
package app.schedule;

import app.routes.RouteComputation;
import app.routes.TrainStop;

import stops.StopMatcher;
import app.settings.ThemeMode;

import java.time.Instant;

import hashing.HashCombiner;
import helpers.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {
    public final RouteComputation computation;
    public final String error;
    public final Instant lastUpdate;
    public final String baseDeviation;
    public final boolean newsUnread;
    public final HomeStatus status;
    public final boolean refreshing;
    public final int tripCount;
    public final ThemeMode theme;
    public final StopMatcher pinned;
    public final TrainStop pinnedNextStop;

    /**
     * Mask bits follow the constructor's parameter order: 1 status, 2 refreshing, 4 lastUpdate, 8
     * tripCount, 16 computation, 32 error, 64 theme, 128 pinned, 256 pinnedNextStop, 512
     * baseDeviation, 1024 newsUnread. For example, mask 2046 (every bit but 1) keeps all fields
     * except status. Only the passed status is used, and every other argument is ignored.
     */
    public static HomeUiState copy$default(HomeUiState state, HomeStatus status, boolean refreshing, Instant lastUpdate, int tripCount, RouteComputation computation, String error, ThemeMode theme, StopMatcher pinned, TrainStop pinnedNextStop, String baseDeviation, boolean newsUnread, int mask) {
        // each set bit of mask keeps the current value of that property
        if ((mask & 1) != 0) {
            status = state.status;
        }
        if ((mask & 2) != 0) {
            refreshing = state.refreshing;
        }
        if ((mask & 4) != 0) {
            lastUpdate = state.lastUpdate;
        }
        if ((mask & 8) != 0) {
            tripCount = state.tripCount;
        }
        if ((mask & 16) != 0) {
            computation = state.computation;
        }
        if ((mask & 32) != 0) {
            error = state.error;
        }
        if ((mask & 64) != 0) {
            theme = state.theme;
        }
        if ((mask & 128) != 0) {
            pinned = state.pinned;
        }
        if ((mask & 256) != 0) {
            pinnedNextStop = state.pinnedNextStop;
        }
        if ((mask & 512) != 0) {
            baseDeviation = state.baseDeviation;
        }
        if ((mask & 1024) != 0) {
            newsUnread = state.newsUnread;
        }
        // The null checks run after the mask step, so a null status or theme passed for a kept
        // field is replaced before it is checked. Only an unmasked null fails here.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(theme, "theme");
        return new HomeUiState(status, refreshing, lastUpdate, tripCount, computation, error, theme, pinned, pinnedNextStop, baseDeviation, newsUnread);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState other = (HomeUiState) obj;
        // Enum fields are compared by identity, and reference fields go through
        // Intrinsics.areEqual, which counts two nulls as equal. hashCode reads the same eleven
        // fields, which keeps the hashes of equal states equal.
        return this.status == other.status && this.refreshing == other.refreshing && Intrinsics.areEqual(this.lastUpdate, other.lastUpdate) && this.tripCount == other.tripCount && Intrinsics.areEqual(this.computation, other.computation) && Intrinsics.areEqual(this.error, other.error) && this.theme == other.theme && Intrinsics.areEqual(this.pinned, other.pinned) && Intrinsics.areEqual(this.pinnedNextStop, other.pinnedNextStop) && Intrinsics.areEqual(this.baseDeviation, other.baseDeviation) && this.newsUnread == other.newsUnread;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field is folded in, in
        // constructor order. The ComposeUtils.mixBoolean and HashCombiner.mixInt calls take the
        // running value, the multiplier 31 and the field.
        int statusHash = ComposeUtils.mixBoolean(this.status.hashCode() * 31, 31, this.refreshing);
        Instant lastUpdate = this.lastUpdate;
        // The lastUpdate hash is added before tripCount is mixed in, and a null lastUpdate adds 0.
        int tripHash = HashCombiner.mixInt(this.tripCount, (statusHash + (lastUpdate == null ? 0 : lastUpdate.hashCode())) * 31, 31);
        RouteComputation computation = this.computation;
        int computationHash = (tripHash + (computation == null ? 0 : computation.hashCode())) * 31;
        String error = this.error;
        int errorHash = (computationHash + (error == null ? 0 : error.hashCode())) * 31;
        // theme needs no null test because the constructor rejects null for it.
        int themeHash = (this.theme.hashCode() + errorHash) * 31;
        StopMatcher pinned = this.pinned;
        int pinnedHash = (themeHash + (pinned == null ? 0 : pinned.hashCode())) * 31;
        TrainStop pinnedNextStop = this.pinnedNextStop;
        int nextStopHash = (pinnedHash + (pinnedNextStop == null ? 0 : pinnedNextStop.hashCode())) * 31;
        String baseDeviation = this.baseDeviation;
        // newsUnread is added last with no further multiply by 31.
        return Boolean.hashCode(this.newsUnread) + ((nextStopHash + (baseDeviation != null ? baseDeviation.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        HomeStatus status = this.status;
        boolean refreshing = this.refreshing;
        Instant lastUpdate = this.lastUpdate;
        int tripCount = this.tripCount;
        RouteComputation computation = this.computation;
        String error = this.error;
        ThemeMode theme = this.theme;
        StopMatcher pinned = this.pinned;
        TrainStop pinnedNextStop = this.pinnedNextStop;
        String baseDeviation = this.baseDeviation;
        boolean newsUnread = this.newsUnread;
        StringBuilder sb = new StringBuilder("HomeUiState(status=");
        sb.append(status);
        sb.append(", refreshing=");
        sb.append(refreshing);
        sb.append(", lastUpdate=");
        sb.append(lastUpdate);
        sb.append(", tripCount=");
        sb.append(tripCount);
        sb.append(", computation=");
        sb.append(computation);
        sb.append(", error=");
        sb.append(error);
        sb.append(", theme=");
        sb.append(theme);
        sb.append(", pinned=");
        sb.append(pinned);
        sb.append(", pinnedNextStop=");
        sb.append(pinnedNextStop);
        sb.append(", baseDeviation=");
        sb.append(baseDeviation);
        sb.append(", newsUnread=");
        sb.append(newsUnread);
        sb.append(")");
        return sb.toString();
    }

    /**
     * status and theme must be non-null. Every other reference may be null, and tripCount is
     * stored as given with no range check.
     */
    public HomeUiState(HomeStatus status, boolean refreshing, Instant lastUpdate, int tripCount, RouteComputation computation, String error, ThemeMode theme, StopMatcher pinned, TrainStop pinnedNextStop, String baseDeviation, boolean newsUnread) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.status = status;
        this.refreshing = refreshing;
        this.lastUpdate = lastUpdate;
        this.tripCount = tripCount;
        this.computation = computation;
        this.error = error;
        this.theme = theme;
        this.pinned = pinned;
        this.pinnedNextStop = pinnedNextStop;
        this.baseDeviation = baseDeviation;
        this.newsUnread = newsUnread;
    }
}
