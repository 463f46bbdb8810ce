// Stand-in for Compose: androidx.compose.foundation under its real names for the Kotlin code, a thin layer over the
// Java stand-in (package v). Nothing is drawn or scrolled: the modifiers return their receiver; clickable adds a
// click (v.ClickableElement) that makes the container it is given to a control of the composer's recorder.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

typealias ScrollState = v.e1_2

typealias BorderStroke = v.G_2

typealias MutatePriority = v.L0_2

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = v.ClickableElement.on(this, "clickable", enabled, onClickLabel, onClick, null)

/**
 * onDoubleClick is ignored here, unlike Compose, which calls it on a double tap.
 */
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = v.ClickableElement.on(this, "clickable", enabled, onClickLabel, onClick, onLongClick)

/** background(color, shape): color is a Color (a packed Long or its box). */
fun Modifier.background(color: Any?, shape: Any? = null): Modifier = this

fun Modifier.border(width: Dp, color: Any?, shape: Any? = null): Modifier = this

fun Modifier.border(border: BorderStroke, shape: Any? = null): Modifier = this

fun Modifier.basicMarquee(
    iterations: Int = 3,
    animationMode: Any? = null,
    repeatDelayMillis: Int = 1200,
    initialDelayMillis: Int = 1200,
    spacing: Any? = null,
    velocity: Dp = 30f,
): Modifier = this

fun Modifier.verticalScroll(
    state: ScrollState,
    enabled: Boolean = true,
    flingBehavior: Any? = null,
    reverseScrolling: Boolean = false,
): Modifier = v.z_2.v(this, state, enabled)

/**
 * This returns its receiver and ignores state, unlike Compose, which scrolls the content
 * horizontally and keeps state in step.
 */
fun Modifier.horizontalScroll(
    state: ScrollState,
    enabled: Boolean = true,
    flingBehavior: Any? = null,
    reverseScrolling: Boolean = false,
): Modifier = this

/** rememberScrollState(initial): a ScrollState remembered in the current slot. */
@Composable
fun rememberScrollState(initial: Int = 0): ScrollState =
    currentComposer.rememberAt(ScrollState::class.java, arrayOf(initial), { v.e1_2(initial) }) as ScrollState

@Composable
fun isSystemInDarkTheme(): Boolean = v.z_2.t(currentComposer)
