/*
 * Holds no state: each method is one suspend call on the YouTube object, and its Result is
 * returned unchanged, so callers read success or failure from it with no mapping or caching here.
 */
package app.search

import com.mitevik.innertube.YouTube
import com.mitevik.innertube.pages.SearchResult
import com.mitevik.innertube.pages.SearchSummaryPage

/**
 * The online search as the search screens run it: the summary of a query (a titled list of each
 * kind that matched), the results under one filter, and their next pages.
 */
class SearchRepository {
    suspend fun summary(query: String): Result<SearchSummaryPage> = YouTube.searchSummary(query)

    suspend fun search(query: String, filter: YouTube.SearchFilter): Result<SearchResult> = YouTube.search(query, filter)

    suspend fun more(continuation: String): Result<SearchResult> = YouTube.searchContinuation(continuation)
}
