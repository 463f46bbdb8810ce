// Stand-in for Compose: androidx.compose.ui.text under its real names for the Kotlin code (package j1).
package androidx.compose.ui.text

typealias AnnotatedString = j1.g_2

typealias LinkAnnotation = j1.n_2

typealias TextStyle = j1.O_2

typealias TextRange = j1.N_2

typealias TextLayoutResult = j1.K_2

/** Whether the ranges [lStart, lEnd) and [rStart, rEnd) intersect (an empty range intersects a range that holds it). */
fun intersect(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
    maxOf(lStart, rStart) < minOf(lEnd, rEnd) ||
        ((lStart == lEnd || rStart == rEnd) &&
            (if (lStart == lEnd) rStart <= lStart && lStart <= rEnd else lStart <= rStart && rStart <= lEnd))
