/*
 * Immutable value holder for one news list entry: id, date, title, url, image, two flags and an
 * inline body, compared, hashed and printed field by field.
 */
package app.failover;

import kotlin.jvm.internal.Intrinsics;
import hashing.ComposeUtils;

public final class NewsItem {
    public final String date;
    public final String id;
    public final String image;
    public final String inlineBody;
    public final String title;
    public final String url;
    public final boolean relevant;
    public final boolean promo;

    /**
     * Only url and inlineBody are null-checked, so id, date, title and image may be null. hashCode
     * calls id.hashCode() directly, though, so hashing needs a non-null id.
     */
    public NewsItem(String id, String date, String title, String url, String image, boolean relevant, boolean promo, String inlineBody) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(inlineBody, "inlineBody");
        this.id = id;
        this.date = date;
        this.title = title;
        this.url = url;
        this.image = image;
        this.relevant = relevant;
        this.promo = promo;
        this.inlineBody = inlineBody;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsItem)) {
            return false;
        }
        NewsItem newsItem = (NewsItem) obj;
        // Two null ids or titles count as equal because areEqual handles null. The relevant and
        // promo flags must also match.
        return Intrinsics.areEqual(this.id, newsItem.id) && Intrinsics.areEqual(this.date, newsItem.date) && Intrinsics.areEqual(this.title, newsItem.title) && Intrinsics.areEqual(this.url, newsItem.url) && Intrinsics.areEqual(this.image, newsItem.image) && this.relevant == newsItem.relevant && this.promo == newsItem.promo && Intrinsics.areEqual(this.inlineBody, newsItem.inlineBody);
    }

    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds in date, title, url, image, relevant and promo
        // through ComposeUtils in declaration order. It adds inlineBody's hash last, so it covers
        // the same eight fields equals compares.
        return this.inlineBody.hashCode() + ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(ComposeUtils.hashString(ComposeUtils.hashString(ComposeUtils.hashString(ComposeUtils.hashString(this.id.hashCode() * 31, 31, this.date), 31, this.title), 31, this.url), 31, this.image), 31, this.relevant), 31, this.promo);
    }

    public final String toString() {
        return "NewsItem(id=" + this.id + ", date=" + this.date + ", title=" + this.title + ", url=" + this.url + ", image=" + this.image + ", relevant=" + this.relevant + ", promo=" + this.promo + ", inlineBody=" + this.inlineBody + ")";
    }
}
