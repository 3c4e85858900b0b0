/*
 * Holds the outcome of loading the news list: the items, whether they came from cache, and an
 * optional error message. items must be non-null, which the constructor checks, while error may be
 * null. equals, hashCode and toString all use these three fields.
 */
package app.news;

import java.util.List;

import shared.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NewsResult {

    public final List items;

    public final boolean fromCache;

    public final String error;

    public NewsResult(List items, boolean fromCache, String error) {
        // Fails at construction with an exception naming items if null is passed, so hashCode can
        // call items.hashCode without a null check.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.fromCache = fromCache;
        this.error = error;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NewsResult)) {
            return false;
        }
        NewsResult newsResult = (NewsResult) object;
        return Intrinsics.areEqual(this.items, newsResult.items) && this.fromCache == newsResult.fromCache && Intrinsics.areEqual(this.error, newsResult.error);
    }

    @Override
    public final int hashCode() {
        // Starts from the items' hash times 31 and folds in fromCache through mixBoolean. It then
        // adds the error's hash, which is 0 when error is null. An empty list still contributes
        // its own list hash.
        int hash = ComposeUtils.mixBoolean(this.items.hashCode() * 31, 31, this.fromCache);
        String error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewsResult(items=");
        sb.append(this.items);
        sb.append(", fromCache=");
        sb.append(this.fromCache);
        sb.append(", error=");
        return ComposeUtils.finishString(sb, this.error, ")");
    }
}
