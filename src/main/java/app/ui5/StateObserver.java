package app.ui5;

import app.actions.HandlerAction;
import app.model.ClickHandler;
import app.db.MusicDatabase;
import com.mitevik.muzza.db.entities.ArtistEntity;
import app.ui.model.ArtistItem;
import app.ui.MutableStateUpdater;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs once and posts a single action to the repository, chosen from the
 * current error state.
 */
public final class StateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MusicDatabase viewModel;
    public final i0.X errorState;
    public final ClickHandler dispatcher;
    public final CoroutineScope scope;

    public StateObserver(MusicDatabase viewModel, i0.X errorState, ClickHandler dispatcher, CoroutineScope scope, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.errorState = errorState;
        this.dispatcher = dispatcher;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a fresh copy through create and runs it, so the fields are shared but the
        // continuation is not.
        StateObserver observer = (StateObserver) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateObserver(this.viewModel, this.errorState, this.dispatcher, this.scope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        i0.X mutableState = this.errorState;
        ArtistItem info = (ArtistItem) mutableState.getValue();
        // A null info is handled the same as an info whose artist is null.
        ArtistEntity details = info != null ? info.artist : null;
        MusicDatabase mediaRepository = this.viewModel;
        // Post a different action depending on whether details are present.
        if (details == null) {
            mediaRepository.transaction(new HandlerAction(this.dispatcher, this.scope, 5));
        } else {
            mediaRepository.transaction(new MutableStateUpdater(mutableState, 9));
        }
        return Unit.INSTANCE;
    }
}
