/*
 * Composes DropdownMenuContent by hand, with the application provided as the Android context, then
 * reads the rendered text and presses one entry. The callback collects every order passed to it,
 * and the expanded value shows whether the menu closed itself. NAME is passed as the current
 * order, yet all six orders are still listed, each line shown in brackets.
 */
package app.menu

import android.app.Application
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.sort.AlbumSortMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The albums' sort menu: every order is listed, and choosing one stores it and closes the menu. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SortMenuTest {
    @Test
    fun choosesAnAlbumSortOrder() {
        val composer = i0.G_2()
        composer.provide(AndroidCompositionLocals_androidKt.b, RuntimeEnvironment.getApplication())
        val expanded = i0.h0_2<Any?>(true)
        val chosen = mutableListOf<Any?>()
        val menu = DropdownMenuContent(2, { order: Any? -> chosen += order }, expanded, AlbumSortMode.NAME)

        composer.compose { c: Any?, _: Any? -> menu.invoke(B.E_2.a, c, 0) }
        // Blank lines are dropped, so only the entries themselves are compared.
        assertEquals(listOf("[Date added]", "[Name]", "[Artist]", "[Song count]", "[Length]", "[Play time]"), composer.screen().lines().filter { it.isNotEmpty() })

        assertTrue(composer.press("Song count"))
        // Exactly one order was delivered, and it is SONG_COUNT.
        assertEquals(listOf<Any?>(AlbumSortMode.SONG_COUNT), chosen)
        assertEquals(false, expanded.value)
    }
}
