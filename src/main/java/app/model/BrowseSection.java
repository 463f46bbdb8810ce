/*
 * The class is an immutable value for one feed shelf. The constructor checks that title and items
 * are non-null and stores all five fields, and equals, hashCode and toString cover the same five
 * fields, so two sections with equal contents compare and hash as equal. Only title and items have
 * getters; the other fields are read directly.
 */
package app.model;

import com.mitevik.innertube.models.BrowseEndpoint;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A shelf of the home feed: its title, the line above it (subtitle, null when the feed gives none), its
 * thumbnail url (null when none), the page its title opens (endpoint, null when it opens none) and its items
 * (songs, albums, playlists, artists). A row of the shelf opens the endpoint; the shelf's title is also the
 * title of the page it opens ("browse/{id}?params=...&title=...").
 */
public final class BrowseSection {
    public final String title;

    public final String subtitle;

    public final String thumbnailUrl;

    public final BrowseEndpoint endpoint;

    public final List items;

    public BrowseSection(String title, String subtitle, String thumbnailUrl, BrowseEndpoint endpoint, List items) {
        // Only title and items are checked; subtitle, thumbnailUrl and endpoint may be null, and
        // equals and hashCode handle that case.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        this.title = title;
        this.subtitle = subtitle;
        this.thumbnailUrl = thumbnailUrl;
        this.endpoint = endpoint;
        this.items = items;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowseSection)) {
            return false;
        }
        BrowseSection section = (BrowseSection) other;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so two sections
        // that both lack a subtitle still match; items compare as lists, element by element and in
        // order.
        return Intrinsics.areEqual(this.title, section.title) && Intrinsics.areEqual(this.subtitle, section.subtitle)
                && Intrinsics.areEqual(this.thumbnailUrl, section.thumbnailUrl) && Intrinsics.areEqual(this.endpoint, section.endpoint)
                && Intrinsics.areEqual(this.items, section.items);
    }

    @Override
    public final int hashCode() {
        // Each field is added, and the running total is multiplied by 31 before the next one, with
        // a null field adding 0; int arithmetic wraps on overflow. Example: a title hash of 1,
        // every nullable field null and an items hash of 2 give 31·31·31·31 + 2 = 923521 + 2 =
        // 923523.
        int result = this.title.hashCode() * 31;
        result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        result = (result + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode())) * 31;
        result = (result + (this.endpoint == null ? 0 : this.endpoint.hashCode())) * 31;
        return result + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "BrowseSection(title=" + this.title + ", subtitle=" + this.subtitle + ", thumbnailUrl=" + this.thumbnailUrl
                + ", endpoint=" + this.endpoint + ", items=" + this.items + ")";
    }
}
