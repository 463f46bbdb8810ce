/*
 * Gathers Compose screens and helpers for playback: a navigation host, scrollbar wrappers, a
 * lyrics menu, two playlist menus, RecyclerView scroll-bar arithmetic and an AVC decoder probe.
 * The string-based NavHost builds a graph and passes it to the graph-based one. That one installs
 * the graph through impl, replays saved navigator state and back stack entries, handles the
 * activity's deep link once, then animates the top composable entry with predictive back. The
 * menus take the database and player connection from composition locals. The three RecyclerView
 * functions share one empty-input guard and, per smooth mode, one unit: items when smooth mode is
 * off, pixels when it is on.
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
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.navigation.NavControllerNavigatorState
import androidx.navigation.NavControllerViewModel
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
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.room.util.ViewInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.db.MusicDatabase
import com.mitevik.muzza.db.entities.LyricsEntity
import app.model.MediaItem
import app.media.PerformancePointApi
import app.models.MediaMetadata
import app.navigation.*
import app.playback.queue.ActionCallbacks
import app.playlist.importing.*
import app.ui.SharedSpecs.localDatabase
import app.ui.SharedSpecs.localPlayerAwareWindowInsets
import app.ui.SharedSpecs.localPlayerConnection
import app.ui.component.*
import app.ui.layout.ContentMeasurePolicy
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
 * Members of PlaybackUiUtils that stay out of the build (this file is listed in left-out.txt):
 * - copies of library internals that the real libraries do: navigation-compose's NavHost (it reads
 *   navigation's internal classes), the navigator-name cache, the back-stack restore, RecyclerView's
 *   scroll-bar arithmetic, media3's AVC performance-point check, the scrollbar wrappers and a plain Layout;
 * - app menus and dialogs whose classes are not written yet: the lyrics menu (with FeaturedViewModel, and the
 *   app.ui.menu items) and the YouTube playlist menus.
 */
object PlaybackUiUtilsLibraryCopies {

        @JvmStatic
        fun mapNotNull(cls: Class<*>): String {
            // Names are cached per class, and a class is cached only after a non-empty
            // @Navigator.Name is found. A missing or empty name throws every time it is asked for.
            val cache = NavigatorProvider.b
            var name = cache[cls]
            if (name == null) {
                name = cls.getAnnotation(Navigator.Name::class.java)?.value
                if (name == null || name.length <= 0) {
                    throw IllegalArgumentException("No @Navigator.Name annotation found for ${cls.simpleName}")
                }
                // The write comes after the emptiness check, so the cache can only ever hold
                // non-empty names. A cache hit therefore never needs revalidating.
                cache[cls] = name
            }
            return name
        }

        // The default modifier pads by the player-aware vertical insets. When visible is false
        // nothing is composed.
        @Composable
        fun LazyColumnScrollbar(
            visible: Boolean = true,
            state: LazyListState,
            modifier: Modifier = Modifier.windowInsetsPadding(
                localPlayerAwareWindowInsets.current.only(WindowInsetsSides.Vertical),
            ),
            settings: ScrollbarSettings = defaultScrollbarSettings(),
        ) {
            // Hiding the bar removes ListScrollbar from composition entirely instead of drawing it
            // invisibly. Anything it remembered is dropped and starts fresh when visible turns
            // true again. The modifier and settings are passed through unchanged.
            if (visible) {
                ListScrollbar(state, modifier, settings)
            }
        }

        /**
         * Grid counterpart of LazyColumnScrollbar, with the same default insets padding and
         * settings. Unlike the list version, visible has no default here, so every caller must
         * pass it.
         */
        @Composable
        fun LazyVerticalGridScrollbar(
            visible: Boolean,
            state: LazyGridState,
            modifier: Modifier = Modifier.windowInsetsPadding(
                localPlayerAwareWindowInsets.current.only(WindowInsetsSides.Vertical),
            ),
            settings: ScrollbarSettings = defaultScrollbarSettings(),
        ) {
            if (visible) {
                GridScrollbar(state, modifier, settings)
            }
        }

        /**
         * Builds a grid of lyrics actions and hosts four dialogs: edit, search, search results and
         * confirm. Each dialog is driven only by its own boolean state, and the flags are handed
         * to LyricsMenuItems and the dialog buttons, which set them. The search flow runs from the
         * search dialog to the result dialog, and both use the searchMediaMetadata snapshot.
         * viewModel defaults to the Hilt instance for the current ViewModelStoreOwner, and it
         * supplies the search results and their loading flag.
         */
        @Composable
        fun LyricsMenu(
            menuState: MenuState,
            navController: NavController,
            lyricsProvider: () -> LyricsEntity?,
            mediaMetadataProvider: () -> MediaMetadata,
            onDismiss: () -> Unit,
            viewModel: FeaturedViewModel = hiltViewModel(),
        ) {
            // The context is used only by the search buttons and the result items further down.
            val context = LocalContext.current
            val database = localDatabase.current
            // rememberSaveable keeps the edit dialog open across activity recreation. The confirm
            // flag below uses plain remember and does not survive it.
            val showEditDialog = rememberSaveable { mutableStateOf(false) }
            // Without a player connection the menu composes nothing.
            val playerConnection: ActionCallbacks = localPlayerConnection.current ?: return

            // The lyrics flow starts from null, so on first composition no lyrics are known until
            // the flow emits. isLoadingLyrics is collected without an initial value, which
            // requires it to be a StateFlow.
            val currentLyrics by playerConnection.currentLyrics.collectAsState(initial = null)
            val isLoadingLyrics by playerConnection.isLoadingLyrics.collectAsState()
            // Lyrics text is hidden, as null, while a load is in progress, even if older lyrics
            // are present.
            val lyricsText = remember(currentLyrics, isLoadingLyrics) {
                if (!isLoadingLyrics) currentLyrics?.lyrics else null
            }

            if (showEditDialog.value) {
                // The editor is seeded from lyricsProvider when the dialog composes, with an empty
                // string when there are no lyrics. singleLine is false, so lyrics can span many
                // lines. Saving is handed to LyricsEditCallback with the database and metadata
                // provider, and dismissing only clears the flag.
                TextFieldDialog(
                    icon = { EditLyricsDialogIcon() },
                    title = { EditLyricsDialogTitle(mediaMetadataProvider) },
                    initialTextFieldValue = TextFieldValue(text = lyricsProvider()?.lyrics ?: ""),
                    singleLine = false,
                    onDone = LyricsEditCallback(database, mediaMetadataProvider),
                    onDismiss = { showEditDialog.value = false },
                )
            }

            // Both search flags survive recreation. The result dialog can stay open on its own
            // after the search dialog closes, because each has a separate flag.
            val showSearchDialog = rememberSaveable { mutableStateOf(false) }
            val showSearchResultDialog = rememberSaveable { mutableStateOf(false) }

            // The metadata snapshot is retaken each time the search dialog opens or closes, so a
            // search uses the song current when it was opened.
            val searchMediaMetadata = remember(showSearchDialog.value) {
                mediaMetadataProvider()
            }
            // Both fields are keyed on the dialog flag, so they reset to the current metadata each
            // time the dialog is toggled.
            val (titleField, onTitleFieldChange) = rememberSaveable(
                showSearchDialog.value,
                stateSaver = TextFieldValue.Saver,
                init = TitleFieldInit(mediaMetadataProvider),
            )
            val (artistField, onArtistFieldChange) = rememberSaveable(
                showSearchDialog.value,
                stateSaver = TextFieldValue.Saver,
                init = ArtistFieldInit(mediaMetadataProvider),
            )

            // Plain remember means a pending confirmation is dropped if the activity is recreated,
            // while the edit and search dialogs reopen.
            val showConfirmDialog = remember { mutableStateOf(false) }
            if (showConfirmDialog.value) {
                // The confirm buttons receive the menu's onDismiss, the lyrics provider, the
                // database and this dialog's own flag. The buttons can therefore both close the
                // whole menu and clear just this dialog.
                DefaultDialog(
                    onDismiss = { showConfirmDialog.value = false },
                    icon = { ConfirmDialogIcon() },
                    buttons = { ConfirmDialogButtons(onDismiss, lyricsProvider, database, showConfirmDialog) },
                    content = { ConfirmDialogContent(mediaMetadataProvider) },
                )
            }

            if (showSearchDialog.value) {
                // The dialog content scrolls vertically, so the two text fields and buttons stay
                // reachable when they are taller than the dialog. The buttons receive both search
                // flags, the typed title and artist, the view model and the metadata snapshot. A
                // search therefore uses what the user typed together with the song captured when
                // the dialog opened.
                DefaultDialog(
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                    onDismiss = { showSearchDialog.value = false },
                    icon = { SearchLyricsDialogIcon() },
                    title = { SearchLyricsDialogTitle() },
                    buttons = {
                        SearchLyricsDialogButtons(
                            showSearchDialog, onDismiss, context, artistField, titleField,
                            viewModel, searchMediaMetadata, showSearchResultDialog,
                        )
                    },
                    content = {
                        SearchLyricsDialogFields(titleField, onTitleFieldChange, artistField, onArtistFieldChange)
                    },
                )
            }

            if (showSearchResultDialog.value) {
                // These flows are collected only while the result dialog is shown, so no result
                // state is observed when it is closed.
                val searchResults = viewModel.items.collectAsState()
                val isLoading = viewModel.isLoading.collectAsState()
                // The expanded row starts at -1, an index no list item has, and is saved across
                // recreation together with the dialog.
                val expandedItemIndex = rememberSaveable { mutableIntStateOf(-1) }

                // Dismissing the list clears only the results flag. The items also get the menu's
                // onDismiss, the database, the lyrics provider and the metadata snapshot.
                ListDialog(
                    onDismiss = { showSearchResultDialog.value = false },
                    content = LyricsSearchResultItems(
                        searchResults, onDismiss, viewModel, database, searchMediaMetadata,
                        lyricsProvider, expandedItemIndex, isLoading, context,
                    ),
                )
            }

            // The bottom padding adds the system bar inset to the 8 dp so the last row clears the
            // navigation bar.
            GridMenu(
                contentPadding = PaddingValues(
                    start = 8.dp,
                    top = 8.dp,
                    end = 8.dp,
                    bottom = 8.dp + WindowInsets.systemBars.asPaddingValues().calculateBottomPadding(),
                ),
                content = LyricsMenuItems(
                    lyricsProvider, lyricsText, showEditDialog, onDismiss, viewModel,
                    mediaMetadataProvider, showSearchDialog, showConfirmDialog, navController, menuState,
                ),
            )
        }

