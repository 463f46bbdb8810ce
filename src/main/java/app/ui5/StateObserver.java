package app.ui5;

import app.actions.HandlerAction;
import app.handlers.ClickHandler;
import app.database.migration.MediaRepository;
import app.model.ArtistDetails;
import app.model.ArtistInfo;
import app.ui.MutableStateUpdater;

/**
 * Coroutine body that runs once and posts a single action to the repository, chosen from the
 * current error state.
 */
public final class StateObserver extends I7.i_2 implements Q7.e_2 {
    public final MediaRepository viewModel;
    public final i0.X errorState;
    public final ClickHandler dispatcher;
    public final c8.B_2 scope;

    public StateObserver(MediaRepository viewModel, i0.X errorState, ClickHandler dispatcher, c8.B_2 scope, G7.c_2 continuation) {
        this.viewModel = viewModel;
        this.errorState = errorState;
        this.dispatcher = dispatcher;
        this.scope = scope;
        super(2, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        c8.B_2 coroutineScope = (c8.B_2) obj;
        // Each call builds a fresh copy through n and runs it, so the fields are shared but the
        // continuation is not.
        StateObserver observer = (StateObserver) n((G7.c_2) obj2, coroutineScope);
        C7.A_2 unit = C7.A_2.a;
        observer.q(unit);
        return unit;
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object obj) {
        return new StateObserver(this.viewModel, this.errorState, this.dispatcher, this.scope, continuation);
    }

    @Override
    public final Object q(Object obj) {
        C7.a_2.f(obj);
        i0.X mutableState = this.errorState;
        ArtistInfo info = (ArtistInfo) mutableState.getValue();
        // A null info is handled the same as an info whose details are null.
        ArtistDetails details = info != null ? info.details : null;
        MediaRepository mediaRepository = this.viewModel;
        // Post a different action depending on whether details are present.
        if (details == null) {
            mediaRepository.post(new HandlerAction(this.dispatcher, this.scope, 5));
        } else {
            mediaRepository.post(new MutableStateUpdater(mutableState, 9));
        }
        return C7.A_2.a;
    }
}
