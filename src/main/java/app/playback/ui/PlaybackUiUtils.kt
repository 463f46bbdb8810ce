/*
 * Shared helpers for the player UI, kept as static members in the companion of one abstract class.
 * They cover vector icons that are built on first read and then cached, M3U playlist parsing,
 * cookie and clock-time parsing, SQLite view and foreign-key reporting, rounding that rejects NaN,
 * Parcel helpers for nullable objects, and loaders that follow YouTube continuation tokens to
 * fetch a whole playlist. ImportPlaylistDialog gathers imported and rejected songs through a
 * system file picker and passes the imported ones to AddToPlaylistDialog. readHierarchy matches
 * each M3U entry against the local database first and online second. Outside the icon caches and
 * the dialog's remembered Compose state, the helpers keep nothing between calls.
 */
package app.playback.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaCodecInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.compose.PredictiveBackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.rememberTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intersect
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.app.TaskStackBuilder
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.media3.common.Format
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogHost
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.navOptions
import androidx.room.util.ViewInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.db.MusicDatabase
import com.mitevik.muzza.db.entities.LyricsEntity
import app.model.MediaItem
import app.models.MediaMetadata
import app.playback.queue.ActionCallbacks
import app.playlist.importing.*
import app.ui.screen.ComposeScreenLambda
import app.ui5.MediaItemsCollector
import app.ui5.SearchRequest
import app.model.ClickHandler
import app.ui.SharedSpecs.localDatabase
import app.ui.SharedSpecs.localPlayerAwareWindowInsets
import app.ui.SharedSpecs.localPlayerConnection
import app.ui.component.*
import app.ui.menu.*
import app.viewmodel.FeaturedViewModel
import com.google.common.collect.ImmutableList
import com.mitevik.innertube.YouTube
import com.mitevik.innertube.models.PlaylistItem
import com.mitevik.innertube.models.SongItem
import com.mitevik.innertube.pages.ItemsPage
import com.mitevik.innertube.pages.PlaylistPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import my.nanihadesuka.compose.ScrollbarSettings
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Subclasses must implement applyVisibility, while onVisibilityChanged is an optional hook that
 * does nothing unless overridden.
 */
abstract class PlaybackUiUtils {

    /**
     * The default body is empty, so a subclass that does not override it ignores visibility
     * changes.
     */
    open fun onVisibilityChanged(visible: Boolean) {}

    abstract fun applyVisibility(visible: Boolean)

