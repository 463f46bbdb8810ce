// Stand-in for Compose: material3 under its real names for the Kotlin code, a thin layer over the Java stand-in
// (package c0) through the current composer. Parameters the stand-in ignores are typed Any? so that any value fits.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

typealias ColorScheme = c0.V_2
typealias Typography = c0.g5_2
typealias Shapes = c0.j3_2
typealias SnackbarHostState = c0.Y3_2

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = currentComposer.consume(c0.W_2.a) as ColorScheme

    val typography: Typography
        @Composable get() = currentComposer.consume(c0.h5_2.a) as Typography

    val shapes: Shapes
        @Composable get() = currentComposer.consume(c0.k3_2.a) as Shapes
}

/** MaterialTheme(colorScheme, shapes, typography) { content }. */
@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    c0.p1_2.a(colorScheme, null, shapes, typography, content, currentComposer, 0)
}

/** Text: records text. */
@Composable
fun Text(
    text: String,
    modifier: Any? = null,
    color: Any? = null,
    fontSize: Any? = null,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Any? = null,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Any? = null,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: Any? = null,
) {
    // Only the string is recorded. color, style, maxLines and the other parameters are ignored,
    // unlike Compose, which lays out and draws the text with them.
    currentComposer.text(text)
}

/** Icon(imageVector, contentDescription ...): records the content description. */
@Composable
fun Icon(imageVector: L0.f_2, contentDescription: String?, modifier: Any? = null, tint: Any? = null) {
    c0.U0.b(imageVector, contentDescription, modifier, 0L, currentComposer, 0, 0)
}

/** Icon(painter, contentDescription ...): records the content description. */
@Composable
fun Icon(painter: Any?, contentDescription: String?, modifier: Any? = null, tint: Any? = null) {
    c0.U0.a(painter, contentDescription, modifier, 0L, currentComposer, 0, 0)
}

/** HorizontalDivider: draws nothing. */
@Composable
fun HorizontalDivider(modifier: Any? = null, thickness: Any? = null, color: Any? = null) {
}

/** Button(onClick ...) { content }: records its label (the texts of content) and onClick. */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    content: @Composable Any.() -> Unit,
) {
    c0.Material.control("button", if (enabled) onClick else null, content, currentComposer, c0.Material.rowScope())
}

/** TextButton(onClick ...) { content }: as Button. */
@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    content: @Composable Any.() -> Unit,
) {
    c0.Material.control("button", if (enabled) onClick else null, content, currentComposer, c0.Material.rowScope())
}

/** IconButton(onClick ...) { content }: records its label (the content's texts and icon descriptions) and onClick. */
@Composable
fun IconButton(onClick: () -> Unit, modifier: Any? = null, enabled: Boolean = true, content: @Composable () -> Unit) {
    c0.Material.control("button", if (enabled) onClick else null, content, currentComposer)
}

/** Switch(checked, onCheckedChange): labelled by the text beside it; pressing it toggles. */
@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Any? = null, enabled: Boolean = true) {
    c0.Material.toggle("switch", checked, onCheckedChange, enabled, currentComposer)
}

/** Checkbox(checked, onCheckedChange): labelled by the text beside it; pressing it toggles. */
@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Any? = null, enabled: Boolean = true) {
    c0.Material.toggle("checkbox", checked, onCheckedChange, enabled, currentComposer)
}

/** TextField / OutlinedTextField(value, onValueChange, label ...): records the field. */
@Composable
fun TextField(
    value: Any?,
    onValueChange: (Nothing) -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
) {
    // The placeholder labels the field when label is null, unlike Compose, which shows it only
    // while the field is empty. enabled is ignored, whereas Compose makes a disabled field
    // uneditable.
    c0.Material.field(label ?: placeholder, value, onValueChange, currentComposer)
}

@Composable
fun OutlinedTextField(
    value: Any?,
    onValueChange: (Nothing) -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
) {
    c0.Material.field(label ?: placeholder, value, onValueChange, currentComposer)
}
