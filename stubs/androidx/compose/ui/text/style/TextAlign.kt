// Stand-in for Compose: androidx.compose.ui.text.style.TextAlign for the Kotlin code (u1.k; TextAlign.Center ... are
// its static fields).
package androidx.compose.ui.text.style

typealias TextAlign = u1.k