    companion object {

        // Null until QueueMusicIcon is first read; after that it holds the built vector, which
        // every later read returns.
        @JvmField
        var cachedQueueMusicIcon: ImageVector? = null

        // Filled by getAddIcon on its first call and returned as is on later calls.
        @JvmField
        var cachedAddIcon: ImageVector? = null

        @JvmField
        var iconC: ImageVector? = null

        // Filled by the MusicNoteIcon getter on first read; setting it back to null makes the next
        // read build a new vector.
        @JvmField
        var cachedMusicNoteIcon: ImageVector? = null

        @JvmField
        var iconE: ImageVector? = null

        // Builds the vector only when the cache field is null, so every read after the first
        // returns the same instance. autoMirror is true, so Compose flips the icon in
        // right-to-left layouts.
        val QueueMusicIcon: ImageVector
            get() {
                cachedQueueMusicIcon?.let { return it }
                return ImageVector.Builder(
                    name = "AutoMirrored.Rounded.QueueMusic",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                    autoMirror = true,
                ).apply {
                    // A single black-filled path draws four shapes: two pill-shaped bars at y 6 to
                    // 8 and 10 to 12, a shorter bar at y 14 to 16, and a note on the right
                    // starting at x 19. Each subpath ends with close().
                    path(fill = SolidColor(Color.Black)) {
                        moveTo(14f, 6f)
                        lineTo(4f, 6f)
                        curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
                        reflectiveCurveToRelative(0.45f, 1f, 1f, 1f)
                        horizontalLineToRelative(10f)
                        curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
                        reflectiveCurveToRelative(-0.45f, -1f, -1f, -1f)
                        close()
                        moveTo(14f, 10f)
                        lineTo(4f, 10f)
                        curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
                        reflectiveCurveToRelative(0.45f, 1f, 1f, 1f)
                        horizontalLineToRelative(10f)
                        curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
                        reflectiveCurveToRelative(-0.45f, -1f, -1f, -1f)
                        close()
                        moveTo(4f, 16f)
                        horizontalLineToRelative(6f)
                        curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
                        reflectiveCurveToRelative(-0.45f, -1f, -1f, -1f)
                        lineTo(4f, 14f)
                        curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
                        reflectiveCurveToRelative(0.45f, 1f, 1f, 1f)
                        close()
                        moveTo(19f, 6f)
                        curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                        verticalLineToRelative(6.18f)
                        curveToRelative(-0.31f, -0.11f, -0.65f, -0.18f, -1f, -0.18f)
                        curveToRelative(-1.84f, 0f, -3.28f, 1.64f, -2.95f, 3.54f)
                        curveToRelative(0.21f, 1.21f, 1.2f, 2.2f, 2.41f, 2.41f)
                        curveToRelative(1.9f, 0.33f, 3.54f, -1.11f, 3.54f, -2.95f)
                        lineTo(19f, 8f)
                        horizontalLineToRelative(2f)
                        curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
                        reflectiveCurveToRelative(-0.45f, -1f, -1f, -1f)
                        horizontalLineToRelative(-2f)
                        close()
                    }
                }.build().also { cachedQueueMusicIcon = it }
            }

        // Returns true once any LinkAnnotation's range intersects the span from 0 to the text
        // length, as judged by Compose's intersect. It stops at the first match, so the cost
        // depends only on where the first link sits in the list.
        @JvmStatic
        fun hasLinkSpan(text: AnnotatedString): Boolean {
            val length = text.text.length
            // Text with no annotations at all cannot hold a link, so the method returns false
            // without looping.
            val annotations = text.annotations ?: return false
            for (i in annotations.indices) {
                val range = annotations[i]
                if (range.item is LinkAnnotation && intersect(0, length, range.start, range.end)) {
                    return true
                }
            }
            return false
        }

        // Bitmap.Config.HARDWARE exists only from API 26, and && evaluates left to right, so the
        // field is never touched on older platforms, where the method returns false.
        @JvmStatic
        fun isHardwareConfig(config: Bitmap.Config?): Boolean =
            Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE

        // Compares the raw bits of the corner radius, so 0f and -0f count as different.
        val RoundRect.isUniform: Boolean
            get() = topLeftCornerRadius.x.toRawBits() == topLeftCornerRadius.y.toRawBits() &&
                topLeftCornerRadius == topRightCornerRadius &&
                topLeftCornerRadius == bottomRightCornerRadius &&
                topLeftCornerRadius == bottomLeftCornerRadius

        // Returns a lazy iterator over the values the block yields. The block runs in steps: each
        // hasNext or next call resumes it up to its next yield, and it never starts if nothing is
        // read.
        @JvmStatic
        fun <T> channelFlow(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

        // Declared as returning Nothing, so callers can put it on the right of an elvis or in a
        // when branch and the compiler treats the code after it as unreachable.
        @JvmStatic
        fun throwMissingSavedState(key: String): Nothing {
            throw IllegalArgumentException(
                buildString {
                    append("No valid saved state was found for the key '")
                    append(key)
                    append(
                        "'. " +
                            "It may be missing, null, or not of the expected type. " +
                            "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.",
                    )
                },
            )
        }

        // Returns the matched songs, the entries that could not be matched, and a playlist name
        // taken from the URI's last path segment minus its extension; for example "Road Trip.m3u"
        // gives "Road Trip". A missing segment gives an empty name.
        @JvmStatic
        fun readHierarchy(
            context: Context,
            database: MusicDatabase,
            uri: Uri,
            searchOnline: Boolean,
        ): Triple<ArrayList<MediaItem>, ArrayList<String>, String> {
            val songs = ArrayList<MediaItem>()
            val notFound = ArrayList<String>()

            // Any exception during reading or matching is caught here, and songs matched before it
            // stay in the lists that are returned. An unreadable URI, where openInputStream
            // returns null, skips the block without raising an error.
            val exception = runCatching {
                context.applicationContext.contentResolver.openInputStream(uri)?.use { inputStream ->
                    val lines = inputStream.readLines()
                    if (lines.isEmpty()) return@use
                    // Only files whose first line starts with #EXTM3U are parsed. Any other
                    // non-empty file yields two empty lists and no error.
                    if (lines.first().startsWith("#EXTM3U")) {
                        lines.forEachIndexed { index, m3uLine ->
                            if (m3uLine.startsWith("#EXTINF:")) {
                                // With "#EXTINF:215,Artist A; Artist B - Song", trackInfo is
                                // "Artist A; Artist B - Song", artists is "Artist A; Artist B" and
                                // title is "Song". When there is no " - ", both substring calls
                                // return the whole info, so artist and title are the same text.
                                val trackInfo = m3uLine.substringAfter("#EXTINF:").substringAfter(',')
                                val artists = trackInfo.substringBefore(" - ").trim()
                                val title = trackInfo.substringAfter(" - ").trim()
                                // Splits on semicolons, slashes, ampersands and commas, then drops
                                // blank pieces, so "A & B/C" gives [A, B, C] and ";;" gives an
                                // empty list.
                                val artistList =
                                    artists.split(';', '/', '&', ',')
                                        .map { it.trim() }
                                        .filter { it.isNotEmpty() }
                                // In M3U the location follows its EXTINF line. The last line has
                                // no successor, which is why nextLine can be null here.
                                val nextLine = if (index + 1 < lines.size) lines[index + 1] else null

                                // The local database is always queried first, and the online
                                // search runs only if that returns null.
                                var song = runBlocking(Dispatchers.IO) {
                                    matchLocalSong(database, title, artistList)
                                }
                                if (song == null && searchOnline && nextLine != null) {
                                    // The online lookup runs only when searching online is enabled
                                    // and the next line is an http or https location. That
                                    // location is passed along with the title and a copy of the
                                    // artists.
                                    if (nextLine.startsWith("http")) {
                                        song = runBlocking(Dispatchers.IO) {
                                            (SearchRequest(title, ArrayList(artistList), nextLine, database, null) as suspend (CoroutineScope) -> MediaItem?)(this)
                                        }
                                    }
                                }

                                if (song != null) {
                                    songs.add(song)
                                } else {
                                    // A rejected entry is recorded as "title - artist1, artist2",
                                    // so an empty artist list leaves a trailing " - ".
                                    notFound.add("$title - ${artistList.joinToString(", ")}")
                                }
                            }
                        }
                    }
                }
            }.exceptionOrNull()

            // Reading failures are logged, and the user sees only a short toast; the partial
            // results are still returned below.
            if (exception != null) {
                exception.printStackTrace()
                // The import reads the file off the main thread (app.ui5.MediaLoader runs on the IO dispatcher), and a
                // toast needs a looper, so it is shown from the main one.
                android.os.Handler(android.os.Looper.getMainLooper()).post { Toast.makeText(context, 2131689956, Toast.LENGTH_SHORT).show() }
            }

            return Triple(songs, notFound, uri.lastPathSegment?.substringBeforeLast('.') ?: "")
        }

        // Splits only on the exact "; " separator and cuts each pair at its first "=". So "a=1;
        // b=x=y; flag" gives a→1 and b→"x=y", and drops flag. If a name repeats, toMap keeps the
        // last value.
        @JvmStatic
        fun parseCookies(cookie: String): Map<String, String> = cookie
            .split("; ")
            .filter { it.isNotEmpty() }
            .mapNotNull {
                val index = it.indexOf('=')
                if (index == -1) return@mapNotNull null

                val name = it.substring(startIndex = 0, endIndex = index)
                val value = it.substring(startIndex = (index + 1))
                name to value
            }
            .toMap()

        // Returns seconds for two or three colon-separated integers, so "3:45" gives 225 and
        // "1:02:03" gives 3723. A single number such as "45" or four parts give null, and so does
        // any part that is not an integer, because its NumberFormatException is swallowed.
        @JvmStatic
        fun String.parseTimeToSeconds(): Int? {
            try {
                val parts = this.split(":").map { it.toInt() }

                if (parts.size == 2) { // mm:ss
                    return parts[0] * 60 + parts[1]
                }
                if (parts.size == 3) { // h:mm:ss
                    return parts[0] * 3600 + parts[1] * 60 + parts[2]
                }
            } catch (e: Exception) {
            }
            return null
        }

        // The statement must already be on its first result row, because the do-while reads that
        // row before calling step(). The columns follow SQLite's foreign_key_check layout: 0 is
        // the child table, 2 the parent table and 3 the constraint index.
        @JvmStatic
        fun SQLiteStatement.foreignKeyViolationMessage(): String = buildString {
            val map = LinkedHashMap<String, String>()
            var count = 0
            do {
                if (count == 0) {
                    append("Foreign key violation(s) detected in '")
                    append(getText(0))
                    append("'.\n")
                }
                val constraintIndex = getText(3)
                // The first parent table seen for each constraint index is kept, and LinkedHashMap
                // keeps the order in which they were found. For example, rows with indices 0, 0
                // and 1 report 2 different violations across 3 rows.
                if (!map.containsKey(constraintIndex)) {
                    map[constraintIndex] = getText(2)
                }
                count++
            } while (step())

            // The header uses the table name from the first row only, so violations in other child
            // tables are counted but not named.
            append("Number of different violations discovered: ")
            append(map.keys.size)
            append("\nNumber of rows in violation: ")
            append(count)
            append("\nViolation(s) detected in the following constraint(s):\n")
            for ((fkConstraintIndex, parentTableName) in map) {
                append("\tParent Table = ")
                append(parentTableName)
                append(", Foreign Key Constraint Index = ")
                append(fkConstraintIndex)
                append("\n")
            }
        }

        // Looks the view up by exact name in sqlite_master. If no row matches, it returns a
        // ViewInfo with the given name and a null sql. use closes the prepared statement on both
        // paths.
        @JvmStatic
        fun SQLiteConnection.readViewSchema(viewName: String): ViewInfo {
            val statement = prepare("SELECT name, sql FROM sqlite_master WHERE type = 'view' AND name = ?")
            return statement.use {
                it.bindText(1, viewName)
                if (it.step())
                    ViewInfo(it.getText(0), it.getText(1))
                else
                    ViewInfo(viewName, null)
            }
        }

        // Decodes as UTF-8 through an 8192-character buffer, reads every line into memory and
        // closes the reader, which also closes this stream.
        @JvmStatic
        fun InputStream.readLines(): List<String> =
            BufferedReader(InputStreamReader(this, Charsets.UTF_8), 8192).use { it.lineSequence().toList() }

        // Rounds half up with Math.round, so 2.5 gives 3 and -2.5 gives -2. Values beyond the Int
        // range are clamped, so 3e9 gives Int.MAX_VALUE. NaN throws instead of turning into 0.
        @JvmStatic
        fun Double.awaitFirstValidItem(): Int {
            if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            if (this > 2.147483647E9) return Int.MAX_VALUE
            if (this < -2.147483648E9) return Int.MIN_VALUE
            return Math.round(this).toInt()
        }

        // Math.round(Float) already returns an Int and saturates at the Int bounds, so only NaN
        // needs a check here.
        @JvmStatic
        fun Float.awaitFirstValidItem(): Int {
            if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            return Math.round(this)
        }

        // The same as the Double version but returning a Long, which Math.round(Double) clamps at
        // the Long bounds.
        @JvmStatic
        fun Double.roundToLongChecked(): Long {
            if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            return Math.round(this)
        }

        // Computes the integer mean of the visible item sizes and adds the spacing once. Sizes
        // 100, 120 and 130 with spacing 8 give 350 / 3 = 116, plus 8, which is 124. With no
        // visible items the result is 0.
        val LazyListLayoutInfo.averageItemSize: Int
            get() {
                val items = visibleItemsInfo
                if (items.isEmpty()) return 0
                var total = 0
                for (i in 0 until items.size) {
                    total += items[i].size
                }
                return total / items.size + mainAxisItemSpacing
            }

        // The picker callback receives the context, the database, both song lists, the loading
        // flag, the online-search flag and the playlist name, and fills them. The dialog content
        // receives the launcher and the flag that opens the playlist chooser.
        @Composable
        fun ImportPlaylistDialog(navController: NavController, onDismiss: () -> Unit) {
            val context = LocalContext.current
            val database = localDatabase.current
            val searchOnline = remember { mutableStateOf(true) }
            val isLoading = remember { mutableStateOf(false) }
            // This flag alone is rememberSaveable, so it survives recreation. The other states use
            // plain remember and are reset when the composable is recreated.
            val showChoosePlaylistDialog = rememberSaveable { mutableStateOf(false) }
            val playlistName = remember { mutableStateOf("") }
            val importedSongs = remember { mutableStateListOf<MediaItem>() }
            val rejectedSongs = remember { mutableStateListOf<String>() }

            // GetContent opens the system picker for any content type, and its result is a content
            // Uri, or null if the user cancels.
            val importLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.GetContent(),
                ComposeScreenLambda(
                    context, database, importedSongs, rejectedSongs, isLoading, searchOnline, playlistName,
                ) as (Uri?) -> Unit,
            )

            DefaultDialog(
                onDismiss = onDismiss,
                icon = { ImportPlaylistDialogIcon() },
                title = { ImportPlaylistDialogTitle() },
                content = {
                    ImportPlaylistDialogContent(
                        importedSongs, rejectedSongs, importLauncher, isLoading, onDismiss, showChoosePlaylistDialog,
                    )
                },
            )

            // The chooser is prefilled with playlistName and gets the imported songs both directly
            // and through MediaItemsCollector. Dismissing it clears the flag, which removes it
            // from composition.
            if (showChoosePlaylistDialog.value) {
                AddToPlaylistDialog(
                    navController = navController,
                    isVisible = true,
                    initialTextFieldValue = playlistName.value,
                    onGetSong = MediaItemsCollector(importedSongs, database, null) as suspend (ClickHandler) -> List<String>,
                    onDismiss = { showChoosePlaylistDialog.value = false },
                    songs = importedSongs,
                )
            }
        }

        // Builds a RoundRect that gives all four corners the same radius, which is what the
        // isUniform check above expects.
        @JvmStatic
        fun uniformRoundRect(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: CornerRadius): RoundRect {
            val radius = CornerRadius(cornerRadius.x, cornerRadius.y)
            return RoundRect(left, top, right, bottom, radius, radius, radius, radius)
        }

        // Reads the presence flag that writeTypedObject writes. Any nonzero value means an object
        // follows, and 0 gives null. Reads must mirror writes exactly, or every later field in the
        // parcel is misread.
        @JvmStatic
        fun <T> readTypedObject(parcel: Parcel, creator: Parcelable.Creator<T>): T? {
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel)
            }
            return null
        }

        // Writes 1 followed by the object, or a lone 0 for null, with flags 0. This lets
        // readTypedObject restore a nullable object in order.
        @JvmStatic
        fun writeTypedObject(parcel: Parcel, parcelable: Parcelable?) {
            if (parcelable != null) {
                parcel.writeInt(1)
                parcelable.writeToParcel(parcel, 0)
                return
            }
            parcel.writeInt(0)
        }

        // Suspends through Main-pass pointer events until one has a bit of its d field in the mask
        // and every change passes the check. It then returns that event's first change. There is
        // no timeout, so only cancellation of the pointer scope ends it otherwise.
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitPointerRelease(): PointerInputChange {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val changes = event.changes
                if ((event.d and 0x42) != 0) {
                    if (changes.all { S0.u_2.a(it) }) {
                        return changes[0]
                    }
                }
            }
        }

        // Throws when either value is zero or negative. The message names both values when they
        // differ, for example "Both size 0 and step 3 …", and names only size when they are equal,
        // for example "size 0 must be greater than zero."
        @JvmStatic
        fun requireZeroIndices(size: Int, step: Int) {
            if (size <= 0 || step <= 0) {
                val message = if (size != step) {
                    "Both size $size and step $step must be greater than zero."
                } else {
                    "size $size must be greater than zero."
                }
                throw IllegalArgumentException(message)
            }
        }

        // Orders null before any value and treats the same reference, including two nulls, as
        // equal. Otherwise it calls first.compareTo(second) through an unchecked cast, so the two
        // must be comparable with each other or a ClassCastException is thrown.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
            if (first === second) return 0
            if (first == null) return -1
            if (second == null) return 1
            return (first as Comparable<Any>).compareTo(second)
        }

        /**
         * The player menu's lyrics and metadata panel: the playing song's title, artists, album and length, the
         * album and artist pages (opening one closes the menu), and the song's lyrics, one line each (the time tags
         * of synced lyrics left out). The lyrics are the ones lyricsProvider gives, else the ones stored for the song
         * the player connection plays. menuState and viewModel are not read.
         */
        @JvmStatic
        @Composable
        fun LyricsAndMetadataPanel(
            menuState: Any?,
            navController: NavController,
            lyricsProvider: () -> Any?,
            mediaMetadataProvider: () -> Any?,
            onDismiss: () -> Unit,
            viewModel: Any?,
            composer: i0.G_2,
            changed: Int,
        ) {
            composer.d0(-1460319557)
            val playerConnection = composer.j(localPlayerConnection) as ActionCallbacks?
            val mediaMetadata = mediaMetadataProvider() as MediaMetadata?
            val lyrics = (lyricsProvider() as? LyricsEntity)
                ?: playerConnection?.currentLyrics?.value
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                if (mediaMetadata != null) {
                    Text(stringResource(com.mitevik.muzza.R.string.details), style = MaterialTheme.typography.titleMedium)
                    Text(mediaMetadata.title)
                    Text(
                        mediaMetadata.artists.joinToString { it.name }
                            .ifEmpty { stringResource(com.mitevik.muzza.R.string.unknown_artist) }
                    )
                    mediaMetadata.album?.let { album -> Text(album.title) }
                    // Length is shown only when positive, as minutes and zero-padded seconds, so
                    // 245 gives "4:05".
                    if (mediaMetadata.duration > 0) {
                        Text("%d:%02d".format(mediaMetadata.duration / 60, mediaMetadata.duration % 60))
                    }
                    mediaMetadata.album?.let { album ->
                        TextButton(onClick = {
                            onDismiss()
                            navController.navigate("album/${album.id}")
                        }) { Text(stringResource(com.mitevik.muzza.R.string.view_album)) }
                    }
                    // Only the first artist with an id gets a button, so the button is absent when
                    // no artist has one.
                    mediaMetadata.artists.firstOrNull { it.id != null }?.let { artist ->
                        TextButton(onClick = {
                            onDismiss()
                            navController.navigate("artist/${artist.id}")
                        }) { Text(stringResource(com.mitevik.muzza.R.string.view_artist)) }
                    }
                }
                HorizontalDivider()
                Text(stringResource(com.mitevik.muzza.R.string.lyrics), style = MaterialTheme.typography.titleMedium)
                // The regex removes any run of leading [mm:ss], [mm:ss.xx] or [mm:ss:xx] tags, so
                // "[01:23.45][02:10.00] Hello" becomes "Hello". Lines left empty after trimming
                // are dropped.
                lyrics?.lyrics?.lineSequence()
                    ?.map { line -> line.replace(Regex("""^(\[\d+:\d+(?:[.:]\d+)?\])+"""), "").trim() }
                    ?.filter { it.isNotEmpty() }
                    ?.forEach { line -> Text(line) }
            }
            composer.t()
        }

        // Follows the continuation tokens (at most 50 pages, stopping on a repeated token or two empty pages in a row).
        @JvmStatic
        suspend fun Result<PlaylistPage>.completedPlaylist(): Result<PlaylistPage> = runCatching {
            // A failed input result is rethrown inside runCatching and comes back as a failure. A
            // failed continuation request, by contrast, only ends the loop and keeps what has been
            // gathered.
            val page = getOrThrow()
            val songs = page.songs.toMutableList()
            var continuation = page.songsContinuation
            val seenContinuations = LinkedHashSet<String>()
            var requestCount = 0
            val maxRequests = 50
            var emptyPageCount = 0
            // Tokens A, B, then A again stop the loop after two requests, because A is already in
            // the seen set.
            while (continuation != null && requestCount < maxRequests && !seenContinuations.contains(continuation)) {
                seenContinuations.add(continuation)
                requestCount++
                val continuationPage = YouTube.playlistContinuation(continuation).getOrNull() ?: break
                if (continuationPage.songs.isEmpty()) {
                    if (++emptyPageCount >= 2) break
                } else {
                    songs.addAll(continuationPage.songs)
                    emptyPageCount = 0
                }
                continuation = continuationPage.continuation
            }
            // The result clears songsContinuation because every song page has been merged, and it
            // keeps the page's other continuation unchanged.
            PlaylistPage(page.playlist, songs, null, page.continuation)
        }

        // Follows the continuation tokens (at most 50 pages, stopping on a repeated token or two empty pages in a row).
        @JvmStatic
        suspend fun Result<ItemsPage>.completedItems(): Result<ItemsPage> = runCatching {
            // Items from every page are concatenated in order, and a failed continuation request
            // ends the loop with what has been gathered.
            val page = getOrThrow()
            val items = page.items.toMutableList()
            var continuation = page.continuation
            val seenContinuations = LinkedHashSet<String>()
            var requestCount = 0
            val maxRequests = 50
            var emptyPageCount = 0
            while (continuation != null && requestCount < maxRequests && !seenContinuations.contains(continuation)) {
                seenContinuations.add(continuation)
                requestCount++
                val continuationPage = YouTube.itemsContinuation(continuation).getOrNull() ?: break
                if (continuationPage.items.isEmpty()) {
                    emptyPageCount++
                    if (emptyPageCount >= 2) break
                } else {
                    items.addAll(continuationPage.items)
                    emptyPageCount = 0
                }
                continuation = continuationPage.continuation
            }
            // The merged page has no continuation, so callers will not try to fetch more.
            ItemsPage(items, null)
        }

        // Uses Thread.id, the numeric identifier of the thread that makes the call.
        @JvmStatic
        fun currentThreadId(): Long = Thread.currentThread().id

        // Builds the rounded plus sign once and stores it in cachedAddIcon, and returns the stored
        // vector on every later call.
        @JvmStatic
        fun getAddIcon(): ImageVector {
            cachedAddIcon?.let { return it }
            return ImageVector.Builder(
                name = "Rounded.Add",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false,
            ).apply {
                path(fill = SolidColor(Color.Black)) {
                    moveTo(18f, 13f)
                    horizontalLineToRelative(-5f)
                    verticalLineToRelative(5f)
                    curveToRelative(0f, 0.55f, -0.45f, 1f, -1f, 1f)
                    reflectiveCurveToRelative(-1f, -0.45f, -1f, -1f)
                    verticalLineToRelative(-5f)
                    horizontalLineTo(6f)
                    curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f)
                    reflectiveCurveToRelative(0.45f, -1f, 1f, -1f)
                    horizontalLineToRelative(5f)
                    verticalLineTo(6f)
                    curveToRelative(0f, -0.55f, 0.45f, -1f, 1f, -1f)
                    reflectiveCurveToRelative(1f, 0.45f, 1f, 1f)
                    verticalLineToRelative(5f)
                    horizontalLineToRelative(5f)
                    curveToRelative(0.55f, 0f, 1f, 0.45f, 1f, 1f)
                    reflectiveCurveToRelative(-0.45f, 1f, -1f, 1f)
                    close()
                }
            }.build().also { cachedAddIcon = it }
        }

        // A recycled bitmap throws, with its size and config in the message. If
        // allocationByteCount fails, the size is estimated as pixels times bytes per pixel; for
        // example a 100×50 RGB_565 bitmap gives 10000. Configs not listed, such as HARDWARE, count
        // 4 bytes.
        @JvmStatic
        fun allocationByteCountOf(bitmap: Bitmap): Int {
            if (bitmap.isRecycled) {
                throw IllegalStateException(
                    "Cannot obtain size for recycled bitmap: $bitmap [${bitmap.width} x ${bitmap.height}] + ${bitmap.config}",
                )
            }
            return try {
                bitmap.allocationByteCount
            } catch (e: Exception) {
                val pixelCount = bitmap.height * bitmap.width
                val config = bitmap.config
                pixelCount * when {
                    config == Bitmap.Config.ALPHA_8 -> 1
                    config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
                    // RGBA_F16 only exists from API 26, and the version test runs first, so older
                    // platforms never read it.
                    Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 -> 8
                    else -> 4
                }
            }
        }

        // Copies ScrollbarSettings.Default positionally and replaces only the 8.dp, 0.1f, 0.2f,
        // the theme's primary and secondary colours, and 2000. Because it reads
        // MaterialTheme.colorScheme, a theme change recomposes callers with new colours.
        @Composable
        fun defaultScrollbarSettings(): ScrollbarSettings {
            val defaults = ScrollbarSettings.Default
            val colorScheme = MaterialTheme.colorScheme
            return ScrollbarSettings(
                defaults.enabled,
                defaults.side,
                defaults.alwaysShowScrollbar,
                defaults.scrollbarPadding,
                8.dp,
                defaults.thumbShape,
                0.1f,
                0.2f,
                colorScheme.primary,
                colorScheme.secondary,
                defaults.selectionMode,
                defaults.selectionActionable,
                2000,
                defaults.hideDisplacement,
                defaults.hideEasingAnimation,
                defaults.durationAnimationMillis,
            )
        }

        // Caches through cachedMusicNoteIcon the same way QueueMusicIcon does. autoMirror is
        // false, so the note keeps its direction in right-to-left layouts.
        @JvmStatic
        val MusicNoteIcon: ImageVector
            get() {
                cachedMusicNoteIcon?.let { return it }
                return ImageVector.Builder(
                    name = "Rounded.MusicNote",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                    autoMirror = false,
                ).apply {
                    path(fill = SolidColor(Color.Black)) {
                        moveTo(12f, 5f)
                        verticalLineToRelative(8.55f)
                        curveToRelative(-0.94f, -0.54f, -2.1f, -0.75f, -3.33f, -0.32f)
                        curveToRelative(-1.34f, 0.48f, -2.37f, 1.67f, -2.61f, 3.07f)
                        curveToRelative(-0.46f, 2.74f, 1.86f, 5.08f, 4.59f, 4.65f)
                        curveToRelative(1.96f, -0.31f, 3.35f, -2.11f, 3.35f, -4.1f)
                        verticalLineTo(7f)
                        horizontalLineToRelative(2f)
                        curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                        reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
                        horizontalLineToRelative(-2f)
                        curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                        close()
                    }
                }.build().also { cachedMusicNoteIcon = it }
            }
    }
}
