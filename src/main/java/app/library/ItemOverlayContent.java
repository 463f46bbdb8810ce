/*
 * Item content that shows a selector between the LOCAL and REMOTE history sources, and nothing
 * otherwise. The selector is drawn only when sourceFilterEnabled and isLibraryLoaded are true,
 * NavScreenUtils.isNetworkAvailable reports a network, and the isBusy and hasItems states both
 * hold false. The current choice comes from selectedSource. Picks go through a callback built
 * around viewModel, which is kept in the composer's slot between passes.
 */
package app.library;

import android.content.Context;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemOverlayContent implements Function3 {
    public final boolean sourceFilterEnabled;
    public final boolean isLibraryLoaded;
    public final Context context;
    public final app.viewmodel.HistoryViewModel viewModel;
    public final i0.X isBusy;
    public final i0.X hasItems;
    public final i0.X0_2 selectedSource;

    public ItemOverlayContent(boolean sourceFilterEnabled, boolean isLibraryLoaded, Context context, app.viewmodel.HistoryViewModel viewModel, i0.X isBusy, i0.X hasItems, i0.X0_2 selectedSource) {
        this.sourceFilterEnabled = sourceFilterEnabled;
        this.isLibraryLoaded = isLibraryLoaded;
        this.context = context;
        this.viewModel = viewModel;
        this.isBusy = isBusy;
        this.hasItems = hasItems;
        this.selectedSource = selectedSource;
    }

    @Override
    public final Object invoke(final Object receiver, final Object composerObject, final Object changedObject) {
        final D.d_2 item = (D.d_2) receiver;
        final i0.G_2 composer = (i0.G_2) composerObject;
        final int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Example: a changed value of 0x10 gives 0x10 & 0x11 = 0x10, so when composer.E() is also
        // true only composer.V() runs. A value of 0x11 always reaches the checks below.
        if ((intValue & 0x11) == 0x10 && composer.E()) {
            composer.V();
        }
        else if (this.sourceFilterEnabled && this.isLibraryLoaded && app.ui.nav.NavScreenUtils.isNetworkAvailable(this.context) && !(Boolean) this.isBusy.getValue() && !(Boolean) this.hasItems.getValue()) {
            // Local / remote source switch
            final Pair[] array = new Pair[2];
            // Labels are looked up from resource ids on each pass. LOCAL is always the first
            // option and REMOTE the second.
            final String localLabel = app.bottomsheet.C_2.I(2131689853, composer);
            array[0] = new Pair(app.model.HistoryFilter.LOCAL, localLabel);
            final String remoteLabel = app.bottomsheet.C_2.I(2131690163, composer);
            array[1] = new Pair(app.model.HistoryFilter.REMOTE, remoteLabel);
            final List options = CollectionsKt.listOf(array);
            final app.model.HistoryFilter current = (app.model.HistoryFilter) this.selectedSource.getValue();
            composer.b0(1387908559);
            final app.viewmodel.HistoryViewModel viewModel = this.viewModel;
            final boolean viewModelChanged = composer.h(viewModel);
            Object cached = composer.P();
            // The callback is rebuilt only when composer.h reports a different viewModel or the
            // slot read by composer.P() holds i0.j_2.a. Otherwise the stored instance is reused.
            if (viewModelChanged || cached == i0.j_2.a) {
                cached = new R7.A_2(11, viewModel);
                composer.m0(cached);
            }
            final Function1 onSelect = (Function1) cached;
            composer.p(false);
            j4.a_2.b(options, current, onSelect, null, 0L, composer, 0, 24);
        }
        return Unit.INSTANCE;
    }
}
