/*
 * Holds one query with its row id as an immutable value. The constructor rejects a null query, and
 * equals and hashCode cover both fields, so the same query under two ids gives unequal objects.
 */
package com.mitevik.muzza.db.entities;

import kotlin.jvm.internal.Intrinsics;

/**
 * A past search query; the query is unique, so searching again does not add a second row. Rows of
 * the table `search_history`; the fields are its columns, in column order.
 */
public final class SearchHistory {
    public final long id;

    public final String query;

    public SearchHistory(long id, String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.id = id;
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHistory)) {
            return false;
        }
        SearchHistory other = (SearchHistory) obj;
        return this.id == other.id
                && Intrinsics.areEqual(this.query, other.query);
    }

    @Override
    public final int hashCode() {
        // For id 1 and query "a": Long.hashCode(1) is 1, then 1 * 31 + 97 (the hash of "a") gives
        // 128.
        int result = Long.hashCode(this.id);
        result = (result * 31) + this.query.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SearchHistory(id=" + this.id
                + ", query=" + this.query + ")";
    }
}