        /**
         * Installs graph on navController and renders it. The first part runs on every composition
         * and changes controller state through impl. It attaches the view model store, replaces or
         * patches the graph, restores saved state and picks the first destination. The second part
         * composes the top composable entry with AnimatedContent and wires predictive back.
         * Finally it hosts dialog destinations. It throws when no ViewModelStoreOwner is provided,
         * when the store changes after entries exist, or when a destroyed controller still has
         * entries.
         */
        @Composable
        fun NavHost(
            navController: NavController,
            graph: NavGraph,
            modifier: Modifier,
            contentAlignment: Alignment,
            enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
            exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
            popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
            popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
        ) {
            // This owner keys the lifecycle effect further down, so a new owner disposes and
            // reruns that effect.
            val lifecycleOwner = LocalLifecycleOwner.current
            // NavHost cannot run without a ViewModelStoreOwner in composition; it throws rather
            // than composing without one.
            val viewModelStoreOwner = LocalViewModelStoreOwner.current
                ?: throw IllegalStateException(
                    "NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner",
                )
            val viewModelStore = viewModelStoreOwner.viewModelStore
            // All controller state below is read and written through impl. The fields and calls on
            // it are used as they stand here.
            val impl = navController.b

            // Attach the view model store before the graph is set.
            if (impl.o != NavControllerViewModel.getInstance(viewModelStore)) {
                // The view model store may change only while the back queue is empty. Handing a
                // NavHost a different owner after entries exist throws.
                if (!impl.f.isEmpty()) {
                    throw IllegalStateException("ViewModelStore should be set before setGraph call")
                }
                // The instance for this store is assigned only after the empty-queue check above
                // has passed.
                impl.o = NavControllerViewModel.getInstance(viewModelStore)
            }

            val navigatorStates = impl.t
            // navigatorStates maps each navigator to its state object. backQueue is the list this
            // host appends restored entries to.
            val backQueue = impl.f
            // A destroyed controller that still has entries cannot take a graph, so the NavHost
            // must not outlive its NavController.
            if (!backQueue.isEmpty() && impl.i() == Lifecycle.State.DESTROYED) {
                throw IllegalStateException(
                    "You cannot set a new graph on a NavController with entries on the back stack after the NavController has been destroyed. Please ensure that your NavHost has the same lifetime as your NavController.",
                )
            }

            // This branch runs only when the graph is not equal to the one already held. The other
            // NavHost overload rebuilds its graph only when startDestination or builder changes,
            // so a stable builder keeps later recompositions on the same-graph branch below.
            if (impl.c != graph) {
                // Teardown of the previous graph happens before c is replaced. Every call in this
                // block therefore still sees the old graph.
                val oldGraph = impl.c
                if (oldGraph != null) {
                    // The loop walks a copy of the keys, so the calls inside can change l without
                    // breaking the iteration.
                    for (id in ArrayList(impl.l.keys)) {
                        for (state in navigatorStates.values) {
                            // The d flag is raised on every navigator state just for the r call
                            // below, then lowered again before the result is checked.
                            state.d = true
                        }
                        val restored = impl.r(id, null, NavOptions(false, true, -1, false, false, -1, -1))
                        for (state in navigatorStates.values) {
                            state.d = false
                        }
                        // n is called only for ids where r returned true. Ids that r did not
                        // accept stay in l.
                        if (restored) {
                            impl.n(id, true, false)
                        }
                    }
                    // n is called with the old graph's own id only after every saved id was
                    // processed, and c is reassigned on the next line.
                    impl.n(oldGraph.id, true, false)
                }
                // From here on, c holds the new graph, and every lookup through impl.c resolves
                // against it.
                impl.c = graph

                val navigatorProvider = impl.s
                val controller = impl.a
                val navContext = controller.c

                // navigatorState is the saved bundle. When it is null, as on a first launch, the
                // whole navigator restore is skipped.
                val navigatorState = impl.d
                // Restoring navigator state happens only when the saved bundle holds the names
                // list. A missing or wrongly typed list throws through throwMissingSavedState.
                if (navigatorState != null &&
                    navigatorState.containsKey("android-support-nav:controller:navigatorState:names")
                ) {
                    val navigatorNames =
                        navigatorState.getStringArrayList("android-support-nav:controller:navigatorState:names")
                            ?: throwMissingSavedState("android-support-nav:controller:navigatorState:names")
                    for (name in navigatorNames) {
                        // Each saved name is resolved through the provider before its bundle is
                        // read. A name with no registered navigator makes getNavigator throw here.
                        navigatorProvider.getNavigator<Navigator<*>>(name)
                        if (navigatorState.containsKey(name)) {
                            // The bundle for a name is read only when the saved state has a key
                            // with that name. A navigator with nothing saved is left as is.
                            N8.b_2.z(name, navigatorState)
                        }
                    }
                }

                val backStackToRestore = impl.e
                // When e is null there is no saved back stack. The queue then stays as it is, and
                // the empty-queue branch below chooses the start.
                if (backStackToRestore != null) {
                    for (state in backStackToRestore) {
                        // The class loader has to be set before values are read from the bundle,
                        // or stored Parcelable values cannot be unmarshalled.
                        state.classLoader = NavBackStackEntryState::class.java.classLoader
                        // An entry without an id cannot be restored. throwMissingSavedState throws
                        // instead of producing an entry with no id.
                        val id = state.getString("nav-entry-state:id")
                            ?: throwMissingSavedState("nav-entry-state:id")
                        val destinationId = N8.b_2.x("nav-entry-state:destination-id", state)
                        val args = N8.b_2.z("nav-entry-state:args", state)
                        val savedState = N8.b_2.z("nav-entry-state:saved-state", state)
                        // Every saved entry's destination must still be reachable in the new
                        // graph. If one is gone, restoring the back stack throws instead of
                        // silently dropping the entry.
                        val destination = impl.c(destinationId, null)
                        if (destination == null) {
                            val displayName = NavDestination.getDisplayName(navContext, destinationId)
                            throw IllegalStateException(
                                "Restoring the Navigation back stack failed: destination " + displayName +
                                    " cannot be found from the current destination " + impl.g(),
                            )
                        }
                        // Restored entries take the host's lifecycle state at the moment of
                        // restore, not the state they were saved with.
                        val hostLifecycleState = impl.i()
                        val viewModel = impl.o
                        val context = navContext.f
                        // Arguments are read with the context's class loader. It is null when f is
                        // null.
                        args.classLoader = context?.classLoader
                        // The entry is rebuilt from the saved id, arguments and saved state. It is
                        // tied to the new graph's destination and to the view model held in o.
                        val entry = NavBackStackEntry(
                            navContext, destination, args, hostLifecycleState, viewModel, id, savedState,
                        )
                        val navigator = navigatorProvider.getNavigator<Navigator<*>>(destination.navigatorName)
                        // A navigator first seen here gets a new state object. The wiring loop
                        // below looks it up with getOrPut again and reuses the same object instead
                        // of creating a second one.
                        val navigatorBackStack = navigatorStates.getOrPut(navigator) {
                            NavControllerNavigatorState(controller, navigator)
                        }
                        // Entries are appended in saved order, so the last restored entry ends up
                        // on top. The navigator's own back stack gets the same entry in the same
                        // order.
                        backQueue.addLast(entry)
                        navigatorBackStack.a(entry)
                        val parent = entry.destination.parent
                        // k runs after the entry is appended, so e(parent.id) searches a queue
                        // that already holds every entry restored before this one. An entry at the
                        // graph root has no parent and skips the call.
                        if (parent != null) {
                            impl.k(entry, impl.e(parent.id))
                        }
                    }
                    // b is invoked once, after the whole saved stack is replayed, not once per
                    // entry.
                    impl.b.invoke()
                    // The saved entries are cleared once they have been replayed, so a later graph
                    // change can never restore them a second time.
                    impl.e = null
                }

                // Only navigators whose b flag is still false are wired to a state. Setting b
                // afterwards means each navigator is attached once, even across several graph
                // changes.
                val navigators = navigatorProvider.a.toMap().values.filter { !it.b }
                for (navigator in navigators) {
                    val navigatorBackStack = navigatorStates.getOrPut(navigator) {
                        NavControllerNavigatorState(controller, navigator)
                    }
                    // The navigator is given its state object before b is raised, so a navigator
                    // marked as attached always has a state.
                    navigator.a = navigatorBackStack
                    navigator.b = true
                }

                // With an empty back queue after the swap, the host either follows the activity's
                // deep link or navigates to the root graph with no arguments. With entries
                // present, b is called instead.
                if (impl.c != null && backQueue.isEmpty()) {
                    // activity is null when the controller has no activity. In that case the deep
                    // link is skipped and the host goes straight to the root at the outer else.
                    val activity = controller.d
                    // The e flag is set once a deep link has been handled. The same activity
                    // intent is then not handled again on a later graph change.
                    if (!controller.e && activity != null) {
                        val intent = activity.intent
                        val deepLinkImpl = controller.b
                        if (intent != null) {
                            // intent.extras may be null. Every extra read below is then null, and
                            // only the intent's data, action and type can produce a link.
                            val extras = intent.extras
                            // A malformed extras bundle can throw while the id array is read. It
                            // is logged and treated as having no explicit deep link.
                            var deepLink: IntArray? = if (extras != null) {
                                try {
                                    extras.getIntArray("android-support-nav:controller:deepLinkIds")
                                } catch (e: Exception) {
                                    Log.e("NavController", "handleDeepLink() could not extract deepLink from $intent", e)
                                    null
                                }
                            } else {
                                null
                            }
                            var deepLinkArgs: ArrayList<Bundle>? =
                                extras?.getParcelableArrayList("android-support-nav:controller:deepLinkArgs")
                            // globalArgs is the base bundle for every id's arguments. It starts
                            // empty and picks up the deepLinkExtras bundle when the intent has
                            // one.
                            val globalArgs = bundleOf()
                            val deepLinkExtras = extras?.getBundle("android-support-nav:controller:deepLinkExtras")
                            if (deepLinkExtras != null) {
                                globalArgs.putAll(deepLinkExtras)
                            }
                            // Without explicit ids, the intent's data, action and type are matched
                            // against the graph. Arguments from the match go into globalArgs. The
                            // explicit per-id argument list is dropped because it no longer lines
                            // up with the computed ids.
                            if (deepLink == null || deepLink.isEmpty()) {
                                val topGraph = deepLinkImpl.j()
                                val matchingDeepLink = topGraph.f(
                                    NavDeepLinkRequest(intent.data, intent.action, intent.type),
                                    topGraph,
                                )
                                if (matchingDeepLink != null) {
                                    val destination = matchingDeepLink.f
                                    deepLink = destination.b(null)
                                    val destinationArgs = destination.a(matchingDeepLink.o)
                                    if (destinationArgs != null) {
                                        globalArgs.putAll(destinationArgs)
                                    }
                                    deepLinkArgs = null
                                }
                            }
                            // If no ids remain, because none were given and nothing matched, the
                            // host navigates to the root with no arguments further down.
                            if (deepLink != null && deepLink.isNotEmpty()) {
                                // Find the first destination in the deep link that the graph does not contain.
                                var graphNode = deepLinkImpl.c
                                // invalidDestinationDisplayName stays null when every id
                                // validates. A null name is what lets the navigation below go
                                // ahead.
                                var invalidDestinationDisplayName: String? = null
                                // Validation pass. The first id must equal the root graph's id.
                                // Every later id is looked up inside the graph reached so far, and
                                // the loop stops at the first id that is not found.
                                for (i in deepLink.indices) {
                                    val destinationId = deepLink[i]
                                    val node = if (i == 0) {
                                        if (deepLinkImpl.c!!.id == destinationId) deepLinkImpl.c else null
                                    } else {
                                        graphNode!!.findNode(destinationId)
                                    }
                                    if (node == null) {
                                        invalidDestinationDisplayName =
                                            NavDestination.getDisplayName(deepLinkImpl.a.c, destinationId)
                                        break
                                    }
                                    // When an intermediate id is a graph, the search descends
                                    // through nested start destinations until the start
                                    // destination is not itself a graph. Example: for ids [root,
                                    // A] where A's start is graph B, the next id is looked up in
                                    // B.
                                    if (i != deepLink.size - 1 && node is NavGraph) {
                                        // The walk stops at the first start destination that is
                                        // not a graph. Example: root's start is graph B, and B's
                                        // start is screen S. Then graphNode becomes B, and the
                                        // next id is searched in B.
                                        graphNode = node
                                        while (graphNode!!.findNode(graphNode.startDestinationId) is NavGraph) {
                                            graphNode = graphNode.findNode(graphNode.startDestinationId) as NavGraph
                                        }
                                    }
                                }

                                if (invalidDestinationDisplayName == null) {
                                    // globalArgs goes to a.a_2.W before the per-id bundles are
                                    // built. Anything W puts into it is copied into every id's
                                    // bundle.
                                    a.a_2.W(globalArgs, intent)
                                    // Each id gets its own bundle. It starts with globalArgs and
                                    // is then overlaid with the argument bundle at the same index,
                                    // so per-id values win on equal keys. When deepLinkArgs is
                                    // present it needs an entry for every id, or the index read
                                    // throws.
                                    val args = Array(deepLink.size) { index ->
                                        val arguments = bundleOf()
                                        arguments.putAll(globalArgs)
                                        if (deepLinkArgs != null) {
                                            val deepLinkArguments = deepLinkArgs[index]
                                            if (deepLinkArguments != null) {
                                                // Example: globalArgs holds {a=1, b=2} and
                                                // deepLinkArgs[1] holds {b=5}. The bundle for id 1
                                                // is then {a=1, b=5}, while id 0 keeps {a=1, b=2}
                                                // when its own entry is null.
                                                arguments.putAll(deepLinkArguments)
                                            }
                                        }
                                        arguments
                                    }
                                    val flags = intent.flags
                                    // newTask is non-zero exactly when the intent carries
                                    // NEW_TASK.
                                    val newTask = flags and Intent.FLAG_ACTIVITY_NEW_TASK
                                    // Three cases follow. NEW_TASK without CLEAR_TASK restarts the
                                    // task. NEW_TASK with CLEAR_TASK replays every id in order on
                                    // this controller. No NEW_TASK navigates only to the last id.
                                    if (newTask != 0 && (flags and Intent.FLAG_ACTIVITY_CLEAR_TASK) == 0) {
                                        // Restart the task so that the deep link starts from a clean back stack.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        // The relaunched intent now carries CLEAR_TASK.
                                        // TaskStackBuilder adds the intent's parent activities
                                        // before it, so the new task starts with that parent chain
                                        // under it.
                                        TaskStackBuilder.create(controller.a)
                                            .addNextIntentWithParentStack(intent)
                                            .startActivities()
                                        // Finishing the current activity leaves the restarted task
                                        // as the only one showing this deep link. controller.e is
                                        // not set in this branch.
                                        activity.finish()
                                        // Passing 0 for both animations finishes the activity
                                        // without a transition while the restarted task appears.
                                        activity.overridePendingTransition(0, 0)
                                    } else if (newTask != 0) {
                                        if (!deepLinkImpl.f.isEmpty()) {
                                            // When the queue already has entries, n is called with
                                            // the root id before the replay, so the replay starts
                                            // from the root.
                                            deepLinkImpl.n(deepLinkImpl.c!!.id, true, false)
                                        }
                                        // Every id is navigated to in order, so the resulting
                                        // stack holds one entry per id. An id that cannot be
                                        // resolved from the current destination throws.
                                        for (index in deepLink.indices) {
                                            val destinationId = deepLink[index]
                                            val arguments = args[index]
                                            // Each id is resolved with c from the destination that
                                            // is current at that moment. Every navigation moves
                                            // the point from which the next id is resolved.
                                            val node = deepLinkImpl.c(destinationId, null)
                                            if (node == null) {
                                                val displayName = NavDestination.getDisplayName(navContext, destinationId)
                                                throw IllegalStateException(
                                                    "Deep Linking failed: destination " + displayName +
                                                        " cannot be found from the current destination " + deepLinkImpl.g(),
                                                )
                                            }
                                            // Each step navigates with options built by
                                            // DeepLinkNavOptions from the node and controller, and
                                            // it carries the bundle at the same index.
                                            deepLinkImpl.l(node, arguments, navOptions(DeepLinkNavOptions(node, controller)))
                                        }
                                        // This marks the deep link as handled so the guard above
                                        // skips it next time.
                                        controller.e = true
                                    } else {
                                        // Earlier ids only pick the nested graph to search.
                                        // Navigation happens for the final id alone, with the root
                                        // id passed in its options.
                                        var graphForLinks = deepLinkImpl.c
                                        for (index in deepLink.indices) {
                                            val destinationId = deepLink[index]
                                            val arguments = args[index]
                                            // Index 0 always uses the root without comparing ids.
                                            // The validation pass has already checked that the
                                            // first id equals the root's id.
                                            val node = if (index == 0) {
                                                deepLinkImpl.c
                                            } else {
                                                graphForLinks!!.findNode(destinationId)
                                            }
                                            if (node == null) {
                                                val displayName = NavDestination.getDisplayName(navContext, destinationId)
                                                throw IllegalStateException(
                                                    "Deep Linking failed: destination " + displayName +
                                                        " cannot be found in graph " + graphForLinks,
                                                )
                                            }
                                            // An intermediate id that is not a graph leaves
                                            // graphForLinks unchanged. The next id is then
                                            // searched in the same graph.
                                            if (index != deepLink.size - 1) {
                                                if (node is NavGraph) {
                                                    graphForLinks = node
                                                    while (graphForLinks!!.findNode(graphForLinks.startDestinationId) is NavGraph) {
                                                        graphForLinks =
                                                            graphForLinks.findNode(graphForLinks.startDestinationId) as NavGraph
                                                    }
                                                }
                                            } else {
                                                val rootId = deepLinkImpl.c!!.id
                                                deepLinkImpl.l(
                                                    node,
                                                    arguments,
                                                    NavOptions(false, false, rootId, true, false, 0, 0),
                                                )
                                            }
                                        }
                                        controller.e = true
                                    }
                                } else {
                                    // An unknown id in the deep link is only logged. The host then
                                    // falls back to the root graph, the same as having no deep
                                    // link.
                                    val message = "Could not find destination " + invalidDestinationDisplayName +
                                        " in the navigation graph, ignoring the deep link from " + intent
                                    Log.i("NavController", message)
                                    impl.l(impl.c!!, null, null)
                                }
                            } else {
                                // Reached when the intent has neither explicit ids nor a matching
                                // destination. The host starts at the root graph with no
                                // arguments.
                                impl.l(impl.c!!, null, null)
                            }
                        } else {
                            // A null intent gives the same start at the root graph.
                            impl.l(impl.c!!, null, null)
                        }
                    } else {
                        // Reached when the deep link was already handled or there is no activity.
                        // A graph change after a handled link therefore starts at the root.
                        impl.l(impl.c!!, null, null)
                    }
                } else {
                    // A non-empty queue here means entries were restored or kept. b is called
                    // instead of navigating, so the existing stack is not replaced by a fresh
                    // start.
                    impl.b()
                }
            } else {
                // Same graph: swap in the new destinations and repoint the back stack entries to them.
                val newNodes = graph.nodes
                val nodeCount = newNodes.size()
                // Nodes are paired by position: the i-th new node replaces the node under the old
                // graph's i-th key. Both graphs must list their destinations in the same order,
                // and the new graph must not have more nodes than the old one.
                for (i in 0 until nodeCount) {
                    val newDestination = newNodes.valueAt(i)
                    // Example: the old keys are [10, 20, 30] and the new graph lists nodes X and
                    // Y. Key 10 gets X and key 20 gets Y, while key 30 keeps its old node.
                    val key = impl.c!!.nodes.keyAt(i)
                    val nodes = impl.c!!.nodes
                    val index = nodes.indexOfKey(key)
                    if (index >= 0) {
                        nodes.setValueAt(index, newDestination)
                    }
                }
                for (entry in backQueue) {
                    // Each entry is re-resolved from the root downwards. The hierarchy is reversed
                    // so the outermost graph comes first, and each id is looked up in the node
                    // found one level up. An id missing from the new tree makes the !! throw.
                    val hierarchy = entry.destination.hierarchy.toList().asReversed()
                    var newDestination: NavDestination = impl.c!!
                    for (destination in hierarchy) {
                        // The root element of the hierarchy is skipped because newDestination
                        // already starts there. Lookups also stop once newDestination is not a
                        // graph, since only graphs contain further nodes.
                        if (destination == impl.c && newDestination == graph || newDestination !is NavGraph) {
                            continue
                        }
                        newDestination = newDestination.findNode(destination.id)!!
                    }
                    // The entry keeps its identity and state. Only its destination object is
                    // swapped for the node found in the patched tree.
                    entry.destination = newDestination
                }
            }

            // Without a navigator registered as "composable", the host returns here and composes
            // neither entries nor dialogs.
            val composeNavigator =
                impl.s.getNavigator<Navigator<out NavDestination>>("composable") as? ComposeNavigator ?: return

            // currentBackStack holds the compose navigator's back stack. Its size gates the
            // predictive back handler below.
            val currentBackStack = composeNavigator.b().e.collectAsState()
            val progress = remember { mutableFloatStateOf(0f) }
            // progress and inPredictiveBack are shared state. The back callback writes them, and
            // the transition resolvers, the seek effect, the transition spec and the entry content
            // read them.
            val inPredictiveBack = remember { mutableStateOf(false) }
            // The callback is rebuilt when the back stack state object or the navigator changes,
            // so it never closes over a stale stack.
            val onBack = remember(currentBackStack, composeNavigator) {
                PredictiveBackCallback(composeNavigator, currentBackStack, progress, inPredictiveBack)
            }
            // Predictive back is enabled only while the compose navigator's back stack has more
            // than one entry, so the root entry cannot be swiped away.
            PredictiveBackHandler(currentBackStack.value.size > 1, onBack)

            // The lifecycle effect is rebuilt, and the DisposableEffect below disposes and
            // relaunches, whenever the controller or the lifecycle owner changes.
            val lifecycleEffect = remember(navController, lifecycleOwner) {
                LifecycleOwnerEffect(navController, lifecycleOwner)
            }
            DisposableEffect(lifecycleOwner, lifecycleEffect)

            // One holder is shared by every entry's content, which keeps each entry's saveable
            // state apart under its own key.
            val saveableStateHolder = rememberSaveableStateHolder()
            val allVisibleEntries = impl.i.collectAsState()
            // derivedStateOf lets readers recompose only when the filtered list changes, not on
            // every change to the full visible-entries list.
            val visibleEntries = remember { derivedStateOf(ComposableEntriesFilter(allVisibleEntries)) }
            // backStackEntry is the last visible composable entry. When it is null, none of the
            // animation block below is composed.
            val backStackEntry = visibleEntries.value.lastOrNull()
            // The map starts with room for 6 keys and grows as needed.
            val zIndices = remember { MutableObjectFloatMap<String>(6) }

            if (backStackEntry != null) {
                // The resolvers are rebuilt only when the navigator or the transition lambdas
                // change. inPredictiveBack is a State object passed by reference, so it is not
                // needed as a key.
                val finalEnter = remember(composeNavigator, popEnterTransition, enterTransition) {
                    EnterTransitionResolver(composeNavigator, popEnterTransition, enterTransition, inPredictiveBack)
                }
                val finalExit = remember(composeNavigator, popExitTransition, exitTransition) {
                    ExitTransitionResolver(composeNavigator, popExitTransition, exitTransition, inPredictiveBack)
                }
                // NoSizeTransform is created once and reused for every transition.
                val finalSizeTransform = remember { NoSizeTransform() }

                val visibleEntriesEffect = remember(composeNavigator) {
                    VisibleEntriesEffect(visibleEntries, composeNavigator)
                }
                // The effect is keyed only on the constant true. It starts once and does not
                // restart even if visibleEntriesEffect is rebuilt for a new navigator.
                DisposableEffect(true, visibleEntriesEffect)

                // The transition state is created once with the first top entry. Later entries
                // reach it only through the seek and animate effects below.
                val transitionState = remember { MutableTransitionState(backStackEntry) }
                // The label "entry" names this transition in animation tooling.
                val transition = rememberTransition(transitionState, label = "entry")

                // During a predictive back gesture the transition follows the gesture progress,
                // and the effect relaunches on each progress change. Otherwise it animates to the
                // current top entry whenever that entry changes.
                if (inPredictiveBack.value) {
                    // The seek is rebuilt when the back stack state or transition state changes.
                    // The LaunchedEffect restarts each time the gesture progress value changes.
                    val seek = remember(currentBackStack, transitionState) {
                        PredictiveBackSeek(transitionState, currentBackStack, progress)
                    }
                    LaunchedEffect(progress.floatValue, seek)
                } else {
                    // Keyed on the top entry, so a new entry on top rebuilds the animation and
                    // relaunches the effect that moves the transition to it.
                    val animate = remember(transitionState, backStackEntry, transition) {
                        BackStackAnimate(transitionState, backStackEntry, transition)
                    }
                    LaunchedEffect(backStackEntry, animate)
                }

                // visibleEntries and inPredictiveBack are passed as State objects, so the spec
                // reads their current values when a transition is chosen and needs no keys for
                // them.
                val transitionSpec = remember(zIndices, composeNavigator, finalEnter, finalExit, finalSizeTransform) {
                    NavHostTransitionSpec(
                        zIndices, composeNavigator, finalEnter, finalExit, finalSizeTransform, visibleEntries, inPredictiveBack,
                    )
                }
                // EntryContentKey is created once, so AnimatedContent compares entries with the
                // same key function on every composition.
                val contentKey = remember { EntryContentKey() }
                // The content lambda receives each entry as the transition shows it. During an
                // animation both the leaving and the arriving entry compose here.
                transition.AnimatedContent(
                    modifier,
                    transitionSpec = transitionSpec,
                    contentAlignment = contentAlignment,
                    contentKey = contentKey,
                ) { entry ->
                    NavHostEntryContent(
                        transitionState, backStackEntry, saveableStateHolder, inPredictiveBack, visibleEntries, entry,
                    )
                }

                // Completion gets the zIndices map that the transition spec also uses, along with
                // the visible entries and the navigator.
                val completion = remember(transition, navController, composeNavigator, zIndices) {
                    BackStackTransitionCompletion(transition, navController, zIndices, visibleEntries, composeNavigator)
                }
                // Keyed on both current and target state, so completion runs after every settle as
                // well as every retarget.
                LaunchedEffect(transition.currentState, transition.targetState, completion)
            }

            // The dialog host is composed only when a navigator is registered as "dialog".
            val dialogNavigator =
                impl.s.getNavigator<Navigator<out NavDestination>>("dialog") as? DialogNavigator ?: return
            DialogHost(dialogNavigator)
        }

