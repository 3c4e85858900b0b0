/*
 * Immutable value holding two ints, start and end, and a url, with value-based equals, hashCode
 * and toString.
 */
package app.failover;

import kotlin.jvm.internal.Intrinsics;
import hashing.ComposeUtils;
import mathutil.MathUtils;

public final class NewsLink {
    public final int end;
    public final int start;
    public final String url;

    public NewsLink(int start, int end, String url) {
        this.start = start;
        this.end = end;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsLink)) {
            return false;
        }
        NewsLink newsLink = (NewsLink) obj;
        return this.start == newsLink.start && this.end == newsLink.end && Intrinsics.areEqual(this.url, newsLink.url);
    }

    public final int hashCode() {
        // Combines start's hash times 31 with end through MathUtils.hashInt, then adds
        // url.hashCode(). The constructor does not check url, so hashing needs a non-null url.
        return this.url.hashCode() + MathUtils.hashInt(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    public final String toString() {
        return ComposeUtils.finish(new StringBuilder("NewsLink(start=").append(this.start).append(", end=").append(this.end).append(", url="), this.url, ")");
    }
}
