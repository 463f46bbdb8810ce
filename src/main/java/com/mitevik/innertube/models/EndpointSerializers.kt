/*
 * Lets kotlinx.serialization read and write Run, NavigationEndpoint and the watch, browse and url
 * endpoints, which have no generated serializer of their own. Each object reports its surrogate's
 * descriptor, so a format sees the surrogate's keys. On the way in, each object decodes the
 * surrogate and passes its fields to the model constructor by position. The surrogates nest
 * through @Serializable(with = ...) fields, so decoding one Run also runs
 * NavigationEndpointSerializer and the endpoint serializers below it in the same pass.
 */
package com.mitevik.innertube.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// JSON forms of the item models that are plain classes (Run and the endpoints): each serializer goes through a
// @Serializable surrogate with the catalogue's field names and builds the model from it.

@Serializable
private class WatchEndpointSurrogate(
    val videoId: String? = null,
    val playlistId: String? = null,
    val playlistSetVideoId: String? = null,
    val params: String? = null,
    val index: Int? = null,
)

/**
 * Both directions copy the five fields by position, and four of them are String?, so a swapped
 * pair would still compile; the argument order here has to follow WatchEndpoint's constructor.
 */
object WatchEndpointSerializer : KSerializer<WatchEndpoint> {
    /**
     * Borrowing the surrogate's descriptor keeps the declared shape the same as what serialize and
     * deserialize actually write and read.
     */
    override val descriptor: SerialDescriptor = WatchEndpointSurrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: WatchEndpoint) = encoder.encodeSerializableValue(
        WatchEndpointSurrogate.serializer(),
        WatchEndpointSurrogate(value.videoId, value.playlistId, value.playlistSetVideoId, value.params, value.index),
    )

    override fun deserialize(decoder: Decoder): WatchEndpoint {
        val s = decoder.decodeSerializableValue(WatchEndpointSurrogate.serializer())
        return WatchEndpoint(s.videoId, s.playlistId, s.playlistSetVideoId, s.params, s.index)
    }
}

/**
 * pageType has no default, so a music config object without that key fails to decode, and the
 * whole browse endpoint fails with it.
 */
@Serializable
private class MusicConfigSurrogate(val pageType: String)

@Serializable
private class SupportedConfigsSurrogate(val browseEndpointContextMusicConfig: MusicConfigSurrogate)

/**
 * browseId is the only required key of a browse endpoint; params and the supported configs may be
 * absent and stay null.
 */
@Serializable
private class BrowseEndpointSurrogate(
    val browseId: String,
    val params: String? = null,
    val browseEndpointContextSupportedConfigs: SupportedConfigsSurrogate? = null,
)

object BrowseEndpointSerializer : KSerializer<BrowseEndpoint> {
    override val descriptor: SerialDescriptor = BrowseEndpointSurrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: BrowseEndpoint) = encoder.encodeSerializableValue(
        BrowseEndpointSurrogate.serializer(),
        BrowseEndpointSurrogate(
            value.browseId,
            value.params,
            value.browseEndpointContextSupportedConfigs?.let {
                // The two nested model classes are flattened into surrogates; a missing config
                // stays null rather than becoming an empty object.
                SupportedConfigsSurrogate(MusicConfigSurrogate(it.browseEndpointContextMusicConfig.pageType))
            },
        ),
    )

    override fun deserialize(decoder: Decoder): BrowseEndpoint {
        val s = decoder.decodeSerializableValue(BrowseEndpointSurrogate.serializer())
        return BrowseEndpoint(
            s.browseId,
            s.params,
            s.browseEndpointContextSupportedConfigs?.let {
                // Rebuilds the two nested model classes from the surrogate; with no configs in the
                // JSON, the endpoint's configs are null.
                BrowseEndpoint.BrowseEndpointContextSupportedConfigs(
                    BrowseEndpoint.BrowseEndpointContextSupportedConfigs.BrowseEndpointContextMusicConfig(
                        it.browseEndpointContextMusicConfig.pageType,
                    ),
                )
            },
        )
    }
}

@Serializable
private class UrlEndpointSurrogate(val url: String)

object UrlEndpointSerializer : KSerializer<UrlEndpoint> {
    override val descriptor: SerialDescriptor = UrlEndpointSurrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: UrlEndpoint) =
        encoder.encodeSerializableValue(UrlEndpointSurrogate.serializer(), UrlEndpointSurrogate(value.url))

    override fun deserialize(decoder: Decoder): UrlEndpoint =
        UrlEndpoint(decoder.decodeSerializableValue(UrlEndpointSurrogate.serializer()).url)
}

/**
 * Each field is decoded by the serializer above it, and all three keys are optional, so a JSON
 * object with none of them gives an endpoint whose three fields are null.
 */
@Serializable
private class NavigationEndpointSurrogate(
    @Serializable(with = WatchEndpointSerializer::class) val watchEndpoint: WatchEndpoint? = null,
    @Serializable(with = BrowseEndpointSerializer::class) val browseEndpoint: BrowseEndpoint? = null,
    @Serializable(with = UrlEndpointSerializer::class) val urlEndpoint: UrlEndpoint? = null,
)

object NavigationEndpointSerializer : KSerializer<NavigationEndpoint> {
    override val descriptor: SerialDescriptor =
        NavigationEndpointSurrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: NavigationEndpoint) = encoder.encodeSerializableValue(
        NavigationEndpointSurrogate.serializer(),
        NavigationEndpointSurrogate(value.watchEndpoint, value.browseEndpoint, value.urlEndpoint),
    )

    override fun deserialize(decoder: Decoder): NavigationEndpoint {
        val s = decoder.decodeSerializableValue(NavigationEndpointSurrogate.serializer())
        return NavigationEndpoint(s.watchEndpoint, s.browseEndpoint, s.urlEndpoint)
    }
}

/**
 * text is required and the endpoint is optional; a run without a link decodes with a null
 * navigationEndpoint.
 */
@Serializable
private class RunSurrogate(
    val text: String,
    @Serializable(with = NavigationEndpointSerializer::class) val navigationEndpoint: NavigationEndpoint? = null,
)

object RunSerializer : KSerializer<Run> {
    override val descriptor: SerialDescriptor = RunSurrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Run) =
        encoder.encodeSerializableValue(RunSurrogate.serializer(), RunSurrogate(value.text, value.navigationEndpoint))

    override fun deserialize(decoder: Decoder): Run {
        val s = decoder.decodeSerializableValue(RunSurrogate.serializer())
        return Run(s.text, s.navigationEndpoint)
    }
}
