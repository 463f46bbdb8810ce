package a2

import B.H0_2
import B.K0_2
import B.s_2
import B.x0_2

import D0.w_2

import I3.b0_2

import androidx.navigation.NavHostController

import Z0.j0_2

import app.bottomsheet.C_2
import app.bottomsheet.j1_2

import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.EdgeEffect

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelStoreOwner

import c0.Q2_2
import c0.T2_2
import c0.Y3_2
import c0.a5_2
import c0.f5_2


import common.ListSaveLambda
import common.PreferenceSetter

import components.CloseSelectionIcon
import components.DialogSongsContent
import components.StateHelpers

import app.theme.DefaultSpacing
import constants.LyricsAlignment
import constants.LyricsProvider
import app.constants.PreferenceKeys
import app.sort.SongSortMode

import control.UiController


import datastore.DataStoreUtils

import i0.X
import i0.X0_2
import i0.e0_2


import java.io.IOException
import java.nio.ByteBuffer
import java.security.KeyStore
import java.security.SecureRandom

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import io.ktor.network.tls.TLSConfigBuilder

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

import library.DismissAction
import library.LibraryItemsEffect
import library.LibraryRefreshReference
import library.LibraryScreenContent
import library.LibraryScreenRestart
import library.LibrarySyncEffect
import library.ListRestoreLambda
import library.PlayAllAction
import library.PreferenceFlow
import library.ScrollToTopEffect
import library.SearchNavigationIcon
import library.StoragePermissionEffect
import library.TextValueSetter

import librarymusic.BackStackSelectionEffect
import librarymusic.LibrarySongsActions
import librarymusic.LibrarySongsComposables
import librarymusic.LibrarySongsListContent
import librarymusic.LibrarySongsScreenRestart
import librarymusic.LibrarySongsSyncEffect
import librarymusic.SearchBarTitle
import librarymusic.SearchFocusEffect
import librarymusic.SelectionCountTitle
import librarymusic.SelectionMoveCallback
import librarymusic.SortTypePreference

import app.ui.SharedSpecs

import menu.MenuLocals
import menu.MenuState
import menu.SearchResetAction

import model.LibraryEntry
import model.LibrarySection
import app.model.MediaItem

import player.DownloadUtil
import player.PlayerConnection

import s.Z

import screens.BackNavigationIcon
import screens.GridSpanLambda
import screens.MixRefreshReference
import screens.MixScreenContent
import screens.MixScreenRestart
import screens.SelectionActions
import screens.SelectionExitAction

import settings.AlignmentPreference
import settings.DialogStateLambda
import settings.FontSizeConfirm
import settings.FontSizeReset
import settings.LyricsSettingsComposables
import settings.LyricsSettingsRestart
import settings.LyricsTogglesContent
import settings.PreferenceUpdater
import settings.ProviderPreference
import settings.ValueLabels

import t5.g0_2

import viewmodels.LibraryMixViewModel
import viewmodels.LibrarySongsViewModel
import viewmodels.LibraryViewModel
import androidx.activity.ComponentActivity
import androidx.core.view.autofill.AutofillIdCompat
import androidx.datastore.core.DataStore
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.media3.common.Metadata
import androidx.media3.common.util.Assertions
import androidx.media3.extractor.metadata.MetadataInputBuffer
import androidx.navigation.NavBackStackEntry
import coil3.size.Scale
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.decodeURLQueryComponent
import io.ktor.network.sockets.Connection
import io.ktor.network.sockets.Socket
import io.ktor.network.tls.TLSConfig
import io.ktor.network.tls.tls

/**
 * Members of a2.d_2 that stay out of the build (this file is listed in left-out.txt), moved here unchanged so the
 * rest of d_2.kt builds: the library's screens whose R8 lambda classes (library.*, librarymusic.*, screens.*,
 * settings.*) and view models (viewmodels.LibraryViewModel, LibrarySongsViewModel) are not written (the Java
 * screens app.library.LibrarySongsScreenKt and LibraryMixScreenKt do the songs and mixed-list jobs), the lyrics
 * settings screen, and copies of library internals under names the stand-ins lack.
 */
object d_2LibraryScreens {

        /**
         * Nothing is started when state.c.i() is already 0. A suspended call returns the
         * suspension marker so the caller resumes later.
         */
        @JvmStatic
        fun C(state: f5_2, continuation: Continuation<Any?>): Any? {
            // The comparison is exact, so any nonzero value, however small (0.001f, for example),
            // goes on to t.e_2.f.
            if (state.c.i() != 0.0f) {
                // t.e_2.f receives the current value, 0.0f, K0_2(27, state) and the continuation.
                // When it finishes without suspending, its own result is dropped and C returns
                // Unit.
                val result = t.e_2.f(state.c.i(), 0.0f, null, K0_2(27, state), continuation, 12)
                if (result === COROUTINE_SUSPENDED) {
                    return result
                }
            }
            return Unit
        }

        /**
         * Passes callContext and tlsConfig to connection.tls unchanged. G is the path that builds
         * tlsConfig from a configure lambda before calling this.
         */
        @JvmStatic
        @Throws(IOException::class)
        suspend fun F(connection: Connection, callContext: CoroutineContext, tlsConfig: TLSConfig): Socket {
            // On any failure, both channels are failed with the same error and the socket is
            // closed before the original error propagates.
            return connection.tls(callContext, tlsConfig)
        }

        @JvmStatic
        suspend fun G(connection: Connection, callContext: CoroutineContext, configure: T2_2): Socket {
            // A fresh builder per call keeps whatever one configure lambda sets from reaching
            // another connection.
            val builder = TLSConfigBuilder()
            // configure runs before builder.certificates, cipherSuites and serverName are read, so whatever it sets reaches the
            // TLS config.
            configure.invoke(builder)
            val random = SecureRandom()
            // The algorithm name comes from TrustManagerFactory.getDefaultAlgorithm, so it follows
            // the platform's security settings instead of a fixed name.
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            factory.init(null as KeyStore?)
            val trustManagers = factory.trustManagers
            // Only X509TrustManager entries are kept, and the TLS config receives the single one
            // chosen from them by first().
            val x509Managers = ArrayList<Any?>()
            for (manager in trustManagers) {
                if (manager is X509TrustManager) {
                    x509Managers.add(manager)
                }
            }
            // first() throws NoSuchElementException when the factory yields no X509TrustManager,
            // so G fails before F is reached and no TLS session is started. When several are
            // present, the earliest in the factory's array is used.
            val trustManager = x509Managers.first() as X509TrustManager
            val cipherSuites = builder.cipherSuites
            val serverName = builder.serverName
            val certificates = builder.certificates
            // Certificates, cipher suites and server name are taken from the builder as configure
            // left them. The random source and the trust manager are always the two built above in
            // this call.
            return F(connection, callContext, TLSConfig(random, certificates, trustManager, cipherSuites, serverName))
        }

        /**
         * Moves end back past trailing characters for which k6.c_2.L holds and never goes below
         * start. Example: if L holds only for the last two characters of [start, end), the result
         * is end - 2. If L holds for all of them, the result is start.
         */
        @JvmStatic
        fun H(start: Int, end: Int, text: String): Int {
            var index = end
            // The start bound is tested before text is read, so an empty range (start == end)
            // returns end without touching text. end must not exceed text.length, or text[index -
            // 1] throws. Example: for text "ab  " with start 0 and end 4, the result is 2 if L
            // holds for the two spaces but not for b.
            while (index > start && k6.c_2.L(text[index - 1])) {
                index--
            }
            return index
        }

        /**
         * Mirror of H: moves start forward past leading characters for which k6.c_2.L holds and
         * never goes past end.
         */
        @JvmStatic
        fun I(start: Int, end: Int, text: String): Int {
            var index = start
            while (index < end && k6.c_2.L(text[index])) {
                index++
            }
            return index
        }

