// Stand-in for the Kotlin compiler's kotlin.Result boxing (Result.box-impl and unbox-impl), which the decompiled
// Java calls but javac can't see.
@file:JvmName("ResultBox")

package results

/** Boxes a suspend function's raw outcome (a value, or a failure from ResultKt.createFailure) as a kotlin.Result. */
fun box(outcome: Any?): Any = Result.success(outcome)

/** The raw outcome inside a boxed kotlin.Result: the value, or the failure that holds its exception. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun unbox(result: Any): Any? = (result as Result<*>).value
