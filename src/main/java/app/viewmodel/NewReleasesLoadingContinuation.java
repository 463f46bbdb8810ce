package app.viewmodel;

import app.continuation.Continuation;
import app.functions.Function2;
import app.lang.CoroutineSupport;
import app.lang.Unit;
import app.suspend.SuspendLambda;

/**
 * Last step of a section load. isLoaded is set before isLoading is cleared, so an observer never
 * sees both flags false at the same time.
 */
public final class NewReleasesLoadingContinuation extends SuspendLambda implements Function2 {
   public final SectionLoader owner;

   public NewReleasesLoadingContinuation(SectionLoader owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((NewReleasesLoadingContinuation)this.create((Continuation)continuation, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return (Continuation)(new NewReleasesLoadingContinuation(this.owner, continuation));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSupport.throwOnFailure(result);
      SectionLoader loader = this.owner;
      loader.isLoaded.setValue(Boolean.TRUE);
      loader.isLoading.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
