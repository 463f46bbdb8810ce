/*
 * Wraps a single non-null url string with value semantics. Equality and the hash are exactly those
 * of the string, so two endpoints with the same url are interchangeable in sets and maps.
 */
package com.mitevik.innertube.models;

import kotlin.jvm.internal.Intrinsics;

/**
 * A link out of the catalogue, such as a url in an artist's description.
 */
public final class UrlEndpoint {
    public final String url;

    public UrlEndpoint(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UrlEndpoint) && Intrinsics.areEqual(this.url, ((UrlEndpoint) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "UrlEndpoint(url=" + this.url + ")";
    }
}