        /**
         * Builds a NavGraph from startDestination and builder, then delegates everything to the
         * graph-based NavHost. contentAlignment defaults to TopStart. The transition lambdas have
         * no defaults and must be passed.
         */
        @Composable
        fun NavHost(
            navController: NavController,
            startDestination: String,
            modifier: Modifier,
            contentAlignment: Alignment = Alignment.TopStart,
            enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
            exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
            popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
            popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
            builder: NavGraphBuilder.() -> Unit,
        ) {
            // The graph is rebuilt only when startDestination or the builder instance changes. A
            // builder lambda that is not stable across recompositions rebuilds the graph every
            // time.
            val graph = remember(startDestination, builder) {
                // The builder uses s, the same provider that the graph-based overload reads as
                // navigatorProvider. Destinations created here therefore resolve against the
                // controller's own navigators.
                val graphBuilder = NavGraphBuilder(navController.b.s, startDestination)
                builder(graphBuilder)
                // build runs once per key change. Its result is the graph that the graph-based
                // overload compares with c to pick the swap branch or the patch branch.
                graphBuilder.build()
            }
            NavHost(
                navController,
                graph,
                modifier,
                contentAlignment,
                enterTransition,
                exitTransition,
                popEnterTransition,
                popExitTransition,
            )
        }

