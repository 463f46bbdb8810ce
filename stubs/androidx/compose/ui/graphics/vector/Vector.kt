// Stand-in for Compose: androidx.compose.ui.graphics.vector for the Kotlin code: ImageVector (L0.f_2), its Builder
// (L0.e_2, made through ImageVector.Builder(...), a companion function of L0.f_2) and path { } over a PathBuilder (L0.g_2).
package androidx.compose.ui.graphics.vector

typealias ImageVector = L0.f_2

typealias PathBuilder = L0.g_2

/**
 * path below drops stroke, alphas and this fill type, which Compose keeps.
 */
const val DefaultFillType: Int = 0

/** ImageVector.Builder.path(...) { commands }: records the path. */
inline fun L0.e_2.path(
    name: String = "",
    fill: Any? = null,
    fillAlpha: Float = 1f,
    stroke: Any? = null,
    strokeAlpha: Float = 1f,
    strokeLineWidth: Float = 0f,
    strokeLineCap: Int = 0,
    strokeLineJoin: Int = 0,
    strokeLineMiter: Float = 4f,
    pathFillType: Int = DefaultFillType,
    pathBuilder: L0.g_2.() -> Unit,
): L0.e_2 = addPath(L0.g_2().apply(pathBuilder).a, fill)
