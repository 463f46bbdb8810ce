/*
 * Coroutine body that reacts to one ReactionType. For a like, it launches a LikeRequest in the
 * PostRepository's view model scope. invoke builds a fresh copy through create and runs
 * invokeSuspend once. invokeSuspend returns Unit right away, because launch only starts the
 * request, so the request's outcome is never seen here.
 */
package app.accounts;

import androidx.lifecycle.ViewModelKt;
import app.viewmodel.LikeRequest;
import app.viewmodel.PostRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Only ReactionType.LIKE starts a LikeRequest. Every other reaction does nothing.
 */
public final class LikeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReactionType $plays;
    public final PostRepository $media;

    public LikeEffect(ReactionType plays, PostRepository media, Continuation continuation) {
        super(2, continuation);
        $plays = plays;
        $media = media;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // create copies the reaction and the repository into a new instance, so repeated invokes
        // never carry state over from an earlier run.
        LikeEffect effect = (LikeEffect) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LikeEffect(this.$plays, $media, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Reference comparison is correct for enum constants, and a null $plays simply fails the
        // test without throwing.
        if (this.$plays == ReactionType.LIKE) {
            PostRepository media = this.$media;
            // Launching in the repository's view model scope ties the request to that scope.
            // Cancelling that scope cancels the request, while the scope passed to this effect has
            // no hold on it.
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(media);
            CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
            // Runs the like request on the IO dispatcher
            BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LikeRequest(media, null));
        }
        return Unit.INSTANCE;
    }
}
