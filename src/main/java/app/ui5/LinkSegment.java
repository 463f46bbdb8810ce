/*
 * Value pair of display text and an optional url, with equality and hashing over both fields.
 */
package app.ui5;

import app.tasks.DropdownMenus;
import kotlin.jvm.internal.Intrinsics;

public final class LinkSegment {
    public final String text;
    public final String url;

    public LinkSegment(String text, String url) {
        // Null text throws at once; url may be null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkSegment)) {
            return false;
        }
        LinkSegment linkSegment = (LinkSegment) obj;
        // areEqual is null-safe, so two segments with the same text and no url are equal.
        return Intrinsics.areEqual(this.text, linkSegment.text) && Intrinsics.areEqual(this.url, linkSegment.url);
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        String str = this.url;
        // A null url contributes 0, so text "a" with no url hashes to 97 * 31 = 3007.
        return textHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return A2.h_2.k("LinkSegment(text=", this.text, ", url=", this.url, ")");
    }
}
