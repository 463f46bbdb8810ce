/*
 * Keeps the charts screen's state in flows that Java callers read as plain fields and that only
 * load writes, with YouTube.charts as the only source. The first load is started from the view
 * model's own scope, and later ones come from whoever calls load.
 */
package app.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitevik.innertube.YouTube
import com.mitevik.innertube.pages.ChartsPage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The charts page: shelves of top songs and artists (ChartsPage, null until loaded). It loads at
 * creation and again on ChartsReloadTask; isLoading is raised for a load and a failure's message
 * goes to errorMessage while the page shown stays.
 */
class ChartsViewModel : ViewModel() {
    @JvmField
    val chartsPage = MutableStateFlow<ChartsPage?>(null)

    @JvmField
    val isLoading = MutableStateFlow(false)

    @JvmField
    val errorMessage = MutableStateFlow<String?>(null)

    /**
     * Starting from init means a new view model begins loading before any screen asks;
     * viewModelScope ends that load if the view model is cleared first.
     */
    init {
        viewModelScope.launch { load() }
    }

    suspend fun load() {
        isLoading.value = true
        // finally lowers isLoading on every exit, including cancellation while charts is
        // suspended.
        try {
            // No continuation is passed, so every load fetches the first page again and replaces
            // the shelves instead of extending them.
            YouTube.charts()
                .onSuccess {
                    chartsPage.value = it
                    errorMessage.value = null
                }
                .onFailure { errorMessage.value = it.message ?: it.toString() }
        } finally {
            isLoading.value = false
        }
    }
}
