// Stand-in for Compose: androidx.compose.ui.graphics.painter.Painter for the Kotlin code (K0.b_2).
package androidx.compose.ui.graphics.painter

typealias Painter = K0.b_2
