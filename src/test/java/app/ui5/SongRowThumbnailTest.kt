/*
 * Composes one SongListItem directly in a bare composer, with no activity, and compares the row's
 * text rendering. row() builds a new composer and new row arguments on each call, so each case
 * starts fresh. The same song is built as online or as local, and the local copy points at a file
 * path that does not exist.
 */
package app.ui5

import android.app.Application
import app.model.MediaItem
import app.ui.items.ItemActionsKt
import com.mitevik.muzza.db.entities.ArtistEntity
import com.mitevik.muzza.db.entities.SongEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A song row's thumbnail (LabelContent): an album track shows its index; a local song's artwork is read from its
 * file, and a file without a picture leaves the music-note placeholder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SongRowThumbnailTest {
    /**
     * The 187-second duration renders as 3:07 in the row.
     */
    private fun song(local: Boolean) = MediaItem(
        SongEntity("saltWater02", "Salt Water", 187, null, null, null, false, 0L, null, null, null, local,
            if (local) "/nonexistent/salt-water.mp3" else null, null, false, false),
        listOf(ArtistEntity("UCnadia", "Nadia Vale", null, null, null, false, 28)), null, null,
    )

    private fun row(song: MediaItem, albumIndex: Int?): String {
        val composer = i0.G_2()
        val row = v.z_2.p(y0.o_2.a, false, null, { Unit }, 239)
        composer.compose { c: Any?, _: Any? ->
            ItemActionsKt.SongListItem(song, row, albumIndex, false, true, false, false, null, false, false, null, null, c as i0.G_2, 0, 0, 2220)
        }
        return composer.screen()
    }

    @Test
    fun showsTheAlbumIndexOrTheLocalSongsArtwork() {
        // An album index of 3 takes the thumbnail's place, so the row opens with 3.
        assertEquals("[3 Salt Water Nadia Vale • 3:07]\n", row(song(local = false), 3))
        // With no album index and a file that cannot be read, the music-note placeholder stays.
        assertEquals("[MusicNote Salt Water Nadia Vale • 3:07]\n", row(song(local = true), null))
    }
}
