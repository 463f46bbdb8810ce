/*
 * Robolectric tests that run MainActivity against the playback service and check the player UI
 * through ActivityComposition. ActivityComposition shows the composed screen as text, in which
 * bracketed entries are controls named by their icon and text. A test seeds songs, starts the
 * activity with mainScreenPlaying, and then alternates presses or typed values on those entries
 * with runUntil polls on the screen, the connection or the service's player. screen must run
 * before composer.shown() is read, because it drains the main looper and recomposes; openSheet and
 * pressRow both build on it.
 */
package app.bottomsheet

import android.os.Looper
import androidx.activity.compose.ActivityComposition
import app.constants.PreferenceKeys
import app.media2.DataStoreAccess
import app.model.MediaItem
import app.playback.PlaybackRequest
import app.ui2.toMediaItemFromSong
import com.mitevik.muzza.MainActivity
import com.mitevik.muzza.playback.PlayerTestSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import standin.innertube.InnerTubeStandIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The main screen's player box: the mini player opens the full player sheet, whose details show the song's format;
 * from the sheet, the player's menu (sleep timer, details, or the lyrics panel) and the queue sheet.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerSheetHostTest {
    /**
     * JUnit 4 makes a new instance per test, so each test has its own support.
     */
    private val support = PlayerTestSupport()

    @After
    fun tearDown() {
        // The menu sheet is dismissed before the service stops, so a later test cannot start with
        // it still open.
        app.ui5.o_2.a.defaultValue().dismiss() // the screen's menu sheet state outlives the activity
        support.stop()
    }

    /** Presses the control labelled label on the given row (0 for the first such control on screen). */
    private fun pressRow(composition: ActivityComposition, label: String, row: Int) {
        // row counts only the controls whose label matches exactly; a row past the last match
        // throws IndexOutOfBoundsException, and the action must be a function with no arguments.
        screen(composition)
        (composition.composer.shown().filter { it.isControl() && it.label == label }[row].action as () -> Any?)()
    }

    /** MainActivity bound to the running service, playing the stored songs given. */
    private fun mainScreenPlaying(vararg ids: String): ActivityComposition {
        val activity = support.startPastSetup()
        val composition = ActivityComposition.of(activity)
        // Idling before reading actionCallbacks lets the activity's posted work run first; if it
        // is still null, the !! throws.
        support.idle()
        val connection = activity.actionCallbacks!!
        // Each id is read from its song flow on the IO dispatcher and played in the order given,
        // and the call returns once the connection reports playback.
        val songs = runBlocking { withContext(Dispatchers.IO) { ids.map { support.database.song(it).first() as MediaItem } } }
        connection.playQueue(PlaybackRequest(null, songs.map(::toMediaItemFromSong)))
        support.runUntil("playback") { connection.isPlaying.value }
        return composition
    }

    private fun screen(composition: ActivityComposition): String {
        // Idling, recomposing, idling and recomposing again lets work posted during the first
        // recomposition appear in the returned text.
        shadowOf(Looper.getMainLooper()).idle()
        composition.recompose()
        shadowOf(Looper.getMainLooper()).idle()
        return composition.recompose().screen()
    }

    @Test
    fun miniPlayerOpensTheFullPlayerAndItsDetails() {
        support.insert(support.localSong("local000001", "Morning Tide", 90))
        runBlocking {
            withContext(Dispatchers.IO) {
                // The artist and its link to the song are stored before playback, so the sheet can
                // list the artist under the title.
                support.database.insert(com.mitevik.muzza.db.entities.ArtistEntity("LAlocal0001", "Harbour Choir", null, null, java.time.LocalDateTime.now(), null, false))
                support.database.insert(com.mitevik.muzza.db.entities.SongArtistMap("local000001", "LAlocal0001", 0))
            }
        }
        val composition = mainScreenPlaying("local000001")
        // Matching without the closing bracket allows the entry to carry more text after the
        // title.
        support.runUntil("the mini player") { screen(composition).contains("[Morning Tide") }
        var shown = screen(composition)
        // [shuffle] is absent from the mini player and present in the open sheet, so the tests use
        // it to tell when the sheet is open.
        assertFalse(shown, shown.contains("[shuffle]"))

        assertTrue(shown, composition.press("Morning Tide"))
        support.runUntil("the sheet to open") { screen(composition).contains("[shuffle]") }
        shown = screen(composition)
        // Title and artists (each opens its page), position and duration.
        assertTrue(shown, shown.contains("[Morning Tide]\n[Harbour Choir]\n"))
        // The regex expects a position of 0:00 to 0:09 followed by the duration 1:30, which is 90
        // s as 1 × 60 + 30.
        assertTrue(shown, Regex("\n0:0[0-9]\n1:30\n").containsMatchIn(shown) && shown.contains("[skip_next]") && shown.contains("[arrow_downward]"))

        // A song on the device has the details button in the sheet's top bar.
        assertTrue(shown, composition.press("details_info"))
        shown = screen(composition)
        // The details view shows the sample rate together with the song's title.
        assertTrue(shown, shown.contains("Sample rate") && shown.contains("Morning Tide"))

        // arrow_downward closes the sheet; afterwards the mini player shows [pause] because the
        // song is still playing.
        assertTrue(composition.press("arrow_downward"))
        support.runUntil("the sheet to close") { !screen(composition).contains("[shuffle]") }
        assertTrue(screen(composition).contains("[pause]"))
    }

    @Test
    fun technicalDetailsShowTheStreamedFormat() {
        // The details read a stored format, so the test first waits until the first value of
        // observeFlow for saltWater02 is non-null.
        playingOnline { composition ->
            support.runUntil("the format to be stored") {
                runBlocking { withContext(Dispatchers.IO) { support.database.observeFlow("saltWater02").first() } } != null
            }
            openSheet(composition, "Salt Water")
            // The button beside the song's title opens the player's menu; its Details entry opens the details.
            assertTrue(composition.press("music_note"))
            val menu = screen(composition)
            // A menu entry's label joins the icon name and the text, and press takes that whole
            // label.
            assertTrue(menu, menu.contains("[details_info Details]"))
            assertTrue(composition.press("details_info Details"))
            support.runUntil("the stored format to show") { screen(composition).contains("audio/wav") }
            val shown = screen(composition)
            // The stand-in streams 8 kHz 8-bit mono WAV (64 kbit/s).
            assertTrue(shown, shown.contains("audio/wav") && shown.contains("Bitrate") && shown.contains("\n[64 Kbps]\n") && shown.contains("\n[8000 Hz]\n"))
            assertTrue(composition.press("OK"))
            // OK closes the dialog, so its Bitrate row leaves the screen.
            assertFalse(screen(composition).contains("Bitrate"))
        }
    }

    @Test
    fun tappingTheArtworkPausesAndPlays() {
        playingOnline { composition ->
            openSheet(composition, "Salt Water")
            // The cover (an online song's thumbnail) is a control without a label; a tap plays or pauses.
            fun tapArtwork() {
                screen(composition)
                // The cover is found by its action's type because it has no label; first throws if
                // no such control is shown.
                val artwork = composition.composer.shown().first { it.action is PlayerToggleAction }
                (artwork.action as () -> Any?)()
            }
            // Each tap flips the state: the first pauses the playing song and the second resumes
            // it.
            tapArtwork()
            support.runUntil("pause") { !support.connection.isPlaying.value }
            tapArtwork()
            support.runUntil("play") { support.connection.isPlaying.value }
        }
    }

    /** The main screen playing the online song "Salt Water" (saltWater02) of the InnerTube stand-in. */
    private fun playingOnline(block: (ActivityComposition) -> Unit) {
        // use closes the server after the block, even when the block fails, and the finally inside
        // it clears the base URL property before that close.
        InnerTubeStandIn.start().use { server ->
            System.setProperty("innertube.baseUrl", server.baseUrl)
            // The property is set before the song is played and is process-wide, so the finally
            // removes it for later tests.
            try {
                support.insert(
                    com.mitevik.muzza.db.entities.SongEntity(
                        "saltWater02", "Salt Water", 187, null, null, null, false, 0L, null, null, "Nadia Vale", false, null, null, false, false,
                    )
                )
                // The song row is stored first, and mainScreenPlaying then reads it back from the
                // database.
                block(mainScreenPlaying("saltWater02"))
            } finally {
                System.clearProperty("innertube.baseUrl")
            }
        }
    }

    private fun openSheet(composition: ActivityComposition, title: String) {
        // Waits for the mini player's title, presses it, and returns once [shuffle] shows that the
        // sheet is open.
        support.runUntil("the mini player") { screen(composition).contains("[$title") }
        val bar = screen(composition)
        assertTrue(bar, composition.press(title))
        support.runUntil("the sheet to open") { screen(composition).contains("[shuffle]") }
    }

    @Test
    fun playerMenuShowsTheRunningSleepTimerAndItsRowStopsIt() {
        support.insert(support.localSong("local000001", "Morning Tide", 90))
        val composition = mainScreenPlaying("local000001")
        // The session callback is read once; a triggerTime of -1 is what the poll below waits for
        // after the row is pressed.
        val timer = support.service.sessionCallback
        // A 30-minute timer shows as 30:00, or as 29:xx once a second has passed; the regex
        // accepts both.
        support.connection.startSleepTimer(30)
        openSheet(composition, "Morning Tide")
        assertTrue(composition.press("music_note"))
        var shown = screen(composition)
        assertTrue(shown, shown.contains("Tempo and pitch") && Regex("\\[(bedtime (29:[0-9]{2}|30:00))]").containsMatchIn(shown))
        // groupValues[1] leaves out the brackets, giving the exact label that press needs, such as
        // bedtime 29:58.
        val row = Regex("\\[(bedtime (29:[0-9]{2}|30:00))]").find(shown)!!.groupValues[1]
        assertTrue(composition.press(row))
        support.runUntil("the timer to stop") { timer.triggerTime.value == -1L }
        shown = screen(composition)
        assertTrue(shown, shown.contains("[bedtime Sleep timer]"))
    }

    @Test
    fun sleepTimerRowCountsToTheSongsEndAtThePlayersTempo() {
        support.insert(support.localSong("local000001", "Morning Tide", 90))
        val composition = mainScreenPlaying("local000001")
        support.connection.setTempoAndPitch(2f, 0)
        // The speed is confirmed on the player before the end-of-song timer is started.
        support.runUntil("the tempo") { support.service.player.playbackParameters.speed == 2f }
        support.connection.startSleepTimer(app.playback.queue.SleepTimer.END_OF_SONG)
        openSheet(composition, "Morning Tide")
        assertTrue(composition.press("music_note"))
        // At twice the speed the 90 s song ends within 45 s.
        val shown = screen(composition)
        val left = Regex("\\[bedtime ([0-9]+):([0-9]{2})]").find(shown)
        // A shown 0:44 gives 0 × 60 + 44 = 44, which is within 45; a missing row leaves left null
        // and fails the check.
        assertTrue(shown, left != null && left.groupValues[1].toInt() * 60 + left.groupValues[2].toInt() <= 45)
    }

    @Test
    fun tempoAndPitchDialogSetsThePlayersSpeedAndPitch() {
        support.insert(support.localSong("local000001", "Morning Tide", 90))
        val composition = mainScreenPlaying("local000001")
        openSheet(composition, "Morning Tide")
        assertTrue(composition.press("music_note"))
        assertTrue(screen(composition), composition.press("Tempo and pitch"))
        val shown = screen(composition)
        // The dialog's sliders by the texts beside them: the sheet's position slider (the song's title) may also be at 0.0.
        val slider = Regex("\\[(Tempo and pitch \\(slider 1\\.0\\))]").find(shown)
        assertTrue(shown, slider != null && shown.contains("x1.00"))
        // type sets the slider to 1.5, which the dialog then shows as x1.50.
        assertTrue(composition.type(slider!!.groupValues[1], "1.5"))
        support.runUntil("the new speed") { support.service.player.playbackParameters.speed == 1.5f }
        assertTrue(screen(composition).contains("x1.50"))
        // The pitch slider (in semitones): an octave up doubles the pitch.
        val pitch = Regex("\\[(x1\\.50 \\(slider 0\\.0\\))]").find(screen(composition))
        assertTrue(screen(composition), pitch != null && composition.type(pitch.groupValues[1], "12"))
        // 12 semitones gives a factor of 2^(12/12) = 2, the pitch the poll waits for.
        support.runUntil("the new pitch") { support.service.player.playbackParameters.pitch == 2f }
        // Changing the pitch leaves the speed at 1.5.
        assertEquals(1.5f, support.service.player.playbackParameters.speed)
    }

    @Test
    fun sleepTimerDialogStartsTheTimer() {
        support.insert(support.localSong("local000001", "Morning Tide", 90))
        val composition = mainScreenPlaying("local000001")
        openSheet(composition, "Morning Tide")
        assertTrue(composition.press("music_note"))
        assertTrue(screen(composition), composition.press("bedtime Sleep timer"))
        val shown = screen(composition)
        // The dialog opens at 30 minutes, with an End of song choice beside the slider.
        val slider = Regex("\\[(30 minutes \\(slider 30\\.0\\))]").find(shown)
        assertTrue(shown, slider != null && shown.contains("30 minutes") && shown.contains("[End of song]"))
        assertTrue(composition.type(slider!!.groupValues[1], "45"))
        assertTrue(screen(composition), composition.press("OK"))
        val timer = support.service.sessionCallback
        // 45 minutes is 2,700,000 ms, and the lower bound of 44 × 60,000 = 2,640,000 allows for
        // time passing before the read.
        assertTrue(timer.isActive && timer.timeLeft in 44 * 60_000L..45 * 60_000L)
    }

    @Test
    fun playerMenuShowsTheLyricsPanelWhenItsPreferenceIsOn() {
        // The preference is written before the activity starts, so the first menu opened shows the
        // lyrics panel.
        DataStoreAccess.writePreference(DataStoreAccess.getDataStore(support.context), PreferenceKeys.PLAYER_MENU_LYRICS, true)
        support.insert(support.localSong("local000001", "Morning Tide", 90))
        runBlocking {
            withContext(Dispatchers.IO) {
                // The lyrics row is written with raw SQL and its lines carry LRC timestamps; the
                // final check makes sure the panel shows the text without them.
                support.database.delegate.openHelper.writableDatabase.execSQL(
                    "INSERT INTO lyrics (id, lyrics, provider) VALUES (?, ?, ?)",
                    arrayOf<Any>("local000001", "[00:01.00]Salt on the harbour wall\n[00:05.00]Morning comes in slow", "Local"))
            }
        }
        val composition = mainScreenPlaying("local000001")
        openSheet(composition, "Morning Tide")
        assertTrue(composition.press("music_note"))
        // The screen text is captured inside the try, so the preference is written back to false
        // even when the wait fails, before any assertion runs.
        val shown = try {
            support.runUntil("the lyrics") { screen(composition).contains("Morning comes in slow") }
            screen(composition)
        } finally {
            DataStoreAccess.writePreference(DataStoreAccess.getDataStore(support.context), PreferenceKeys.PLAYER_MENU_LYRICS, false)
        }
        assertTrue(shown, shown.contains("Lyrics") && shown.contains("Salt on the harbour wall") && !shown.contains("[00:01"))
    }

    @Test
    fun queueButtonShowsTheQueueWhichMovesRemovesAndPlaysItems() {
        support.insert(
            support.localSong("local000001", "Morning Tide", 90),
            support.localSong("local000002", "Paper Lanterns", 90),
            support.localSong("local000003", "Low Orbit", 90),
        )
        val composition = mainScreenPlaying("local000001", "local000002", "local000003")
        // ids() returns the media ids in queue order, read fresh on each call.
        fun ids() = support.connection.queueWindows.value.map { it.mediaItem.mediaId }
        openSheet(composition, "Morning Tide")
        assertTrue(composition.press("queue_music"))
        var shown = screen(composition)
        assertTrue(shown, shown.contains("Paper Lanterns") && shown.contains("Low Orbit") && shown.contains("[Remove]"))

        pressRow(composition, "arrow_downward", 1) // the sheet's own close button is the first
        support.runUntil("the move") { ids() == listOf("local000002", "local000001", "local000003") }
        // After the move the order is 2, 1, 3, so the third Remove (row 2) removes Low Orbit and
        // leaves 2, 1.
        pressRow(composition, "Remove", 2)
        support.runUntil("the removal") { ids() == listOf("local000002", "local000001") }
        assertFalse(screen(composition).contains("Low Orbit"))
        // Pressing a row's title plays that song, and the equalizer mark moves to follow the
        // playing song.
        assertTrue(composition.press("Paper Lanterns"))
        support.runUntil("the pressed song") { support.connection.mediaMetadata.value?.id == "local000002" }
        support.runUntil("the mark on the pressed song") { screen(composition).contains("[equalizer Paper Lanterns") && !screen(composition).contains("[equalizer Morning Tide") }
    }

    @Test
    fun queueSheetListsAndMovesTheShuffledOrder() {
        support.insert(
            support.localSong("local000001", "Morning Tide", 90),
            support.localSong("local000002", "Paper Lanterns", 90),
            support.localSong("local000003", "Low Orbit", 90),
        )
        val composition = mainScreenPlaying("local000001", "local000002", "local000003")
        val player = support.service.player
        player.shuffleModeEnabled = true
        // The shuffle order 0, 2, 1 puts Morning Tide, Low Orbit and Paper Lanterns in that order,
        // which is the order the queue sheet must list.
        player.setShuffleOrder(androidx.media3.exoplayer.source.ShuffleOrder.DefaultShuffleOrder(intArrayOf(0, 2, 1), 0L))
        openSheet(composition, "Morning Tide")
        assertTrue(composition.press("queue_music"))
        // Only the text after [expand_more] is read, and the optional equalizer prefix lets the
        // playing row match too.
        fun rows() = Regex("\\[(?:equalizer )?(Morning Tide|Paper Lanterns|Low Orbit)[^\\]]*]")
            .findAll(screen(composition).substringAfter("[expand_more]"))
            .map { it.groupValues[1] }.toList()
        assertEquals(listOf("Morning Tide", "Low Orbit", "Paper Lanterns"), rows())
        // Moving the first row down puts the next song to play first: Low Orbit, then the playing song, then Paper Lanterns.
        pressRow(composition, "arrow_downward", 1)
        support.runUntil("the move") { rows() == listOf("Low Orbit", "Morning Tide", "Paper Lanterns") }
        // The playing song, now the second row, keeps the mark.
        assertTrue(screen(composition), screen(composition).contains("[equalizer Morning Tide") && !screen(composition).contains("[equalizer Low Orbit"))
        // After the move the order is 2, 0, 1, so in shuffled mode the window after index 0 is 1,
        // Paper Lanterns.
        assertEquals(1, player.currentTimeline.getNextWindowIndex(0, androidx.media3.common.Player.REPEAT_MODE_OFF, true))
    }

    @Test
    fun miniPlayerAndSheetControlsDriveThePlayer() {
        support.insert(
            support.localSong("local000001", "Morning Tide", 90),
            support.localSong("local000002", "Paper Lanterns", 90),
            support.localSong("local000003", "Low Orbit", 90),
        )
        val composition = mainScreenPlaying("local000001", "local000002", "local000003")
        val player = support.service.player
        // Compares the connection's current metadata id with the given one; if there is no
        // metadata, the result is false.
        fun playing(id: String) = support.connection.mediaMetadata.value?.id == id
        support.runUntil("the mini player") { screen(composition).contains("[Morning Tide") }
        assertTrue(composition.press("pause"))
        support.runUntil("pause") { !support.connection.isPlaying.value }
        // A screen call between presses recomposes the UI, so the next label, such as play_arrow
        // after pause, is on screen.
        screen(composition)
        assertTrue(composition.press("play_arrow"))
        support.runUntil("play") { support.connection.isPlaying.value }
        screen(composition)
        assertTrue(composition.press("skip_next"))
        support.runUntil("the next song") { playing("local000002") }

        openSheet(composition, "Paper Lanterns")
        // The favourite button likes the playing song once its row is read (until then it holds the last song's).
        support.runUntil("the song's row") {
            // The poll reads the song state held by the favorite_border control's StatusIconClick
            // and waits until it names local000002.
            screen(composition)
            ((composition.composer.shown().first { it.label == "favorite_border" }.action as StatusIconClick).songState.value as MediaItem?)?.song?.id == "local000002"
        }
        assertTrue(composition.press("favorite_border"))
        support.runUntil("the like shown") { screen(composition).contains("[favorite]") }
        // The like is checked in the database as well as on screen.
        assertTrue(runBlocking { withContext(Dispatchers.IO) { (support.database.song("local000002").first() as MediaItem).song.liked } })
        assertTrue(composition.press("skip_previous"))
        support.runUntil("the first song") { playing("local000001") }
        screen(composition)
        assertTrue(composition.press("shuffle"))
        support.runUntil("shuffle") { support.connection.shuffleModeEnabled.value }
        screen(composition)
        assertTrue(composition.press("repeat"))
        support.runUntil("repeat") { player.repeatMode == androidx.media3.common.Player.REPEAT_MODE_ALL }
        // Pressed again it repeats the one song (its icon says so), and a third time it is off.
        screen(composition)
        // Repeat steps from off to all, to one, then back to off; in the middle step the label
        // becomes repeat_one, so the third press uses that label.
        assertTrue(composition.press("repeat"))
        support.runUntil("repeat one") { player.repeatMode == androidx.media3.common.Player.REPEAT_MODE_ONE && screen(composition).contains("[repeat_one]") }
        assertTrue(composition.press("repeat_one"))
        support.runUntil("repeat off") { player.repeatMode == androidx.media3.common.Player.REPEAT_MODE_OFF && screen(composition).contains("[repeat]") }
        // The position slider: a drag released at 40 s seeks there.
        val slider = Regex("\\[(Morning Tide \\(slider [0-9.E]+\\))]").find(screen(composition))
        assertTrue(screen(composition), slider != null && composition.type(slider.groupValues[1], "40000"))
        support.runUntil("the seek") { player.currentPosition >= 40_000 && playing("local000001") }
        // After the seek, the position text must read 0:40 to 0:49.
        support.runUntil("the new position shown") { Regex("\n0:4[0-9]\n").containsMatchIn(screen(composition)) }
    }
}
