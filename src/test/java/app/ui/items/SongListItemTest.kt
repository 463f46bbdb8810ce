/*
 * Composes a single SongListItem for a MediaItem with one artist and checks its rendered text. It
 * also checks that pressing the title runs the click lambda given through row. It then composes a
 * second row for a song that only differs in its date field and checks the extra mark that
 * appears.
 */
package app.ui.items

import android.app.Application
import app.model.MediaItem
import com.mitevik.muzza.db.entities.ArtistEntity
import com.mitevik.muzza.db.entities.SongEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A song row: title, the marks asked for, artists and length, pressed through its clickable modifier. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SongListItemTest {
    @Test
    fun showsTheSongAndPlaysItWhenPressed() {
        // The 187 becomes the shown length 3:07, since 187 = 3 × 60 + 7.
        val song = MediaItem(
            SongEntity("saltWater02", "Salt Water", 187, null, null, null, false, 0L, null, null, null, false, null, null, false, false),
            listOf(ArtistEntity("UCnadia", "Nadia Vale", null, null, null, false, 28)), null, null,
        )
        // Counts calls of the lambda passed in row, so the press check below needs exactly one
        // call.
        var played = 0
        val composer = i0.G_2()
        val row = v.z_2.p(y0.o_2.a, false, null, { played++; Unit }, 239)
        composer.compose { c: Any?, _: Any? ->
            ItemActionsKt.SongListItem(song, row, null, false, true, false, false, null, false, false, null, null, c as i0.G_2, 0, 0, 2220)
        }
        // The whole row text is one bracketed entry: title, then the artist name, then a bullet
        // and the length.
        assertEquals("[Salt Water Nadia Vale • 3:07]\n", composer.screen())
        // The press succeeds only because the title text is inside the clickable row.
        assertTrue(composer.press("Salt Water"))
        assertEquals(1, played)

        // The same row for a song in the library marks it so (the flag the library's rows give).
        val saved = MediaItem(
            SongEntity("saltWater02", "Salt Water", 187, null, null, null, false, 0L, java.time.LocalDateTime.now(), null, null, false, null, null, false, false),
            song.artists, null, null,
        )
        // A new composer is used, so the first row's output does not mix with this one.
        val marked = i0.G_2()
        marked.compose { c: Any?, _: Any? ->
            ItemActionsKt.SongListItem(saved, row, null, false, true, false, false, null, false, false, null, null, c as i0.G_2, 0, 0, 2220)
        }
        // The only change from the first row is the date argument, and that alone adds
        // library_add_check between the title and the artist.
        assertEquals("[Salt Water library_add_check Nadia Vale • 3:07]\n", marked.screen())
    }
}
