package ktor.internal;

import c8.B_2;

/**
 * This is the base for pipeline stages. The context is fixed at construction, and subclasses
 * supply execute, openSession, proceed and proceedWith.
 */
public abstract class PipelineStage implements B_2 {

    public final Object context;

    public PipelineStage(Object obj) {
        R7.k.f(obj, "context");
        this.context = obj;
    }

    public abstract Object execute(Object obj, I7.c_2 continuationImpl);

    public abstract Object openSession();

    public abstract Object proceed(G7.c_2 continuation);

    public abstract Object proceedWith(G7.c_2 continuation, Object obj);
}
