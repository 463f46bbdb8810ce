// Stand-in for Compose: androidx.compose.ui.text.font.FontWeight for the Kotlin code (n1.j_2; FontWeight.Bold ... are
// its static fields).
package androidx.compose.ui.text.font

typealias FontWeight = n1.j_2
