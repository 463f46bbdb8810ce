/*
 * Runs one of four bodies picked by mode, which is fixed when the object is built, so a single
 * function type can serve several callers. Each constructor stores its arguments in the same six
 * untyped fields. invoke then casts those fields back to the types its branch expects. Branch 0
 * places each stored placeable at the shared offsets. Branch 1 adds entries to a menu, and the
 * other branches register one list item per element of items. The result is always Unit, so
 * callers depend only on the side effects.
 */
package app.compose.layout

import android.content.Context
import androidx.compose.ui.layout.Placeable
import app.bottomsheet.MultiLambda
import app.library.ItemContentLambda
import app.library.RowContentLambda
import app.menu.FlagAction
import app.menu.LinkOrShareAction
import app.menu.MenuSingletons
import app.menu.PlaylistAddAction
import com.mitevik.innertube.models.PlaylistItem
import app.playback.queue.ActionCallbacks
import app.ui5.DialogState
import app.ui5.ListItemLambda
import app.ui5.UiHelpers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavHostController

class DeferredContentAction : Function1<Any?, Any?> {
    /**
     * Set to 1 by the PlaylistItem constructor and to 0 by the Placeable constructor; the first
     * constructor takes it as given. The fields must hold the types the matching branch casts to.
     */
    val mode: Int
    /**
     * In mode 0 this is read in step with the placeable array: the placeable at index i uses
     * items[i]. It must therefore have at least as many entries as the array.
     */
    val items: List<*>
    val primary: Any?
    val secondary: Any?
    val callback: Any?
    val state: Any?
    val extra: Any?

    constructor(items: List<*>, primary: Any?, secondary: DialogState, callback: Any?, state: i0.X0_2<*>, extra: i0.X0_2<*>, mode: Int) {
        this.mode= mode
        this.items = items
        this.primary = primary
        this.secondary = secondary
        this.callback = callback
        this.state = state
        this.extra = extra
    }

    /**
     * Builds the menu variant used by branch 1.
     */
    constructor(item1: PlaylistItem, item2: ActionCallbacks, items: List<*>, item3: kotlin.jvm.functions.Function0<Unit>,
            item4: i0.X<Boolean>,
            item5: Context) {
        this.mode = 1
        this.primary = item1
        this.secondary = item2
        this.items = items
        this.callback = item3
        this.state = item4
        this.extra= item5
    }

    /**
     * Builds the placement variant used by branch 0.
     */
    constructor(primary: Array<Placeable?>, cards: List<*>,
            secondary: W0.U_2,
            callback: Ref.IntRef, state: Ref.IntRef,
            extra: ContentSlot) {
        this.mode = 0
        this.primary = primary
        this.items = cards
        this.secondary = secondary
        this.callback = callback
        this.state = state
        this.extra= extra
    }

    // mode selects the branch; the captured values are read with the types of that branch
    override fun invoke(input: Any?): Any? {
        when (mode) {
            0 -> {
                val placeables= primary as Array<Placeable?>
                val measureResult = input as W0.g0_2
                val measurable = secondary as W0.U_2
                // The offsets are read from the IntRef holders when the placing runs, so values
                // written into them after construction are the ones used.
                val outerOffsetX = callback as Ref.IntRef
                val entries = state as Ref.IntRef
                val tagIndex = extra as ContentSlot
                // Every slot must be filled by now, because each element is cast to a non-null
                // Placeable.
                placeables.forEachIndexed { i, placeable ->
                    placeChild(measureResult, placeable as Placeable,
                        items[i] as W0.Q_2,
                        measurable.layoutDirection, outerOffsetX.element, entries.element, tagIndex.placement
                    )
                }
            }
            1 -> {
                val account= primary as PlaylistItem
                val callbacks= secondary as ActionCallbacks
                val onDone = callback as kotlin.jvm.functions.Function0<Unit>
                val viewModel = state as i0.X<Boolean>
                val context = extra as Context
                input as D.l_2
                // An account with id "LM" never gets the first entry, even when it has a radio endpoint.
                val isLm = account.id =="LM"
                val cards = items
                if(!isLm && account.radioEndpoint != null) {
                    // This overload takes the account before the list, while the later entries
                    // pass it after the callback.
                    val action = PlaylistAddAction(callbacks, account, cards, onDone, 4)
                    // Menu entries appear in call order, each followed by a D.l_2.r item
                    // call except the last.
                    UiHelpers.addIconMessage(input, 2131165614, null, 2131690217, action, 21)
                    D.l_2.r(input, null, MenuSingletons.Lambda5, 3)
                }
                // From here on, entries are added whatever the account is. The menu therefore has
                // four entries, or five when the radio entry was added above.
                val f = PlaylistAddAction(callbacks, cards, onDone, account, 5)
                UiHelpers.addIconMessage(input, 2131165590, null,
                    2131690128, f, 21)
                D.l_2.r(input, null, MenuSingletons.Lambda6, 3)

                val action2 = PlaylistAddAction(callbacks, cards, onDone, account, 6)
                UiHelpers.addIconMessage(input, 2131165592, null, 2131689521, action2, 21)
                D.l_2.r(input, null, MenuSingletons.Lambda7, 3)

                val action4 =
                    FlagAction(viewModel, 20)
                UiHelpers.addIconMessage(input, 2131165589, null, 2131689520,
                    action4, 21)

                D.l_2.r(input, null, MenuSingletons.Lambda8, 3)
                val action5 =
                    LinkOrShareAction(
                        account,
                        context,  1
                    )
                UiHelpers.addIconMessage(input, 2131165643, null, 2131689851,
                    action5, 21)

            }
            2 -> {
                val configuration= primary as N0.a_2
                val state =secondary as DialogState
                val navigator = callback as NavHostController
                // The qualifier is needed because the local state declared just above shadows the
                // field. Without it, the DialogState would be cast instead.
                val navState = this.state as i0.X0_2<*>
                val tagNames = extra as i0.X0_2<*>
                input as D.l_2
                val itemwiseTag =
                    MultiLambda(10)

                // One list item is registered per element, so an empty list adds nothing.
                val size = items.size

                val lambda0 = C4.f_2(itemwiseTag,  items, 17)

                val lambda = ListItemLambda(18, items)

                val item2 =
                    ItemContentLambda(items, configuration, state, navigator, navState, tagNames, 1)

                input.items(size, lambda0, lambda, s0.e_2(item2, true, 802480018))
            }
            else -> {
                val configuration= primary as NavHostController
                val state =secondary as DialogState
                val params0 = callback as CoroutineScope
                // The same shadowing applies here, so the field must be read through this.
                val navState = this.state as i0.X0_2<*>
                val tagNames = extra as i0.X0_2<*>
                input as D.l_2

                val lambda = ListItemLambda(
                    21, items)
                val item2 = RowContentLambda(items, configuration, state, params0, navState, tagNames)
                // This branch passes null where branch 2 supplies the lambda built from
                // MultiLambda.
                input.items(items.size, null, lambda, s0.e_2(item2, true, 802480018))
            }
        }
        return Unit
    }
}
