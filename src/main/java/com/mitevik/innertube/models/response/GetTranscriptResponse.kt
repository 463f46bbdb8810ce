/*
 * Decodes the transcript answer with kotlinx.serialization: each nested class mirrors one level of
 * the JSON, and the cueGroups property walks that chain down to the list of groups a caller
 * iterates. Every class uses @JvmField, so Java callers read fields directly instead of through
 * getters. A field without a default is required, so a response that lacks one fails to decode
 * rather than yielding nulls.
 */
package com.mitevik.innertube.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A video's transcript: groups of cues, each cue a line of text with its start in milliseconds. The lyrics
 * provider turns each group into a timed line (EngineInstaller kind 5).
 */
@Serializable
data class GetTranscriptResponse(@JvmField val actions: List<Action>? = null) {
    /**
     * updateEngagementPanelAction has no default, so an action of any other kind makes the whole
     * response fail to decode.
     */
    @Serializable
    data class Action(@JvmField val updateEngagementPanelAction: UpdateEngagementPanelAction) {
        @Serializable
        data class UpdateEngagementPanelAction(@JvmField val content: Content) {
            @Serializable
            data class Content(@JvmField val transcriptRenderer: TranscriptRenderer) {
                @Serializable
                data class TranscriptRenderer(@JvmField val body: Body) {
                    @Serializable
                    data class Body(@JvmField val transcriptBodyRenderer: TranscriptBodyRenderer) {
                        /**
                         * cueGroups defaults to an empty list, so a transcript body without groups
                         * decodes to no lines.
                         */
                        @Serializable
                        data class TranscriptBodyRenderer(@JvmField val cueGroups: List<CueGroup> = emptyList()) {
                            @Serializable
                            data class CueGroup(
                                @SerialName("transcriptCueGroupRenderer") @JvmField val renderer: TranscriptCueGroupRenderer,
                            ) {
                                @Serializable
                                data class TranscriptCueGroupRenderer(@JvmField val cues: List<Cue>) {
                                    @Serializable
                                    data class Cue(@SerialName("transcriptCueRenderer") @JvmField val renderer: TranscriptCueRenderer) {
                                        /**
                                         * startMs is read from startOffsetMs and is required,
                                         * while durationMs defaults to 0 when absent, so a cue
                                         * without a duration reads as zero long.
                                         */
                                        @Serializable
                                        data class TranscriptCueRenderer(
                                            @JvmField val cue: CueText,
                                            @SerialName("startOffsetMs") @JvmField val startMs: Long,
                                            @JvmField val durationMs: Long = 0,
                                        ) {
                                            @Serializable
                                            data class CueText(@SerialName("simpleText") @JvmField val text: String)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /** The cue groups of the first transcript action, in order. */
    val cueGroups: List<Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup>
        get() = actions?.firstOrNull()?.updateEngagementPanelAction?.content?.transcriptRenderer?.body
            ?.transcriptBodyRenderer?.cueGroups.orEmpty()
}
