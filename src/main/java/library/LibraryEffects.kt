/*
 * Two effect bodies, each a suspend function of CoroutineScope. LibrarySyncEffect calls refresh
 * only when syncEnabled and isLoggedIn are both true. StoragePermissionEffect asks for a single
 * permission at most once for each permissionRequested state.
 */
package library

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.material3.SnackbarHostState
import androidx.core.app.ActivityCompat
import kotlinx.coroutines.CoroutineScope
import viewmodels.LibraryMixViewModel
import kotlin.coroutines.Continuation

// The Library tab's two effects when it opens (LaunchedEffects keyed on Unit, so each runs once while the tab is
// shown). The Continuation argument is the completion the caller passes as null.

/** Signed in with the library's sync on, the library syncs with the account (the view model's refresh). */
class LibrarySyncEffect(
    private val syncEnabled: Boolean,
    private val isLoggedIn: Boolean,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val libraryViewModel: LibraryMixViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (syncEnabled && isLoggedIn) libraryViewModel.refresh()
    }
}

/** Asks the activity for the permission to read the device's songs once (permissionRequested), if it lacks it. */
class StoragePermissionEffect(
    private val context: Context,
    private val permission: String,
    @Suppress("UNUSED_PARAMETER") coroutineScope: CoroutineScope,
    private val permissionRequested: i0.X<Any?>,
    @Suppress("UNUSED_PARAMETER") uiController: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // != true also holds for null, so an unset state counts as not yet asked; a granted
        // permission skips the request.
        if (permissionRequested.value != true && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            // The flag is set before the request, so a rerun of the effect while the request is
            // open does not ask again.
            permissionRequested.value = true
            // context must be an Activity or the cast throws; 0 is the request code that a result
            // callback receives.
            ActivityCompat.requestPermissions(context as Activity, arrayOf(permission), 0)
        }
    }
}
