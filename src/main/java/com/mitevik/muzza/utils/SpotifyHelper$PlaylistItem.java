/*
 * Holds one decoded playlist entry. The seen mask decides which fields are required and which get
 * a fallback when absent.
 */
package com.mitevik.muzza.utils;

import app.media2.ImageSerializer;
import app.media2.PlaylistItemSerializer;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** One playlist of the account's list (/v1/me/playlists): id, name, images and its track count. */
public final class SpotifyHelper$PlaylistItem {
    /** The element serializers by index; only images (2) needs one of its own, a list of Image. */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(ImageSerializer.INSTANCE), null};

    public final String id;
    public final String name;
    public final List images;
    public final SpotifyHelper$TrackCount tracks;

    /** seen: 1 id and 2 name (both required), 4 images (an empty list when absent), 8 tracks (null when absent). */
    public SpotifyHelper$PlaylistItem(int seen, String id, String name, List images, SpotifyHelper$TrackCount tracks) {
        // Both low bits must be set: seen 5 (id and images) gives 5 & 3 = 1, which is not 3, so
        // decoding throws for the missing name.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PlaylistItemSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        // An absent images field becomes an empty list, so callers can iterate without a null
        // check; a present field is kept as passed.
        this.images = (seen & 4) == 0 ? EmptyList.INSTANCE : images;
        this.tracks = (seen & 8) == 0 ? null : tracks;
    }
}
