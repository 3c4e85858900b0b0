/*
 * Immutable value holder for one news article: a title, date, image, body and a list of NewsLink
 * entries. equals, hashCode and toString all work over these same five fields, so two instances
 * built from equal values compare and hash alike.
 */
package app.failover;

import kotlin.jvm.internal.Intrinsics;
import hashing.ComposeUtils;

import java.util.List;

public final class NewsDetail {
    public final String body;
    public final String date;
    public final String image;
    public final List<NewsLink> links;
    public final String title;

    /**
     * Rejects a null title, date, image or body through Intrinsics. links is stored without a
     * check, yet equals and hashCode call methods on it, so callers must pass a non-null list.
     */
    public NewsDetail(String title, String date, String image, String body, List links) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(body, "body");
        this.title = title;
        this.date = date;
        this.image = image;
        this.body = body;
        this.links = links;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsDetail)) {
            return false;
        }
        NewsDetail newsDetail = (NewsDetail) obj;
        // The strings use null-tolerant areEqual, while links uses the list's own equals, so
        // element order and each NewsLink's equals decide the result.
        return Intrinsics.areEqual(this.title, newsDetail.title) && Intrinsics.areEqual(this.date, newsDetail.date) && Intrinsics.areEqual(this.image, newsDetail.image) && Intrinsics.areEqual(this.body, newsDetail.body) && this.links.equals(newsDetail.links);
    }

    public final int hashCode() {
        return this.links.hashCode() + ComposeUtils.hashString(ComposeUtils.hashString(ComposeUtils.hashString(this.title.hashCode() * 31, 31, this.date), 31, this.image), 31, this.body);
    }

    public final String toString() {
        return "NewsDetail(title=" + this.title + ", date=" + this.date + ", image=" + this.image + ", body=" + this.body + ", links=" + this.links + ")";
    }
}
