/*
 * Plays the whole list state in stored order from index 0: the title is the custom one when
 * useCustomTitle is set and the text is non-empty, otherwise the menu_shuffle_play string, and a
 * null list plays nothing.
 */
package app.ui6;

import android.content.Context;

import i0.X;

import com.mitevik.muzza.R;
import app.model.MediaItem;
import app.playback.queue.ActionCallbacks;
import app.tasks.DropdownMenus;
import app.ui2.MediaUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ShowItemsSnackbar implements Function0 {
    public final X items;
    public final ActionCallbacks actions;
    public final boolean useCustomTitle;
    public final String customTitle;
    public final Context context;

    public ShowItemsSnackbar(X mutableState, ActionCallbacks actionCallbacks, boolean useCustomTitle, String customTitle, Context context) {
        this.items = mutableState;
        this.actions = actionCallbacks;
        this.useCustomTitle = useCustomTitle;
        this.customTitle = customTitle;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        List list = (List) this.items.getValue();
        if (list != null) {
            String str = this.customTitle;
            // For example, useCustomTitle true with "Road trip" uses that text, while true with an
            // empty text or false uses the string resource.
            String title = (!this.useCustomTitle || str.length() <= 0) ? this.context.getString(R.string.menu_shuffle_play) : str;
            Intrinsics.checkNotNull(title);
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                items.add(MediaUtilsKt.toMediaItemFromSong((MediaItem) it.next()));
            }
            // Start index is 0 and the list is not shuffled, unlike ItemClickAction, which passes
            // the tapped song's index.
            DropdownMenus.playQueue(title, items, 0, 12, this.actions);
        }
        return Unit.INSTANCE;
    }
}
