/*
 * Immutable state of the settings screen: the stored settings, the last update time, the trip
 * count, a checksum, a refreshing flag, an update message and a source name. copy$default builds a
 * changed copy, where each set bit of the mask keeps the old field value. Only checksum and
 * sourceName must be non-null. SettingsViewModel keeps one instance in a state flow and replaces
 * it through copy$default.
 */
package app.schedule;

import app.settings.ArrivalSelection;

import java.time.Instant;

import hashing.HashCombiner;
import helpers.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsUiState {
    public final ArrivalSelection settings;
    public final Instant lastUpdate;
    public final int tripCount;
    public final String checksum;
    public final boolean refreshing;
    public final String updateMessage;
    public final String sourceName;

    /**
     * settings, lastUpdate and updateMessage may be null. tripCount is stored without a range
     * check.
     */
    public SettingsUiState(ArrivalSelection settings, Instant lastUpdate, int tripCount, String checksum, boolean refreshing, String updateMessage, String sourceName) {
        Intrinsics.checkNotNullParameter(checksum, "checksum");
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        this.settings = settings;
        this.lastUpdate = lastUpdate;
        this.tripCount = tripCount;
        this.checksum = checksum;
        this.refreshing = refreshing;
        this.updateMessage = updateMessage;
        this.sourceName = sourceName;
    }

    /**
     * Mask bits follow the constructor order: 1 settings, 2 lastUpdate, 4 tripCount, 8 checksum,
     * 16 refreshing, 32 updateMessage, 64 sourceName. SettingsViewModel.applySettings passes 126,
     * which is 2+4+8+16+32+64. Every field but settings is kept, so the placeholder arguments it
     * passes for the others are ignored.
     */
    public static SettingsUiState copy$default(SettingsUiState state, ArrivalSelection settings, Instant lastUpdate, int tripCount, String checksum, boolean refreshing, String updateMessage, String sourceName, int mask) {
        // each set bit of mask keeps the current value of that property
        if ((mask & 1) != 0) {
            settings = state.settings;
        }
        if ((mask & 2) != 0) {
            lastUpdate = state.lastUpdate;
        }
        if ((mask & 4) != 0) {
            tripCount = state.tripCount;
        }
        if ((mask & 8) != 0) {
            checksum = state.checksum;
        }
        if ((mask & 16) != 0) {
            refreshing = state.refreshing;
        }
        if ((mask & 32) != 0) {
            updateMessage = state.updateMessage;
        }
        if ((mask & 64) != 0) {
            sourceName = state.sourceName;
        }
        // These checks follow the mask step, so a null checksum or sourceName only fails when its
        // bit is clear.
        Intrinsics.checkNotNullParameter(checksum, "checksum");
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        return new SettingsUiState(settings, lastUpdate, tripCount, checksum, refreshing, updateMessage, sourceName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState other = (SettingsUiState) obj;
        // The comparison uses all seven fields. A change to any of them, even updateMessage alone,
        // makes a new state unequal.
        return Intrinsics.areEqual(this.settings, other.settings) && Intrinsics.areEqual(this.lastUpdate, other.lastUpdate) && this.tripCount == other.tripCount && Intrinsics.areEqual(this.checksum, other.checksum) && this.refreshing == other.refreshing && Intrinsics.areEqual(this.updateMessage, other.updateMessage) && Intrinsics.areEqual(this.sourceName, other.sourceName);
    }

    @Override
    public final int hashCode() {
        ArrivalSelection settings = this.settings;
        // A null settings adds 0, and the result is then multiplied by 31 as the base of the
        // chain.
        int settingsHash = (settings == null ? 0 : settings.hashCode()) * 31;
        Instant lastUpdate = this.lastUpdate;
        // lastUpdate is added, then tripCount, checksum and refreshing are mixed in with
        // multiplier 31, in constructor order.
        int mixed = ComposeUtils.mixBoolean(ComposeUtils.mixString(HashCombiner.mixInt(this.tripCount, (settingsHash + (lastUpdate == null ? 0 : lastUpdate.hashCode())) * 31, 31), 31, this.checksum), 31, this.refreshing);
        String updateMessage = this.updateMessage;
        // sourceName is added last without a null test, since the constructor rejects null for it.
        return this.sourceName.hashCode() + ((mixed + (updateMessage != null ? updateMessage.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        ArrivalSelection settings = this.settings;
        Instant lastUpdate = this.lastUpdate;
        int tripCount = this.tripCount;
        String checksum = this.checksum;
        boolean refreshing = this.refreshing;
        String updateMessage = this.updateMessage;
        String sourceName = this.sourceName;
        StringBuilder sb = new StringBuilder("SettingsUiState(settings=");
        sb.append(settings);
        sb.append(", lastUpdate=");
        sb.append(lastUpdate);
        sb.append(", tripCount=");
        sb.append(tripCount);
        sb.append(", checksum=");
        sb.append(checksum);
        sb.append(", refreshing=");
        sb.append(refreshing);
        sb.append(", updateMessage=");
        sb.append(updateMessage);
        sb.append(", sourceName=");
        return ComposeUtils.finish(sb, sourceName, ")");
    }
}
