/*
 * Holds four state flows for the account page, filled by one suspend load. The load fetches the
 * account info and then the liked-playlists library, one after the other.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitevik.innertube.YouTube
import com.mitevik.innertube.models.YTItem
import com.mitevik.innertube.pages.AccountInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The account page of the YouTube Music login: who is signed in (AccountInfo) and the playlists of
 * the account's library (its liked music first). It loads at creation and again on
 * app.viewmodels.AccountReloadTask. Signed out (no login cookie) both are null and nothing is
 * asked; isLoading is raised for a load and a failure's message goes to errorMessage.
 */
class AccountViewModel : ViewModel() {
    @JvmField
    val accountInfo = MutableStateFlow<AccountInfo?>(null)

    @JvmField
    val playlists = MutableStateFlow<List<YTItem>?>(null)

    @JvmField
    val isLoading = MutableStateFlow(false)

    @JvmField
    val errorMessage = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch { load() }
    }

    suspend fun load() {
        // When signed out, isLoading and errorMessage are left untouched, so an error from an
        // earlier signed-in load stays shown.
        if (YouTube.client.cookie == null) {
            accountInfo.value = null
            playlists.value = null
            return
        }
        isLoading.value = true
        try {
            // Both requests are made even if the first fails, since each returns a Result that is
            // read afterwards.
            val info = YouTube.accountInfo()
            val library = YouTube.library("FEmusic_liked_playlists")
            accountInfo.value = info.getOrNull()
            playlists.value = library.getOrNull()?.items
            // The account info's failure wins over the library's. When both succeed, this clears
            // any earlier message.
            errorMessage.value = (info.exceptionOrNull() ?: library.exceptionOrNull())?.let { it.message ?: it.toString() }
        } finally {
            // Lowered even if a call throws or the coroutine is cancelled.
            isLoading.value = false
        }
    }
}
