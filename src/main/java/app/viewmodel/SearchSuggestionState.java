/*
 * Immutable value holding three lists, with value equality. Two states are equal when their
 * history, suggestions and items lists are equal element by element, and hashCode is derived from
 * the same three lists.
 */
package app.viewmodel;

import A2.HashCodes;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SearchSuggestionState {
    public final List history;
    public final List suggestions;
    public final List items;

    // Bit 0 of mask selects an empty history; suggestions and items always start empty
    public SearchSuggestionState(int mask, List history) {
        // For example, mask 1 gives three empty lists whatever history is passed, while mask 0
        // keeps the given history.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : history, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public SearchSuggestionState(List history, List suggestions, List items) {
        this.history = history;
        this.suggestions = suggestions;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchSuggestionState)) {
            return false;
        }
        SearchSuggestionState state = (SearchSuggestionState) other;
        if (!Intrinsics.areEqual(history, state.history)) {
            return false;
        }
        if (!Intrinsics.areEqual(suggestions, state.suggestions)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, state.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // history and items must be non-null here because their hashCode is called directly;
        // suggestions goes to HashCodes.combine together with the running hash and the factor 31.
        int hash = HashCodes.combine(history.hashCode() * 31, 31, suggestions);
        return items.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SearchSuggestionViewState(history=" + history + ", suggestions=" + suggestions + ", items=" + items + ")";
    }
}
