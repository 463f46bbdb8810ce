/*
 * Fills a ListMenu scope with a fixed sequence of icon-and-message entries. Every entry except the
 * last is followed by an l_2.r call with its own ConfigKeys key. invoke first checks the receiver.
 * It adds a leading entry only when a DalleZoManager is given, its client reports connected and
 * isHost() is false. It then adds the fixed entries and inserts one more when showExtra is true.
 * Each entry's action object is built from the values given to the constructor.
 */
package app.menu;

import app.db.MusicDatabase;
import app.dallezo.DalleZoManager;
import app.playback.queue.ActionCallbacks;
import app.ui5.UiHelpers;
import D.l_2;
import i0.X;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListMenuContent2 implements Function1 {
    public final MusicDatabase navigator;
    public final DalleZoManager item;
    public final ArrayList list;
    public final Function0 onShare;
    public final boolean showExtra;
    public final Function0 onDelete;
    public final X state;
    public final ActionCallbacks owner;

    /**
     * Fields are assigned in a different order from the parameters. item may be null, which only
     * drops the leading entry in invoke.
     */
    public ListMenuContent2(DalleZoManager item, final boolean showExtra, final ArrayList list, final Function0 onDelete, final ActionCallbacks owner, final Function0 onShare, final X state, final MusicDatabase navigator) {
        this.item = item;
        this.showExtra = showExtra;
        this.list = list;
        this.onDelete = onDelete;
        this.owner = owner;
        this.onShare = onShare;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object receiver) {
        l_2 listMenuScope = (l_2)receiver;
        Intrinsics.checkNotNullParameter((Object)listMenuScope, "$this$ListMenu");
        DalleZoManager manager = this.item;
        // The order of the tests matters: a null manager stops here before client is read, and
        // isHost() is called only after isConnected() returns true.
        if (manager != null && manager.client.isConnected() && !manager.isHost()) {
            UiHelpers.addIconMessage(listMenuScope, 2131165592, null, 2131690261, new TrackInfoCollector(this.list, manager, this.onDelete, 2), 21);
            l_2.r(listMenuScope, null, ConfigKeys.keyA, 3);
        }
        final ActionCallbacks callbacks = this.owner;
        // The trailing int is the only argument that differs between the four MediaActionRunner
        // entries (7, 8, 9 and 10), so keep each value with its entry.
        UiHelpers.addIconMessage(listMenuScope, 2131165588, null, 2131690127, new MediaActionRunner(this.onDelete, callbacks, this.list, this.onShare, 7), 21);
        l_2.r(listMenuScope, null, ConfigKeys.keyB, 3);
        UiHelpers.addIconMessage(listMenuScope, 2131165614, null, 2131690217, new MediaActionRunner(this.onDelete, callbacks, this.list, this.onShare, 8), 21);
        l_2.r(listMenuScope, null, ConfigKeys.keyC, 3);
        // The menu gets five entries in all, plus one for the manager check and one for showExtra,
        // so seven at most.
        if (this.showExtra) {
            UiHelpers.addIconMessage(listMenuScope, 2131165590, null, 2131690128, new MediaActionRunner(this.onDelete, callbacks, this.list, this.onShare, 9), 21);
            l_2.r(listMenuScope, null, ConfigKeys.keyD, 3);
        }
        UiHelpers.addIconMessage(listMenuScope, 2131165592, null, 2131689521, new MediaActionRunner(this.onDelete, callbacks, this.list, this.onShare, 10), 21);
        l_2.r(listMenuScope, null, ConfigKeys.keyE, 3);
        UiHelpers.addIconMessage(listMenuScope, 2131165589, null, 2131689520, new FlagAction(this.state, 25), 21);
        l_2.r(listMenuScope, null, ConfigKeys.keyF, 3);
        // This last entry has no l_2.r call after it. Its SongActions is built from navigator,
        // onDelete and list.
        UiHelpers.addIconMessage(listMenuScope, 2131165406, null, 2131689519, new SongActions(this.navigator, this.onDelete, this.list), 21);
        return Unit.INSTANCE;
    }
}
