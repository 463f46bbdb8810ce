/*
 * Abstract base for a pipeline step that is also a CoroutineScope and holds a context object that
 * must not be null. Subclasses supply execute and openSession, plus two ways to continue: proceed,
 * and proceedWith, which also takes a value.
 */
package ktor.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class PipelineStage implements CoroutineScope {

    public final Object context;

    public PipelineStage(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "context");
        this.context = obj;
    }

    public abstract Object execute(Object obj, ContinuationImpl continuationImpl);

    public abstract Object openSession();

    public abstract Object proceed(Continuation continuation);

    public abstract Object proceedWith(Continuation continuation, Object obj);
}
