/*
 * Keeps the explore screen's state in flows that Java callers read as plain fields and that only
 * load writes, with YouTube.explore as the only source. The first load is launched from init in
 * viewModelScope, and later loads come from whoever calls load.
 */
package app.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitevik.innertube.YouTube
import com.mitevik.innertube.pages.ExplorePage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The explore page: new albums and singles, and the moods and genres to browse (ExplorePage, null
 * until loaded). It loads at creation and again on ExploreReloadTask; isLoading is raised for a load
 * and a failure's message goes to errorMessage while the page shown stays. (The search suggestions
 * are app.viewmodel.ExploreViewModel, another view model.)
 */
class ExploreViewModel : ViewModel() {
    @JvmField
    val explorePage = MutableStateFlow<ExplorePage?>(null)

    @JvmField
    val isLoading = MutableStateFlow(false)

    @JvmField
    val errorMessage = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch { load() }
    }

    suspend fun load() {
        // Raised before the request and lowered in finally, so isLoading returns to false on
        // success, on failure and on cancellation alike.
        isLoading.value = true
        try {
            // explore takes no continuation, so each load refetches the whole page; a success
            // overwrites explorePage and clears any earlier error message.
            YouTube.explore()
                .onSuccess {
                    explorePage.value = it
                    errorMessage.value = null
                }
                .onFailure { errorMessage.value = it.message ?: it.toString() }
        } finally {
            isLoading.value = false
        }
    }
}
