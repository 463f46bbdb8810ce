/*
 * Coroutine body that marks a SectionLoader as done: it sets isLoaded to true, then isLoading to
 * false. It does no other work and never suspends, so it finishes in its first invokeSuspend call.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NewReleasesLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SectionLoader owner;

   public NewReleasesLoadingContinuation(SectionLoader owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((NewReleasesLoadingContinuation)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new NewReleasesLoadingContinuation(this.owner, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      SectionLoader loader = this.owner;
      // isLoaded goes up first, so at no point between the two writes are both flags false.
      loader.isLoaded.setValue(Boolean.TRUE);
      loader.isLoading.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
