// Stand-in for Compose: androidx.compose.animation.core under its real names for the Kotlin code, a thin layer over
// the Java stand-in (package t). Nothing animates: every animation is at its target.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

typealias Transition<S> = t.C0_2<S>
typealias Easing = t.v_2
typealias RepeatMode = t.V_2
typealias InfiniteTransition = t.K_2
typealias Animatable = t.d_2

val LinearEasing: Easing = t.A_2.a

/** MutableTransitionState(initialState): the current state and the target state. */
class MutableTransitionState<S>(initialState: S) {
    var currentState: S = initialState
    var targetState: S = initialState
    val isIdle: Boolean
        get() = currentState == targetState
}

/** rememberTransition(transitionState): a transition that is at its target state at once. */
@Composable
fun <S> rememberTransition(transitionState: MutableTransitionState<S>, label: String? = null): Transition<S> {
    // currentState jumps straight to targetState here, unlike Compose, where it catches up only
    // once the transition settles.
    transitionState.currentState = transitionState.targetState
    return currentComposer.rememberAt(transitionState, arrayOf<Any?>(transitionState.targetState)) {
        t.C0_2<S>(transitionState, transitionState.targetState)
    } as Transition<S>
}


/** updateTransition(targetState): a transition at targetState. */
@Composable
fun <S> updateTransition(targetState: S, label: String? = null): Transition<S> = t.C0_2<S>(targetState, targetState)

@Suppress("UNCHECKED_CAST")
val <S> Transition<S>.currentState: S
    get() = d.value as S

/**
 * This reads the same value as currentState, unlike Compose, where the two differ while the
 * transition runs.
 */
@Suppress("UNCHECKED_CAST")
val <S> Transition<S>.targetState: S
    get() = d.value as S

/**
 * The default easing is LinearEasing here, unlike Compose, which defaults to FastOutSlowInEasing.
 */
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = t.A_2.a): t.H0_2 =
    t.H0_2(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): t.l0_2 =
    t.l0_2(dampingRatio, stiffness, visibilityThreshold)

fun Animatable(initialValue: Float): Animatable = t.e_2.a(initialValue)

/** animateFloatAsState(targetValue): a state holding targetValue. */
@Suppress("UNCHECKED_CAST")
@Composable
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: Any? = null,
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): State<Float> = t.h_2.b(targetValue, animationSpec, label, currentComposer, 0, 0) as State<Float>

/** rememberInfiniteTransition(): a transition whose animations stay at their initial value. */
@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition =
    t.e_2.s(label, currentComposer, 0)
