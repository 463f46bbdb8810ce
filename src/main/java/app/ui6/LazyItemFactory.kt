/*
 * Maps an input to a value chosen by the integer kind fixed at construction: a full-row grid span,
 * an id read from a model object, a fixed number, or the result of another call. Each branch casts
 * its argument without checking, so a caller passing the wrong type for its kind gets a
 * ClassCastException. Any kind above 28 reads the first element of a Pair as a number.
 */
package app.ui6

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.material3.internal.ParentSemanticsNode
import app.model.ClickHandler
import app.model.FilterHolder
// Left out until app.library.ItemHolder is in the build (kinds 8, 10 and 13 key its items by item.value):
// import app.library.ItemHolder
import app.model.MediaItem

class LazyItemFactory(private val kind: Int) : (Any?) -> Any {
    override fun invoke(it: Any?): Any = when (kind) {
        // Spanning maxLineSpan stretches the item across every column of the row, whatever the
        // column count.
        0 -> GridItemSpan((it as LazyGridItemSpanScope).maxLineSpan)
        1 -> GridItemSpan((it as LazyGridItemSpanScope).maxLineSpan)
        2 -> GridItemSpan((it as LazyGridItemSpanScope).maxLineSpan)
        3 -> (it as FilterHolder).album.id
        // Returns a constant without reading or casting the argument, so every item of this kind
        // gets the same value.
        4 -> 4
        5 -> GridItemSpan((it as LazyGridItemSpanScope).maxLineSpan)
        6 -> GridItemSpan((it as LazyGridItemSpanScope).maxLineSpan)
        7 -> GridItemSpan((it as LazyGridItemSpanScope).maxLineSpan)
        8 -> throw app.ui.LeftOut.piece("app.library.ItemHolder") // (it as ItemHolder).item.value
        9 -> 3
        10 -> throw app.ui.LeftOut.piece("app.library.ItemHolder") // (it as ItemHolder).item.value
        11 -> 3
        12 -> (it as MediaItem).song.id
        13 -> throw app.ui.LeftOut.piece("app.library.ItemHolder") // (it as ItemHolder).item.value
        14 -> 5
        15 -> (it as ClickHandler).playlist.id
        16 -> 5
        17 -> GridItemSpan((it as LazyGridItemSpanScope).maxLineSpan)
        18 -> (it as ClickHandler).playlist.id
        // Uses the length of the first string, so ("abc", x) gives 3; different strings of equal
        // length give the same value.
        19 -> ((it as Pair<*, *>).first as String).length
        20 -> Unit
        21 -> {
            val node = it as ParentSemanticsNode
            node.C = false
            Y0.l_2.m(node)
            false
        }
        22 -> i0.p_2.M(it as List<*>)
        23 -> i0.p_2.M(it as List<*>)
        24 -> i0.p_2.M(it as List<*>)
        25 -> i0.p_2.M(it as List<*>)
        26 -> i0.p_2.M(it as List<*>)
        27 -> i0.p_2.M(it as List<*>)
        // This is a Long, not an Int, and a boxed Long 100 is not equal to an Int 100 under
        // equals.
        28 -> 100L
        else -> ((it as Pair<*, *>).first as Number).toInt()
    }
}
