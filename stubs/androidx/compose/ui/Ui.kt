// Stand-in for Compose: androidx.compose.ui's Modifier and Alignment under their real names for the Kotlin code.
// The types are the Java stand-in's (y0.r_2 Modifier, y0.j_2 Alignment ...); `Modifier` as a value is the empty
// modifier (y0.r_2's companion), and Alignment.TopStart, Alignment.CenterHorizontally ... are static fields of y0.j_2.
package androidx.compose.ui

/** Modifier; as a value (Modifier.padding(..)) it is the interface's companion, the empty modifier. */
typealias Modifier = y0.r_2

typealias Alignment = y0.j_2

/** Alignment.Horizontal and Alignment.Vertical (Kotlin can't name a Java interface's nested type through an alias). */
typealias AlignmentHorizontal = y0.h_2
typealias AlignmentVertical = y0.i_2
typealias BiasAlignment = y0.BiasAlignment
typealias CombinedModifier = y0.CombinedModifier

/** Modifier.composed(factory): nothing is composed into nodes, so the factory is kept and not run. */
fun Modifier.composed(inspectorInfo: Any? = null, factory: Any?): Modifier = y0.a_2.a(this, factory)
