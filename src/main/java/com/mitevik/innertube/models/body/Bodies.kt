/*
 * Request bodies sent as the JSON of each InnerTube call. Each one carries the Context that names
 * the client, plus the fields that call needs, and the optional fields default to null.
 */
package com.mitevik.innertube.models.body

import kotlinx.serialization.Serializable

// Request bodies: every call names the client it speaks as in its context, then its own fields.

@Serializable
data class Context(val client: Client) {
    /**
     * visitorData is optional, and the other four fields must be given whenever a context is
     * built.
     */
    @Serializable
    data class Client(
        val clientName: String,
        val clientVersion: String,
        val hl: String,
        val gl: String,
        val visitorData: String? = null,
    )
}

@Serializable
data class ContextBody(val context: Context)

@Serializable
data class SearchBody(val context: Context, val query: String? = null, val params: String? = null)

@Serializable
data class GetSearchSuggestionsBody(val context: Context, val input: String)

@Serializable
data class BrowseBody(val context: Context, val browseId: String? = null, val params: String? = null)

@Serializable
data class NextBody(
    val context: Context,
    val videoId: String? = null,
    val playlistId: String? = null,
    val playlistSetVideoId: String? = null,
    val index: Int? = null,
    val params: String? = null,
    val continuation: String? = null,
)

/**
 * contentCheckOk and racyCheckOk default to true, so callers that build a player request never set
 * them.
 */
@Serializable
data class PlayerBody(
    val context: Context,
    val videoId: String,
    val playlistId: String? = null,
    val contentCheckOk: Boolean = true,
    val racyCheckOk: Boolean = true,
)

@Serializable
data class GetQueueBody(val context: Context, val videoIds: List<String>? = null, val playlistId: String? = null)

@Serializable
data class GetTranscriptBody(val context: Context, val params: String)

@Serializable
data class LikeBody(val context: Context, val target: Target) {
    /**
     * Names what a like applies to: a video id for a song, or a playlist id for a playlist.
     */
    @Serializable
    data class Target(val videoId: String? = null, val playlistId: String? = null)
}
