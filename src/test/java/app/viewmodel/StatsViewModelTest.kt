/*
 * Seeds two songs with their artists and an album, plus one listening event per song at different
 * ages. BaseViewModel then ranks songs, artists and albums for the range in selectedOption. It
 * also refreshes the pictures from the online pages when it is created. In the default range,
 * "Gravity Well", with the larger recorded amount, ranks above "Harbour Lights". The artists
 * follow their songs, so "Orbit Sisters" comes before "Nadia Vale". In PAST_WEEK, the event from
 * ten days ago drops out, leaving only "Harbour Lights".
 */
package app.viewmodel

import android.app.Application
import app.constants.LoadState
import com.mitevik.muzza.db.entities.AlbumEntity
import com.mitevik.muzza.db.entities.ArtistEntity
import com.mitevik.muzza.db.entities.Event
import com.mitevik.muzza.db.entities.SongArtistMap
import com.mitevik.muzza.db.entities.SongEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.innertube.Catalogue
import java.time.LocalDateTime

/** The listening statistics: the most played in the chosen range, and the pictures its refresh fills in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatsViewModelTest {
    private val testing = ViewModelTesting(RuntimeEnvironment.getApplication())

    @After
    fun close() = testing.close()

    @Test
    fun mostPlayedInTheRangeAndRefreshedPictures() {
        val now = LocalDateTime.now()
        testing.seed {
            // The album row has no picture yet; the wait at 427 expects the refresh to fill one
            // in.
            insert(AlbumEntity("MPREb_harbourLights", null, "Harbour Lights", 2021, null, null, 5, 1021, now, null))
            listOf(Catalogue.NADIA to "Nadia Vale", Catalogue.ORBIT to "Orbit Sisters").forEach { (id, name) ->
                insert(ArtistEntity(id, name, null, null, now, null, false))
            }
            insert(SongEntity("hrbLights01", "Harbour Lights", 214, null, "MPREb_harbourLights", "Harbour Lights", false, 0L, now, null, null, false, null, null, false, false))
            insert(SongEntity("gravWell016", "Gravity Well", 219, null, null, null, false, 0L, now, null, null, false, null, null, false, false))
            insert(SongArtistMap("hrbLights01", Catalogue.NADIA, 0))
            // Each song maps to exactly one artist, so the artist ranking mirrors the song
            // ranking.
            insert(SongArtistMap("gravWell016", Catalogue.ORBIT, 0))
            insert(Event(0, "hrbLights01", now.minusHours(1), 300_000))
            // This event is older than a week but still counts in the default range, as the first
            // check's two songs show.
            insert(Event(0, "gravWell016", now.minusDays(10), 600_000))
        }
        val viewModel = BaseViewModel(testing.database)
        val songTitles = { viewModel.mostPlayedSongs.value.map { it.song.title } }
        // All three lists are subscribed before any is read, since each is checked through its
        // value.
        testing.subscribe(viewModel.mostPlayedSongs)
        testing.subscribe(viewModel.mostPlayedArtists)
        testing.subscribe(viewModel.mostPlayedAlbums)
        assertEquals(listOf("Gravity Well", "Harbour Lights"), awaitValue { songTitles().takeIf { it.size == 2 } })

        // The refresh at creation gave the artists and the album their online pictures.
        val artists = awaitValue { viewModel.mostPlayedArtists.value.takeIf { list -> list.size == 2 && list.all { it.artist.thumbnailUrl != null } } }
        assertEquals(listOf("Orbit Sisters", "Nadia Vale"), artists.map { it.artist.name })
        awaitValue { viewModel.mostPlayedAlbums.value.singleOrNull()?.album?.thumbnailUrl }

        // Changing selectedOption alone reranks the lists; nothing else is called.
        viewModel.selectedOption.value = LoadState.PAST_WEEK
        assertEquals(listOf("Harbour Lights"), awaitValue { songTitles().takeIf { it.size == 1 } })
    }
}
