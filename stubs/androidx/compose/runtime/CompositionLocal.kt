// Stand-in for Compose: CompositionLocals for Kotlin code (the classes are i0.t_2, i0.Y0_2, i0.q0_2; `local.current`
// is i0.t_2.getCurrent()).
package androidx.compose.runtime

typealias CompositionLocal<T> = i0.t_2<T>

typealias ProvidableCompositionLocal<T> = i0.Y0_2<T>

typealias ProvidedValue<T> = i0.q0_2<T>

typealias CompositionLocalMap = i0.r_2

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = i0.Y0_2(defaultFactory)

/**
 * Same class as compositionLocalOf here; Compose's static locals track no reads, recomposing all
 * content on change.
 */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = i0.Y0_2(defaultFactory)

infix fun <T> ProvidableCompositionLocal<T>.provides(value: T): ProvidedValue<T> = a(value)

/** CompositionLocalProvider(values) { content }: content sees the provided values. */
@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.withLocals(values, content)
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.withLocals(arrayOf(value), content)
}

/** The CompositionLocal values provided here. */
val currentCompositionLocalContext: CompositionLocalMap
    @Composable get() = currentComposer.currentLocals()
