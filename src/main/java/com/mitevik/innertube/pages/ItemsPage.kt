package com.mitevik.innertube.pages

import com.mitevik.innertube.models.YTItem

/** A page of items (an artist's songs or albums, a library list) and the token for the next page. */
data class ItemsPage(
    val items: List<YTItem>,
    val continuation: String?,
)
