/*
 * Pairs a piece of text with an optional link. RunSerializer maps it to and from JSON, and
 * equality, the hash and the text form are built from both fields.
 */
package com.mitevik.innertube.models;

import kotlin.jvm.internal.Intrinsics;

/**
 * One piece of a text the catalogue sends as runs: the text, and where it links to (null for plain
 * text).
 */
public final class Run {
    public final String text;

    public final NavigationEndpoint navigationEndpoint;

    /**
     * text must be non-null, though an empty string passes the check.
     */
    public Run(String text, NavigationEndpoint navigationEndpoint) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.navigationEndpoint = navigationEndpoint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Run)) {
            return false;
        }
        Run run = (Run) other;
        return Intrinsics.areEqual(this.text, run.text) && Intrinsics.areEqual(this.navigationEndpoint, run.navigationEndpoint);
    }

    @Override
    public final int hashCode() {
        // A run with no link hashes to text.hashCode() * 31.
        int hash = this.text.hashCode() * 31;
        NavigationEndpoint navigationEndpoint = this.navigationEndpoint;
        return hash + (navigationEndpoint == null ? 0 : navigationEndpoint.hashCode());
    }

    @Override
    public final String toString() {
        return "Run(text=" + this.text + ", navigationEndpoint=" + this.navigationEndpoint + ")";
    }
}
