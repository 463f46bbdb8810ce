/*
 * Holds the three kinds of endpoint a link can carry as public final fields and gives them value
 * semantics. Equality, the hash and the text form are all computed from the three fields, each of
 * which may be null.
 */
package com.mitevik.innertube.models;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where a run of text or an item leads: a queue to play, a page to browse or a url outside the
 * catalogue. At most one of them is set.
 */
public final class NavigationEndpoint {
    public final WatchEndpoint watchEndpoint;

    public final BrowseEndpoint browseEndpoint;

    public final UrlEndpoint urlEndpoint;

    /**
     * No argument is checked, so any combination of the three, including all of them null, builds
     * an endpoint.
     */
    public NavigationEndpoint(WatchEndpoint watchEndpoint, BrowseEndpoint browseEndpoint, UrlEndpoint urlEndpoint) {
        this.watchEndpoint = watchEndpoint;
        this.browseEndpoint = browseEndpoint;
        this.urlEndpoint = urlEndpoint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationEndpoint)) {
            return false;
        }
        NavigationEndpoint endpoint = (NavigationEndpoint) other;
        // Intrinsics.areEqual treats two nulls as equal, so two endpoints that both lack a field
        // still match on it.
        return Intrinsics.areEqual(this.watchEndpoint, endpoint.watchEndpoint) && Intrinsics.areEqual(this.browseEndpoint, endpoint.browseEndpoint)
                && Intrinsics.areEqual(this.urlEndpoint, endpoint.urlEndpoint);
    }

    @Override
    public final int hashCode() {
        WatchEndpoint watchEndpoint = this.watchEndpoint;
        // Folds the fields with multiplier 31, and a null adds 0; with only urlEndpoint set and
        // its hash h, the result is (0*31+0)*31+h = h.
        int hash = (watchEndpoint == null ? 0 : watchEndpoint.hashCode()) * 31;
        BrowseEndpoint browseEndpoint = this.browseEndpoint;
        hash = (hash + (browseEndpoint == null ? 0 : browseEndpoint.hashCode())) * 31;
        UrlEndpoint urlEndpoint = this.urlEndpoint;
        return hash + (urlEndpoint == null ? 0 : urlEndpoint.hashCode());
    }

    @Override
    public final String toString() {
        return "NavigationEndpoint(watchEndpoint=" + this.watchEndpoint + ", browseEndpoint=" + this.browseEndpoint + ", urlEndpoint="
                + this.urlEndpoint + ")";
    }
}
