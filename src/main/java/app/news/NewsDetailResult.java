/*
 * Holds the outcome of loading one news article: the detail, which may be null, whether it came
 * from cache, and an optional error message. The constructor applies the default-argument bits.
 * equals, hashCode and toString all use the same three fields.
 */
package app.news;

import app.failover.NewsDetail;

import shared.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NewsDetailResult {

    public final NewsDetail detail;

    public final boolean fromCache;

    public final String error;

    public NewsDetailResult(NewsDetail newsDetail, boolean fromCache, String error, int defaults) {
        // bits in defaults mark arguments left at their default values
        fromCache = (defaults & 2) != 0 ? false : fromCache;
        error = (defaults & 4) != 0 ? null : error;
        this.detail = newsDetail;
        this.fromCache = fromCache;
        this.error = error;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NewsDetailResult)) {
            return false;
        }
        NewsDetailResult newsDetailResult = (NewsDetailResult) object;
        return Intrinsics.areEqual(this.detail, newsDetailResult.detail) && this.fromCache == newsDetailResult.fromCache && Intrinsics.areEqual(this.error, newsDetailResult.error);
    }

    @Override
    public final int hashCode() {
        NewsDetail newsDetail = this.detail;
        // A null detail hashes as 0. That value is scaled by 31 and combined with fromCache
        // through mixBoolean, then the error's hash (0 when null) is added, matching the fields
        // equals compares.
        int hash = ComposeUtils.mixBoolean((newsDetail == null ? 0 : newsDetail.hashCode()) * 31, 31, this.fromCache);
        String error = this.error;
        return hash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeUtils.finishString(new StringBuilder("NewsDetailResult(detail=").append(this.detail).append(", fromCache=").append(this.fromCache).append(", error="), this.error, ")");
    }
}
