package app.ui.util

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.accessibility.AccessibilityNodeInfo
import androidx.collection.MutableIntObjectMap
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.datastore.core.DataStore
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.navigation.NavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.room.util.TableInfo
import androidx.room.util.getColumnIndex
import androidx.sqlite.SQLiteConnection
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import org.jsoup.nodes.Node
import org.jsoup.select.NodeVisitor

/**
 * Members of UiHelpers that stay out of the build (this file is listed in left-out.txt):
 * - copies of library internals that the real libraries do: Compose's text-selection gestures, the
 *   accessibility collection info, pointer and slider internals, saveable and local providers, the lazy
 *   list's measured item, Room's index reader, the corner radius printer, a jsoup node walk;
 * - app dialogs and menus whose R8 lambda classes (X5, F5, Z5, k6 ...) and view model are not written yet:
 *   the song picker dialog (getSongDialog) and the song menu (songMenu).
 */
object UiHelpersLibraryCopies {

        @JvmStatic
        fun readIndexInfo(
            connection: SQLiteConnection,
            name: String,
            unique: Boolean,
        ): TableInfo.Index? {
            // use closes the statement on every exit, including the early null return.
            connection.prepare("PRAGMA index_xinfo(`$name`)").use { statement ->
                val seqnoIndex = getColumnIndex(statement, "seqno")
                // getColumnIndex gives -1 for a column the result does not have, so a single
                // missing column returns null before any row is read. The four lookups run once,
                // and every row is then read at these fixed positions.
                val cidIndex = getColumnIndex(statement, "cid")
                val nameIndex = getColumnIndex(statement, "name")
                val descIndex = getColumnIndex(statement, "desc")
                if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                    return null
                }
                // Both maps are keyed by seqno, so each column stays paired with its own sort
                // order.
                val columnsBySeq = LinkedHashMap<Int, String>()
                val ordersBySeq = LinkedHashMap<Int, String>()
                while (statement.step()) {
                    val cid = statement.getLong(cidIndex).toInt()
                    // index_xinfo also lists the rowid (cid -1) and expression columns (cid -2).
                    // Only rows naming a table column are kept.
                    if (cid >= 0) {
                        val seqno = statement.getLong(seqnoIndex).toInt()
                        val columnName = statement.getText(nameIndex)
                        // Any positive desc value means descending; 0 means ascending.
                        val order = if (statement.getLong(descIndex) > 0L) "DESC" else "ASC"
                        // E.g. rows (seqno 0, cid 1, b, desc 1), (seqno 1, cid 0, a, desc 0) and
                        // (seqno 2, cid -1) leave 0 mapped to b and DESC, and 1 mapped to a and
                        // ASC; the cid test drops the third row. A repeated seqno keeps the later
                        // row in both maps.
                        columnsBySeq[seqno] = columnName
                        ordersBySeq[seqno] = order
                    }
                }
                // Columns and orders are sorted separately. Both comparators must order the same
                // seqno keys the same way, or a column would be listed with another column's
                // order.
                val columns = columnsBySeq.entries.sortedWith(C1.e_2(7))
                    .map { it.value }
                    .toList()
                val orders = ordersBySeq.entries.sortedWith(C1.e_2(8))
                    .map { it.value }
                    .toList()
                // With no table-column row, both lists are empty and the Index is still returned
                // with the given name and unique flag.
                return TableInfo.Index(name, unique, columns, orders)
            }
        }

        /**
         * Fills the accessibility collection item info from node's position among its parent's
         * children that carry property I. Most preconditions end silently without touching target.
         */
        @JvmStatic
        fun setCollectionItem(
            target: AccessibilityNodeInfoCompat,
            node: g1.r_2,
        ) {
            val config = node.k()
            if (config.f.g(g1.v_2.g) != null) {
                throw ClassCastException()
            }
            // A node without a parent gets no item info.
            val parent = node.l() ?: return
            // The parent must carry property e; otherwise nothing is set.
            if (parent.k().f.g(g1.v_2.e) == null) {
                return
            }
            // A parent info with a negative a or b leaves item info unset. A missing parent info
            // does not stop it.
            val parentInfo = parent.k().f.g(g1.v_2.f) as g1.d_2?
            if (parentInfo != null && (parentInfo.a < 0 || parentInfo.b < 0)) {
                return
            }
            // node itself must carry property I; without it, node gets no info even when its
            // siblings carry I.
            if (!node.k().f.c(g1.v_2.I)) {
                return
            }
            val selectableSiblings = ArrayList<g1.r_2>()
            val children = g1.r_2.j(4, parent)
            val size = children.size
            // indexBefore counts qualifying siblings whose c.w() is smaller than node's. E.g.
            // values 10, 30 and 20 with node at 30 give index 2. Equal values are not counted, so
            // node never counts itself.
            var indexBefore = 0
            // children is walked by index from 0 to size - 1, and each element is cast to g1.r_2,
            // so any other element type throws ClassCastException.
            for (i in 0 until size) {
                val child = children[i] as g1.r_2
                if (child.k().f.c(g1.v_2.I)) {
                    selectableSiblings.add(child)
                    if (child.c.w() < node.c.w()) {
                        indexBefore++
                    }
                }
            }
            // With no child carrying I, the method returns here, so hasWideSpread is only reached
            // with at least one node.
            if (selectableSiblings.isEmpty()) {
                return
            }
            // A wide spread reports one row with the index as column. Otherwise it reports one
            // column with the index as row. Spans are always 1.
            val isHorizontal = hasWideSpread(selectableSiblings)
            // E.g. indexBefore 2 gives row 0 and column 2 for a wide spread, and row 2 and column
            // 0 otherwise. A single qualifying node always counts as wide.
            val rowIndex = if (isHorizontal) 0 else indexBefore
            val colIndex = if (isHorizontal) indexBefore else 0
            // Property I's value is the selected flag: null becomes false, and a non-Boolean value
            // throws ClassCastException at the cast.
            val selected = node.k().f.g(g1.v_2.I)
            val info = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                /* rowIndex = */ rowIndex,
                /* rowSpan = */ 1,
                /* columnIndex = */ colIndex,
                /* columnSpan = */ 1,
                /* heading = */ false,
                /* selected = */ (selected ?: false) as Boolean
            )
            // The info is set on the unwrapped platform AccessibilityNodeInfo and replaces any
            // item info target held before.
            target.unwrap().setCollectionItemInfo(info)
        }

        /**
         * packed holds two float bit patterns: the x radius in the high 32 bits and y in the low
         * 32. E.g. x = y = 4f packs as 0x40800000_40800000 and prints the circular form, while x =
         * 4f, y = 2f prints the elliptical form.
         */
        @JvmStatic
        fun cornerRadiusToString(packed: Long): String {
            // shr 32 also shifts copies of the sign bit in, but toInt keeps only the low 32 bits,
            // so xBits is exactly the upper word.
            val xBits = (packed shr 32).toInt()
            val radiusX = java.lang.Float.intBitsToFloat(xBits)
            // and 0xffffffffL clears the upper word before toInt, leaving exactly the y bits.
            val yBits = (packed and 0xffffffffL).toInt()
            // This is float equality, so a NaN radius never matches itself and prints as
            // elliptical. 0f and -0f compare equal.
            if (radiusX == java.lang.Float.intBitsToFloat(yBits)) {
                return "CornerRadius.circular(" + D7.n_2.P(java.lang.Float.intBitsToFloat(xBits)) + ")"
            }
            return "CornerRadius.elliptical(" + D7.n_2.P(java.lang.Float.intBitsToFloat(xBits)) + ", " +
                D7.n_2.P(java.lang.Float.intBitsToFloat(yBits)) + ")"
        }

        /** Selection drag started by a second press close to the first one. */
        @JvmStatic
        suspend fun touchSelectionSubsequentPress(
            scope: S0.O_2,
            observer: K.u0_2,
            down: S0.m_2,
        ) {
            // Only CancellationException is caught. Any other exception leaves the function
            // without calling onCancel.
            try {
                // first() throws NoSuchElementException when down carries no changes, before any
                // observer call.
                val firstDown = (down.a as List<*>).first() as S0.v_2
                // Without a second down, the function returns without calling observer.b or
                // onCancel.
                val secondDown = x.n0_2.c(scope, firstDown.a) as S0.v_2? ?: return
                val position = secondDown.c
                // touchSlop comes from x.n0_2.i with scope.i() and firstDown.i. The test below
                // measures from firstDown.c to the second press's position.
                val touchSlop = x.n0_2.i(scope.i(), firstDown.i)
                // The value computed from both positions must be strictly below touchSlop.
                // Otherwise, including NaN, the function returns without any observer callback.
                if (!(E0.b_2.c(E0.b_2.f(firstDown.c, position)) < touchSlop)) {
                    return
                }
                // Starts with V.D_2.e, the same adjustment the mouse path uses for two clicks.
                observer.a(position, V.D_2.e)
                // The selection starts at the second press's position, and the drag loop follows
                // secondDown's pointer id. K.l0_2 gets 1 here and 2 in touchSelectionFirstPress.
                val dragged = x.n0_2.f(scope, secondDown.a, K.l0_2(observer, 1)) as Boolean
                // Once the drag loop finishes, exactly one of observer.b and onCancel runs.
                if (dragged) {
                    // Before observer.b, change.a() is called on every change in scope.s.F.a that
                    // passes S0.u_2.c; touchSelectionFirstPress takes the same step after a drag.
                    val changes = scope.s.F.a as List<*>
                    val size = changes.size
                    for (i in 0 until size) {
                        val change = changes[i] as S0.v_2
                        if (S0.u_2.c(change)) {
                            change.a()
                        }
                    }
                    observer.b()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                // onCancel runs before rethrowing, so the coroutine still ends cancelled.
                observer.onCancel()
                throw e
            }
        }

        /** Depth-first walk calling the visitor's head and tail callbacks; copes with nodes removed while visiting. */
        @JvmStatic
        fun traverse(visitor: NodeVisitor, root: Node) {
            N8.b_2.I(root)
            // E.g. a root with children A (holding a1) and B yields head root 0, head A 1, head a1
            // 2, tail a1 2, tail A 1, head B 1, tail B 1, tail root 0.
            var current: Node? = root
            // depth counts levels below root: root is visited at 0 and its children at 1.
            var depth = 0
            while (current != null) {
                var node: Node = current
                // For a node without a parent, childCount is 0 and the detach test below does not
                // apply.
                val parent = node.parentNode()
                // The parent's child count is sampled before the visitor runs, so a removal made
                // inside visitor.head can be noticed afterwards by comparing counts.
                val childCount = if (parent != null) parent.childNodeSize() else 0
                // The next sibling is captured up front as well. Once the visitor detaches node,
                // this saved reference is the only way to continue along the row.
                val next = node.nextSibling()
                visitor.head(node, depth)
                // node.parentNode() being cleared while parent was set means the visitor detached node during
                // its head callback.
                if (parent != null && node.parentNode() == null) {
                    // A smaller child count means node was removed outright. The walk resumes at
                    // the saved sibling, or climbs one level to parent (depth drops by one) when
                    // node was the last child.
                    if (childCount != parent.childNodeSize()) {
                        if (next == null) {
                            depth--
                            current = parent
                            continue
                        }
                        current = next
                        continue
                    }
                    // An unchanged count means node was swapped for another child at the same
                    // index. The walk carries on with that replacement, so its children are still
                    // visited.
                    val index = node.siblingIndex()
                    node = parent.childNodes().get(index) as Node
                }
                // Children are entered before any tail callback, so visitor.tail for a node always
                // comes after visitor.tail for all of its descendants.
                if (node.childNodeSize() > 0) {
                    // Going down raises depth by one per level and the climb below lowers it by
                    // one per level, so a node's head and tail calls always get the same depth.
                    current = node.childNodes().get(0) as Node
                    depth++
                    continue
                }
                // Climbs while the node is the last child, calling the tail callback for each
                // level it leaves. depth > 0 stops the climb at the root's level.
                while (node.nextSibling() == null && depth > 0) {
                    visitor.tail(node, depth)
                    // depth > 0 means node sits below root in this walk, which is what makes
                    // parentNode() non-null for the !!.
                    node = node.parentNode()!!
                    depth--
                }
                // This tail call is for the node the climb stopped on: either a node with a next
                // sibling, or root at depth 0.
                visitor.tail(node, depth)
                // The walk ends at root after its tail callback, so root's own siblings are never
                // visited.
                if (node == root) {
                    break
                }
                // Once node's tail has run, the walk moves to its next sibling. Below root, the
                // climb only stops at a node that has one.
                current = node.nextSibling()
            }
        }

        /**
         * Each parameter owns a 3-bit group in changed and in the computed dirty value, with bit 0
         * handled apart. Adding, removing or reordering a parameter shifts these groups, so every
         * mask and constant below must move with it.
         */
        @JvmStatic
        fun getSongDialog(
            navController: NavHostController,
            visible: Boolean,
            initialQuery: String?,
            onGetSong: Function2<Any?, Any?, Any?>,
            onDismiss: () -> Unit,
            songs: List<*>?,
            viewModel: m6.k2_2?,
            composer: i0.G_2,
            changed: Int,
            defaults: Int,
        ) {
            // The group opened with this key is closed by composer.t() at the end, on every path
            // through the body.
            composer.d0(-75242161)
            // The 0x30 bits belong to visible. When the caller leaves them clear, 32 or 16 is
            // picked from composer.g(visible).
            var dirty = if ((changed and 0x30) == 0) {
                (if (composer.g(visible)) 32 else 16) or changed
            } else {
                changed
            }
            // Bit 2 of defaults means initialQuery was not supplied. Its group is forced to 0x180,
            // and query is replaced by null further down.
            val queryDefault = defaults and 4
            // query starts as initialQuery and is set to null only in the branch that applies
            // defaults, so the restart lambda passes on whichever value this call ended with.
            var query = initialQuery
            if (queryDefault != 0) {
                // 0x180 sets both low bits of the initialQuery group. The skip test below checks
                // only bit 7, so it treats a defaulted query as unchanged.
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(initialQuery)) 256 else 128)
            }
            // 0xc00 is set on every call and the caller's bits there are kept, so the 0xc00 group
            // never comes from a composer comparison.
            var dirtyAll = dirty or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtyAll = dirtyAll or (if (composer.h(onGetSong)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                // Each compared argument writes the higher of its two values when the comparison
                // reports a change: 32 for visible, 256 for initialQuery, 16384 for onGetSong and
                // 131072 for onDismiss.
                dirtyAll = dirtyAll or (if (composer.h(onDismiss)) 131072 else 65536)
            }
            if ((0xc00000 and changed) == 0) {
                // The 0xc00000 group is forced to 0x400000 when the caller leaves it clear. The
                // dirtyResolved masks drop it again.
                dirtyAll = dirtyAll or 0x400000
            }
            val currentSongs: List<*>?
            val currentViewModel: m6.k2_2?
            if ((0x412491 and dirtyAll) == 4269200 && composer.E()) {
                composer.V()
                currentSongs = songs
                currentViewModel = viewModel
            } else {
                // composer.X() opens the defaults section that composer.q() closes after both
                // branches below.
                composer.X()
                val dirtyResolved: Int
                // With bit 0 of changed set and composer.B() false, the supplied songs and
                // viewModel are kept as given and no defaults are applied.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    currentSongs = songs
                    currentViewModel = viewModel
                    // 0xfe3fffff clears bits 22 to 24, removing the 0x400000 forced above.
                    dirtyResolved = dirtyAll and 0xfe3fffff.toInt()
                } else {
                    query = if (queryDefault != 0) null else query
                    // Bit 6 of defaults (0x40) drops the supplied songs.
                    currentSongs = if ((defaults and 0x40) != 0) null else songs
                    composer.c0(1890788296)
                    // The owner and the factory are only needed on this path, so a skipped call or
                    // a bit-0 call never asks for an owner.
                    val owner = v2.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    // The factory comes from a2.d_2.o with the same owner. The extras are the
                    // owner's default creation extras when it supplies them, and
                    // CreationExtras.Empty otherwise.
                    val factory = a2.d_2.o(owner, composer)
                    composer.c0(1729797275)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                    // The view model is produced here whenever defaults are applied, whatever the
                    // defaults bits say, so a viewModel given by the caller is replaced on this
                    // path.
                    val created = t5.g0_2.l(m6.k2_2::class.java, owner, null, factory, extras, composer)
                    // The two p(false) calls close the groups opened by c0(1729797275) and
                    // c0(1890788296), innermost first.
                    composer.p(false)
                    composer.p(false)
                    currentViewModel = created as m6.k2_2
                    // Both branches clear the same bits, so dirtyResolved does not depend on which
                    // branch ran.
                    dirtyResolved = dirtyAll and 0xfe3fffff.toInt()
                }
                composer.q()
                val localContext = AndroidCompositionLocals_androidKt.b
                val context = composer.j(localContext) as Context
                val database = composer.j(app.ui.SharedSpecs.localDatabase) as H5.X
                // The coroutine scope is made once from i0.p_2.o while the slot holds i0.j_2.a,
                // then stored with m0. Later compositions read the same scope back.
                var scopeSlot = composer.P()
                val empty = i0.j_2.a
                if (scopeSlot == empty) {
                    scopeSlot = i0.p_2.o(composer)
                    composer.m0(scopeSlot)
                }
                val coroutineScope = scopeSlot as CoroutineScope
                // The same sort key is used for the first read, the flow and the preference
                // object.
                val sortKey = app.constants.PreferenceKeys.SONG_PICKER_SORT_TYPE
                composer.b0(-186897453)
                // prefsContext comes from the same local as context above, so both hold the same
                // Context within one composition.
                val prefsContext = composer.j(localContext) as Context
                var prefsScopeSlot = composer.P()
                if (prefsScopeSlot == empty) {
                    prefsScopeSlot = i0.p_2.o(composer)
                    composer.m0(prefsScopeSlot)
                }
                val prefsScope = prefsScopeSlot as CoroutineScope
                // A null stored sort name leaves NAME in place. A name that is not an exact app.sort.SongSortMode
                // constant is caught below and also leaves NAME.
                val storedSort = l6.j_2.a(l6.j_2.c(prefsContext), sortKey) as String?
                var sortType = app.sort.SongSortMode.NAME
                if (storedSort != null) {
                    try {
                        sortType = app.sort.SongSortMode.valueOf(storedSort)
                    } catch (e: IllegalArgumentException) {
                        // unknown stored value: keep the default sort
                    }
                }
                // Each b0 group in this part is closed by the p(false) that follows its slot: the
                // first around the flow, the next around the preference object.
                composer.b0(-2080976824)
                var flowSlot = composer.P()
                // The flow is built only while the slot is empty, so it stays tied to the first
                // prefsContext and sortKey for as long as the slot lives.
                if (flowSlot == empty) {
                    val data = (l6.j_2.c(prefsContext) as DataStore<*>).data
                    flowSlot = F5.B0_2(data, sortKey, 7).distinctUntilChanged()
                    composer.m0(flowSlot)
                }
                val sortFlow = flowSlot as Flow<*>
                composer.p(false)
                val sortState = i0.p_2.l(sortFlow, sortType, null, composer, 0, 2)
                composer.b0(-2080970409)
                var preferenceSlot = composer.P()
                if (preferenceSlot == empty) {
                    // Z5.e_2 is made once and keeps the first sortState, prefsScope, prefsContext
                    // and sortKey; no input change rebuilds it.
                    preferenceSlot = Z5.e_2(sortState, prefsScope, prefsContext, sortKey)
                    composer.m0(preferenceSlot)
                }
                val sortPreference = preferenceSlot as Z5.e_2
                composer.p(false)
                composer.p(false)
                val currentSort = sortPreference.f() as app.sort.SongSortMode
                val onSortChange = F5.E0_2(12, sortPreference)
                val descendingKey = app.constants.PreferenceKeys.SONG_PICKER_SORT_DESCENDING
                // The descending flag defaults to false when nothing is stored.
                val descendingPreference = l6.j_2.d(descendingKey, false, composer, 48)
                val descending = descendingPreference.f.value as Boolean
                val onDescendingChange = g6.r0_2(descendingPreference, 1)
                // currentViewModel must be non-null here. In the bit-0 branch it is the caller's
                // viewModel as given, and a null one throws NullPointerException at the !!.
                val songsState = i0.p_2.m(currentViewModel!!.b, composer)
                val cookie = l6.j_2.d(app.constants.PreferenceKeys.INNERTUBE_COOKIE, "", composer, 48).f.value as String
                composer.b0(-1615636820)
                val cookieChanged = composer.f(cookie)
                var loggedInSlot = composer.P()
                if (cookieChanged || loggedInSlot == empty) {
                    // Login state depends only on whether the parsed cookie holds a SAPISID entry.
                    // It is recomputed only when the cookie string changes.
                    loggedInSlot = T7.b_2.I(cookie).containsKey("SAPISID")
                    composer.m0(loggedInSlot)
                }
                val isLoggedIn = loggedInSlot as Boolean
                composer.p(false)
                val noInputs = arrayOf<Any?>()
                composer.b0(-1615632392)
                var searchInitSlot = composer.P()
                // searchInit is stored once, so v0.k.d always receives the same initializer
                // object.
                if (searchInitSlot == empty) {
                    searchInitSlot = X5.e_2(11)
                    composer.m0(searchInitSlot)
                }
                val searchInit = searchInitSlot as () -> Any?
                composer.p(false)
                val showSearch = v0.k.d(noInputs, searchInit, composer, 48) as i0.X<Boolean>
                composer.b0(-1615630015)
                // loadingState, showResults, pickedState, pickedDetailState and resultsState are
                // each made once and stored, so their identities stay fixed. Lambdas built below
                // can therefore capture them without listing them in an invalidation test.
                var loadingSlot = composer.P()
                if (loadingSlot == empty) {
                    loadingSlot = i0.p_2.B(false)
                    composer.m0(loadingSlot)
                }
                val loadingState = loadingSlot as i0.X<Boolean>
                // A2.h_2.e takes a new group key, and its result is checked against i0.j_2.a just
                // as composer.P() results are.
                var resultsVisibleSlot = A2.h_2.e(-1615627487, composer, false)
                if (resultsVisibleSlot == empty) {
                    resultsVisibleSlot = i0.p_2.B(false)
                    composer.m0(resultsVisibleSlot)
                }
                val showResults = resultsVisibleSlot as i0.X<Boolean>
                var pickedSlot = A2.h_2.e(-1615625077, composer, false)
                if (pickedSlot == empty) {
                    pickedSlot = i0.p_2.B(null)
                    composer.m0(pickedSlot)
                }
                val pickedState = pickedSlot as i0.X<Any?>
                var pickedDetailSlot = A2.h_2.e(-1615622641, composer, false)
                if (pickedDetailSlot == empty) {
                    pickedDetailSlot = i0.p_2.B(null)
                    composer.m0(pickedDetailSlot)
                }
                val pickedDetailState = pickedDetailSlot as i0.X<Any?>
                var resultsSlot = A2.h_2.e(-1615619985, composer, false)
                if (resultsSlot == empty) {
                    // Starting values: an empty list here, false for loadingState and showResults,
                    // and null for pickedState and pickedDetailState.
                    resultsSlot = i0.p_2.B(emptyList<Any?>())
                    composer.m0(resultsSlot)
                }
                val resultsState = resultsSlot as i0.X<Any?>
                composer.p(false)
                composer.b0(-1615615000)
                // When visible is false, the content dialog is not composed at all, while the
                // search and results dialogs below are still decided by their own flags.
                if (visible) {
                    composer.b0(-1615612495)
                    // (dirtyResolved and 0x70000) == 131072 holds when the onDismiss group carries
                    // 0x20000, the value set when composer.h(onDismiss) returned true.
                    val invalid = ((dirtyResolved and 0x70000) == 131072) or (composer.f(showSearch) or
                        composer.f(songsState) or composer.f(currentSort) or composer.g(descending) or
                        composer.f(onSortChange) or composer.f(onDescendingChange) or composer.h(coroutineScope) or
                        composer.h(onGetSong) or composer.h(database))
                    var contentSlot = composer.P()
                    // The content lambda is rebuilt only when the test above is true or the slot
                    // is still empty. Any new value captured by Z5.a_2 must be added to that test,
                    // or the stored lambda keeps the value it was built with.
                    if (invalid || contentSlot == empty) {
                        // Some captured values are not compared one by one. onDismiss is covered
                        // by the 0x70000 group test, and the remembered states by their fixed
                        // identities.
                        contentSlot = Z5.a_2(
                            showSearch, songsState, currentSort, descending, onSortChange, onDescendingChange,
                            coroutineScope, onGetSong, database, onDismiss, pickedState, pickedDetailState,
                            resultsState, showResults
                        )
                        composer.m0(contentSlot)
                    }
                    val content = contentSlot as (Any?) -> Unit
                    composer.p(false)
                    // (dirtyResolved shr 15) and 0xe moves the onDismiss group from bits 16–18
                    // down to bits 1–3, e.g. 0x20000 becomes 4.
                    k6.c_2.f(onDismiss, null, content, composer, (dirtyResolved shr 15) and 0xe)
                }
                // The search dialog is composed only when A2.h_2.f returns true for showSearch,
                // whatever visible is.
                if (A2.h_2.f(composer, false, -1615521232, showSearch) as Boolean) {
                    // A null query starts the field blank.
                    val textValue = o1.u_2(6, query ?: "", 0L)
                    val dialogTitle = Z5.h0_2.a
                    val dialogLabel = Z5.h0_2.b
                    composer.b0(-1615510935)
                    // onSearch is rebuilt when coroutineScope or database compares changed.
                    // loadingState needs no test because its object never changes.
                    val searchChanged = composer.h(coroutineScope) or composer.h(database)
                    var searchSlot = composer.P()
                    if (searchChanged || searchSlot == empty) {
                        searchSlot = F5.J_2(coroutineScope, database, loadingState, 22)
                        composer.m0(searchSlot)
                    }
                    val onSearch = searchSlot as (Any?) -> Unit
                    val searchDismissChanged = A2.h_2.y(composer, false, -1615513420, showSearch)
                    var searchDismissSlot = composer.P()
                    if (searchDismissChanged || searchDismissSlot == empty) {
                        // The search dialog's dismiss lambda is rebuilt only when the showSearch
                        // comparison from A2.h_2.y reports a change.
                        searchDismissSlot = D.p_2(showSearch, 22)
                        composer.m0(searchDismissSlot)
                    }
                    val onSearchDismiss = searchDismissSlot as () -> Unit
                    composer.p(false)
                    k6.c_2.k(
                        null, dialogTitle, dialogLabel, textValue, null, false, 0, null, onSearch, onSearchDismiss,
                        s0.f_2.e(400667210, Z5.n_2(isLoggedIn, context, loadingState, 0), composer),
                        composer, 432, 6, 241
                    )
                }
                composer.p(false)
                // The results dialog does not depend on visible; it is composed whenever
                // showResults holds true.
                if (showResults.value) {
                    composer.b0(-1615391922)
                    var closeSlot = composer.P()
                    if (closeSlot == empty) {
                        // D.p_2(showResults, 23) is stored once. showResults is a fixed object, so
                        // no comparison is needed to keep the lambda current.
                        closeSlot = D.p_2(showResults, 23)
                        composer.m0(closeSlot)
                    }
                    val onClose = closeSlot as () -> Unit
                    composer.p(false)
                    k6.c_2.c(
                        onClose, null, null, Z5.h0_2.c,
                        s0.f_2.e(
                            -402352246,
                            X5.r0_2(onDismiss, database, showResults, pickedState, pickedDetailState, resultsState),
                            composer
                        ),
                        s0.f_2.e(2130038259, X5.L2_2(resultsState, 4), composer),
                        composer, 224262, 6
                    )
                }
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                // The stored lambda receives query and currentViewModel after defaults were
                // applied, but changed and defaults unmodified.
                restartScope.d = X5.o3_2(
                    navController, visible, query, onGetSong, onDismiss, currentSongs, currentViewModel,
                    changed, defaults
                )
            }
        }

        /**
         * Composes B.e_2.a around a content lambda from C8.d_2. It passes that lambda a B8.a_2
         * built from eleven of style's fields, kept in a slot until style's group reports a
         * change.
         */
        @JvmStatic
        fun stateContainer(
            stateController: A8.k,
            modifier: y0.r_2,
            style: z8.d_2,
            composer: i0.G_2,
            changed: Int,
        ) {
            composer.d0(994785292)
            // The 0xe group is filled from composer.f(x.e1_2.Vertical), not from an argument. The
            // following groups follow stateController, modifier, style and a null value, in that
            // order.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.f(x.e1_2.Vertical)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                // 32 or 16 marks stateController's group as changed or unchanged. The next three
                // groups follow the same pattern with 256/128, 2048/1024 and 16384/8192.
                dirty = dirty or (if (composer.f(stateController)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.f(style)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.h(null)) 16384 else 8192)
            }
            // 0xb6db tests bit 0 and the outer two bits of five groups. 9362 (0x2492) holds only
            // when bit 0 is clear and each group has its low bit set and high bit clear, as with
            // 2, 16, 128, 1024 and 8192; a group holding 4, 32, 256, 2048 or 16384 fails.
            if ((0xb6db and dirty) == 9362 && composer.E()) {
                composer.V()
            } else {
                composer.c0(101308633)
                // (dirty and 0x1c00) == 2048 is the style group holding the value set when
                // composer.f(style) returned true. Only then, or on an empty slot, is B8.a_2
                // rebuilt from style's fields.
                val styleChanged = (dirty and 0x1c00) == 2048
                var paramsSlot = composer.P()
                if (styleChanged || paramsSlot == i0.j_2.a) {
                    // B8.a_2 copies style's fields in the order d, f, e, i, j, b, l, n, m, o, p. A
                    // field that changes inside the same style object is therefore not picked up
                    // until style itself compares changed.
                    val created = B8.a_2(
                        style.d, style.f, style.e, style.i, style.j, style.b, style.l, style.n, style.m,
                        style.o, style.p
                    )
                    composer.m0(created)
                    paramsSlot = created
                }
                val params = paramsSlot as B8.a_2
                composer.p(false)
                // (dirty shr 6) and 0xe moves modifier's group from bits 7–9 down to bits 1–3,
                // e.g. 256 becomes 4; or 0xc00 adds fixed bits on top.
                B.e_2.a(
                    modifier, null, false,
                    s0.f_2.b(composer, -2094287646, C8.d_2(stateController, style, params)),
                    composer, ((dirty shr 6) and 0xe) or 0xc00, 6
                )
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                // A1.c_2 receives changed as it was received, not dirty.
                restartScope.d = A1.c_2(stateController, modifier, style, changed)
            }
        }

        /**
         * Provides three values made from entry, through v2.a_2.a, s2.a_2.a and Z3.a_2.a, around a
         * content lambda built from stateHolder and content.
         */
        @JvmStatic
        fun localOwnersProvider(
            entry: NavBackStackEntry,
            stateHolder: v0.c_2,
            content: s0.e_2,
            composer: i0.G_2,
            changed: Int,
        ) {
            composer.d0(233973821)
            // entry and stateHolder are compared on every call, whatever changed says; content
            // gets no composer comparison at all.
            val dirty = (if (composer.h(entry)) 4 else 2) or changed or (if (composer.h(stateHolder)) 32 else 16)
            // 0x93 tests bits 0, 1, 4 and 7, and 146 (0x92) needs bits 1, 4 and 7 set. Bit 7
            // belongs to content's group, and only the caller's changed can set it. E.g. changed
            // 128 with entry and stateHolder unchanged gives 146 and allows a skip.
            if ((dirty and 0x93) == 146 && composer.E()) {
                composer.V()
            } else {
                // All three provided values come from the same entry. v2.a_2.a is the one later
                // read back as the ViewModelStoreOwner.
                i0.p_2.b(
                    arrayOf<i0.q0_2<*>>(v2.a_2.a.a(entry), s2.a_2.a.a(entry), Z3.a_2.a.a(entry)),
                    s0.f_2.e(1808964477, F5.l0_2(stateHolder, content, 3), composer),
                    composer, 56
                )
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = K.C_2(changed, 1, entry, stateHolder, content)
            }
        }

        /**
         * Draws a slider track through v.z_2.b, using a draw lambda from X5.g3_2 that captures the
         * value range, the slider state, two colors and trackHeight.
         */
        @JvmStatic
        fun sliderTrack(
            sliderState: c0.O3_2,
            modifier: y0.r_2?,
            colors: c0.v3_2,
            trackHeight: Float,
            composer: i0.G_2,
            changed: Int,
        ) {
            // currentModifier and height are vars because the restart lambda takes them. height is
            // never reassigned, and currentModifier changes only when modifier's default is
            // applied.
            var currentModifier = modifier
            var height = trackHeight
            composer.d0(1860834500)
            // Bit 3 of changed picks composer.h instead of composer.f for sliderState. The
            // modifier group is fixed at 0x30.
            val dirtyState = (if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(sliderState) else composer.h(sliderState)) 4 else 2) or changed
            } else {
                changed
            }) or 0x30
            // E.g. sliderState and colors both unchanged give 2, the fixed 0x30, 128 and 0xc00,
            // which is 0xCB2. Masked with 0x493 that is 0x492 (1170), so the body can be skipped.
            val dirty = (if ((changed and 0x180) == 0) {
                dirtyState or (if (composer.f(colors)) 256 else 128)
            } else {
                dirtyState
            }) or 0xc00
            // 0x493 tests bit 0 and the low bits of four groups. 1170 (0x492) needs bits 1, 4, 7
            // and 10 set and bit 0 clear.
            if ((dirty and 0x493) == 1170 && composer.E()) {
                composer.V()
            } else {
                composer.X()
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                } else {
                    // With bit 0 of changed clear, or composer.B() true, a null modifier becomes
                    // y0.o_2.a. In the other branch currentModifier keeps the caller's value,
                    // which must be non-null for the !! below.
                    currentModifier = modifier ?: y0.o_2.a
                }
                composer.q()
                val inactiveColor = F0.u_2.b(colors.d, 0.3f)
                val activeColor = colors.b
                val valueRange = sliderState.c
                val trackModifier = B.x0_2.g(B.x0_2.e(currentModifier!!, 1.0f), 28f)
                composer.b0(-770601488)
                // rangeChanged compares sliderState.c as read on this call, so a new range object
                // rebuilds the draw lambda even when sliderState itself is the same.
                val rangeChanged = composer.f(valueRange)
                // (dirty and 0xe) == 4 means sliderState's group is marked changed. When bit 3 of
                // dirty is set, composer.h(sliderState) is asked as well.
                val invalid = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.h(sliderState)) or
                    rangeChanged or composer.e(inactiveColor) or composer.e(activeColor) or
                    ((dirty and 0x1c00) == 2048)
                var drawSlot = composer.P()
                if (invalid || drawSlot == i0.j_2.a) {
                    val drawTrack = X5.g3_2(valueRange, sliderState, inactiveColor, activeColor, height)
                    composer.m0(drawTrack)
                    drawSlot = drawTrack
                }
                val onDraw = drawSlot as (Any?) -> Unit
                composer.p(false)
                v.z_2.b(0, onDraw, composer, trackModifier)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = X5.F0_2(sliderState, currentModifier, colors, height, changed)
            }
        }

        /**
         * Passes visible and content straight to a2.k.k. Both are compared on every call, and the
         * body is skipped only when both are unchanged and composer.E() is true.
         */
        @JvmStatic
        fun conditionalContent(
            visible: Boolean,
            content: Function2<Any?, Any?, Any?>,
            composer: i0.G_2,
            changed: Int,
        ) {
            composer.d0(1818896922)
            // E.g. visible and content both unchanged with changed 0 give 2 or 16, which is 18 and
            // passes the 0x13 test.
            val dirty = (if (composer.g(visible)) 4 else 2) or changed or (if (composer.h(content)) 32 else 16)
            // 0x13 with 18 (0x12) needs bits 1 and 4 set and bit 0 clear.
            if ((dirty and 0x13) == 18 && composer.E()) {
                composer.V()
            } else {
                // dirty and 0x7e passes the visible and content groups (bits 1–6) on and drops bit
                // 0.
                a2.k.k(visible, content, composer, dirty and 0x7e)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = K.F_2(visible, content, changed)
            }
        }

        /**
         * Gets a K3.a_2 view model from the current ViewModelStoreOwner with a one-initializer
         * factory. It then points the view model at stateHolder through a fresh B0.c_2 and lets
         * stateHolder.a compose content with the view model's b.
         */
        @JvmStatic
        fun saveableStateProvider(
            stateHolder: v0.c_2,
            content: s0.e_2,
            composer: i0.G_2,
            changed: Int,
        ) {
            composer.d0(832919318)
            // changed is or-ed in, so the caller's bits can only add to what the two comparisons
            // set.
            val dirty = (if (composer.h(stateHolder)) 4 else 2) or changed or (if (composer.h(content)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.E()) {
                composer.V()
            } else {
                var initializerSlot = composer.P()
                // The initializer is made once from H5.M_2(29) and reused, so every factory built
                // below registers the same function object.
                if (initializerSlot == i0.j_2.a) {
                    initializerSlot = H5.M_2(29)
                    composer.m0(initializerSlot)
                }
                val initializer = initializerSlot as (Any?) -> Any?
                val owner = v2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val modelClass = K3.a_2::class
                // A new builder and factory are made on every non-skipped call. t5.g0_2.e receives
                // them along with owner, K3.a_2's class, a null key and the extras.
                val initializers = InitializerViewModelFactoryBuilder()
                initializers.addInitializer(K3.a_2::class, initializer as (CreationExtras) -> K3.a_2)
                val holderViewModel = t5.g0_2.e(
                    owner, modelClass, null, initializers.build(),
                    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                ) as K3.a_2
                val holderRef = B0.c_2()
                // The view model keeps stateHolder only through a WeakReference, so holding the
                // view model does not by itself keep stateHolder reachable.
                holderRef.f = WeakReference(stateHolder)
                // holderViewModel.c is overwritten with a new B0.c_2 on every non-skipped call, so
                // it always points at the latest stateHolder.
                holderViewModel.c = holderRef
                // (dirty shl 6) and 0x380 moves stateHolder's group from bits 1–3 to bits 7–9,
                // e.g. 4 becomes 256. dirty and 0x70 keeps content's group at bits 4–6.
                stateHolder.a(holderViewModel.b, content, composer, ((dirty shl 6) and 0x380) or (dirty and 0x70))
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = B.y_2(stateHolder, content, changed, 9)
            }
        }

        /**
         * Each optional argument is tied to a defaults bit: entryInfo to 2, listInfo to 8,
         * groupInfo to 0x10 and optionEnabled to 0x40. A set bit replaces the argument with null
         * or false.
         */
        @JvmStatic
        fun songMenu(
            originalSong: app.model.MediaItem,
            entryInfo: J5.i_2?,
            navController: NavHostController,
            listInfo: J5.q_2?,
            groupInfo: app.model.ClickHandler?,
            onDismiss: () -> Unit,
            optionEnabled: Boolean,
            composer: i0.G_2,
            changed: Int,
            defaults: Int,
        ) {
            // originalMeta stays tied to the song passed in, while meta below follows the database
            // copy.
            val centerAlignment = y0.c_2.A
            val originalMeta = originalSong.song
            composer.d0(-1405686360)
            // originalSong's group is always compared and changed's bits there are only or-ed in,
            // so the caller cannot avoid this comparison by marking the song unchanged.
            val dirtySong = changed or (if (composer.f(originalSong)) 4 else 2)
            val entryDefault = defaults and 2
            var currentEntry = entryInfo
            // A defaulted entryInfo forces 0x30, both low bits of its group, which the skip test
            // reads as unchanged. The listInfo (0xc00) and groupInfo (0x6000) defaults work the
            // same way.
            val dirtyEntry = if (entryDefault != 0) {
                dirtySong or 0x30
            } else {
                dirtySong or (if (composer.f(entryInfo)) 32 else 16)
            }
            // navController and onDismiss are compared with composer.h on every call, whatever
            // changed holds.
            val dirtyNav = dirtyEntry or (if (composer.h(navController)) 256 else 128)
            val listDefault = defaults and 8
            var currentList = listInfo
            val dirtyList = if (listDefault != 0) {
                dirtyNav or 0xc00
            } else {
                dirtyNav or (if (composer.f(listInfo)) 2048 else 1024)
            }
            val groupDefault = defaults and 0x10
            var currentGroup = groupInfo
            val dirtyGroup = if (groupDefault != 0) {
                dirtyList or 0x6000
            } else {
                dirtyList or (if (composer.f(groupInfo)) 16384 else 8192)
            }
            var dirty = dirtyGroup or (if (composer.h(onDismiss)) 131072 else 65536)
            val enabledDefault = defaults and 0x40
            var enabled = optionEnabled
            // optionEnabled is the only group whose comparison is left out when the caller already
            // set bits there; every other group is compared each time.
            if (enabledDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                // E.g. an enabled value that compares changed sets 1048576 (0x100000). That fails
                // the skip test, which needs bit 19, and matches the 0x380000 test in
                // itemsInvalid.
                dirty = dirty or (if (composer.g(enabled)) 1048576 else 524288)
            }
            // 0x92493 with 599186 (0x92492) needs bits 1, 4, 7, 10, 13, 16 and 19 set and bit 0
            // clear.
            if ((dirty and 0x92493) == 599186 && composer.E()) {
                // In the skipped path defaults are not applied, so the restart lambda at the end
                // receives the arguments as passed.
                composer.V()
            } else {
                if (entryDefault != 0) {
                    currentEntry = null
                }
                if (listDefault != 0) {
                    currentList = null
                }
                if (groupDefault != 0) {
                    currentGroup = null
                }
                if (enabledDefault != 0) {
                    enabled = false
                }
                // context, database and playerConnection are read from their locals on every
                // non-skipped call.
                val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
                val database = composer.j(app.ui.SharedSpecs.localDatabase) as H5.X
                val playerConnection = composer.j(app.ui.SharedSpecs.localPlayerConnection) as app.playback.queue.ActionCallbacks?
                if (playerConnection == null) {
                    // With no player connection the menu draws nothing. The group is closed, a
                    // restart lambda with 0 as its last argument is stored, and the method
                    // returns.
                    val restartScope = composer.t()
                    if (restartScope != null) {
                        restartScope.d = Z5.Q1(
                            originalSong, currentEntry, navController, currentList, currentGroup, onDismiss,
                            enabled, changed, defaults, 0
                        )
                    }
                    return
                }
                // (dirty shl 3) and 0x70 below moves originalSong's group from bits 1–3 to bits
                // 4–6, e.g. 4 becomes 32. That call also takes originalSong as its starting value.
                val songId = originalMeta.id
                // The song is looked up in the database by originalSong's id. A null value falls
                // back to originalSong.
                val song = i0.p_2.l(
                    database.a.f0(songId), originalSong, null, composer, (dirty shl 3) and 0x70, 2
                ).value as app.model.MediaItem? ?: originalSong
                // meta comes from the refreshed song, so the title, the isLocal checks and
                // everything after use the database copy once it arrives.
                val meta = song.song
                // The download state is looked up by originalMeta.id, not by the refreshed song.
                val downloadState = i0.p_2.l(
                    (composer.j(app.ui.SharedSpecs.localDownloadUtil) as U5.f_2).a(originalMeta.id), null, null, composer, 48, 2
                )
                // Two separate coroutine scopes are stored once: coroutineScope for the picker's
                // onGetSong and the items list, and syncScope for the items list only.
                var scopeSlot = composer.P()
                val empty = i0.j_2.a
                if (scopeSlot == empty) {
                    scopeSlot = i0.p_2.o(composer)
                    composer.m0(scopeSlot)
                }
                val coroutineScope = scopeSlot as CoroutineScope
                var syncScopeSlot = composer.P()
                if (syncScopeSlot == empty) {
                    syncScopeSlot = i0.p_2.o(composer)
                    composer.m0(syncScopeSlot)
                }
                val syncScope = syncScopeSlot as CoroutineScope
                composer.b0(-2018042373)
                // rotation starts at 0f and keeps its object across compositions. Its value
                // rotation.i() feeds the animation below, and the object itself goes to the items
                // lambda.
                var rotationSlot = composer.P()
                if (rotationSlot == empty) {
                    rotationSlot = i0.d0_2(0.0f)
                    composer.m0(rotationSlot)
                }
                val rotation = rotationSlot as i0.d0_2
                composer.p(false)
                // tracker may be null. When it is present and tracker.a.j() is true, tracker.j()
                // is called during this composition pass.
                val tracker = composer.j(app.ui.SharedSpecs.localActivityValue) as M5.d1_2?
                if (tracker != null && tracker.a.j()) {
                    tracker.j()
                }
                val owner = v2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                // The menu view model is obtained with a null factory argument, unlike
                // getSongDialog, which passes one from a2.d_2.o.
                val menuViewModel = t5.g0_2.e(owner, app.viewmodel.T_2::class, null, null, extras) as app.viewmodel.T_2
                val animatedRotation = t.h_2.b(rotation.i(), t.e_2.w(800, 6, null), "", composer, 3120, 20)
                val noInputs = arrayOf<Any?>()
                composer.b0(-2018027268)
                var editInitSlot = composer.P()
                if (editInitSlot == empty) {
                    editInitSlot = X5.e_2(27)
                    composer.m0(editInitSlot)
                }
                val editInit = editInitSlot as () -> Any?
                composer.p(false)
                // showEdit, showPicker and showConfirm are set up the same way: an initializer
                // stored once, then v0.k.d with an empty inputs array.
                val showEdit = v0.k.d(noInputs, editInit, composer, 48) as i0.X<Boolean>
                composer.b0(-2018025309)
                if (showEdit.value) {
                    val title = meta.title
                    val length = title.length
                    // Both ends of the text range are the title length, e.g. 4 and 4 for a
                    // four-character title.
                    val textValue = o1.u_2(4, title, j1.E_2.b(length, length))
                    val dialogTitle = Z5.t0_2.a
                    val dialogLabel = Z5.t0_2.b
                    composer.b0(-2018011592)
                    // (dirty and 0x70000) == 131072 is the onDismiss group holding the value set
                    // when composer.h(onDismiss) returned true. The same test recurs below.
                    val invalid = ((dirty and 0x70000) == 131072) or composer.h(database) or composer.f(song)
                    var doneSlot = composer.P()
                    if (invalid || doneSlot == empty) {
                        doneSlot = F5.J_2(onDismiss, database, song, 24)
                        composer.m0(doneSlot)
                    }
                    val onDone = doneSlot as (Any?) -> Unit
                    val editDismissChanged = A2.h_2.y(composer, false, -2018018095, showEdit)
                    var editDismissSlot = composer.P()
                    if (editDismissChanged || editDismissSlot == empty) {
                        // Z5.z1_2 builds each dismiss lambda over its own flag, with last argument
                        // 9 for the edit dialog, 5 for the picker and 6 for the confirm dialog.
                        editDismissSlot = Z5.z1_2(showEdit, 9)
                        composer.m0(editDismissSlot)
                    }
                    val onEditDismiss = editDismissSlot as () -> Unit
                    composer.p(false)
                    k6.c_2.k(
                        null, dialogTitle, dialogLabel, textValue, null, false, 0, null, onDone, onEditDismiss,
                        null, composer, 432, 0, 1265
                    )
                }
                composer.p(false)
                val pickerInputs = arrayOf<Any?>()
                composer.b0(-2018004292)
                var pickerInitSlot = composer.P()
                if (pickerInitSlot == empty) {
                    pickerInitSlot = X5.e_2(25)
                    composer.m0(pickerInitSlot)
                }
                val pickerInit = pickerInitSlot as () -> Any?
                composer.p(false)
                val showPicker = v0.k.d(pickerInputs, pickerInit, composer, 48) as i0.X<Boolean>
                // The picker's visibility is read here and passed as a plain Boolean, so
                // getSongDialog compares it itself through composer.g.
                val pickerVisible = showPicker.value
                composer.b0(-2017998659)
                val getSongChanged = composer.h(coroutineScope) or composer.f(song)
                var getSongSlot = composer.P()
                if (getSongChanged || getSongSlot == empty) {
                    getSongSlot = Z5.Z1(coroutineScope, song, null)
                    composer.m0(getSongSlot)
                }
                val onGetSong = getSongSlot as Function2<Any?, Any?, Any?>
                val pickerDismissChanged = A2.h_2.y(composer, false, -2017989797, showPicker)
                var pickerDismissSlot = composer.P()
                if (pickerDismissChanged || pickerDismissSlot == empty) {
                    pickerDismissSlot = Z5.z1_2(showPicker, 5)
                    composer.m0(pickerDismissSlot)
                }
                val onPickerDismiss = pickerDismissSlot as () -> Unit
                // Defaults 204 also sets bits 3 and 7, which getSongDialog never tests. The
                // changed passed down keeps bit 0 clear, so a non-skipped getSongDialog always
                // builds its own view model in place of the null given. Its 0x30 group is also
                // clear, so visible is compared inside.
                composer.p(false)
                // Defaults 204 (0xCC) sets bits 2 and 6, so the dialog drops its initialQuery and
                // songs. (dirty shr 6) and 0xe moves navController's group from bits 7–9 to bits
                // 1–3.
                getSongDialog(
                    navController, pickerVisible, null, onGetSong, onPickerDismiss, null, null, composer,
                    (dirty shr 6) and 0xe, 204
                )
                val confirmInputs = arrayOf<Any?>()
                composer.b0(-2017986724)
                var confirmInitSlot = composer.P()
                if (confirmInitSlot == empty) {
                    confirmInitSlot = X5.e_2(26)
                    composer.m0(confirmInitSlot)
                }
                val confirmInit = confirmInitSlot as () -> Any?
                composer.p(false)
                val showConfirm = v0.k.d(confirmInputs, confirmInit, composer, 48) as i0.X<Boolean>
                composer.b0(-2017983671)
                if (showConfirm.value) {
                    composer.b0(-2017982983)
                    val confirmChanged = composer.f(showConfirm)
                    var confirmDismissSlot = composer.P()
                    if (confirmChanged || confirmDismissSlot == empty) {
                        confirmDismissSlot = Z5.z1_2(showConfirm, 6)
                        composer.m0(confirmDismissSlot)
                    }
                    val onConfirmDismiss = confirmDismissSlot as () -> Unit
                    composer.p(false)
                    composer.b0(-2017979988)
                    val invalid = composer.f(song) or composer.h(navController) or composer.f(showConfirm) or
                        ((dirty and 0x70000) == 131072)
                    var confirmContentSlot = composer.P()
                    if (invalid || confirmContentSlot == empty) {
                        // The confirm content also captures onDismiss, which the 0x70000 group
                        // test above covers.
                        val created = E.D_2(song, navController, showConfirm, onDismiss, 7)
                        composer.m0(created)
                        confirmContentSlot = created
                    }
                    val confirmContent = confirmContentSlot as (Any?) -> Unit
                    composer.p(false)
                    k6.c_2.f(onConfirmDismiss, null, confirmContent, composer, 0)
                }
                composer.p(false)
                // The header, the three buttons and the items list are all built from the
                // refreshed song.
                a.a_2.C(
                    song, null, null, false, false, false, false,
                    s0.f_2.e(483884586, X5.I1_2(song, 1), composer), false, false,
                    s0.f_2.e(1277426730, F5.H0_2(database, song, 5), composer), null,
                    composer, 14158848, 6, 2870
                )
                c0.Q2_2.j(null, 0.0f, 0L, composer, 0, 7)
                val companion = y0.o_2.a
                val rowModifier = B.x0_2.e(companion, 1.0f)
                val iconSize = 24f
                val spacing = 8f
                val paddedRow = B.e_2.x(rowModifier, iconSize, spacing, iconSize, spacing)
                val rowPolicy = B.s0_2.a(B.k.h(spacing), y0.c_2.w, composer, 6)
                // The row and each button column emit a node in the same order: composer.f0(),
                // then k(nodeFactory) when composer.S is true or p0() otherwise, then the
                // measure-policy, locals, compound-key and modifier setters. A later
                // composer.p(true) closes each such node.
                val rowKey = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowMaterialized = y0.a_2.c(composer, paddedRow)
                val nodeFactory = Y0.g_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = Y0.g_2.f
                i0.p_2.K(setMeasurePolicy, composer, rowPolicy)
                val setLocals = Y0.g_2.e
                i0.p_2.K(setLocals, composer, rowLocals)
                val setCompoundKey = Y0.g_2.g
                i0.p_2.x(composer, rowKey, setCompoundKey)
                val applyCompoundKey = Y0.g_2.h
                i0.p_2.G(composer, applyCompoundKey)
                val setModifier = Y0.g_2.d
                i0.p_2.K(setModifier, composer, rowMaterialized)
                val liked = meta.isLocal
                val rowScope = B.v0_2.a
                // meta.isLocal decides both this first button and, further on, the third one. The middle
                // button is the same either way.
                if (liked) {
                    composer.b0(-390653498)
                    val buttonModifier = A2.h_2.m(
                        spacing,
                        v.z_2.g(
                            B.v0_2.a(rowScope, companion, 1.0f),
                            (composer.j(c0.W_2.a) as c0.V_2).r,
                            J.f_2.b(spacing)
                        ),
                        composer, 1927071319
                    )
                    val invalid = ((dirty and 0x70000) == 131072) or composer.h(playerConnection) or
                        composer.f(song)
                    var clickSlot = composer.P()
                    if (invalid || clickSlot == empty) {
                        // Every Z5.R1 button gets the same onDismiss, playerConnection and song;
                        // only the last argument differs. It is 0 here, 1 in the other first
                        // button, 4 for the middle button and 5 for the third button of a local
                        // song.
                        clickSlot = Z5.R1(onDismiss, playerConnection, song, 0)
                        composer.m0(clickSlot)
                    }
                    val onClick = clickSlot as () -> Unit
                    composer.p(false)
                    val clickable = B.e_2.u(v.z_2.n(buttonModifier, false, null, onClick, 15), 12f)
                    val columnPolicy = B.B_2.a(B.k.c, centerAlignment, composer, 48)
                    val columnKey = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = y0.a_2.c(composer, clickable)
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    i0.p_2.K(setMeasurePolicy, composer, columnPolicy)
                    i0.p_2.K(setLocals, composer, columnLocals)
                    s.Z.m(columnKey, composer, setCompoundKey, composer, applyCompoundKey)
                    i0.p_2.K(setModifier, composer, columnMaterialized)
                    c0.U0.a(a6.r_2.z(2131165590, 6, composer), null, B.x0_2.m(companion, iconSize), 0L, composer, 440, 8)
                    val label = app.bottomsheet.C_2.I(2131690128, composer)
                    val labelStyle = (composer.j(c0.h5_2.a) as c0.g5_2).n
                    c0.I4_2.b(
                        label, B.e_2.y(v.z_2.i(), 0.0f, 4f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, u1.k.a(), 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 48, 0, 130044
                    )
                    // p(true) closes this button's column node, and p(false) closes the group this
                    // branch opened with b0.
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.b0(-389434733)
                    val buttonModifier = A2.h_2.m(
                        spacing,
                        v.z_2.g(
                            B.v0_2.a(rowScope, companion, 1.0f),
                            (composer.j(c0.W_2.a) as c0.V_2).r,
                            J.f_2.b(spacing)
                        ),
                        composer, 1927110640
                    )
                    val invalid = ((dirty and 0x70000) == 131072) or composer.h(playerConnection) or
                        composer.f(song)
                    var clickSlot = composer.P()
                    if (invalid || clickSlot == empty) {
                        clickSlot = Z5.R1(onDismiss, playerConnection, song, 1)
                        composer.m0(clickSlot)
                    }
                    val onClick = clickSlot as () -> Unit
                    composer.p(false)
                    val clickable = B.e_2.u(v.z_2.n(buttonModifier, false, null, onClick, 15), 12f)
                    val columnPolicy = B.B_2.a(B.k.c, centerAlignment, composer, 48)
                    val columnKey = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = y0.a_2.c(composer, clickable)
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    i0.p_2.K(setMeasurePolicy, composer, columnPolicy)
                    i0.p_2.K(setLocals, composer, columnLocals)
                    s.Z.m(columnKey, composer, setCompoundKey, composer, applyCompoundKey)
                    i0.p_2.K(setModifier, composer, columnMaterialized)
                    c0.U0.a(a6.r_2.z(2131165593, 6, composer), null, B.x0_2.m(companion, iconSize), 0L, composer, 440, 8)
                    val label = app.bottomsheet.C_2.I(2131690249, composer)
                    val labelStyle = (composer.j(c0.h5_2.a) as c0.g5_2).n
                    c0.I4_2.b(
                        label, B.e_2.y(v.z_2.i(), 0.0f, 4f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, u1.k.a(), 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 48, 0, 130044
                    )
                    composer.p(true)
                    composer.p(false)
                }
                val weighted = B.v0_2.a(rowScope, companion, 1.0f)
                val localColors = c0.W_2.a
                val middleButton = A2.h_2.m(
                    spacing,
                    v.z_2.g(weighted, (composer.j(localColors) as c0.V_2).r, J.f_2.b(spacing)),
                    composer, 1927149344
                )
                // dismissDirty is the onDismiss group (bits 16–18). 131072 is the value set when
                // composer.h(onDismiss) returned true.
                val dismissDirty = dirty and 0x70000
                val middleInvalid = (dismissDirty == 131072) or composer.h(playerConnection) or composer.f(song)
                var middleClickSlot = composer.P()
                if (middleInvalid || middleClickSlot == empty) {
                    middleClickSlot = Z5.R1(onDismiss, playerConnection, song, 4)
                    composer.m0(middleClickSlot)
                }
                val onMiddleClick = middleClickSlot as () -> Unit
                composer.p(false)
                val middleClickable = v.z_2.n(middleButton, false, null, onMiddleClick, 15)
                val buttonPadding = 12f
                val middlePadded = B.e_2.u(middleClickable, buttonPadding)
                val verticalArrangement = B.k.c
                val middlePolicy = B.B_2.a(verticalArrangement, centerAlignment, composer, 48)
                val middleKey = composer.T.hashCode()
                val middleLocals = composer.l()
                val middleMaterialized = y0.a_2.c(composer, middlePadded)
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                i0.p_2.K(setMeasurePolicy, composer, middlePolicy)
                i0.p_2.K(setLocals, composer, middleLocals)
                s.Z.m(middleKey, composer, setCompoundKey, composer, applyCompoundKey)
                i0.p_2.K(setModifier, composer, middleMaterialized)
                c0.U0.a(a6.r_2.z(2131165588, 6, composer), null, B.x0_2.m(companion, iconSize), 0L, composer, 440, 8)
                val middleLabel = app.bottomsheet.C_2.I(2131690127, composer)
                val localTypography = c0.h5_2.a
                val middleStyle = (composer.j(localTypography) as c0.g5_2).n
                val labelBase = v.z_2.i()
                val labelTopPadding = 4f
                c0.I4_2.b(
                    middleLabel, B.e_2.y(labelBase, 0.0f, labelTopPadding, 0.0f, 0.0f, 13), 0L, 0L, null, 0L,
                    u1.k.a(), 0L, 0, false, 0, 0, null, middleStyle, composer, 48, 0, 130044
                )
                composer.p(true)
                // A non-local song gets a third button whose click comes from D.q_2 with context,
                // so its test compares context. A local song gets Z5.R1 with 5 instead, tested
                // against playerConnection.
                if (!meta.isLocal) {
                    composer.b0(-386906776)
                    val buttonModifier = A2.h_2.m(
                        spacing,
                        v.z_2.g(
                            B.v0_2.a(rowScope, companion, 1.0f),
                            (composer.j(localColors) as c0.V_2).r,
                            J.f_2.b(spacing)
                        ),
                        composer, 1927192193
                    )
                    val invalid = (dismissDirty == 131072) or composer.f(song) or composer.h(context)
                    var clickSlot = composer.P()
                    if (invalid || clickSlot == empty) {
                        clickSlot = D.q_2(onDismiss, context, song, 29)
                        composer.m0(clickSlot)
                    }
                    val onClick = clickSlot as () -> Unit
                    composer.p(false)
                    val clickable = B.e_2.u(v.z_2.n(buttonModifier, false, null, onClick, 15), buttonPadding)
                    val columnPolicy = B.B_2.a(verticalArrangement, centerAlignment, composer, 48)
                    val columnKey = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = y0.a_2.c(composer, clickable)
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    i0.p_2.K(setMeasurePolicy, composer, columnPolicy)
                    i0.p_2.K(setLocals, composer, columnLocals)
                    s.Z.m(columnKey, composer, setCompoundKey, composer, applyCompoundKey)
                    i0.p_2.K(setModifier, composer, columnMaterialized)
                    c0.U0.a(a6.r_2.z(2131165610, 6, composer), null, B.x0_2.m(companion, iconSize), 0L, composer, 440, 8)
                    val label = app.bottomsheet.C_2.I(2131690209, composer)
                    val labelStyle = (composer.j(localTypography) as c0.g5_2).n
                    c0.I4_2.b(
                        label, B.e_2.y(v.z_2.i(), 0.0f, labelTopPadding, 0.0f, 0.0f, 13), 0L, 0L, null, 0L,
                        u1.k.a(), 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 130044
                    )
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.b0(-385321343)
                    val buttonModifier = A2.h_2.m(
                        spacing,
                        v.z_2.g(
                            B.v0_2.a(rowScope, companion, 1.0f),
                            (composer.j(localColors) as c0.V_2).r,
                            J.f_2.b(spacing)
                        ),
                        composer, 1927243323
                    )
                    val invalid = (dismissDirty == 131072) or composer.h(playerConnection) or composer.f(song)
                    var clickSlot = composer.P()
                    if (invalid || clickSlot == empty) {
                        clickSlot = Z5.R1(onDismiss, playerConnection, song, 5)
                        composer.m0(clickSlot)
                    }
                    val onClick = clickSlot as () -> Unit
                    composer.p(false)
                    val clickable = B.e_2.u(v.z_2.n(buttonModifier, false, null, onClick, 15), buttonPadding)
                    val columnPolicy = B.B_2.a(verticalArrangement, centerAlignment, composer, 48)
                    val columnKey = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = y0.a_2.c(composer, clickable)
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    i0.p_2.K(setMeasurePolicy, composer, columnPolicy)
                    i0.p_2.K(setLocals, composer, columnLocals)
                    s.Z.m(columnKey, composer, setCompoundKey, composer, applyCompoundKey)
                    i0.p_2.K(setModifier, composer, columnMaterialized)
                    c0.U0.a(a6.r_2.z(2131165592, 6, composer), null, B.x0_2.m(companion, iconSize), 0L, composer, 440, 8)
                    val label = app.bottomsheet.C_2.I(2131689521, composer)
                    val labelStyle = (composer.j(localTypography) as c0.g5_2).n
                    c0.I4_2.b(
                        label, B.e_2.y(v.z_2.i(), 0.0f, labelTopPadding, 0.0f, 0.0f, 13), 0L, 0L, null, 0L,
                        u1.k.a(), 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 130044
                    )
                    composer.p(true)
                    composer.p(false)
                }
                // This p(true) closes the row node opened before the first button.
                composer.p(true)
                // Bottom padding adds spacing to bottomInset, e.g. an inset of 24 gives 32.
                val bottomInset = B.e_2.h(B.d_2.e(composer).g, composer).a()
                val contentPadding = B.o0_2(spacing, spacing, spacing, bottomInset + spacing)
                composer.b0(-2017658564)
                // Each group test compares with the value set when composer.f or composer.g
                // returned true: 32 for entryInfo, 2048 for listInfo, 16384 for groupInfo and
                // 1048576 for optionEnabled.
                val itemsInvalid = ((dirty and 0x70) == 32) or (composer.f(song) or composer.h(tracker) or
                    (dismissDirty == 131072) or composer.h(playerConnection) or ((dirty and 0x1c00) == 2048) or
                    composer.f(showPicker) or composer.h(database) or composer.h(coroutineScope) or
                    ((0xe000 and dirty) == 16384) or composer.f(showEdit) or ((0x380000 and dirty) == 1048576) or
                    composer.h(menuViewModel) or composer.f(downloadState) or composer.h(context) or
                    composer.h(navController) or composer.f(showConfirm) or composer.f(animatedRotation) or
                    composer.h(syncScope))
                // The items lambda is rebuilt only when itemsInvalid is true or the slot is empty.
                // A value captured by Z5.e1_2 but left out of itemsInvalid keeps what it held when
                // the lambda was made.
                var itemsSlot = composer.P()
                if (itemsInvalid || itemsSlot == empty) {
                    // rotation is captured without a comparison; it is the stored object from
                    // above, so its identity never changes.
                    val created = Z5.e1_2(
                        song, tracker, currentList, enabled, currentEntry, onDismiss, playerConnection, showPicker,
                        database, coroutineScope, currentGroup, showEdit, menuViewModel, downloadState, context,
                        navController, showConfirm, animatedRotation, syncScope, rotation
                    )
                    composer.m0(created)
                    itemsSlot = created
                }
                val itemsContent = itemsSlot as (Any?) -> Unit
                composer.p(false)
                X5.g2_2.b(null, contentPadding, itemsContent, composer, 0)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                // The normal path stores Z5.Q1 with last argument 1, against 0 on the early return
                // without a player connection. It hands over the values after defaults were
                // applied.
                restartScope.d = Z5.Q1(
                    originalSong, currentEntry, navController, currentList, currentGroup, onDismiss, enabled,
                    changed, defaults, 1
                )
            }
        }

        /** First press of a touch selection: waits for a drag, release or timeout and reports it to the observer. */
        @JvmStatic
        suspend fun touchSelectionFirstPress(
            scope: S0.O_2,
            observer: K.u0_2,
            down: S0.m_2,
            clickCount: Int,
        ) {
            try {
                // first() throws NoSuchElementException on an empty change list. It is not caught,
                // so no observer callback runs.
                val firstDown = (down.a as List<*>).first() as S0.v_2
                val pointerId = firstDown.a
                // A clickCount up to 2 uses V.D_2.e; 3 or more uses V.D_2.f.
                observer.a(firstDown.c, if (clickCount > 2) V.D_2.f else V.D_2.e)
                // dragOffset is a shared holder handed to V.M_2, so the value it holds after
                // scope.o returns is what a Drag result passes to observer.e.
                val dragOffset = Ref.LongRef()
                // packed unspecified offset
                dragOffset.element = 9205357640488583168L
                // timeout comes from scope.i().b() and is handed to scope.o together with the
                // V.M_2 block.
                val timeout = scope.i().b()
                // A null result is treated as Timeout.
                var result = scope.o(timeout, V.M_2(pointerId, dragOffset, null)) as V.k?
                if (result == null) {
                    result = V.k.Timeout
                }
                // Cancel reports onCancel and Up reports b. Neither enters the drag loop.
                if (result == V.k.Cancel) {
                    observer.onCancel()
                    return
                }
                if (result == V.k.Up) {
                    observer.b()
                    return
                }
                // Only a Drag result passes on the offset stored in dragOffset. A Timeout enters
                // the drag loop without it.
                if (result == V.k.Drag) {
                    // A Drag result reports the offset before the drag loop starts, so observer.e
                    // always comes before any callback from the loop.
                    observer.e(dragOffset.element)
                }
                // Both Drag and Timeout results reach this loop. K.l0_2 gets 2 here, against 1 in
                // touchSelectionSubsequentPress.
                val dragged = x.n0_2.f(scope, pointerId, K.l0_2(observer, 2)) as Boolean
                if (dragged) {
                    val changes = scope.s.F.a as List<*>
                    val size = changes.size
                    for (i in 0 until size) {
                        val change = changes[i] as S0.v_2
                        if (S0.u_2.c(change)) {
                            change.a()
                        }
                    }
                    observer.b()
                    return
                }
                // A drag loop that returns false ends as cancelled.
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        /** True when the nodes are spread more horizontally than vertically (or there are fewer than two). */
        @JvmStatic
        fun hasWideSpread(list: ArrayList<*>): Boolean {
            // Lists with fewer than two nodes skip the measurement and return true.
            if (list.size >= 2) {
                val distances: List<*>
                if (list.size <= 1) {
                    distances = emptyList<Any?>()
                } else {
                    // E.g. three nodes give two gaps, for the pairs (0, 1) and (1, 2). i is raised
                    // before each read, so list[0] is only ever used as the first previous node.
                    val deltas = ArrayList<Any?>()
                    var previous = list[0]
                    val lastIndex = list.lastIndex
                    var i = 0
                    while (i < lastIndex) {
                        i++
                        val current = list[i]
                        val currentNode = current as g1.r_2
                        val previousNode = previous as g1.r_2
                        // Positions are packed longs with the x float in the high 32 bits and y in
                        // the low 32. Each pair of neighbours yields absolute gaps, e.g. (10, 0)
                        // and (110, 20) give (100, 20).
                        val dx = Math.abs(
                            java.lang.Float.intBitsToFloat((previousNode.g().c() shr 32).toInt()) -
                                java.lang.Float.intBitsToFloat((currentNode.g().c() shr 32).toInt())
                        )
                        // dy uses the low words of the same two positions, so each gap pairs the x
                        // and y of one neighbour pair.
                        val dy = Math.abs(
                            java.lang.Float.intBitsToFloat((previousNode.g().c() and 0xffffffffL).toInt()) -
                                java.lang.Float.intBitsToFloat((currentNode.g().c() and 0xffffffffL).toInt())
                        )
                        // The gaps are packed back the same way, x high and y low, so the
                        // unpacking below reads them consistently.
                        val packed = (java.lang.Float.floatToRawIntBits(dx).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xffffffffL)
                        deltas.add(E0.b_2(packed))
                        previous = current
                    }
                    distances = deltas
                }
                val total: Long
                // A single gap is used as is. More gaps are folded pairwise with E0.b_2.g in list
                // order.
                if (distances.size == 1) {
                    // With exactly two nodes there is a single gap, and the test below compares
                    // its own x and y.
                    total = (distances.first() as E0.b_2).a
                } else {
                    if (distances.isEmpty()) {
                        y1.a_2.c("Empty collection can't be reduced.")
                    }
                    // The fold starts from the first gap and combines the rest in order; with two
                    // gaps, E0.b_2.g is called once.
                    var acc = distances.first()
                    val lastIndex = distances.lastIndex
                    if (1 <= lastIndex) {
                        var i = 1
                        while (true) {
                            val next = (distances[i] as E0.b_2).a
                            acc = E0.b_2(E0.b_2.g((acc as E0.b_2).a, next))
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    total = (acc as E0.b_2).a
                }
                // E.g. a total with x 200 and y 15 returns true, while x 15 and y 200 returns
                // false.
                val totalX = java.lang.Float.intBitsToFloat((total shr 32).toInt())
                // Only a strictly smaller y total gives true. Equal totals, or a NaN in either
                // part, return false.
                if (!(java.lang.Float.intBitsToFloat((0xffffffffL and total).toInt()) < totalX)) {
                    return false
                }
            }
            // Lists of zero or one node also reach here and give true.
            return true
        }

        /**
         * Calls client.c with the three strings and count and forwards its value through
         * onResult.invoke.
         */
        @JvmStatic
        suspend fun fetchAndDeliver(
            client: N5.l_2,
            first: String,
            second: String,
            third: String,
            count: Int,
            onResult: F5.J_2,
        ) {
            val result = client.c(first, second, third, count)
            // Only a successful result reaches onResult; a failure is not passed on.
            result.onSuccess { onResult.invoke(it) }
        }

        /**
         * Builds the G.j_2 for one item. It looks up the item's key with itemProvider.b, measures
         * the item's measurables under constraints once per index, and passes the placeables,
         * offset, lane and layout settings to the G.j_2 constructor.
         */
        @JvmStatic
        fun measuredItemAt(
            measureScope: F.W_2,
            index: Int,
            constraints: Long,
            itemProvider: G.x_2,
            offset: Long,
            orientation: x.e1_2,
            horizontalAlignment: y0.d_2,
            verticalAlignment: y0.i_2,
            layoutDirection: w1.m_2,
            lane: Int,
            placeablesCache: MutableIntObjectMap<Any?>,
        ): G.j_2 {
            // The key is fetched on every call, whether or not the cache holds the index.
            val key = itemProvider.b(index)
            // The cache lookup uses only index, so cached placeables are reused even when
            // constraints differ. The cache must be reset whenever constraints change.
            var placeables = placeablesCache.get(index) as List<*>?
            if (placeables == null) {
                val measurables = measureScope.a(index)
                val size = measurables.size
                // Each measurable is measured with F(constraints) in order, so the placeables keep
                // the order in which measureScope.a(index) returned them.
                val measured = ArrayList<Any?>(size)
                for (i in 0 until size) {
                    measured.add((measurables[i] as W0.Q_2).F(constraints))
                }
                // The list is stored under index right after measuring, so a later call for the
                // same index returns it without calling measureScope.a.
                placeablesCache.set(index, measured)
                placeables = measured
            }
            return G.j_2(
                index, lane, placeables, offset, key, orientation, horizontalAlignment, verticalAlignment,
                layoutDirection
            )
        }
}
