// Stand-in for Compose: androidx.compose.ui.res for the Kotlin code. Strings are the app's own, read through the
// Context the composition sees (app.bottomsheet.C_2); a painter remembers its drawable id (a6.r_2).
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun stringResource(id: Int): String = app.bottomsheet.C_2.I(id, currentComposer)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = app.bottomsheet.C_2.J(id, arrayOf(*formatArgs), currentComposer)

@Composable
fun pluralStringResource(id: Int, count: Int): String = app.bottomsheet.C_2.w(id, count, currentComposer)

@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    app.bottomsheet.C_2.C(id, count, arrayOf(*formatArgs), currentComposer)

@Composable
fun painterResource(id: Int): K0.b_2 = a6.r_2.z(id, 0, currentComposer)
