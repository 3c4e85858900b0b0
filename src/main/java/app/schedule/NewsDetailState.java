/*
 * Immutable state for one opened news item: the item, a loading flag, the fetched detail and an
 * error text, with value equality over all four. Only item is required. NewsViewModel.openDetail
 * creates it with loading true and both detail and error null.
 */
package app.schedule;

import app.failover.NewsItem;
import app.failover.NewsDetail;

import helpers.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NewsDetailState {
    public final NewsItem item;
    public final boolean loading;
    public final NewsDetail detail;
    public final String error;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsDetailState)) {
            return false;
        }
        NewsDetailState other = (NewsDetailState) obj;
        // Intrinsics.areEqual is null-safe, so a null detail or error equals only another null.
        return Intrinsics.areEqual(this.item, other.item) && this.loading == other.loading && Intrinsics.areEqual(this.detail, other.detail) && Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // item is hashed directly because the constructor rejects null. detail and error each add
        // 0 when null.
        int itemHash = ComposeUtils.mixBoolean(this.item.hashCode() * 31, 31, this.loading);
        NewsDetail detail = this.detail;
        int detailHash = (itemHash + (detail == null ? 0 : detail.hashCode())) * 31;
        String error = this.error;
        return detailHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        NewsItem item = this.item;
        boolean loading = this.loading;
        NewsDetail detail = this.detail;
        String error = this.error;
        StringBuilder sb = new StringBuilder("NewsDetailState(item=");
        sb.append(item);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", detail=");
        sb.append(detail);
        sb.append(", error=");
        return ComposeUtils.finish(sb, error, ")");
    }

    /**
     * item is the one required value; loading, detail and error are stored unchecked.
     */
    public NewsDetailState(NewsItem item, boolean loading, NewsDetail detail, String error) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.loading = loading;
        this.detail = detail;
        this.error = error;
    }
}
