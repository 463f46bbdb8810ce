/*
 * Combines a one-shot online fetch with two database flows for the same artistId. load puts the
 * fetched page in artistPage and copies its name and picture onto the stored row. Meanwhile,
 * libraryArtist and librarySongs follow the database on their own.
 */
package app.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.db.MusicDatabase
import app.ui.model.ArtistItem
import com.mitevik.innertube.YouTube
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.mitevik.innertube.pages.ArtistPage as OnlineArtistPage

/**
 * An online artist's page ("artist/{artistId}" for an artist of the catalogue): the artist's page as
 * the service gives it (artistPage: its header and shelves of songs, albums, singles ... each with its
 * "see all" endpoint, which opens "artist/{artistId}/items"), beside what the library holds of the
 * artist (libraryArtist, null when not stored, and its most played songs, librarySongs). It loads at
 * creation and again on load(); the library's row of the artist takes the page's name and picture.
 * isLoading is raised for a load and a failure's message goes to errorMessage.
 */
class ArtistPage(
    private val database: MusicDatabase,
    @Suppress("UNUSED_PARAMETER") context: Context,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * A missing artistId argument throws IllegalStateException at construction.
     */
    @JvmField
    val artistId: String = checkNotNull(savedStateHandle.get<String>("artistId"))

    @JvmField
    val artistPage = MutableStateFlow<OnlineArtistPage?>(null)

    @JvmField
    val isLoading = MutableStateFlow(false)

    @JvmField
    val errorMessage = MutableStateFlow<String?>(null)

    /**
     * Both library flows run only while collected. Until their first value, libraryArtist is null
     * and librarySongs is an empty list.
     */
    @JvmField
    val libraryArtist: StateFlow<Any?> = database.artist(artistId)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    @JvmField
    val librarySongs: StateFlow<Any?> = database.observeWithName(SONG_COUNT, artistId)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList<Any>())

    /**
     * The init block sits after every field, so the launched coroutine never sees a field unset.
     */
    init {
        load()
    }

    fun load() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.value = true
            try {
                // On success, the stored row is read once and updated; an artist not in the
                // library is not added. A failure keeps the page already shown and only sets
                // errorMessage.
                YouTube.artist(artistId)
                    .onSuccess { page ->
                        artistPage.value = page
                        errorMessage.value = null
                        (database.artist(artistId).first() as ArtistItem?)?.let { database.update(it.artist, page.artist) }
                    }
                    .onFailure { errorMessage.value = it.failureMessage }
            } finally {
                // Lowered whether the fetch succeeds, fails or throws.
                isLoading.value = false
            }
        }
    }

    private companion object {
        /** How many of the library's songs of the artist the page shows. */
        const val SONG_COUNT = 10
    }
}
