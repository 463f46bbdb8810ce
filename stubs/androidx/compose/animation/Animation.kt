// Stand-in for Compose: androidx.compose.animation under its real names for the Kotlin code, a thin layer over the
// Java stand-in (package s). Nothing animates: visible content runs, AnimatedContent runs the target's content.
package androidx.compose.animation

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

typealias EnterTransition = s.T_2
typealias ExitTransition = s.U_2
typealias ContentTransform = s.C_2
typealias SizeTransform = s.h0_2
typealias AnimatedVisibilityScope = s.y_2
typealias AnimatedContentScope = s.k
typealias AnimatedContentTransitionScope<S> = s.q_2<S>

/**
 * initialAlpha is dropped here and 0 is passed, unlike Compose, which fades in from initialAlpha.
 */
fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f): EnterTransition = s.N_2.e(animationSpec, 0)

fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f): ExitTransition = s.N_2.f(animationSpec, 0)

fun slideInHorizontally(animationSpec: Any? = null, initialOffsetX: (Int) -> Int = { -it / 2 }): EnterTransition =
    s.N_2.k(initialOffsetX)

fun slideOutHorizontally(animationSpec: Any? = null, targetOffsetX: (Int) -> Int = { -it / 2 }): ExitTransition =
    s.N_2.m(targetOffsetX)

operator fun EnterTransition.plus(enter: EnterTransition): EnterTransition = a(enter)

operator fun ExitTransition.plus(exit: ExitTransition): ExitTransition = a(exit)

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = s.h_2.c(this, exit)

/** AnimatedVisibility(visible) { content }: content runs while visible. */
@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Any? = null,
    enter: Any? = null,
    exit: Any? = null,
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // Content leaves at once when visible turns false, unlike Compose, which keeps it composed
    // until the exit transition ends.
    if (visible) {
        content(s.x_2.SCOPE)
    }
}

/** AnimatedContent(targetState) { state -> content }: runs the target state's content. */
@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Any? = null,
    transitionSpec: Any? = null,
    contentAlignment: Any? = null,
    label: String = "AnimatedContent",
    contentKey: (S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    val composer = currentComposer
    val key = contentKey(targetState)
    // Only the target's content is composed, unlike Compose, which keeps the outgoing content
    // composed while the transition runs.
    composer.startGroup(key?.hashCode() ?: 0)
    try {
        content(s.x_2.SCOPE, targetState)
    } finally {
        composer.endGroup()
    }
}

/** Transition.AnimatedContent { state -> content }: runs the content of the transition's target state. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <S> Transition<S>.AnimatedContent(
    modifier: Any? = null,
    transitionSpec: Any? = null,
    contentAlignment: Any? = null,
    contentKey: (S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    AnimatedContent(d.value as S, modifier, transitionSpec, contentAlignment, "AnimatedContent", contentKey, content)
}

/** Crossfade(targetState) { state -> content }: runs the target state's content. */
@Composable
fun <T> Crossfade(
    targetState: T,
    modifier: Any? = null,
    animationSpec: Any? = null,
    label: String = "Crossfade",
    content: @Composable (T) -> Unit,
) {
    content(targetState)
}