        /**
         * Measures and places content with ContentMeasurePolicy and applies modifier to the
         * layout.
         */
        @Composable
        fun SimpleLayout(modifier: Modifier, content: @Composable () -> Unit) {
            // Remembering the policy keeps Layout from seeing a new measure policy on each
            // recomposition.
            val measurePolicy = remember { ContentMeasurePolicy }
            Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
        }

        /**
         * Menu for a playlist: a header with actions, a divider, a row of three action buttons and
         * a grid of further items. It also hosts AddToPlaylistDialog, which opens when
         * showChoosePlaylistDialog is set. The grid items receive that flag and can set it. songs
         * defaults to empty and is passed to the loader and to the song-based actions.
         */
        @Composable
        fun YouTubePlaylistMenu(
            navController: NavController,
            playlist: PlaylistItem,
            songs: List<SongItem> = emptyList(),
            coroutineScope: CoroutineScope,
            onDismiss: () -> Unit,
        ) {
            val playEndpoint = playlist.playEndpoint
            val playlistId = playlist.id
            val context = LocalContext.current
            val database = localDatabase.current
            // Without a player connection the menu composes nothing.
            val playerConnection = localPlayerConnection.current ?: return
            // The stored playlist row starts as null, so the header actions first compose with
            // null until the database flow emits.
            val dbPlaylist = database.playlistByBrowseId(playlistId).collectAsState(initial = null)

            val showChoosePlaylistDialog = rememberSaveable { mutableStateOf(false) }
            // The loader is rebuilt when the song list, database or scope changes, so the dialog
            // always adds from the current inputs.
            val onGetSong = remember(songs, database, coroutineScope) {
                PlaylistSongsLoader(songs, database, coroutineScope)
            }
            // The dialog is always in composition, and only isVisible changes, so opening and
            // closing it is driven by the flag alone.
            AddToPlaylistDialog(
                navController = navController,
                isVisible = showChoosePlaylistDialog.value,
                onGetSong = onGetSong,
                onDismiss = { showChoosePlaylistDialog.value = false },
            )

            // The header's trailing actions receive the playlist, its stored row, the database,
            // the scope and the songs.
            YouTubeListItem(
                item = playlist,
                trailingContent = {
                    PlaylistMenuHeaderActions(playlist, dbPlaylist, database, coroutineScope, songs)
                },
            )

            HorizontalDivider()

            // The row always holds three equally weighted buttons. Each slot picks one of two
            // variants by playEndpoint or by the playlist id "LM".
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 8.dp),
            ) {
                // With an endpoint, the first slot uses PlaylistEndpointAction. Without one it
                // uses PlaylistSongsAction over songs. The last argument to each action class
                // differs from slot to slot.
                if (playEndpoint != null) {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier
                            .weight(1f)
                            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
                            .clip(RoundedCornerShape(8.dp))
                            .clickable(onClick = PlaylistEndpointAction(playlist, onDismiss, playerConnection, 1))
                            .padding(12.dp),
                    ) {
                        // This icon and label pair is the same one the other playlist menu shows
                        // for its first slot when an endpoint exists.
                        Icon(painter = painterResource(2131165593), contentDescription = null, modifier = Modifier.size(24.dp))
                        Text(
                            text = stringResource(2131690249),
                            style = MaterialTheme.typography.labelMedium,
                            textAlign = TextAlign.Center,
                            modifier = Modifier.basicMarquee().padding(top = 4.dp),
                        )
                    }
                } else {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier
                            .weight(1f)
                            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
                            .clip(RoundedCornerShape(8.dp))
                            .clickable(
                                onClick = PlaylistSongsAction(coroutineScope, onDismiss, songs, playlist, playerConnection, 3),
                            )
                            .padding(12.dp),
                    ) {
                        Icon(painter = painterResource(2131165588), contentDescription = null, modifier = Modifier.size(24.dp))
                        Text(
                            text = stringResource(2131690127),
                            style = MaterialTheme.typography.labelMedium,
                            textAlign = TextAlign.Center,
                            modifier = Modifier.basicMarquee().padding(top = 4.dp),
                        )
                    }
                }
                // With an endpoint, the second slot shows the same icon and label as the first
                // slot does without one, and calls PlaylistSongsAction with its own number.
                if (playEndpoint != null) {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier
                            .weight(1f)
                            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
                            .clip(RoundedCornerShape(8.dp))
                            .clickable(
                                onClick = PlaylistSongsAction(coroutineScope, onDismiss, songs, playlist, playerConnection, 4),
                            )
                            .padding(12.dp),
                    ) {
                        Icon(painter = painterResource(2131165588), contentDescription = null, modifier = Modifier.size(24.dp))
                        Text(
                            text = stringResource(2131690127),
                            style = MaterialTheme.typography.labelMedium,
                            textAlign = TextAlign.Center,
                            modifier = Modifier.basicMarquee().padding(top = 4.dp),
                        )
                    }
                } else {
                    // Without an endpoint, the second slot shows the icon and label that the third
                    // slot also shows when the id is "LM". Both buttons then look alike but pass
                    // different numbers.
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier
                            .weight(1f)
                            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
                            .clip(RoundedCornerShape(8.dp))
                            .clickable(
                                onClick = PlaylistSongsAction(coroutineScope, onDismiss, songs, playlist, playerConnection, 5),
                            )
                            .padding(12.dp),
                    ) {
                        Icon(painter = painterResource(2131165614), contentDescription = null, modifier = Modifier.size(24.dp))
                        Text(
                            text = stringResource(2131690217),
                            style = MaterialTheme.typography.labelMedium,
                            textAlign = TextAlign.Center,
                            modifier = Modifier.basicMarquee().padding(top = 4.dp),
                        )
                    }
                }
                // The third slot depends only on the playlist id and not on the endpoint. For any
                // id other than "LM" it calls PlaylistContextAction with the context.
                if (playlistId != "LM") {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier
                            .weight(1f)
                            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
                            .clip(RoundedCornerShape(8.dp))
                            .clickable(onClick = PlaylistContextAction(context, onDismiss, playlist, 1))
                            .padding(12.dp),
                    ) {
                        Icon(painter = painterResource(2131165610), contentDescription = null, modifier = Modifier.size(24.dp))
                        Text(
                            text = stringResource(2131690209),
                            style = MaterialTheme.typography.labelMedium,
                            textAlign = TextAlign.Center,
                            modifier = Modifier.basicMarquee().padding(top = 4.dp),
                        )
                    }
                } else {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier
                            .weight(1f)
                            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
                            .clip(RoundedCornerShape(8.dp))
                            .clickable(
                                onClick = PlaylistSongsAction(coroutineScope, onDismiss, songs, playlist, playerConnection, 6),
                            )
                            .padding(12.dp),
                    ) {
                        Icon(painter = painterResource(2131165614), contentDescription = null, modifier = Modifier.size(24.dp))
                        Text(
                            text = stringResource(2131690217),
                            style = MaterialTheme.typography.labelMedium,
                            textAlign = TextAlign.Center,
                            modifier = Modifier.basicMarquee().padding(top = 4.dp),
                        )
                    }
                }
            }

            // The grid items receive the flag that opens AddToPlaylistDialog, plus the songs, the
            // scope, the player connection and the context.
            GridMenu(
                contentPadding = PaddingValues(
                    start = 8.dp,
                    top = 8.dp,
                    end = 8.dp,
                    bottom = 8.dp + WindowInsets.systemBars.asPaddingValues().calculateBottomPadding(),
                ),
                content = PlaylistMenuItems(
                    playlist, coroutineScope, onDismiss, songs, playerConnection, showChoosePlaylistDialog, context,
                ),
            )
        }

        /**
         * Variant of YouTubePlaylistMenu for a given list of songs. songs is required, and title
         * and subtitle override the header text. The row actions use PlaylistQueueAction instead
         * of PlaylistSongsAction, and the header actions get no coroutine scope. The dialog,
         * divider and grid are arranged the same way.
         */
        @Composable
        fun YouTubePlaylistMenuWithSongs(
            navController: NavController,
            playlist: PlaylistItem,
            songs: List<SongItem>,
            coroutineScope: CoroutineScope,
            onDismiss: () -> Unit,
            title: String?,
            subtitle: String?,
        ) {
            val playEndpoint = playlist.playEndpoint
            val playlistId = playlist.id
            val context = LocalContext.current
            val database = localDatabase.current
            // Without a player connection the menu composes nothing.
            val playerConnection = localPlayerConnection.current ?: return
            // As in the other menu, the stored row is null until the database flow emits.
            val dbPlaylist = database.playlistByBrowseId(playlistId).collectAsState(initial = null)

            val showChoosePlaylistDialog = rememberSaveable { mutableStateOf(false) }
            val onGetSong = remember(songs, database, coroutineScope) {
                // SelectedSongsLoader is used instead of PlaylistSongsLoader and is rebuilt under
                // the same keys.
                SelectedSongsLoader(songs, database, coroutineScope)
            }
            AddToPlaylistDialog(
                navController = navController,
                isVisible = showChoosePlaylistDialog.value,
                onGetSong = onGetSong,
                onDismiss = { showChoosePlaylistDialog.value = false },
            )

            // The header text comes from title and subtitle. The trailing actions take the songs
            // but no scope.
            YouTubeListItem(
                item = playlist,
                title = title,
                subtitle = subtitle,
                trailingContent = {
                    PlaylistMenuHeaderActionsForSongs(playlist, dbPlaylist, database, songs)
                },
            )

            HorizontalDivider()

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 8.dp),
            ) {
                // With an endpoint, the first slot plays through PlaylistEndpointAction. Without
                // one, PlaylistQueueAction queues the given songs, with 0 as its number.
                if (playEndpoint != null) {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier
                            .weight(1f)
                            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
                            .clip(RoundedCornerShape(8.dp))
                            .clickable(onClick = PlaylistEndpointAction(playlist, onDismiss, playerConnection, 0))
                            .padding(12.dp),
                    ) {
                        Icon(painter = painterResource(2131165593), contentDescription = null, modifier = Modifier.size(24.dp))
                        Text(
                            text = stringResource(2131690249),
                            style = MaterialTheme.typography.labelMedium,
                            textAlign = TextAlign.Center,
                            modifier = Modifier.basicMarquee().padding(top = 4.dp),
                        )
                    }
                } else {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier
                            .weight(1f)
                            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
                            .clip(RoundedCornerShape(8.dp))
                            .clickable(onClick = PlaylistQueueAction(playerConnection, playlist, songs, onDismiss, 0))
                            .padding(12.dp),
                    ) {
                        Icon(painter = painterResource(2131165588), contentDescription = null, modifier = Modifier.size(24.dp))
                        Text(
                            text = stringResource(2131690127),
                            style = MaterialTheme.typography.labelMedium,
                            textAlign = TextAlign.Center,
                            modifier = Modifier.basicMarquee().padding(top = 4.dp),
                        )
                    }
                }
                // The second slot uses PlaylistQueueAction in both cases, with 1 when an endpoint
                // exists and 2 otherwise, and different icons and labels.
                if (playEndpoint != null) {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier
                            .weight(1f)
                            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
                            .clip(RoundedCornerShape(8.dp))
                            .clickable(onClick = PlaylistQueueAction(playerConnection, playlist, songs, onDismiss, 1))
                            .padding(12.dp),
                    ) {
                        Icon(painter = painterResource(2131165588), contentDescription = null, modifier = Modifier.size(24.dp))
                        Text(
                            text = stringResource(2131690127),
                            style = MaterialTheme.typography.labelMedium,
                            textAlign = TextAlign.Center,
                            modifier = Modifier.basicMarquee().padding(top = 4.dp),
                        )
                    }
                } else {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier
                            .weight(1f)
                            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
                            .clip(RoundedCornerShape(8.dp))
                            .clickable(onClick = PlaylistQueueAction(playerConnection, playlist, songs, onDismiss, 2))
                            .padding(12.dp),
                    ) {
                        Icon(painter = painterResource(2131165614), contentDescription = null, modifier = Modifier.size(24.dp))
                        Text(
                            text = stringResource(2131690217),
                            style = MaterialTheme.typography.labelMedium,
                            textAlign = TextAlign.Center,
                            modifier = Modifier.basicMarquee().padding(top = 4.dp),
                        )
                    }
                }
                // The third slot depends on the id alone. For "LM" it falls back to
                // PlaylistQueueAction with 3 and the same icon and label as the second slot
                // without an endpoint.
                if (playlistId != "LM") {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier
                            .weight(1f)
                            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
                            .clip(RoundedCornerShape(8.dp))
                            .clickable(onClick = PlaylistContextAction(context, onDismiss, playlist, 0))
                            .padding(12.dp),
                    ) {
                        Icon(painter = painterResource(2131165610), contentDescription = null, modifier = Modifier.size(24.dp))
                        Text(
                            text = stringResource(2131690209),
                            style = MaterialTheme.typography.labelMedium,
                            textAlign = TextAlign.Center,
                            modifier = Modifier.basicMarquee().padding(top = 4.dp),
                        )
                    }
                } else {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier
                            .weight(1f)
                            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
                            .clip(RoundedCornerShape(8.dp))
                            .clickable(onClick = PlaylistQueueAction(playerConnection, playlist, songs, onDismiss, 3))
                            .padding(12.dp),
                    ) {
                        Icon(painter = painterResource(2131165614), contentDescription = null, modifier = Modifier.size(24.dp))
                        Text(
                            text = stringResource(2131690217),
                            style = MaterialTheme.typography.labelMedium,
                            textAlign = TextAlign.Center,
                            modifier = Modifier.basicMarquee().padding(top = 4.dp),
                        )
                    }
                }
            }

            // The grid items get the songs, the player connection, the dialog flag and the
            // context, but no coroutine scope.
            GridMenu(
                contentPadding = PaddingValues(
                    start = 8.dp,
                    top = 8.dp,
                    end = 8.dp,
                    bottom = 8.dp + WindowInsets.systemBars.asPaddingValues().calculateBottomPadding(),
                ),
                content = SelectedPlaylistMenuItems(
                    playlist, playerConnection, songs, onDismiss, showChoosePlaylistDialog, context,
                ),
            )
        }

        /**
         * Returns how much of the content the visible children cover: an item count in non-smooth
         * mode, or a pixel length capped at the helper's total space in smooth mode. Together with
         * calculateScrollOffset and calculateScrollExtent it gives one scrollbar reading, and all
         * three use the same unit for a given smoothScrollbarEnabled.
         */
        @JvmStatic
        fun countSpanItems(
            state: RecyclerView.State,
            orientation: OrientationHelper,
            startChild: View?,
            endChild: View?,
            layoutManager: RecyclerView.LayoutManager,
            smoothScrollbarEnabled: Boolean,
        ): Int {
            // Any missing child, or an empty layout or adapter, reports 0 rather than failing.
            if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
                return 0
            }

            if (!smoothScrollbarEnabled) {
                // Non-smooth mode counts positions, both ends included. Example: positions 3 and 7
                // give 5.
                return abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
            }

            // Example: the start child's decorated start is -30 and the end child's decorated end
            // is 470, which gives 500. With a total space of 1000 the result is 500, and a span of
            // 1200 would be capped to 1000.
            val extend = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)

            // The pixel span of the visible children is capped at the helper's total space.
            return min(orientation.totalSpace, extend)
        }

        /**
         * Returns how far the content is scrolled, in items or in pixels, in the same unit as
         * countSpanItems and calculateScrollExtent for the same mode. reverseLayout changes which
         * side counts as already scrolled past.
         */
        @JvmStatic
        fun calculateScrollOffset(
            state: RecyclerView.State,
            orientation: OrientationHelper,
            startChild: View?,
            endChild: View?,
            layoutManager: RecyclerView.LayoutManager,
            smoothScrollbarEnabled: Boolean,
            reverseLayout: Boolean,
        ): Int {
            if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
                return 0
            }

            // Positions are ordered with min and max because startChild and endChild may come in
            // either order.
            val minPosition = min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
            // Positions are read through the layout manager each time, so the two children are
            // reduced to their adapter order before the items before them are counted.
            val maxPosition = max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))

            // In a reversed layout the items counted as before the viewport are those after the
            // highest visible position. Example: 100 items with max position 79 gives 20.
            val itemsBefore = if (reverseLayout) {
                max(0, state.itemCount - maxPosition - 1)
            } else {
                // In a normal layout the items before the viewport are simply the lowest visible
                // position. Example: positions 10 to 14 give 10.
                max(0, minPosition)
            }

            if (!smoothScrollbarEnabled) {
                return itemsBefore
            }

            // Smooth mode turns the item count into pixels using the average visible item size.
            // Example: positions 10 to 14 spanning 500 px give 100 px per item.
            val laidOutArea = abs(orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild))
            val itemRange = abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
            // itemRange is at least 1, so the division never divides by zero.
            val avgSizePerRow = laidOutArea.toFloat() / itemRange

            // The sum is items before times the average size, plus how far the first child sits
            // above the padded start. Example: 10 × 100 + 30 gives 1030.
            return Math.round(
                itemsBefore * avgSizePerRow + (orientation.startAfterPadding - orientation.getDecoratedStart(startChild)),
            )
        }

        /**
         * Returns the estimated total content length: the item count in non-smooth mode, or pixels
         * in smooth mode. Against this value the offset and the visible span place and size the
         * thumb.
         */
        @JvmStatic
        fun calculateScrollExtent(
            state: RecyclerView.State,
            orientation: OrientationHelper,
            startChild: View?,
            endChild: View?,
            layoutManager: RecyclerView.LayoutManager,
            smoothScrollbarEnabled: Boolean,
        ): Int {
            if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
                return 0
            }

            if (!smoothScrollbarEnabled) {
                // Without smooth scrolling the extent is measured in items, matching the offset
                // and range computed the same way.
                return state.itemCount
            }

            // The area runs from the start child's decorated start to the end child's decorated
            // end, the same span countSpanItems measures.
            val laidOutArea = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)
            val itemRange = abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1

            // The full content length is estimated from the visible average. Example: 500 px over
            // 5 items with 200 items gives 20000. The float result is truncated toward zero.
            return (laidOutArea.toFloat() / itemRange * state.itemCount).toInt()
        }

        // Returns 2 when an AVC decoder covers the reference performance point, 1 when decoders
        // report performance points but none covers it, and 0 otherwise.
        @JvmStatic
        fun getAvcPerformanceLevel(requiresSecureDecoder: Boolean): Int {
            // Both decoder queries sit inside the try. A DecoderQueryException from either leaves
            // the loop and ends in 0.
            try {
                // The Format only carries the AVC MIME type into the decoder queries and the
                // alternative-type lookup.
                val format = Format.Builder().setSampleMimeType("video/avc").build()
                val sampleMimeType = format.sampleMimeType
                if (sampleMimeType != null) {
                    // requiresSecureDecoder is passed through to the query, and the last argument
                    // asks for no tunneling decoders.
                    val avcMediaCodecInfos = MediaCodecUtil.getDecoderInfos(sampleMimeType, requiresSecureDecoder, false)
                    // When the format has no alternative MIME type, the alternative list is empty
                    // and only AVC decoders are examined.
                    val alternativeMimeType = MediaCodecUtil.getAlternativeCodecMimeType(format)
                    val alternativeMediaCodecInfos = if (alternativeMimeType == null) {
                        ImmutableList.of()
                    } else {
                        MediaCodecUtil.getDecoderInfos(alternativeMimeType, requiresSecureDecoder, false)
                    }
                    val allMediaCodecInfos = ImmutableList.builder<androidx.media3.exoplayer.mediacodec.MediaCodecInfo>()
                        .addAll(avcMediaCodecInfos)
                        .addAll(alternativeMediaCodecInfos)
                        .build()
                    // The AVC decoders come first, then the alternative MIME type's decoders. The
                    // first decoder that reports any performance points decides the result, so
                    // later decoders are not examined after it.
                    for (i in 0 until allMediaCodecInfos.size) {
                        val capabilities = allMediaCodecInfos[i].capabilities
                        // Decoders without capabilities or video capabilities are skipped and
                        // never decide the result.
                        if (capabilities != null && capabilities.videoCapabilities != null) {
                            val supportedPerformancePoints: List<MediaCodecInfo.VideoCapabilities.PerformancePoint>? =
                                capabilities.videoCapabilities.supportedPerformancePoints
                            if (supportedPerformancePoints != null && supportedPerformancePoints.isNotEmpty()) {
                                PerformancePointApi.check()
                                // The reference point is created only after check, and only when a
                                // decoder has reported at least one point.
                                val devicePerformancePoint = PerformancePointApi.create()
                                for (j in supportedPerformancePoints.indices) {
                                    // Example: a decoder reports three points and the second
                                    // covers the reference. The result is 2 and the third is never
                                    // compared.
                                    if (supportedPerformancePoints[j].covers(devicePerformancePoint)) {
                                        return 2
                                    }
                                }
                                // A decoder whose points all fall short returns 1 at once, even if
                                // a later decoder in the list could cover the reference.
                                return 1
                            }
                        }
                    }
                }
            } catch (e: MediaCodecUtil.DecoderQueryException) {
            }
            // Reached when no decoder reported any performance points, or when a decoder query
            // threw.
            return 0
        }
}
