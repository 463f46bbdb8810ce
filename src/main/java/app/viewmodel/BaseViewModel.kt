/*
 * Derives three top-50 lists from selectedOption through inRange; each switches to a new database
 * query when the range changes. A separate refresh coroutine walks the current range's artists and
 * albums once and fills in missing pictures from their online pages.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.constants.LoadState
import app.db.MusicDatabase
import app.model.FilterHolder
import app.model.MediaItem
import app.ui.model.ArtistItem
import com.mitevik.innertube.YouTube
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * The listening statistics page: the songs, artists and albums played most (by play time) in the
 * selected range (selectedOption, a LoadState: all time, past day, week, month or year), at most
 * [TOP] of each, following the database. refresh completes the artists and albums of the range
 * that have no picture from their online pages (StatsRefreshContinuation runs it with
 * loadingState raised); a page that fails to load leaves its row as it is and puts its message in
 * errorState. It refreshes once at creation.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class BaseViewModel(private val database: MusicDatabase) : ViewModel() {
    @JvmField
    val selectedOption = MutableStateFlow(LoadState.ALL_TIME)

    @JvmField
    val loadingState = MutableStateFlow(false)

    @JvmField
    val errorState = MutableStateFlow<String?>(null)

    /**
     * Each list starts empty. Once first collected, it keeps its query running for the view
     * model's whole life.
     */
    @JvmField
    val mostPlayedSongs: StateFlow<List<MediaItem>> = inRange { database.observeRange(0, TOP, it) }

    @JvmField
    val mostPlayedArtists: StateFlow<List<ArtistItem>> = inRange { database.observeBetween(0, TOP, it) }

    @JvmField
    val mostPlayedAlbums: StateFlow<List<FilterHolder>> = inRange { database.observeWithTime(TOP, it) }

    init {
        refresh()
    }

    /**
     * fromTime is evaluated when the range is selected, so a past-day list keeps that start and
     * does not roll forward until a range is picked again. flatMapLatest drops the previous query.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> inRange(query: (Long) -> Flow<*>): StateFlow<List<T>> =
        selectedOption.flatMapLatest { query(fromTime(it)) as Flow<List<T>> }
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    fun refresh(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // Only the range selected at launch is refreshed; a later range change does not
            // restart it.
            val from = fromTime(selectedOption.value)
            val failures = mutableListOf<Throwable>()
            // first() takes a single snapshot, so rows added while the loop runs are not looked
            // at.
            for (item in database.observeBetween(0, TOP, from).first() as List<*>) {
                val artist = (item as ArtistItem).artist
                if (artist.thumbnailUrl != null || !artist.id.startsWith("UC")) continue
                // A failed fetch is recorded and the loop moves on, so one bad page does not stop
                // the rest.
                YouTube.artist(artist.id)
                    .onSuccess { page -> database.query { QueryAction(artist, page.artist, 0).invoke(this) } }
                    .onFailure { failures += it }
            }
            for (item in database.observeWithTime(TOP, from).first() as List<*>) {
                val album = (item as FilterHolder).album
                if (album.thumbnailUrl != null) continue
                YouTube.album(album.id)
                    .onSuccess { page -> database.update(album, page.album) }
                    .onFailure { failures += it }
            }
            // The first failure's message is shown. A run with no failures clears an earlier
            // message.
            errorState.value = failures.firstOrNull()?.failureMessage
        }
    }

    private companion object {
        /** How many songs, artists and albums each list shows. */
        const val TOP = 50

        /** The start of the range, in the epoch milliseconds the event rows keep (their local time read as UTC). */
        fun fromTime(range: LoadState): Long {
            val now = LocalDateTime.now()
            // Because this when is used as a value, every LoadState needs a branch here.
            val start = when (range) {
                // All time starts at 0, so every event counts.
                LoadState.ALL_TIME -> return 0L
                LoadState.PAST_DAY -> now.minusDays(1)
                LoadState.PAST_WEEK -> now.minusWeeks(1)
                LoadState.PAST_MONTH -> now.minusMonths(1)
                LoadState.PAST_YEAR -> now.minusYears(1)
            }
            // minusMonths clamps to the shorter month's last day, so a past-month start taken on
            // the 31st can land on the 30th or earlier.
            return start.toInstant(ZoneOffset.UTC).toEpochMilli()
        }
    }
}
