/*
 * Click handler for an item that branches on selectedState. While selectedState is true, it
 * removes the index if isSelected; otherwise it adds the index, or sets overflow once five entries
 * exist. Outside selection mode, it acts only when multiSelect is true: it seeks the player,
 * launches SelectionCoroutine on the captured scope, then writes 0 to animatable. Outside
 * selection mode with multiSelect false, a click does nothing.
 */
package app.ui5;

import androidx.media3.common.BasePlayer;
import androidx.media3.exoplayer.ExoPlayer;
import app.playback.queue.ActionCallbacks;
import app.selection.SelectionHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * In selection mode toggles the item at {@link #index} (at most five selected, else the overflow state is set);
 * outside it, seeks the player to the handle's position and launches {@link SelectionCoroutine}.
 */
public final class SelectionToggleAction implements Function0 {
    public final boolean isSelected;
    public final w0.o_2 selection;
    public final int index;
    public final boolean multiSelect;
    public final ActionCallbacks item;
    public final SelectionHandle handle;
    public final CoroutineScope scope;
    public final i0.X selectedState;
    public final i0.X overflowState;
    /**
     * Passed, together with index, density, handle and animate, to SelectionCoroutine. It is not
     * used directly here.
     */
    public final D.J_2 callback;
    public final w1.c_2 density;
    public final boolean animate;
    public final i0.f0_2 animatable;

    public SelectionToggleAction(
        boolean isSelected,
        w0.o_2 selection,
        int index,
        boolean multiSelect,
        ActionCallbacks item,
        SelectionHandle handle,
        CoroutineScope scope,
        i0.X selectedState,
        i0.X overflowState,
        D.J_2 callback,
        w1.c_2 density,
        boolean animate,
        i0.f0_2 animatable
    ) {
        this.isSelected = isSelected;
        this.selection = selection;
        this.index = index;
        this.multiSelect = multiSelect;
        this.item = item;
        this.handle = handle;
        this.scope = scope;
        this.selectedState = selectedState;
        this.overflowState = overflowState;
        this.callback = callback;
        this.density = density;
        this.animate = animate;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke() {
        i0.X selectedState = this.selectedState;
        boolean selected = StateUtils.isTrue(selectedState);
        boolean isSelected = this.isSelected;

        w0.o_2 selection = this.selection;
        int index = this.index;
        if (selected) {
            if (isSelected) {
                selection.remove(Integer.valueOf(index));
                // For example, removing 3 from a selection holding only 3 empties it, which turns
                // selection mode off.
                if (selection.isEmpty()) {
                    selectedState.setValue(Boolean.FALSE);
                }
            } else if (selection.size() >= 5) {
                this.overflowState.setValue(Boolean.TRUE);
            } else {
                selection.add(Integer.valueOf(index));
            }
        } else if (this.multiSelect) {
            // playerConnection must return a player castable to BasePlayer, or the call below throws
            // ClassCastException.
            ExoPlayer scopeHolder = this.item.playerConnection.getPlayer();
            // BasePlayer.seekTo takes a position in milliseconds, so the handle's position is
            // passed in that unit.
            long handleValue = this.handle.position;
            ((BasePlayer)scopeHolder).seekTo(handleValue);

            CoroutineScope scope = this.scope;
            D.J_2 callback = this.callback;
            w1.c_2 density = this.density;
            int index1 = this.index;
            boolean animate = this.animate;
            SelectionHandle handle = this.handle;
            // launch schedules the coroutine and returns without waiting, so the seek has already
            // been issued before SelectionCoroutine runs.
            BuildersKt.launch(
                scope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new SelectionCoroutine(
                    callback,
                    index1,
                    density,
                    handle,
                    animate,
                    null
                )
            );
            // animatable is reset to 0 right after BuildersKt.launch returns.
            this.animatable.j(0L);
        }

        return Unit.INSTANCE;
    }
}
