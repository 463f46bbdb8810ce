/*
 * The class wraps the remote history's list of sections in a value type whose equals, hashCode and
 * toString cover only that list. The list may be null, and every method handles that case.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The account's listening history as YouTube Music returns it: its sections (HistorySection, one
 * per day or period, newest first). sections is null when the page has none, and the history
 * screen then shows no remote rows.
 */
public final class HistoryPage {
    public final List sections;

    /**
     * There is no null check here, because a null sections is a valid state.
     */
    public HistoryPage(List sections) {
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryPage)) {
            return false;
        }
        return Intrinsics.areEqual(this.sections, ((HistoryPage) other).sections);
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, and equals treats two null lists as equal through
        // Intrinsics.areEqual.
        return this.sections == null ? 0 : this.sections.hashCode();
    }

    @Override
    public final String toString() {
        return "HistoryPage(sections=" + this.sections + ")";
    }
}
