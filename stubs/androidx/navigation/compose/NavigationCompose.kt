// Stand-in for Compose: navigation-compose under its real names, a thin layer over the Java stand-in (package K3)
// and the real navigation runtime. NavHost runs the content of the NavHostController's current composable entry
// (and of the dialog entries above it); destinations are registered with the real NavGraphBuilder.
package androidx.navigation.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import java.util.WeakHashMap

typealias ComposeNavigator = K3.i_2
typealias DialogNavigator = K3.o_2

private val graphs = WeakHashMap<NavHostController, NavGraph>()

/** rememberNavController(): a NavHostController that knows composable and dialog destinations. */
@Composable
fun rememberNavController(): NavHostController {
    val composer = currentComposer
    val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()) as Context
    return composer.rememberAt(ComposeNavigator::class.java, null) { K3.i_2.createNavController(context) } as NavHostController
}

/** NavController.currentBackStackEntryAsState(): a state holding the current entry. */
@Suppress("UNCHECKED_CAST")
@Composable
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> =
    L5Bridge.currentEntry(this) as State<NavBackStackEntry?>

private object L5Bridge {
    fun currentEntry(navController: NavController): Any = i0.h0_2(navController.currentBackStackEntry)
}

/** NavGraphBuilder.composable(route) { entry -> content }. */
fun NavGraphBuilder.composable(
    route: String,
    content: @Composable androidx.compose.animation.AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    addComposable(this, route, content)
}

/** composable(route, content) for Java content: a composable lambda (scope, entry, composer, changed). */
fun addComposable(builder: NavGraphBuilder, route: String, content: Any) {
    val destination = K3.i_2.Destination(builder.provider.getNavigator(K3.i_2::class.java), content)
    destination.route = route
    builder.addDestination(destination)
}

/** NavGraphBuilder.dialog(route) { entry -> content }. */
fun NavGraphBuilder.dialog(route: String, content: @Composable (NavBackStackEntry) -> Unit) {
    addDialog(this, route, content)
}

/** dialog(route, content) for Java content: a composable lambda (entry, composer, changed). */
fun addDialog(builder: NavGraphBuilder, route: String, content: Any) {
    val destination = K3.n_2(builder.provider.getNavigator(K3.o_2::class.java), content)
    destination.route = route
    builder.addDestination(destination)
}

/** NavHost(navController, startDestination) { graph }: builds the graph once and shows the current entry. */
@JvmOverloads
@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Any? = null,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = currentComposer.rememberAt(navController, arrayOf(startDestination, route)) {
        NavGraphBuilder(navController.navigatorProvider, startDestination, route).apply(builder).build()
    } as NavGraph
    NavHost(navController, graph, modifier)
}

/** NavHost(navController, graph): sets the graph once and runs the content of the current composable entry, then of
 * the dialog entries above it. While the back stack holds more than one entry, a "back" control pops it. */
@JvmOverloads
@Composable
fun NavHost(navController: NavHostController, graph: NavGraph, modifier: Any? = null) {
    val composer = currentComposer
    val viewModelStoreOwner = v2.a_2.a(composer)
    // A null owner is skipped here, while the library's NavHost throws IllegalStateException for
    // lack of a ViewModelStoreOwner; the modifier also goes unused, where the library applies it
    // to its layout.
    if (viewModelStoreOwner != null) {
        navController.setViewModelStore(viewModelStoreOwner.viewModelStore)
    }
    val lifecycleOwner = composer.consume(s2.a_2.a)
    if (lifecycleOwner != null) {
        navController.setLifecycleOwner(lifecycleOwner as androidx.lifecycle.LifecycleOwner)
        // The system back pops the back stack, as the real NavHost arranges.
        e.h_2.a(composer)?.let { navController.setOnBackPressedDispatcher(it.onBackPressedDispatcher) }
    }
    (composer as? androidx.activity.compose.ActivityComposition.EffectComposer)?.navController = navController
    if (graphs[navController] !== graph) {
        graphs[navController] = graph
        navController.setGraph(graph, null)
    }
    val backStack = navController.currentBackStack.value
    val screen = backStack.lastOrNull { it.destination is K3.i_2.Destination } ?: return
    if (backStack.count { it.destination is K3.i_2.Destination } > 1) {
        composer.control("back", "back", { navController.popBackStack() })
    }
    // The entry's content runs at once, with no AnimatedContent transition between entries as in
    // the library's NavHost.
    showEntry(screen) { c ->
        c0.Material.run((screen.destination as K3.i_2.Destination).content, c, s.x_2.SCOPE, screen)
    }
    for (dialog in backStack.subList(backStack.indexOf(screen) + 1, backStack.size)) {
        val destination = dialog.destination
        if (destination is K3.n_2) {
            showEntry(dialog) { c -> c0.Material.run(destination.content, c, dialog) }
        }
    }
}

/** DialogHost(dialogNavigator): runs the content of the dialog entries. */
@Composable
fun DialogHost(dialogNavigator: DialogNavigator) {
    for (entry in dialogNavigator.backStack()) {
        val destination = entry.destination as? K3.n_2 ?: continue
        showEntry(entry) { c -> c0.Material.run(destination.content, c, entry) }
    }
}

/** Runs content in a group of its own, with the entry as ViewModelStoreOwner, LifecycleOwner and
 * SavedStateRegistryOwner. */
private fun showEntry(entry: NavBackStackEntry, content: (i0.G_2) -> Unit) {
    // No SaveableStateProvider wraps the content here, unlike the library's LocalOwnersProvider,
    // which adds one for each entry besides these three locals.
    val composer = i0.G_2.current()
    composer.startGroup(entry.id.hashCode())
    try {
        composer.withLocals(arrayOf(v2.a_2.a.a(entry), s2.a_2.a.a(entry), Z3.a_2.a.a(entry))) { content(composer) }
    } finally {
        composer.endGroup()
    }
}
