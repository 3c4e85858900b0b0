/*
 * Immutable state of the news list: a loading flag, the item list, whether the list came from
 * cache, and an error text. items must be non-null, so NewsViewModel starts from an empty list
 * rather than null. error may be null.
 */
package app.schedule;

import java.util.List;

import helpers.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NewsUiState {
    public final boolean fromCache;
    public final boolean loading;
    public final List items;
    public final String error;

    public NewsUiState(boolean loading, List items, boolean fromCache, String error) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.loading = loading;
        this.items = items;
        this.fromCache = fromCache;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsUiState)) {
            return false;
        }
        NewsUiState other = (NewsUiState) obj;
        // The fields are checked in constructor order, not in the order the fields are declared.
        return this.loading == other.loading && Intrinsics.areEqual(this.items, other.items) && this.fromCache == other.fromCache && Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // The hash starts from loading times 31, then adds items and mixes in fromCache. A null
        // error adds 0 at the end.
        int itemsHash = (this.items.hashCode() + (Boolean.hashCode(this.loading) * 31)) * 31;
        int cacheHash = ComposeUtils.mixBoolean(itemsHash, 31, this.fromCache);
        String error = this.error;
        return cacheHash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        boolean loading = this.loading;
        List items = this.items;
        boolean fromCache = this.fromCache;
        String error = this.error;
        StringBuilder sb = new StringBuilder("NewsUiState(loading=");
        sb.append(loading);
        sb.append(", items=");
        sb.append(items);
        sb.append(", fromCache=");
        sb.append(fromCache);
        sb.append(", error=");
        return ComposeUtils.finish(sb, error, ")");
    }
}
