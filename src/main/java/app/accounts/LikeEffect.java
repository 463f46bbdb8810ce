package app.accounts;

import app.viewmodel.LikeRequest;
import app.viewmodel.PostRepository;
import C7.Unit;
import G7.Continuation;
import I7.SuspendLambda;
import Q7.Function2;
import c8.CoroutineScope;

/**
 * Only Reaction.LIKE starts a LikeRequest. Every other reaction does nothing.
 */
public final class LikeEffect extends SuspendLambda implements Function2 {
    public final Reaction $plays;
    public final PostRepository $media;

    public LikeEffect(Reaction plays, PostRepository media, Continuation continuation) {
        super(2, continuation);
        $plays = plays;
        $media = media;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        LikeEffect effect = (LikeEffect) n((Continuation) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        return new LikeEffect(this.$plays, $media, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.$plays == Reaction.LIKE) {
            PostRepository media = this.$media;
            w2.a_2 viewModelScope = androidx.lifecycle.M_2.h(media);
            k8.e_2 defaultScheduler = c8.P_2.a;
            // Runs the like request on the IO dispatcher
            c8.E_2.A(viewModelScope, k8.d_2.p, null, new LikeRequest(media, null), 2);
        }
        return Unit.INSTANCE;
    }
}
