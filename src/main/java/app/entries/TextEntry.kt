package app.entries

/**
 * Lyrics a lyrics search found: where they come from (label, the provider's name) and their text
 * (LRC lines, each starting with "[mm:ss.xx]", when synced). The lyrics menu lists them.
 */
data class TextEntry(@JvmField val label: String, @JvmField val text: String)