        /**
         * Library songs screen. Unless it skips, it resolves a LibrarySongsViewModel and builds a
         * searchable, sortable song list with a selection mode, a header carrying the song count,
         * a total duration, a play-all action and a snackbar host. Back presses go through d to
         * either exitSelection or closeSearch.
         */
        @JvmStatic
        fun a(navController: NavHostController, scrollBehavior: b0_2, viewModel: LibrarySongsViewModel, composer: i0.G_2, changed: Int) {
            composer.d0(604808008)
            val songsViewModel: LibrarySongsViewModel
            // When no argument changed and the composer allows skipping, the body is skipped and
            // the passed viewModel is reused.
            if (((changed or (if (composer.h(navController)) 4 else 2) or (if (composer.f(scrollBehavior)) 32 else 16) or 0x80) and 0x93) == 146 && composer.E()) {
                composer.V()
                songsViewModel = viewModel
            } else {
                composer.X()
                // With bit 1 of changed set and composer.B() false, the passed viewModel is kept
                // instead of resolving one from the store owner.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    songsViewModel = viewModel
                } else {
                    // Resolves the view model from the nearest ViewModelStoreOwner and throws when
                    // there is none. The factory comes from o, and extras come from the owner only
                    // when it is HasDefaultViewModelProviderFactory.
                    composer.c0(1890788296)
                    val owner = v2.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = o(owner, composer)
                    composer.c0(1729797275)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                    // g0_2.l gets the class, the owner, a null third argument, the factory from o
                    // and the extras. The result is cast to LibrarySongsViewModel, so any other
                    // type throws ClassCastException here.
                    val model = g0_2.l(LibrarySongsViewModel::class.java, owner, null, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    songsViewModel = model as LibrarySongsViewModel
                }
                composer.q()
                val contextLocal = AndroidCompositionLocals_androidKt.b
                val context = composer.j(contextLocal) as Context
                val menuState = composer.j(MenuLocals.LocalMenuState) as MenuState
                val playerConnection = composer.j(SharedSpecs.localPlayerConnection) as PlayerConnection?
                if (playerConnection == null) {
                    val scope = composer.t()
                    if (scope != null) {
                        scope.d = LibrarySongsScreenRestart(navController, scrollBehavior, songsViewModel, changed, 0)
                        return
                    }
                    return
                }
                val haptic = composer.j(j0_2.l) as N0.a_2
                val playbackState = i0.p_2.m(playerConnection.playbackState, composer)
                val mediaMetadata = i0.p_2.m(playerConnection.mediaMetadata, composer)
                // songsState is read many times below, always through .value cast to a non-null
                // List, so the view model's songs source must already hold a list on the first
                // pass.
                val songsState = i0.p_2.m(songsViewModel.songs, composer)
                // Each remembered value is created only while its slot is empty, then reused on
                // every recomposition.
                var slot = composer.P()
                val empty = i0.j_2.a
                if (slot === empty) {
                    slot = i0.p_2.o(composer)
                    composer.m0(slot)
                }
                val coroutineScope = slot as CoroutineScope
                // The header counts the full songs list from the view model, not filteredSongs, so
                // its number stays the same while a search narrows the rows. Its item list is
                // always empty.
                val header = LibrarySection(
                    LibraryEntry("libraryMusic", C_2.I(2131690236, composer), null, null, null, null, null, null, null,
                        null, false, 16380), (songsState.value as List<*>).size, emptyList<Any?>()
                )
                composer.b0(1253242973)
                slot = composer.P()
                if (slot === empty) {
                    slot = Y3_2()
                    composer.m0(slot)
                }
                // snackbarHostState is a Y3_2 made once and kept. It is handed only to Q2_2.p,
                // which runs only in the non-selection branch.
                val snackbarHostState = slot as Y3_2
                composer.p(false)
                // One lazyListState is shared by the D.e_2 behind isScrollingUp, j1_2.N, the list
                // call L5.f_2.e, T7.b_2.b and the floating button L5.f_2.c, so all of them observe
                // the same list state.
                val lazyListState = D.L_2.a(composer)
                composer.b0(1253246372)
                slot = composer.P()
                if (slot === empty) {
                    // The D.e_2 behind isScrollingUp is built once from the lazyListState of the
                    // first pass and kept. Its value is later read for T7.b_2.b, for showFab and
                    // by SearchBarTitle.
                    slot = i0.p_2.q(D.e_2(lazyListState, 14))
                    composer.m0(slot)
                }
                val isScrollingUp = slot as X0_2<*>
                composer.p(false)
                val sortTypeKey = PreferenceKeys.LIBRARY_SONGS_SORT_TYPE
                composer.b0(-186897453)
                val prefContext = composer.j(contextLocal) as Context
                slot = composer.P()
                if (slot === empty) {
                    slot = i0.p_2.o(composer)
                    composer.m0(slot)
                }
                val prefScope = slot as CoroutineScope
                // The stored value is read directly so the state starts from it before the flow
                // emits. A missing value means CREATE_DATE.
                val storedSortType = DataStoreUtils.get(DataStoreUtils.dataStore(prefContext), sortTypeKey) as String?
                var initialSortType = SongSortMode.CREATE_DATE
                if (storedSortType != null) {
                    try {
                        // Enum valueOf matches names exactly and is case-sensitive. A stored
                        // "create_date" or a renamed constant therefore lands in the catch, and
                        // CREATE_DATE stays.
                        initialSortType = SongSortMode.valueOf(storedSortType)
                    } catch (ignored: IllegalArgumentException) {
                        // Unknown stored value: keep the default
                    }
                }
                composer.b0(-2080976824)
                slot = composer.P()
                if (slot === empty) {
                    // The flow is built once and kept in the slot, so recomposition reuses the
                    // same flow instance instead of a new one.
                    val data = (DataStoreUtils.dataStore(prefContext) as DataStore<*>).data
                    // The flow and the direct read above both use prefContext, so they address the
                    // same DataStore. distinctUntilChanged drops repeated equal values before they
                    // reach the state.
                    slot = PreferenceFlow(data, sortTypeKey, 8).distinctUntilChanged()
                    composer.m0(slot)
                }
                val sortTypeFlow = slot as Flow<Any?>
                composer.p(false)
                val sortTypeState = i0.p_2.l(sortTypeFlow, initialSortType, null, composer, 0, 2)
                composer.b0(-2080970409)
                slot = composer.P()
                if (slot === empty) {
                    // SortTypePreference is made only on the first pass and captures that pass's
                    // sortTypeState, prefScope, prefContext and key. Later passes read the sort
                    // type through its current().
                    slot = SortTypePreference(sortTypeState, prefScope, prefContext, sortTypeKey)
                    composer.m0(slot)
                }
                val sortTypePreference = slot as SortTypePreference
                composer.p(false)
                composer.p(false)
                val sortType = sortTypePreference.current() as SongSortMode
                // onSortTypeChange and onSortDescendingChange are new objects on every pass,
                // unlike the slot-held values around them. Both are among the inputs compared
                // before the list content is rebuilt.
                val onSortTypeChange = PreferenceSetter(14, sortTypePreference)
                // Descending order is on when nothing is stored, because true is passed as the
                // default.
                val descendingPreference = DataStoreUtils.rememberPreference(PreferenceKeys.LIBRARY_SONGS_SORT_DESCENDING, true, composer, 48)
                val sortDescending = descendingPreference.state.value as Boolean
                val onSortDescendingChange = PreferenceUpdater(descendingPreference, 1)
                composer.b0(1253257616)
                slot = composer.P()
                if (slot === empty) {
                    slot = w0.o_2<Any?>()
                    composer.m0(slot)
                }
                val selection = slot as w0.o_2<Any?>
                composer.p(false)
                val systemBars = B.d_2.e(composer).g
                val verticalPadding = DefaultSpacing.listVerticalPadding
                val padding = B.e_2.g(0.0f, verticalPadding, verticalPadding, 5)
                // contentPadding merges the system-bar insets with
                // DefaultSpacing.listVerticalPadding. It goes to j1_2.N with lazyListState and
                // onMove, whereas the list itself is padded with listPadding from the player-aware
                // insets further down.
                val contentPadding = B.e_2.h(B.a_2(systemBars, padding), composer)
                composer.b0(1253261808)
                slot = composer.P()
                if (slot === empty) {
                    // The move callback captures the same selection object that the sync effect
                    // receives below, so both work on one instance for as long as the slot keeps
                    // it.
                    slot = SelectionMoveCallback(selection, null, 0)
                    composer.m0(slot)
                }
                val onMove = slot as Function4<Any?, Any?, Any?, Any?, Any?>
                composer.p(false)
                // reorderState is not held in a slot here. j1_2.N is called on every pass with the
                // current lazyListState, contentPadding and the slot-held onMove.
                val reorderState = j1_2.N(lazyListState, contentPadding, onMove, composer)
                val songsKey = songsState.value as List<*>
                composer.b0(1253273327)
                // The sum is recomputed only when the songs list changes. Example: durations 180,
                // 240 and 95 give 515.
                val songsChanged = composer.f(songsKey)
                slot = composer.P()
                if (songsChanged || slot === empty) {
                    val songs = songsState.value as List<*>
                    val count = songs.size
                    var sum = 0
                    for (index in 0 until count) {
                        // Every item must be a MediaItem, or the cast throws. An empty list gives
                        // a total of 0.
                        sum = (songs[index] as MediaItem).song.duration + sum
                    }
                    slot = sum
                    composer.m0(slot)
                }
                // totalDuration is handed to the list content and is part of its change
                // comparison, so a new total rebuilds that content.
                val totalDuration = (slot as Number).toInt()
                composer.p(false)
                val backStackEntry = L5.f_2.r(navController, composer)
                val searchInputs = arrayOfNulls<Any>(0)
                composer.b0(1253279478)
                slot = composer.P()
                if (slot === empty) {
                    slot = a5_2(15)
                    composer.m0(slot)
                }
                val initSearchActive = slot as Function0<Any?>
                composer.p(false)
                val searchActive = v0.k.d(searchInputs, initSearchActive, composer, 48) as X<Any?>
                composer.b0(1253281068)
                slot = composer.P()
                if (slot === empty) {
                    slot = i0.p_2.B(o1.u_2(6, "", 0L))
                    composer.m0(slot)
                }
                val searchQuery = slot as X<Any?>
                // A2.h_2.e's result is checked against the empty marker exactly as composer.P()
                // results are elsewhere. When it matches, a TextValueSetter for searchQuery is
                // stored.
                slot = A2.h_2.e(1253285491, composer, false)
                if (slot === empty) {
                    slot = TextValueSetter(searchQuery, 4)
                    composer.m0(slot)
                }
                val onQueryChange = slot as Function1<Any?, Any?>
                composer.p(false)
                // The voice-search helper receives onQueryChange. The launch callback and the
                // availability flag taken from it go only to SearchBarTitle.
                val voiceSearch = k.P(onQueryChange, composer, 6)
                val launchVoiceSearch = voiceSearch.f as Function0<Any?>
                val voiceSearchAvailable = voiceSearch.o as Boolean
                composer.b0(1253289210)
                slot = composer.P()
                if (slot === empty) {
                    slot = w_2()
                    composer.m0(slot)
                }
                val focusRequester = slot as w_2
                composer.p(false)
                val selectionModeInputs = arrayOfNulls<Any>(0)
                composer.b0(1253291510)
                slot = composer.P()
                if (slot === empty) {
                    slot = a5_2(16)
                    composer.m0(slot)
                }
                val initSelectionMode = slot as Function0<Any?>
                composer.p(false)
                // selectionMode and searchActive are both produced by v0.k.d with an empty inputs
                // array and a slot-held initializer. They differ only in the number a5_2 was built
                // with.
                val selectionMode = v0.k.d(selectionModeInputs, initSelectionMode, composer, 48) as X<Any?>
                val selectedInputs = arrayOfNulls<Any>(0)
                composer.b0(1253295948)
                slot = composer.P()
                if (slot === empty) {
                    slot = ListSaveLambda(0.toByte(), 11)
                    composer.m0(slot)
                }
                val save = slot as Function2<Any?, Any?, Any?>
                slot = A2.h_2.e(1253297208, composer, false)
                if (slot === empty) {
                    slot = ListRestoreLambda(22)
                    composer.m0(slot)
                }
                val restore = slot as Function1<Any?, Any?>
                composer.p(false)
                // Two selection holders exist. selection is a w0.o_2 kept in a slot and shared by
                // the move callback and the sync effect. selectedSongs is a List built with this
                // saver and used by the selection title, the selection actions, the exit action
                // and the list content.
                val selectionSaver = v0.k.b(save, restore)
                composer.b0(1253298613)
                slot = composer.P()
                if (slot === empty) {
                    slot = a5_2(14)
                    composer.m0(slot)
                }
                val initSelection = slot as Function0<Any?>
                composer.p(false)
                val selectedSongs = v0.k.e(selectedInputs, selectionSaver, initSelection, composer, 384) as List<*>
                composer.b0(1253300411)
                // exitSelection is rebuilt when either selectionMode or selectedSongs changes, so
                // it always clears the current selection.
                val exitChanged = composer.f(selectionMode) or composer.h(selectedSongs)
                slot = composer.P()
                if (exitChanged || slot === empty) {
                    slot = SelectionExitAction(selectedSongs, selectionMode, 4)
                    composer.m0(slot)
                }
                val exitSelection = slot as Function0<Any?>
                // A2.h_2.y is given searchActive. When it returns true or the slot is empty,
                // SearchResetAction is rebuilt with the current searchActive and searchQuery.
                val searchChanged = A2.h_2.y(composer, false, 1253303401, searchActive)
                slot = composer.P()
                if (searchChanged || slot === empty) {
                    slot = SearchResetAction(searchActive, searchQuery, 5)
                    composer.m0(slot)
                }
                val closeSearch = slot as Function0<Any?>
                composer.p(false)
                // Only one back handler is installed at a time. Selection mode wins over an open
                // search, and with neither active nothing is registered here.
                if (c(selectionMode)) {
                    composer.b0(197797388)
                    // Bit 1 of the defaults argument makes d ignore the passed false and enable
                    // the handler, so the back press runs exitSelection.
                    d(false, exitSelection, composer, 0, 1)
                    composer.p(false)
                } else if (b(searchActive)) {
                    composer.b0(197876748)
                    // Search uses the same call shape as selection, with closeSearch as the
                    // handler, so the back press runs SearchResetAction.
                    d(false, closeSearch, composer, 0, 1)
                    composer.p(false)
                } else {
                    composer.b0(197931525)
                    composer.p(false)
                }
                val downloadUtil = composer.j(SharedSpecs.localDownloadUtil) as DownloadUtil
                composer.b0(1253313407)
                slot = composer.P()
                // When the slot is empty, pageState comes from StateHelpers.createIntState with 1
                // as its start value. Otherwise the slot value is used as it is.
                val pageState = (if (slot === empty) StateHelpers.createIntState(1, composer) else slot) as e0_2
                composer.p(false)
                val syncKey = songsState.value as List<*>
                composer.b0(1253317408)
                val syncChanged = composer.f(songsState) or composer.h(downloadUtil)
                slot = composer.P()
                if (syncChanged || slot === empty) {
                    // The sync effect captures selection, downloadUtil, songsState and pageState.
                    // pageState is also handed to the list content, so both use one page counter
                    // object.
                    slot = LibrarySongsSyncEffect(selection, downloadUtil, songsState, pageState, null)
                    composer.m0(slot)
                }
                val syncEffect = slot as Function2<Any?, Any?, Any?>
                composer.p(false)
                // The sync effect is keyed on the current songs list and restarts whenever that
                // list changes.
                i0.p_2.f(syncEffect, composer, syncKey)
                composer.b0(1253344523)
                slot = composer.P()
                if (slot === empty) {
                    slot = i0.p_2.B(false)
                    composer.m0(slot)
                }
                val showDialog = slot as X<Any?>
                // The dialog is composed only while A2.h_2.f returns true for showDialog.
                // DismissAction, DialogSongsContent and the list content all receive that same
                // showDialog object.
                if (A2.h_2.f(composer, false, 1253347565, showDialog) as Boolean) {
                    composer.b0(1253348673)
                    slot = composer.P()
                    if (slot === empty) {
                        slot = DismissAction(showDialog, 6)
                        composer.m0(slot)
                    }
                    val dismissDialog = slot as Function0<Any?>
                    composer.p(false)
                    k6.c_2.c(dismissDialog, null, LibrarySongsComposables.dialogTitle, null,
                        s0.f_2.e(149485868, DialogSongsContent(songsState, context, showDialog, 4), composer),
                        LibrarySongsComposables.dialogIcon, composer, 221574, 10)
                }
                composer.p(false)
                val selectionModeKey = selectionMode.value as Boolean
                composer.b0(1253393936)
                val backStackChanged = composer.f(backStackEntry) or composer.f(selectionMode)
                slot = composer.P()
                if (backStackChanged || slot === empty) {
                    slot = BackStackSelectionEffect(backStackEntry, selectionMode, null)
                    composer.m0(slot)
                }
                val backStackEffect = slot as Function2<Any?, Any?, Any?>
                composer.p(false)
                // The back-stack effect is keyed on the selection-mode Boolean read just above.
                // backStackEntry and selectionMode are captured when it was last rebuilt.
                i0.p_2.f(backStackEffect, composer, selectionModeKey)
                val searchActiveKey = b(searchActive)
                composer.b0(1253397683)
                // SearchFocusEffect gets focusRequester and searchActive and is keyed on the
                // Boolean from b(searchActive), so opening and closing search each give it a new
                // key.
                val focusChanged = composer.f(searchActive)
                slot = composer.P()
                if (focusChanged || slot === empty) {
                    slot = SearchFocusEffect(focusRequester, searchActive, null)
                    composer.m0(slot)
                }
                val focusEffect = slot as Function2<Any?, Any?, Any?>
                composer.p(false)
                i0.p_2.f(focusEffect, composer, searchActiveKey)
                // The query is trimmed first, so " abc " searches for "abc", and a query made only
                // of spaces counts as empty and shows every song.
                val query = (searchQuery.value as o1.u_2).a.o.trim().toString()
                val filteredSongs: List<*>
                // An empty query shows the whole list. Otherwise only songs whose title or joined
                // artist names contain the query are kept.
                if (query.length == 0) {
                    filteredSongs = songsState.value as List<*>
                } else {
                    val allSongs = songsState.value as List<*>
                    val matches = ArrayList<Any?>()
                    // The filter keeps the order of songsState. Example: the query "rock" keeps a
                    // song titled "Rock Anthem", since contains is called with ignoreCase true.
                    // Artist names are joined with no separator before they are matched.
                    for (item in allSongs) {
                        val song = item as MediaItem
                        // Match on the title or on the joined artist names, ignoring case
                        if (!song.song.title.contains(query, true) && !(song.artists as Iterable<*>).joinToString("").contains(query, true)) {
                            continue
                        }
                        matches.add(item)
                    }
                    filteredSongs = matches
                }
                // x0_2.c and y0.c_2.f are reused for the snackbar box further down, so both boxes
                // are built from the same modifier and the same s_2.d arguments.
                val fillModifier = x0_2.c
                val topStart = y0.c_2.f
                val measurePolicy = s_2.d(topStart, false)
                val compoundKey = composer.T.hashCode()
                val localMap = composer.l()
                val boxModifier = y0.a_2.c(composer, fillModifier)
                val nodeFactory = Y0.g_2.b
                composer.f0()
                // A new node is created only while inserting; otherwise the existing node is
                // reused before policy, locals, key and modifier are applied.
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                // The node setters are taken from Y0.g_2 once and used again for the snackbar box,
                // so both boxes receive measure policy, local map, compound key, node update and
                // modifier in the same order.
                val setMeasurePolicy = Y0.g_2.f
                i0.p_2.K(setMeasurePolicy, composer, measurePolicy)
                val setLocalMap = Y0.g_2.e
                i0.p_2.K(setLocalMap, composer, localMap)
                val setCompoundKey = Y0.g_2.g
                i0.p_2.x(composer, compoundKey, setCompoundKey)
                val applyNode = Y0.g_2.h
                i0.p_2.G(composer, applyNode)
                val setModifier = Y0.g_2.d
                i0.p_2.K(setModifier, composer, boxModifier)
                val insetsLocal = SharedSpecs.localPlayerAwareWindowInsets
                // listPadding comes from the player-aware insets local and is the padding passed
                // to the list at L5.f_2.e. The same local is read again for the snackbar box.
                val listPadding = B.e_2.h(composer.j(insetsLocal) as H0_2, composer)
                composer.b0(-1078901314)
                // The list content is rebuilt whenever any value it captures changes; otherwise
                // the remembered lambda is reused.
                val contentChanged = composer.h(filteredSongs) or composer.f(searchActive) or composer.f(header) or composer.h(context) or
                    composer.f(menuState) or composer.f(songsState) or composer.h(navController) or composer.h(coroutineScope) or
                    composer.d(totalDuration) or composer.h(playerConnection) or composer.f(sortType) or composer.g(sortDescending) or
                    composer.f(onSortTypeChange) or composer.f(onSortDescendingChange) or composer.h(selectedSongs) or
                    composer.f(reorderState) or composer.f(mediaMetadata) or composer.f(playbackState) or composer.f(selectionMode) or
                    composer.h(haptic)
                slot = composer.P()
                if (contentChanged || slot === empty) {
                    // Of the values captured here, only pageState and showDialog are left out of
                    // the comparison above. Both are slot-held objects.
                    slot = LibrarySongsListContent(filteredSongs, searchActive, header, context, menuState, songsState, navController,
                        coroutineScope, totalDuration, playerConnection, pageState, showDialog, sortType, sortDescending, onSortTypeChange,
                        onSortDescendingChange, selectedSongs, reorderState, selectionMode, haptic, mediaMetadata, playbackState, 0)
                    composer.m0(slot)
                }
                val listContent = slot as Function1<Any?, Any?>
                composer.p(false)
                L5.f_2.e(null, lazyListState, listPadding, false, null, null, null, false, null, listContent, composer, 0, 505)
                T7.b_2.b(isScrollingUp.value as Boolean, lazyListState, null, null, composer, 0, 12)
                // The floating button is shown only while scrolling up and while neither search
                // nor selection mode is active.
                val showFab = isScrollingUp.value as Boolean && !(searchActive.value as Boolean) && !(selectionMode.value as Boolean)
                composer.b0(-1078279212)
                val fabChanged = composer.h(playerConnection) or composer.h(context) or composer.f(songsState)
                slot = composer.P()
                if (fabChanged || slot === empty) {
                    // PlayAllAction captures the songsState object, the whole list, not
                    // filteredSongs. The button itself is hidden while search or selection is
                    // active, as showFab shows.
                    slot = PlayAllAction(playerConnection, context, songsState, 1)
                    composer.m0(slot)
                }
                val onFabClick = slot as Function0<Any?>
                composer.p(false)
                val boxScope = B.x_2.a
                L5.f_2.c(boxScope, showFab, lazyListState, 2131165588, onFabClick, composer, 3078, 0)
                // Selection mode replaces the whole top bar: the title shows the count from
                // selectedSongs and the navigation icon runs exitSelection. The snackbar box is
                // composed only in the other branch.
                if (selectionMode.value as Boolean) {
                    composer.b0(933457185)
                    c0.p_2.a(s0.f_2.e(1414371086, SelectionCountTitle(0, selectedSongs), composer), null,
                        s0.f_2.e(-1048214000, CloseSelectionIcon(3, exitSelection), composer),
                        s0.f_2.e(-1129929415, SelectionActions(selectedSongs, songsState, menuState, navController, exitSelection, 2), composer),
                        0.0f, null, null, null, composer, 3462, 242)
                    composer.p(false)
                } else {
                    composer.b0(935769320)
                    // The app bar gets no scroll behaviour while search is active, so it cannot
                    // collapse under an open search.
                    c0.p_2.a(s0.f_2.e(589732759, SearchBarTitle(focusRequester, searchActive, searchQuery, voiceSearchAvailable, launchVoiceSearch, isScrollingUp, 0), composer), null,
                        s0.f_2.e(-1540201703, SearchNavigationIcon(3, navController, searchActive, searchQuery), composer),
                        s0.f_2.e(-1674364798, LibrarySongsActions(filteredSongs, searchActive, menuState, songsState, header, navController, coroutineScope, selectionMode, 0), composer),
                        0.0f, null, null, if (!(searchActive.value as Boolean)) scrollBehavior else null, composer, 3462, 114)
                    val snackbarPolicy = s_2.d(topStart, false)
                    val snackbarKey = composer.T.hashCode()
                    val snackbarLocalMap = composer.l()
                    val snackbarModifier = y0.a_2.c(composer, fillModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    i0.p_2.K(setMeasurePolicy, composer, snackbarPolicy)
                    i0.p_2.K(setLocalMap, composer, snackbarLocalMap)
                    Z.m(snackbarKey, composer, setCompoundKey, composer, applyNode)
                    i0.p_2.K(setModifier, composer, snackbarModifier)
                    val insets = composer.j(insetsLocal) as H0_2
                    // snackbarHostState reaches Q2_2.p only in this branch, inside its own box,
                    // with the player-aware insets passed through B.e_2.C.
                    Q2_2.p(snackbarHostState, boxScope.a(B.e_2.C(y0.o_2.a, insets), y0.c_2.u), null, composer, 6)
                    composer.p(true)
                    composer.p(false)
                }
                composer.p(true)
            }
            // Both the skip path and the full body end here. They store LibrarySongsScreenRestart
            // with last argument 1 and the view model actually used, which may be the resolved one
            // rather than the one passed in.
            val scope = composer.t()
            if (scope != null) {
                scope.d = LibrarySongsScreenRestart(navController, scrollBehavior, songsViewModel, changed, 1)
            }
        }

        /**
         * Back handler used by a. It keeps one e.e_2 callback per call site, pushes the enabled
         * flag into it through e.c_2, and hands it to i0.p_2.d together with the dispatcher and
         * the lifecycle owner.
         */
        @JvmStatic
        fun d(enabled: Boolean, onBack: Function0<Any?>, composer: i0.G_2, changed: Int, defaults: Int) {
            var isEnabled = enabled
            composer.d0(-361453782)
            // With bit 1 of defaults set, the enabled argument is ignored and treated as true, and
            // its change bits are forced so it is never compared.
            val enabledDefault = defaults and 1
            var dirty: Int
            if (enabledDefault != 0) {
                // Example: defaults 1 and changed 0 give dirty 6 without calling composer.g.
                // Defaults 0 and changed 0 give 4 or 2, depending on composer.g(enabled).
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composer.g(isEnabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // onBack's bits (0x30) are filled in only when the caller left them 0:
                // composer.h(onBack) true adds 32, and false adds 16.
                dirty = dirty or (if (composer.h(onBack)) 32 else 16)
            }
            // 0x13 keeps 1, 2 and 16, so 18 needs the lowest bit clear, 2 for enabled and 16 for
            // onBack. Example: defaults 1, changed 0 and composer.h(onBack) false give 6 | 16 =
            // 22, and 22 masked with 0x13 is 18, so the body is skipped if composer.E() is true.
            if ((dirty and 0x13) == 18 && composer.E()) {
                composer.V()
            } else {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                // The callback is created once and keeps reading onBack through currentOnBack, so
                // a new lambda takes effect without re-registering.
                val currentOnBack = i0.p_2.I(onBack, composer)
                var slot = composer.P()
                val empty = i0.j_2.a
                if (slot === empty) {
                    // The callback is created once, with the isEnabled of the first pass. Later
                    // values reach it only through the e.c_2 step that follows, never by
                    // recreating it.
                    slot = e.e_2(currentOnBack, isEnabled)
                    composer.m0(slot)
                }
                val callback = slot as e.e_2
                // Change bits 0xe equal to 4 mean enabled differs from the last call, so the
                // update that pushes isEnabled into the callback is rebuilt.
                val enabledChanged = (dirty and 0xe) == 4
                slot = composer.P()
                if (enabledChanged || slot === empty) {
                    slot = e.c_2(callback, isEnabled)
                    composer.m0(slot)
                }
                // i0.p_2.i receives the e.c_2 object on every pass, whether it was just rebuilt or
                // taken from the slot.
                i0.p_2.i(slot as Function0<Any?>, composer)
                // Throws when no OnBackPressedDispatcherOwner is provided by the composition.
                val dispatcherOwner = e.h_2.a(composer)
                    ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                val dispatcher = dispatcherOwner.onBackPressedDispatcher
                // The lifecycle owner comes from the LocalLifecycleOwner composition local, not
                // from dispatcherOwner, so the two can be different objects.
                val lifecycleOwner = composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleOwner
                val ownersChanged = composer.h(dispatcher) or composer.h(lifecycleOwner)
                slot = composer.P()
                // Registration is redone when the dispatcher or lifecycle owner changes, so the
                // callback always follows the current owner.
                if (ownersChanged || slot === empty) {
                    slot = B0.h_2(dispatcher, lifecycleOwner, callback, 4)
                    composer.m0(slot)
                }
                // i0.p_2.d receives the lifecycle owner, the dispatcher, and the B0.h_2 built from
                // both of them and the single stored callback.
                i0.p_2.d(lifecycleOwner, dispatcher, slot as Function1<Any?, Any?>, composer)
            }
            val scope = composer.t()
            if (scope != null) {
                // isEnabled was forced to true only if the body ran. On the skip path, the stored
                // e.d_2 gets the enabled value as it was passed.
                scope.d = e.d_2(isEnabled, onBack, changed, defaults)
            }
        }

        /**
         * Mixed-list screen. Unless it skips, it resolves a LibraryMixViewModel and returns early
         * without a PlayerConnection. Otherwise it composes MixScreenContent in a box whose
         * modifier comes from g0.i_2.c, using the refreshing flag, the pull state and a refresh
         * reference.
         */
        @JvmStatic
        fun e(navController: NavHostController, viewModel: LibraryMixViewModel, composer: i0.G_2, changed: Int) {
            composer.d0(1401403053)
            val mixViewModel: LibraryMixViewModel
            // Only navController is checked here, and 0x10 always supplies 16. Example: with
            // changed 0, composer.h(navController) false gives 2 | 16 = 18 after the 0x13 mask, so
            // the body is skipped if composer.E() is true. A true check gives 4 | 16, which masks
            // to 16.
            if ((((if (composer.h(navController)) 4 else 2) or changed or 0x10) and 0x13) == 18 && composer.E()) {
                composer.V()
                mixViewModel = viewModel
            } else {
                composer.X()
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    mixViewModel = viewModel
                } else {
                    // Same lookup sequence as in a, this time asking for LibraryMixViewModel.
                    composer.c0(1890788296)
                    val owner = v2.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = o(owner, composer)
                    composer.c0(1729797275)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                    val model = g0_2.l(LibraryMixViewModel::class.java, owner, null, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    mixViewModel = model as LibraryMixViewModel
                }
                composer.q()
                val menuState = composer.j(MenuLocals.LocalMenuState) as MenuState
                val haptic = composer.j(j0_2.l) as N0.a_2
                val playerConnection = composer.j(SharedSpecs.localPlayerConnection) as PlayerConnection?
                if (playerConnection == null) {
                    val scope = composer.t()
                    if (scope != null) {
                        // The early return stores MixScreenRestart with 0 and composes nothing.
                        // The normal end stores the same class with 1.
                        scope.d = MixScreenRestart(navController, mixViewModel, changed, 0)
                        return
                    }
                    return
                }
                val playbackState = i0.p_2.m(playerConnection.playbackState, composer)
                val mediaMetadata = i0.p_2.m(playerConnection.mediaMetadata, composer)
                val itemsState = i0.p_2.m(mixViewModel.items, composer)
                val scrollState = v.z_2.u(composer)
                val refreshingState = i0.p_2.m(mixViewModel.isRefreshing, composer)
                val pullRefreshState = g0.i_2.d(composer)
                val fillModifier = x0_2.c
                // isRefreshing is read from refreshingState once per pass and given to g0.i_2.c,
                // while MixScreenContent receives the state object itself.
                val isRefreshing = refreshingState.value as Boolean
                composer.b0(-1373570626)
                val viewModelChanged = composer.h(mixViewModel)
                var slot = composer.P()
                // The refresh reference targets refresh() on this mixViewModel and is rebuilt when
                // composer.h reports true for it, so a replaced view model gets a new reference.
                if (viewModelChanged || slot === i0.j_2.a) {
                    slot = MixRefreshReference(0, mixViewModel, LibraryMixViewModel::class.java, "refresh", "refresh()V", 0, 0, 12)
                    composer.m0(slot)
                }
                val refresh = slot as FunctionReferenceImpl
                composer.p(false)
                // The box modifier and MixScreenContent share the same pullRefreshState, so both
                // work on one pull state.
                B.e_2.a(g0.i_2.c(fillModifier, isRefreshing, pullRefreshState, refresh as Function0<Any?>), y0.c_2.f, false,
                    s0.f_2.e(322387479, MixScreenContent(scrollState, pullRefreshState, itemsState, navController, mediaMetadata, playbackState, haptic, menuState, refreshingState), composer),
                    composer, 3120, 4)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = MixScreenRestart(navController, mixViewModel, changed, 1)
            }
        }

        /**
         * Library overview screen. Unless it skips, it resolves a LibraryViewModel and builds a
         * LibrarySection with an item count for each source. It then launches the scroll-to-top,
         * pending-items, sync and storage-permission effects, and composes LibraryScreenContent
         * inside a box whose modifier comes from g0.i_2.c with the refresh reference.
         */
        @JvmStatic
        fun f(navController: NavHostController, viewModel: LibraryViewModel, composer: i0.G_2, changed: Int) {
            composer.d0(2107633300)
            val libraryViewModel: LibraryViewModel
            // Same skip rule as e: with changed 0, the value masked with 0x13 is 18 when
            // composer.h(navController) is false.
            if ((((if (composer.h(navController)) 4 else 2) or changed or 0x10) and 0x13) == 18 && composer.E()) {
                composer.V()
                libraryViewModel = viewModel
            } else {
                composer.X()
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    libraryViewModel = viewModel
                } else {
                    composer.c0(1890788296)
                    val owner = v2.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = o(owner, composer)
                    composer.c0(1729797275)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                    val model = g0_2.l(LibraryViewModel::class.java, owner, null, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    libraryViewModel = model as LibraryViewModel
                }
                composer.q()
                val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
                val menuState = composer.j(MenuLocals.LocalMenuState) as MenuState
                val haptic = composer.j(j0_2.l) as N0.a_2
                val playerConnection = composer.j(SharedSpecs.localPlayerConnection) as PlayerConnection?
                if (playerConnection == null) {
                    val scope = composer.t()
                    if (scope != null) {
                        // Early return without a PlayerConnection: LibraryScreenRestart with 0 is
                        // stored, and no section, effect or content is set up.
                        scope.d = LibraryScreenRestart(navController, libraryViewModel, changed, 0)
                        return
                    }
                    return
                }
                val playbackState = i0.p_2.m(playerConnection.playbackState, composer)
                val mediaMetadata = i0.p_2.m(playerConnection.mediaMetadata, composer)
                // Sync defaults to true when nothing is stored.
                val syncEnabled = DataStoreUtils.rememberPreference(PreferenceKeys.LIBRARY_SYNC_ENABLED, true, composer, 48).state.value as Boolean
                val cookiePreference = DataStoreUtils.rememberPreference(PreferenceKeys.INNERTUBE_COOKIE, "", composer, 48)
                val cookie = cookiePreference.state.value as String
                composer.b0(2000696436)
                val cookieChanged = composer.f(cookie)
                var slot = composer.P()
                val empty = i0.j_2.a
                // The cookie is parsed only when it changes.
                if (cookieChanged || slot === empty) {
                    // A SAPISID cookie means the account is signed in
                    slot = T7.b_2.I(cookiePreference.state.value as String).containsKey("SAPISID")
                    composer.m0(slot)
                }
                val isLoggedIn = slot as Boolean
                composer.p(false)
                val likedSongsState = i0.p_2.m(libraryViewModel.likedSongs, composer)
                // The downloaded, top, library and pending sources use i0.p_2.l with null as the
                // second argument, and their counts below are null-checked. Liked and local come
                // from i0.p_2.m and are null-checked too. Cached, albums and playlists are cast
                // straight to List.
                val downloadedState = i0.p_2.l(libraryViewModel.downloadedSongs, null, null, composer, 48, 2)
                val topState = i0.p_2.l(libraryViewModel.topSongs, null, null, composer, 48, 2)
                val localState = i0.p_2.m(libraryViewModel.localSongs, composer)
                val cachedState = i0.p_2.m(libraryViewModel.cachedSongs, composer)
                val albumsState = i0.p_2.m(libraryViewModel.albums, composer)
                val playlistsState = i0.p_2.m(libraryViewModel.playlists, composer)
                val librarySongsState = i0.p_2.l(libraryViewModel.librarySongs, null, null, composer, 48, 2)
                val pendingState = i0.p_2.l(libraryViewModel.pendingItems, null, null, composer, 48, 2)
                // accountName and likedTitle are read on every pass. likedTitle becomes the liked
                // section's title only under the condition given further down, and both are also
                // passed to the content.
                val accountName = DataStoreUtils.rememberPreference(PreferenceKeys.ACCOUNT_NAME, "", composer, 48).state.value as String
                val likedTitle = DataStoreUtils.rememberPreference(PreferenceKeys.LIKED_PLAYLIST_TITLE, "", composer, 48).state.value as String
                val recentState = i0.p_2.m(libraryViewModel.recentItems, composer)
                val playlistsTitle = C_2.I(2131690143, composer)
                // Every LibraryEntry is built the same way, and only the id string and the title
                // differ. Each LibrarySection adds a count and the shared empty noItems list.
                val playlistsEntry = LibraryEntry("user_playlists", playlistsTitle, null, null, null, null, null, null, null, null, false, 16380)
                val playlistsCount = (playlistsState.value as List<*>).size
                val noItems = emptyList<Any?>()
                val playlistsSection = LibrarySection(playlistsEntry, playlistsCount, noItems)
                val albumsTitle = C_2.I(2131689526, composer)
                val albumsEntry = LibraryEntry("albums", albumsTitle, null, null, null, null, null, null, null, null, false, 16380)
                val albumsCount = (albumsState.value as List<*>).size
                val albumsSection = LibrarySection(albumsEntry, albumsCount, noItems)
                val downloadedTitle = C_2.I(2131690089, composer)
                val downloadedEntry = LibraryEntry("downloaded", downloadedTitle, null, null, null, null, null, null, null, null, false, 16380)
                val downloadedSongs = downloadedState.value as List<*>?
                val downloadedCount: Int
                // A list that has not loaded yet is null and counts as 0.
                if (downloadedSongs != null) {
                    downloadedCount = downloadedSongs.size
                } else {
                    downloadedCount = 0
                }
                val downloadedSection = LibrarySection(downloadedEntry, downloadedCount, noItems)
                val topTitle = C_2.I(2131690070, composer)
                val topEntry = LibraryEntry("top", topTitle, null, null, null, null, null, null, null, null, false, 16380)
                val topSongs = topState.value as List<*>?
                val topCount: Int
                if (topSongs != null) {
                    // The top section shows at most 50 songs: 120 songs give 50 and 30 give 30. A
                    // null list counts as 0.
                    topCount = Math.min(topSongs.size, 50)
                } else {
                    topCount = 0
                }
                val topSection = LibrarySection(topEntry, topCount, noItems)
                val localTitle = C_2.I(2131689852, composer)
                val localEntry = LibraryEntry("local", localTitle, null, null, null, null, null, null, null, null, false, 16380)
                val localSongs = localState.value as List<*>?
                val localCount: Int
                if (localSongs != null) {
                    localCount = localSongs.size
                } else {
                    localCount = 0
                }
                val localSection = LibrarySection(localEntry, localCount, noItems)
                composer.b0(2000771798)
                // The stored liked-playlist title is used only when signed in and non-empty;
                // otherwise the string resource is used.
                val likedSectionTitle = if (isLoggedIn && likedTitle.length > 0) likedTitle else C_2.I(2131689809, composer)
                composer.p(false)
                val likedEntry = LibraryEntry("likedMusic", likedSectionTitle, null, null, null, null, null, null, null, null, false, 16380)
                val likedSongs = likedSongsState.value as List<*>?
                val likedCount: Int
                if (likedSongs != null) {
                    likedCount = likedSongs.size
                } else {
                    likedCount = 0
                }
                val likedSection = LibrarySection(likedEntry, likedCount, noItems)
                // The library section uses the same "libraryMusic" id and the same title resource
                // as the header on the songs screen in a.
                val libraryTitle = C_2.I(2131690236, composer)
                val libraryEntry = LibraryEntry("libraryMusic", libraryTitle, null, null, null, null, null, null, null, null, false, 16380)
                val librarySongs = librarySongsState.value as List<*>?
                val libraryCount: Int
                if (librarySongs != null) {
                    libraryCount = librarySongs.size
                } else {
                    libraryCount = 0
                }
                val librarySection = LibrarySection(libraryEntry, libraryCount, noItems)
                val cachedTitle = C_2.I(2131689577, composer)
                val cachedEntry = LibraryEntry("cached", cachedTitle, null, null, null, null, null, null, null, null, false, 16380)
                // The cached count casts .value to a non-null List, as the album and playlist
                // counts above do, so these three sources must already hold a list on the first
                // pass.
                val cachedCount = (cachedState.value as List<*>).size
                val cachedSection = LibrarySection(cachedEntry, cachedCount, noItems)
                // uiController comes from SharedSpecs.localHostState and is captured by both the
                // pending-items effect and the permission effect.
                val uiController = composer.j(SharedSpecs.localHostState) as UiController
                slot = composer.P()
                if (slot === empty) {
                    slot = i0.p_2.o(composer)
                    composer.m0(slot)
                }
                val coroutineScope = slot as CoroutineScope
                composer.b0(2000799253)
                slot = composer.P()
                if (slot === empty) {
                    slot = i0.p_2.B(false)
                    composer.m0(slot)
                }
                val permissionRequested = slot as X<Any?>
                composer.p(false)
                val permission: String
                // SDK 33 and later replace the storage read permission with READ_MEDIA_AUDIO.
                if (Build.VERSION.SDK_INT >= 33) {
                    permission = "android.permission.READ_MEDIA_AUDIO"
                } else {
                    permission = "android.permission.READ_EXTERNAL_STORAGE"
                }
                // lazyListState is captured by the scroll-to-top effect and by the content.
                // gridState feeds both the fling behaviour and the content.
                val lazyListState = D.L_2.a(composer)
                val backStackState = L5.f_2.r(navController, composer)
                val backStackEntry = backStackState.value as NavBackStackEntry?
                val scrollToTopFlow = backStackEntry?.savedStateHandle?.getStateFlow("scrollToTop", false)
                composer.b0(2000813475)
                val scrollToTopState = if (scrollToTopFlow == null) null else i0.p_2.m(scrollToTopFlow, composer)
                composer.p(false)
                val view = composer.j(AndroidCompositionLocals_androidKt.f) as View
                val screenWidth = (composer.j(j0_2.h) as w1.c_2).R(view.width)
                val refreshingState = i0.p_2.m(libraryViewModel.isRefreshing, composer)
                val pullRefreshState = g0.i_2.d(composer)
                // Narrow screens show one wide card per row instead of two
                val itemFraction = if (w1.f_2.a(screenWidth * 0.475f, 320) < 0) 0.9f else 0.475f
                // Example: a screenWidth of 400 with fraction 0.9 gives 360, and 800 with 0.475
                // gives 380.
                val itemWidth = screenWidth * itemFraction
                val gridState = E.I_2.a(composer)
                composer.b0(2000831480)
                val gridChanged = composer.f(gridState)
                slot = composer.P()
                // The fling behaviour is rebuilt only when the grid state changes.
                if (gridChanged || slot === empty) {
                    // a6.r_2.j gets gridState and a GridSpanLambda holding the itemFraction of the
                    // pass that built it.
                    slot = a6.r_2.j(gridState, GridSpanLambda(3, itemFraction))
                    composer.m0(slot)
                }
                val flingBehavior = slot as y.l_2
                composer.p(false)
                val scrollToTop = if (scrollToTopState != null) scrollToTopState.value as Boolean? else null
                composer.b0(2000842055)
                val scrollChanged = composer.f(scrollToTopState) or composer.f(lazyListState) or composer.f(backStackState)
                slot = composer.P()
                if (scrollChanged || slot === empty) {
                    // ScrollToTopEffect captures scrollToTopState, lazyListState and
                    // backStackState. Its key is the flag's current Boolean, which is null when
                    // there is no back-stack entry.
                    slot = ScrollToTopEffect(scrollToTopState, lazyListState, backStackState, null)
                    composer.m0(slot)
                }
                val scrollEffect = slot as Function2<Any?, Any?, Any?>
                composer.p(false)
                // Keyed on the scroll-to-top value, so the effect runs again each time that value
                // changes.
                i0.p_2.f(scrollEffect, composer, scrollToTop)
                val pendingItems = pendingState.value as List<*>?
                composer.b0(2000849751)
                val pendingChanged = composer.f(pendingState) or composer.h(context) or composer.h(coroutineScope) or composer.h(uiController)
                slot = composer.P()
                if (pendingChanged || slot === empty) {
                    // The pending-items effect is keyed on the pending list itself, which may be
                    // null. It captures pendingState, context, the screen's coroutine scope and
                    // the UI controller.
                    slot = LibraryItemsEffect(pendingState, context, coroutineScope, uiController, null)
                    composer.m0(slot)
                }
                val pendingEffect = slot as Function2<Any?, Any?, Any?>
                composer.p(false)
                i0.p_2.f(pendingEffect, composer, pendingItems)
                composer.b0(2000876716)
                val syncChanged = composer.g(syncEnabled) or composer.g(isLoggedIn) or composer.h(context) or composer.h(libraryViewModel)
                slot = composer.P()
                if (syncChanged || slot === empty) {
                    // LibrarySyncEffect captures syncEnabled and isLoggedIn as plain values, so a
                    // rebuild after either one changes holds the new pair, while the key given to
                    // i0.p_2.f stays Unit.
                    slot = LibrarySyncEffect(syncEnabled, isLoggedIn, context, libraryViewModel, null)
                    composer.m0(slot)
                }
                val syncEffect = slot as Function2<Any?, Any?, Any?>
                composer.p(false)
                val unitKey = Unit
                // Both this and the permission effect are keyed on the constant Unit rather
                // than on their inputs.
                i0.p_2.f(syncEffect, composer, unitKey)
                composer.b0(2000883973)
                // permission is the one chosen by SDK level above. permissionRequested starts
                // false in its slot and is shared with the effect across passes.
                val permissionChanged = composer.h(context) or composer.f(permission) or composer.h(coroutineScope) or composer.h(uiController)
                slot = composer.P()
                if (permissionChanged || slot === empty) {
                    slot = StoragePermissionEffect(context, permission, coroutineScope, permissionRequested, uiController, null)
                    composer.m0(slot)
                }
                val permissionEffect = slot as Function2<Any?, Any?, Any?>
                composer.p(false)
                i0.p_2.f(permissionEffect, composer, unitKey)
                val fillModifier = x0_2.c
                val isRefreshing = refreshingState.value as Boolean
                composer.b0(2000911557)
                val viewModelChanged = composer.h(libraryViewModel)
                slot = composer.P()
                if (viewModelChanged || slot === empty) {
                    // The refresh reference is rebuilt only when the view model instance changes.
                    val reference = LibraryRefreshReference(0, libraryViewModel, LibraryViewModel::class.java, "refresh", "refresh()V", 0, 0, 3)
                    composer.m0(reference)
                    slot = reference
                }
                val refresh = slot as FunctionReferenceImpl
                composer.p(false)
                // LibraryScreenContent receives every section, state and callback built above,
                // including itemWidth, syncEnabled and the pull state, in one call.
                B.e_2.a(g0.i_2.c(fillModifier, isRefreshing, pullRefreshState, refresh as Function0<Any?>), y0.c_2.f, false,
                    s0.f_2.e(-2072582038,
                        LibraryScreenContent(lazyListState, haptic, menuState, likedSongsState, likedSection, navController, coroutineScope,
                            accountName, isLoggedIn, likedTitle, playerConnection, context, flingBehavior, gridState, mediaMetadata,
                            playbackState, itemWidth, downloadedSection, topSection, cachedSection, localSection, playlistsSection,
                            albumsSection, librarySongsState, librarySection, downloadedState, topState, cachedState, localState,
                            recentState, syncEnabled, pullRefreshState, refreshingState),
                        composer), composer, 3120, 4)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = LibraryScreenRestart(navController, libraryViewModel, changed, 1)
            }
        }

        /**
         * Lyrics settings screen. It reads every lyrics preference with its default and composes
         * the font-size and toggles dialogs while their flags are true. It then emits the settings
         * rows in a column and finishes with the top bar, which gets scrollBehavior.
         */
        @JvmStatic
        fun g(navController: NavHostController, scrollBehavior: b0_2, composer: i0.G_2, changed: Int) {
            composer.d0(562040609)
            // Both argument checks always run here, without first testing changed. Example: with
            // changed 0, composer.h(navController) false adds 2 and composer.f(scrollBehavior)
            // false adds 16, so masking with 0x13 gives 18. A true check adds 4 or 32 instead,
            // which the mask drops.
            val dirty = changed or (if (composer.h(navController)) 4 else 2) or (if (composer.f(scrollBehavior)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.E()) {
                composer.V()
            } else {
                val autoScrollPreference = DataStoreUtils.rememberPreference(PreferenceKeys.LYRICS_AUTO_SCROLL, true, composer, 48)
                val autoScroll = autoScrollPreference.state.value as Boolean
                val onAutoScrollChange = PreferenceUpdater(autoScrollPreference, 1)
                val alignmentKey = PreferenceKeys.LYRICS_TEXT_ALIGNMENT
                composer.b0(-186897453)
                val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
                var slot = composer.P()
                val empty = i0.j_2.a
                if (slot === empty) {
                    slot = i0.p_2.o(composer)
                    composer.m0(slot)
                }
                val alignmentScope = slot as CoroutineScope
                val storedAlignment = DataStoreUtils.get(DataStoreUtils.dataStore(context), alignmentKey) as String?
                var initialAlignment = LyricsAlignment.CENTER
                if (storedAlignment != null) {
                    try {
                        // Same exact, case-sensitive valueOf rule as the sort type on the songs
                        // screen: an unknown stored name leaves initialAlignment at CENTER.
                        initialAlignment = LyricsAlignment.valueOf(storedAlignment)
                    } catch (ignored: IllegalArgumentException) {
                        // Unknown stored value: keep the default
                    }
                }
                composer.b0(-2080976824)
                slot = composer.P()
                if (slot === empty) {
                    val data = (DataStoreUtils.dataStore(context) as DataStore<*>).data
                    slot = PreferenceFlow(data, alignmentKey, 21).distinctUntilChanged()
                    composer.m0(slot)
                }
                val alignmentFlow = slot as Flow<Any?>
                composer.p(false)
                val alignmentState = i0.p_2.l(alignmentFlow, initialAlignment, null, composer, 0, 2)
                composer.b0(-2080970409)
                slot = composer.P()
                if (slot === empty) {
                    slot = AlignmentPreference(alignmentState, alignmentScope, context, alignmentKey)
                    composer.m0(slot)
                }
                val alignmentPreference = slot as AlignmentPreference
                composer.p(false)
                composer.p(false)
                // alignment is read through current() on every pass. PreferenceSetter(28, ...)
                // wraps the same slot-held preference object for writes.
                val alignment = alignmentPreference.current() as LyricsAlignment
                val onAlignmentChange = PreferenceSetter(28, alignmentPreference)
                val animatedKey = PreferenceKeys.LYRICS_ANIMATED
                // enabledByDefault is shared by the animated and highlight preferences.
                // disabledByDefault is shared below by romanize and by both dialog flags, which
                // therefore start false.
                val enabledByDefault = true
                val animatedPreference = DataStoreUtils.rememberPreference(animatedKey, enabledByDefault, composer, 48)
                val animated = animatedPreference.state.value as Boolean
                val onAnimatedChange = PreferenceUpdater(animatedPreference, 1)
                val highlightPreference = DataStoreUtils.rememberPreference(PreferenceKeys.LYRICS_HIGHLIGHT, enabledByDefault, composer, 48)
                val highlight = highlightPreference.state.value as Boolean
                val onHighlightChange = PreferenceUpdater(highlightPreference, 1)
                val providerKey = PreferenceKeys.LYRICS_PROVIDER
                composer.b0(-186897453)
                val providerContext = composer.j(AndroidCompositionLocals_androidKt.b) as Context
                slot = composer.P()
                if (slot === empty) {
                    slot = i0.p_2.o(composer)
                    composer.m0(slot)
                }
                val providerScope = slot as CoroutineScope
                val storedProvider = DataStoreUtils.get(DataStoreUtils.dataStore(providerContext), providerKey) as String?
                val defaultProvider = LyricsProvider.LRCLIB
                val initialProvider: LyricsProvider
                if (storedProvider != null) {
                    // A stored name that is not a LyricsProvider falls back to LRCLIB.
                    initialProvider = try {
                        LyricsProvider.valueOf(storedProvider)
                    } catch (ignored: IllegalArgumentException) {
                        defaultProvider
                    }
                } else {
                    initialProvider = defaultProvider
                }
                composer.b0(-2080976824)
                slot = composer.P()
                if (slot === empty) {
                    val data = (DataStoreUtils.dataStore(providerContext) as DataStore<*>).data
                    // Like the other preference flows here, it is built once per slot from the
                    // DataStore's data, and distinctUntilChanged drops repeated equal values.
                    slot = PreferenceFlow(data, providerKey, 22).distinctUntilChanged()
                    composer.m0(slot)
                }
                val providerFlow = slot as Flow<Any?>
                composer.p(false)
                val providerState = i0.p_2.l(providerFlow, initialProvider, null, composer, 0, 2)
                composer.b0(-2080970409)
                slot = composer.P()
                if (slot === empty) {
                    slot = ProviderPreference(providerState, providerScope, providerContext, providerKey)
                    composer.m0(slot)
                }
                val providerPreference = slot as ProviderPreference
                composer.p(false)
                composer.p(false)
                val provider = providerPreference.current() as LyricsProvider
                val onProviderChange = PreferenceSetter(29, providerPreference)
                // Translate defaults to true, and romanize, below, to false when nothing is
                // stored.
                val translatePreference = DataStoreUtils.rememberPreference(PreferenceKeys.LYRICS_TRANSLATE, true, composer, 48)
                val translate = translatePreference.state.value as Boolean
                val onTranslateChange = PreferenceUpdater(translatePreference, 1)
                val romanizeKey = PreferenceKeys.LYRICS_ROMANIZE
                val disabledByDefault = false
                val romanizePreference = DataStoreUtils.rememberPreference(romanizeKey, disabledByDefault, composer, 48)
                val romanize = romanizePreference.state.value as Boolean
                val onRomanizeChange = PreferenceUpdater(romanizePreference, 1)
                // The font size defaults to 20 when nothing is stored.
                val fontSizePreference = DataStoreUtils.rememberPreference(PreferenceKeys.LYRICS_FONT_SIZE, 20, composer, 48)
                val fontSize = (fontSizePreference.state.value as Number).toInt()
                val onFontSizeChange = PreferenceUpdater(fontSizePreference, 1)
                composer.b0(1781747677)
                slot = composer.P()
                if (slot === empty) {
                    slot = i0.p_2.B(disabledByDefault)
                    composer.m0(slot)
                }
                val showFontSizeDialog = slot as X<Any?>
                // The font-size dialog is composed only while A2.h_2.f returns true for
                // showFontSizeDialog, and its title string is read only in that case.
                if (A2.h_2.f(composer, false, 1781749902, showFontSizeDialog) as Boolean) {
                    val dialogTitle = C_2.I(2131689861, composer)
                    composer.b0(1781760749)
                    slot = composer.P()
                    if (slot === empty) {
                        slot = DialogStateLambda(showFontSizeDialog, 13)
                        composer.m0(slot)
                    }
                    val dismiss = slot as Function0<Any?>
                    composer.p(false)
                    composer.b0(1781762611)
                    // Confirm and reset are rebuilt when onFontSizeChange changes, so they always
                    // write through the current updater.
                    val confirmChanged = composer.f(onFontSizeChange)
                    slot = composer.P()
                    if (confirmChanged || slot === empty) {
                        // FontSizeConfirm also receives showFontSizeDialog, whereas FontSizeReset
                        // receives only the updater.
                        slot = FontSizeConfirm(0, onFontSizeChange, showFontSizeDialog)
                        composer.m0(slot)
                    }
                    val onConfirm = slot as Function1<Any?, Any?>
                    composer.p(false)
                    composer.b0(1781768268)
                    val resetChanged = composer.f(onFontSizeChange)
                    slot = composer.P()
                    if (resetChanged || slot === empty) {
                        slot = FontSizeReset(onFontSizeChange, 0)
                        composer.m0(slot)
                    }
                    val onReset = slot as Function0<Any?>
                    slot = A2.h_2.e(1781766541, composer, false)
                    if (slot === empty) {
                        slot = DialogStateLambda(showFontSizeDialog, 14)
                        composer.m0(slot)
                    }
                    val onCancel = slot as Function0<Any?>
                    composer.p(false)
                    // The current fontSize, the numbers 28, 10 and 20 and the " sp" suffix go to
                    // k6.c_2.b. The 20 equals the default passed to rememberPreference for the
                    // font size above.
                    k6.c_2.b(dialogTitle, fontSize, 28, 10, 20, " sp", dismiss, onConfirm, onReset, onCancel,
                        LyricsSettingsComposables.fontSizeDialogIcon, composer, 14380032, 2)
                }
                slot = A2.h_2.e(1781771133, composer, false)
                if (slot === empty) {
                    slot = i0.p_2.B(disabledByDefault)
                    composer.m0(slot)
                }
                val showTogglesDialog = slot as X<Any?>
                if (A2.h_2.f(composer, false, 1781775398, showTogglesDialog) as Boolean) {
                    composer.b0(1781775384)
                    slot = composer.P()
                    if (slot === empty) {
                        slot = DialogStateLambda(showTogglesDialog, 15)
                        composer.m0(slot)
                    }
                    val dismiss = slot as Function0<Any?>
                    composer.p(false)
                    composer.b0(1781779515)
                    // The toggles dialog content is rebuilt whenever one of the three values or
                    // its updater changes.
                    val togglesChanged = composer.g(animated) or composer.f(onAnimatedChange) or composer.g(autoScroll) or
                        composer.f(onAutoScrollChange) or composer.g(highlight) or composer.f(onHighlightChange)
                    slot = composer.P()
                    if (togglesChanged || slot === empty) {
                        // The three Boolean values are captured as they are at rebuild time, which
                        // is why each value, not only its updater, is part of the comparison.
                        val content = LyricsTogglesContent(animated, onAnimatedChange, autoScroll, onAutoScrollChange, highlight, onHighlightChange)
                        composer.m0(content)
                        slot = content
                    }
                    val togglesContent = slot as Function1<Any?, Any?>
                    composer.p(false)
                    // The toggles dialog gets only dismiss and the content. The three values shown
                    // inside are written back through the updaters captured in that content.
                    k6.c_2.f(dismiss, null, togglesContent, composer, 6)
                }
                composer.p(false)
                val insets = composer.j(SharedSpecs.localPlayerAwareWindowInsets) as H0_2
                val baseModifier = y0.o_2.a
                val columnModifier = v.z_2.v(B.e_2.C(baseModifier, insets), v.z_2.u(composer), true)
                val columnPolicy = B.B_2.a(B.k.c, y0.c_2.z, composer, 0)
                val compoundKey = composer.T.hashCode()
                val localMap = composer.l()
                val modifier = y0.a_2.c(composer, columnModifier)
                val nodeFactory = Y0.g_2.b
                composer.f0()
                // When composer.S is true, a node is made with nodeFactory; otherwise
                // composer.p0() is called. In both cases, the same five setters are applied next.
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                i0.p_2.K(Y0.g_2.f, composer, columnPolicy)
                i0.p_2.K(Y0.g_2.e, composer, localMap)
                i0.p_2.x(composer, compoundKey, Y0.g_2.g)
                i0.p_2.G(composer, Y0.g_2.h)
                i0.p_2.K(Y0.g_2.d, composer, modifier)
                // The rows follow in a fixed order: the toggles entry, translate, romanize, the
                // alignment picker and the font-size entry, then a second string heading and the
                // provider picker. Moving a call moves its row.
                L5.f_2.k(C_2.I(2131689957, composer), null, composer, 0, 2)
                val togglesIcon = LyricsSettingsComposables.togglesIcon
                val togglesTitle = LyricsSettingsComposables.togglesTitle
                composer.b0(-1675544682)
                slot = composer.P()
                if (slot === empty) {
                    slot = DialogStateLambda(showTogglesDialog, 16)
                    composer.m0(slot)
                }
                val openToggles = slot as Function0<Any?>
                composer.p(false)
                L5.f_2.j(null, togglesIcon, null, togglesTitle, null, openToggles, false, composer, 1597488, 173)
                // Translate passes a string resource as its third argument, whereas romanize
                // passes null there.
                L5.f_2.l(null, LyricsSettingsComposables.translateIcon, C_2.I(2131689863, composer), LyricsSettingsComposables.translateTitle,
                    translate, onTranslateChange, false, composer, 3120, 65)
                L5.f_2.l(null, LyricsSettingsComposables.romanizeIcon, null, LyricsSettingsComposables.romanizeTitle, romanize,
                    onRomanizeChange, false, composer, 3120, 69)
                val alignmentIcon = LyricsSettingsComposables.alignmentIcon
                val alignmentTitle = LyricsSettingsComposables.alignmentTitle
                val alignmentLabel = ValueLabels.alignmentLabel
                composer.b0(-1698624384)
                // LyricsAlignment.values() lists the constants in declaration order, so a new
                // constant appears in this picker with no other change here.
                L5.f_2.g(baseModifier, alignmentIcon, alignmentTitle, alignment, LyricsAlignment.values().toList(), alignmentLabel,
                    onAlignmentChange, true, composer, 432, 0)
                composer.p(false)
                val fontSizeIcon = LyricsSettingsComposables.fontSizeIcon
                // Example: a stored 24 gives the text "24 sp".
                val fontSizeText = "$fontSize sp"
                val fontSizeTitle = LyricsSettingsComposables.fontSizeTitle
                composer.b0(-1675497365)
                slot = composer.P()
                if (slot === empty) {
                    slot = DialogStateLambda(showFontSizeDialog, 17)
                    composer.m0(slot)
                }
                val openFontSize = slot as Function0<Any?>
                composer.p(false)
                L5.f_2.j(null, fontSizeIcon, fontSizeText, fontSizeTitle, null, openFontSize, false, composer, 1597488, 169)
                L5.f_2.k(C_2.I(2131689994, composer), null, composer, 0, 2)
                val providerIcon = LyricsSettingsComposables.providerIcon
                val providerTitle = LyricsSettingsComposables.providerTitle
                // The picker lists providers in this order: KUGOU, LRCLIB, SIMPMUSIC.
                val providers = arrayOfNulls<LyricsProvider>(3)
                providers[0] = LyricsProvider.KUGOU
                val simpMusic = LyricsProvider.SIMPMUSIC
                // The list has three entries with defaultProvider in the middle, so the stored
                // default is the second choice passed to the picker.
                providers[1] = defaultProvider
                providers[2] = simpMusic
                L5.f_2.g(null, providerIcon, providerTitle, provider, listOf(*providers), ValueLabels.providerLabel, onProviderChange,
                    false, composer, 25008, 129)
                composer.p(true)
                // Masking with 0x1c00000 keeps only those shifted bits. Example: scrollBehavior's
                // change bits 0x70 shifted left by 18 give 0x1c00000.
                c0.p_2.a(LyricsSettingsComposables.screenTitle, null, s0.f_2.e(2040486042, BackNavigationIcon(navController, 13), composer),
                    null, 0.0f, null, null, scrollBehavior, composer, (0x1c00000 and (dirty shl 18)) or 0x186, 122)
            }
            val scope = composer.t()
            if (scope != null) {
                // Registered after the body so the screen restarts with the same navController,
                // scrollBehavior and changed.
                scope.d = LyricsSettingsRestart(navController, scrollBehavior, changed, 4)
            }
        }

        /**
         * Builds a new b0_2 on every call from c0.p_2.d's result, t.e_2.v(0.0f, 400.0f, null, 5)
         * and s.j0_2.a, passing canScroll through unchanged. The result itself is not kept in a
         * composer slot here.
         */
        @JvmStatic
        fun h(canScroll: Function0<Any?>, composer: i0.G_2): b0_2 {
            composer.b0(5764010)
            val appBarState = c0.p_2.d(composer)
            val snapSpec = t.e_2.v(0.0f, 400.0f, null, 5)
            val flingSpec = s.j0_2.a(composer)
            val behavior = b0_2(appBarState, snapSpec, flingSpec, canScroll)
            composer.p(false)
            return behavior
        }

        /**
         * Handles one segment [start, end) of the query. Characters for which k6.c_2.L holds are
         * trimmed from both ends of the name and the value. A segment whose trimmed name is empty
         * adds nothing, even if it has a value.
         */
        @JvmStatic
        fun i(builder: ParametersBuilder, query: String, start: Int, equalsIndex: Int, end: Int, decode: Boolean) {
            // No '=' in the segment: the whole trimmed segment is the name, and it is stored with
            // an empty list instead of a value.
            if (equalsIndex == -1) {
                val nameStart = I(start, end, query)
                val nameEnd = H(nameStart, end, query)
                // Example: the segment " a " becomes the name "a", stored with an empty value
                // list, if L holds for the spaces. A segment made only of such characters adds
                // nothing.
                if (nameEnd > nameStart) {
                    val name: String
                    if (decode) {
                        name = query.decodeURLQueryComponent(nameStart, nameEnd)
                    } else {
                        name = query.substring(nameStart, nameEnd)
                    }
                    builder.appendAll(name, emptyList<String>())
                    return
                }
            } else {
                val nameStart = I(start, equalsIndex, query)
                // The name is trimmed only within [start, equalsIndex), so "a =1" gives the name
                // "a" when L holds for the space.
                val nameEnd = H(nameStart, equalsIndex, query)
                if (nameEnd > nameStart) {
                    val name: String
                    if (decode) {
                        name = query.decodeURLQueryComponent(nameStart, nameEnd)
                    } else {
                        name = query.substring(nameStart, nameEnd)
                    }
                    // The value starts just after the '=' and runs to the end of the segment. An
                    // empty range gives an empty value, not a missing one.
                    val valueStart = I(equalsIndex + 1, end, query)
                    val valueEnd = H(valueStart, end, query)
                    val value: String
                    if (decode) {
                        // plusIsSpace is set only for values, so with decoding "q=a+b" gives the
                        // value "a b", while a '+' in a name stays '+'.
                        value = query.decodeURLQueryComponent(valueStart, valueEnd, plusIsSpace = true)
                    } else {
                        value = query.substring(valueStart, valueEnd)
                    }
                    // append adds to any values already stored under that name, so "a=1&a=2" gives
                    // a with both 1 and 2.
                    builder.append(name, value)
                }
            }
        }

        /**
         * Edge effects report 0 below SDK 31.
         */
        @JvmStatic
        fun v(effect: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return c_2.b(effect)
            }
            return 0.0f
        }

        /**
         * Returns the scroll offset of the item at index relative to half of layoutInfo.a(). It is
         * 0 when layoutInfo.l is false.
         */
        @JvmStatic
        fun w(layoutInfo: d0.v_2, index: Int, itemCount: Int): Int {
            val hasItems = layoutInfo.l
            val anchor = layoutInfo.a
            val afterItems = layoutInfo.c
            val beforeItems = layoutInfo.b
            if (!hasItems) {
                return 0
            }
            // The default offset is the anchor item's b().c minus half of layoutInfo.a(), rounded
            // to the nearest Int. Example: c 301 and a() 501 give 301 − 250.5 = 50.5, which
            // roundToInt makes 51.
            var offset = (anchor.b().c - layoutInfo.a() / 2.0f).roundToInt()
            // beforeItems is read in reverse: index 0 maps to its last element, and the position
            // is clamped to its bounds.
            if (index <= (beforeItems as List<*>).lastIndex) {
                offset = (((beforeItems as List<*>)
                    .get(android.support.v4.media.session.b_2.s((beforeItems as List<*>).lastIndex - index, 0, (beforeItems as List<*>).lastIndex)) as d0.r_2).b().c
                    - layoutInfo.a() / 2.0f).roundToInt()
            }
            val lastIndex = itemCount - 1
            // Indexes within the size of afterItems from the end use afterItems counted back from
            // lastIndex. This only applies when itemCount is larger than anchor.t.
            if (index >= lastIndex - (afterItems as List<*>).lastIndex && itemCount > anchor.t) {
                return (((afterItems as List<*>)
                    .get(android.support.v4.media.session.b_2.s((afterItems as List<*>).lastIndex - (lastIndex - index), 0, (afterItems as List<*>).lastIndex)) as d0.r_2)
                    .b().c - layoutInfo.a() / 2.0f).roundToInt()
            }
            return offset
        }

        /**
         * From SDK 31 the value returned by c_2.c is passed back. Below that, b_2.a is applied and
         * the whole deltaDistance is reported.
         */
        @JvmStatic
        fun y(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            // The SDK 31 check matches the one in v, so both edge-effect helpers switch paths at
            // the same level.
            if (Build.VERSION.SDK_INT >= 31) {
                return c_2.c(effect, deltaDistance, displacement)
            }
            b_2.a(effect, deltaDistance, displacement)
            return deltaDistance
        }

        /**
         * Splits the query on '&' into at most 1000 parameters. Flag bit 8 turns on decoding, and
         * an empty query returns Parameters.Empty without building anything. Example: "a=1&b&c=" yields a
         * with value 1, b with no value, and c with an empty value.
         */
        @JvmStatic
        fun z(flags: Int, query: String): Parameters {
            var count = 0
            val decode: Boolean
            // Only the value 8 is tested: flags 8 or 9 turn decoding on, and 0 or 4 leave it off.
            if ((flags and 8) != 0) {
                decode = true
            } else {
                decode = false
            }
            if (query.lastIndex < 0) {
                return Parameters.Empty
            }
            val builder = ParametersBuilder()
            val lastIndex = query.lastIndex
            var nameStart = 0
            // equalsIndex is reset to -1 after each '&', so an '=' found in one segment never
            // carries into the next.
            var equalsIndex = -1
            if (lastIndex >= 0) {
                var index = 0
                while (true) {
                    // At most 1000 parameters are parsed
                    if (count == 1000) {
                        break
                    }
                    val ch = query[index]
                    // Each '&' closes the segment from nameStart up to it, so "a&&b" yields an
                    // empty middle segment, which i drops because its trimmed name is empty.
                    if (ch != '&') {
                        // Only the first '=' in a segment is recorded, so "x=1=2" gives name "x"
                        // and value "1=2".
                        if (ch == '=' && equalsIndex == -1) {
                            equalsIndex = index
                        }
                    } else {
                        i(builder, query, nameStart, equalsIndex, index, decode)
                        count++
                        nameStart = index + 1
                        equalsIndex = -1
                    }
                    // The loop ends on the last character. After a trailing '&', nameStart equals
                    // query.length, so the final call sees an empty segment and adds nothing.
                    if (index == lastIndex) {
                        break
                    }
                    index++
                }
            }
            // The tail after the last '&' is added only when the 1000-parameter cap was not
            // reached. At the cap, the remaining text is dropped along with that final segment.
            if (count != 1000) {
                // Example: for "a=1&b", the loop closes "a=1" at the '&' (index 3), and this call
                // adds "b" from nameStart 4 to length 5 with equalsIndex -1.
                i(builder, query, nameStart, equalsIndex, query.length, decode)
            }
            val values = builder.build()
            return values
        }
}
