// Stand-in for Compose: hilt-navigation-compose's hiltViewModel() for the Kotlin code. The owner (the activity or a
// navigation entry) makes the view model with its default factory, which Hilt provides for its entry points.
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModelOf

/**
 * Passes no factory, unlike the library, which makes a HiltViewModelFactory when the owner is a
 * NavBackStackEntry.
 */
@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
): VM = viewModelOf(VM::class.java, viewModelStoreOwner, key, null)
