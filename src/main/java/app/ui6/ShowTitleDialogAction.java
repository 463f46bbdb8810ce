package app.ui6;

import app.database.migration.MediaRepository;
import app.menu.TitleDialogAction;
import app.network2.FetchTitleJob;
import app.network2.StreamingRepository;

/**
 * The dialog opens on every run. The title lookup runs only while enabledState is true; otherwise
 * the dialog gets null for the fetched text.
 */
public final class ShowTitleDialogAction extends I7.i_2 implements Q7.e_2 {
    public final String title;
    public final MediaRepository dialogHost;
    public final i0.X enabledState;

    public ShowTitleDialogAction(String title, MediaRepository dialogHost, i0.X enabledState, G7.c_2 continuation) {
        super(2, continuation);
        this.title = title;
        this.dialogHost = dialogHost;
        this.enabledState = enabledState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ShowTitleDialogAction action = (ShowTitleDialogAction) n((G7.c_2) obj2, (c8.B_2) obj);
        C7.A_2 unit = C7.A_2.a;
        action.q(unit);
        return unit;
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object obj) {
        return new ShowTitleDialogAction(this.title, this.dialogHost, this.enabledState, continuation);
    }

    @Override
    public final Object q(Object obj) {
        Object obj2;
        C7.a_2.f(obj);
        i0.X enabledState = this.enabledState;
        String str = this.title;
        if (((Boolean) enabledState.getValue()).booleanValue()) {
            StreamingRepository streamingRepository = StreamingRepository.INSTANCE;
            R7.k.f(str, "title");
            // Blocks until the title lookup has finished.
            obj2 = c8.E_2.E(G7.i_2.f, new FetchTitleJob(str, null));
        } else {
            obj2 = null;
        }
        this.dialogHost.showDialog(new TitleDialogAction(str, (String) obj2, enabledState, 1));
        return C7.A_2.a;
    }
}
