// Stand-in for Compose: androidx.compose.ui.graphics.vector.ImageVector (minified L0.f_2). Written in Kotlin so that,
// as in Compose, Kotlin code can write ImageVector.Builder(name = .., ..) (the builder is the Java code's L0.e_2).
package L0

/** A vector image: its name, size and paths, kept as built (L0.e_2); nothing is drawn. */
class f_2(
    @JvmField val name: String?,
    @JvmField val defaultWidth: Float,
    @JvmField val defaultHeight: Float,
    paths: List<List<Any?>>?,
) {
    /**
     * Compose's ImageVector also keeps the viewport size, tint and autoMirror; here only the name,
     * the default size and the paths survive.
     */
    @JvmField
    val paths: List<List<Any?>> = paths ?: emptyList()

    override fun toString(): String = "ImageVector($name)"

    companion object {
        /** ImageVector.Builder(...). */
        fun Builder(
            name: String = "",
            defaultWidth: Float,
            defaultHeight: Float,
            viewportWidth: Float,
            viewportHeight: Float,
            tintColor: Long = F0.u_2.f,
            tintBlendMode: Int = 5,
            autoMirror: Boolean = false,
        ): e_2 = e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, 0)
    }
}
