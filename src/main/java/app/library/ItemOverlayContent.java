package app.library;

import android.content.Context;

import java.util.List;

/**
 * Header item showing the LOCAL/REMOTE source switch above the album list.
 */
public final class ItemOverlayContent implements Q7.f_2 {
    public final boolean sourceFilterEnabled;
    public final boolean isLibraryLoaded;
    public final Context context;
    public final m6.i0_2 viewModel;
    public final i0.X isBusy;
    public final i0.X hasItems;
    public final i0.X0_2 selectedSource;

    public ItemOverlayContent(boolean sourceFilterEnabled, boolean isLibraryLoaded, Context context, m6.i0_2 viewModel, i0.X isBusy, i0.X hasItems, i0.X0_2 selectedSource) {
        this.sourceFilterEnabled = sourceFilterEnabled;
        this.isLibraryLoaded = isLibraryLoaded;
        this.context = context;
        this.viewModel = viewModel;
        this.isBusy = isBusy;
        this.hasItems = hasItems;
        this.selectedSource = selectedSource;
    }

    @Override
    public final Object c(final Object receiver, final Object composerObject, final Object changedObject) {
        final D.d_2 item = (D.d_2) receiver;
        final i0.G_2 composer = (i0.G_2) composerObject;
        final int intValue = ((Number) changedObject).intValue();
        R7.k.f(item, "$this$item");
        // When only the "unchanged" bit (0x10) is set and composer.E() holds, drawing is skipped
        // and nothing below runs.
        if ((intValue & 0x11) == 0x10 && composer.E()) {
            composer.V();
        }
        else if (this.sourceFilterEnabled && this.isLibraryLoaded && a2.d_2.x(this.context) && !(Boolean) this.isBusy.getValue() && !(Boolean) this.hasItems.getValue()) {
            // Local / remote source switch
            final C7.j_2[] array = new C7.j_2[2];
            final String localLabel = app.bottomsheet.C_2.I(2131689853, composer);
            // Option order is fixed: LOCAL first, then REMOTE, each paired with a label from
            // string resources.
            array[0] = new C7.j_2(G5.j_2.LOCAL, localLabel);
            final String remoteLabel = app.bottomsheet.C_2.I(2131690163, composer);
            array[1] = new C7.j_2(G5.j_2.REMOTE, remoteLabel);
            final List options = D7.n_2.D(array);
            final G5.j_2 current = (G5.j_2) this.selectedSource.getValue();
            composer.b0(1387908559);
            final m6.i0_2 viewModel = this.viewModel;
            final boolean viewModelChanged = composer.h(viewModel);
            Object cached = composer.P();
            // The select handler is cached per viewModel instance, so it is recreated only when
            // that instance changes.
            if (viewModelChanged || cached == i0.j_2.a) {
                cached = new R7.A_2(11, viewModel);
                composer.m0(cached);
            }
            final Q7.c_2 onSelect = (Q7.c_2) cached;
            composer.p(false);
            j4.a_2.b(options, current, onSelect, null, 0L, composer, 0, 24);
        }
        return C7.A_2.a;
    }
}
