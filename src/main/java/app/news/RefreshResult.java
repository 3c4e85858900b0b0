/*
 * Holds the outcome of a refresh: a success flag, a trip count, an optional error, a
 * significant-changes flag and three text notes. The constructor first applies default-argument
 * bits and then requires the three notes to be non-null, so they are never null once built.
 * equals, hashCode and toString cover all seven fields in declaration order.
 */
package app.news;

import shared.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;

public final class RefreshResult {

    public final boolean success;

    public final int tripCount;

    public final String error;

    public final boolean significantChanges;

    public final String changesSummary;

    public final String baseDeviations;

    public final String conflictNote;

    public RefreshResult(boolean success, int tripCount, String error, boolean significantChanges, String changesSummary, String baseDeviations, String conflictNote, int defaults) {
        // bits in defaults mark arguments left at their default values
        if ((defaults & 4) != 0) {
            error = null;
        }
        if ((defaults & 8) != 0) {
            significantChanges = false;
        }
        if ((defaults & 16) != 0) {
            changesSummary = "";
        }
        if ((defaults & 32) != 0) {
            baseDeviations = "";
        }
        if ((defaults & 64) != 0) {
            conflictNote = "";
        }
        // These checks run after the defaults, so a null note is accepted only when its default
        // bit replaced it. Any other null note throws here.
        Intrinsics.checkNotNullParameter(changesSummary, "changesSummary");
        Intrinsics.checkNotNullParameter(baseDeviations, "baseDeviations");
        Intrinsics.checkNotNullParameter(conflictNote, "conflictNote");
        this.success = success;
        this.tripCount = tripCount;
        this.error = error;
        this.significantChanges = significantChanges;
        this.changesSummary = changesSummary;
        this.baseDeviations = baseDeviations;
        this.conflictNote = conflictNote;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RefreshResult)) {
            return false;
        }
        RefreshResult refreshResult = (RefreshResult) object;
        // The notes use plain String.equals because the constructor guarantees they are non-null.
        // Only error, which may be null, needs the null-aware areEqual.
        return this.success == refreshResult.success && this.tripCount == refreshResult.tripCount && Intrinsics.areEqual(this.error, refreshResult.error) && this.significantChanges == refreshResult.significantChanges && this.changesSummary.equals(refreshResult.changesSummary) && this.baseDeviations.equals(refreshResult.baseDeviations) && this.conflictNote.equals(refreshResult.conflictNote);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: success's hash times 31, then tripCount through
        // mixInt, then the error's hash (0 if null). Next the flag and two notes are mixed with
        // multiplier 31, and conflictNote's hash is added last.
        int hash = Boolean.hashCode(this.success) * 31;
        String error = this.error;
        return this.conflictNote.hashCode() + ComposeUtils.mixString(ComposeUtils.mixString(ComposeUtils.mixBoolean((HashUtils.mixInt(this.tripCount, hash, 31) + (error == null ? 0 : error.hashCode())) * 31, 31, this.significantChanges), 31, this.changesSummary), 31, this.baseDeviations);
    }

    @Override
    public final String toString() {
        // The output lists every field in declaration order. A null error prints as "null", while
        // the notes always print as text.
        StringBuilder sb = new StringBuilder("RefreshResult(success=");
        sb.append(this.success);
        sb.append(", tripCount=");
        sb.append(this.tripCount);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", significantChanges=");
        sb.append(this.significantChanges);
        sb.append(", changesSummary=");
        sb.append(this.changesSummary);
        sb.append(", baseDeviations=");
        sb.append(this.baseDeviations);
        sb.append(", conflictNote=");
        return ComposeUtils.finishString(sb, this.conflictNote, ")");
    }
}
