// Stand-in for Compose: androidx.compose.ui.draw modifiers for the Kotlin code (C0.h_2). Nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: F0.P_2): Modifier = C0.h_2.c(this, shape)

fun Modifier.alpha(alpha: Float): Modifier = C0.h_2.a(this, alpha)

fun Modifier.rotate(degrees: Float): Modifier = C0.h_2.i(this, degrees)

fun Modifier.blur(radius: Float): Modifier = C0.h_2.b(this, radius)

fun Modifier.drawWithContent(onDraw: Any?): Modifier = C0.h_2.g(this, onDraw)

fun Modifier.drawBehind(onDraw: Any?): Modifier = C0.h_2.g(this, onDraw)

/**
 * sizeToIntrinsics is dropped; Compose uses it to size the layout to the painter.
 */
fun Modifier.paint(painter: Any?, sizeToIntrinsics: Boolean = true, alignment: Any? = null, contentScale: Any? = null,
    alpha: Float = 1f, colorFilter: Any? = null): Modifier = C0.h_2.h(this, painter, alignment, contentScale, alpha, colorFilter, 0)
