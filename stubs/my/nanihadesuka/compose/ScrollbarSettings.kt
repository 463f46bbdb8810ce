// Stand-in for the lazy-column scrollbar library (my.nanihadesuka.compose, a Compose add-on): its settings under
// their real names. Nothing is drawn under the stand-in; the settings are kept as given.
package my.nanihadesuka.compose

data class ScrollbarSettings(
    val enabled: Boolean = Default.enabled,
    val side: Any? = Default.side,
    val alwaysShowScrollbar: Boolean = Default.alwaysShowScrollbar,
    val scrollbarPadding: Any? = Default.scrollbarPadding,
    val thumbThickness: Any? = Default.thumbThickness,
    val thumbShape: Any? = Default.thumbShape,
    val thumbMinLength: Float = Default.thumbMinLength,
    val thumbMaxLength: Float = Default.thumbMaxLength,
    val thumbUnselectedColor: Any? = Default.thumbUnselectedColor,
    val thumbSelectedColor: Any? = Default.thumbSelectedColor,
    val selectionMode: Any? = Default.selectionMode,
    val selectionActionable: Any? = Default.selectionActionable,
    val hideDelayMillis: Int = Default.hideDelayMillis,
    val hideDisplacement: Any? = Default.hideDisplacement,
    val hideEasingAnimation: Any? = Default.hideEasingAnimation,
    val durationAnimationMillis: Int = Default.durationAnimationMillis,
) {
    /** ScrollbarLayoutSide. */
    enum class Side { Start, End }

    /** ScrollbarSelectionMode. */
    enum class SelectionMode { Full, Thumb, Disabled }

    /** ScrollbarSelectionActionable. */
    enum class SelectionActionable { Always, WhenVisible }

    companion object {
        /**
         * The thumb shape, colours and easing are null or 0 here, where the library sets real
         * defaults for each of them.
         */
        @JvmField
        val Default = ScrollbarSettings(
            enabled = true,
            side = Side.End,
            alwaysShowScrollbar = false,
            scrollbarPadding = 8f,
            thumbThickness = 6f,
            thumbShape = null,
            thumbMinLength = 0.1f,
            thumbMaxLength = 1f,
            thumbUnselectedColor = 0L,
            thumbSelectedColor = 0L,
            selectionMode = SelectionMode.Thumb,
            selectionActionable = SelectionActionable.Always,
            hideDelayMillis = 400,
            hideDisplacement = 14f,
            hideEasingAnimation = null,
            durationAnimationMillis = 500,
        )
    }
}
