/*
 * Describes a catalogue page to open as an immutable value: a required browse id, optional params
 * and an optional nested page-type configuration. The two nested classes wrap the page type in two
 * layers, and each requires its inner value, so only the outermost reference can be missing.
 * isArtistEndpoint walks those layers to test for the artist page type. Equality and hashing at
 * every level are built from the fields, so equal endpoints work as map keys.
 */
package com.mitevik.innertube.models;

import kotlin.jvm.internal.Intrinsics;

/**
 * A page of the catalogue to browse: its browse id, the params that select a part of it (an
 * artist's songs, a shelf's continuation ...), and the page type the catalogue gave the link.
 */
public final class BrowseEndpoint {
    public final String browseId;

    public final String params;

    /**
     * Null when the link carries no page type; when present, the constructors guarantee that both
     * nested layers are non-null.
     */
    public final BrowseEndpointContextSupportedConfigs browseEndpointContextSupportedConfigs;

    public BrowseEndpoint(String browseId, String params, BrowseEndpointContextSupportedConfigs browseEndpointContextSupportedConfigs) {
        Intrinsics.checkNotNullParameter(browseId, "browseId");
        this.browseId = browseId;
        this.params = params;
        this.browseEndpointContextSupportedConfigs = browseEndpointContextSupportedConfigs;
    }

    /** True when the link leads to an artist's page (a missing page type is not an artist). */
    public final boolean isArtistEndpoint() {
        BrowseEndpointContextSupportedConfigs configs = this.browseEndpointContextSupportedConfigs;
        BrowseEndpointContextSupportedConfigs.BrowseEndpointContextMusicConfig musicConfig;
        // The assignment inside the condition reads the music config only after the outer configs
        // is known to be non-null; either one being null gives a null page type.
        String pageType = (configs == null || (musicConfig = configs.browseEndpointContextMusicConfig) == null) ? null : musicConfig.pageType;
        // areEqual with a null page type returns false. Only an exact, case-sensitive match with
        // the artist constant gives true; any other string or null gives false.
        return Intrinsics.areEqual(pageType, BrowseEndpointContextSupportedConfigs.BrowseEndpointContextMusicConfig.MUSIC_PAGE_TYPE_ARTIST);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowseEndpoint)) {
            return false;
        }
        BrowseEndpoint endpoint = (BrowseEndpoint) other;
        return Intrinsics.areEqual(this.browseId, endpoint.browseId) && Intrinsics.areEqual(this.params, endpoint.params)
                && Intrinsics.areEqual(this.browseEndpointContextSupportedConfigs, endpoint.browseEndpointContextSupportedConfigs);
    }

    @Override
    public final int hashCode() {
        int hash = this.browseId.hashCode() * 31;
        String params = this.params;
        // A null params or configs adds 0, so an endpoint with only a browse id hashes to the
        // browse id's hash times 961.
        hash = (hash + (params == null ? 0 : params.hashCode())) * 31;
        BrowseEndpointContextSupportedConfigs configs = this.browseEndpointContextSupportedConfigs;
        return hash + (configs == null ? 0 : configs.hashCode());
    }

    @Override
    public final String toString() {
        return "BrowseEndpoint(browseId=" + this.browseId + ", params=" + this.params + ", browseEndpointContextSupportedConfigs="
                + this.browseEndpointContextSupportedConfigs + ")";
    }

    /**
     * An outer wrapper that always holds a music config, so its equality and hash simply defer to
     * the inner config.
     */
    public static final class BrowseEndpointContextSupportedConfigs {
        public final BrowseEndpointContextMusicConfig browseEndpointContextMusicConfig;

        public BrowseEndpointContextSupportedConfigs(BrowseEndpointContextMusicConfig browseEndpointContextMusicConfig) {
            Intrinsics.checkNotNullParameter(browseEndpointContextMusicConfig, "browseEndpointContextMusicConfig");
            this.browseEndpointContextMusicConfig = browseEndpointContextMusicConfig;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof BrowseEndpointContextSupportedConfigs)
                    && Intrinsics.areEqual(this.browseEndpointContextMusicConfig, ((BrowseEndpointContextSupportedConfigs) other).browseEndpointContextMusicConfig);
        }

        @Override
        public final int hashCode() {
            return this.browseEndpointContextMusicConfig.hashCode();
        }

        @Override
        public final String toString() {
            return "BrowseEndpointContextSupportedConfigs(browseEndpointContextMusicConfig=" + this.browseEndpointContextMusicConfig + ")";
        }

        public static final class BrowseEndpointContextMusicConfig {
            /**
             * The only page type the shown code tests for; isArtistEndpoint compares against it.
             */
            public static final String MUSIC_PAGE_TYPE_ARTIST = "MUSIC_PAGE_TYPE_ARTIST";

            public final String pageType;

            public BrowseEndpointContextMusicConfig(String pageType) {
                // This check rejects null, so a missing page type must be shown as a null outer
                // configs rather than a null string here.
                Intrinsics.checkNotNullParameter(pageType, "pageType");
                this.pageType = pageType;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return (other instanceof BrowseEndpointContextMusicConfig) && Intrinsics.areEqual(this.pageType, ((BrowseEndpointContextMusicConfig) other).pageType);
            }

            @Override
            public final int hashCode() {
                return this.pageType.hashCode();
            }

            @Override
            public final String toString() {
                return "BrowseEndpointContextMusicConfig(pageType=" + this.pageType + ")";
            }
        }
    }
}
