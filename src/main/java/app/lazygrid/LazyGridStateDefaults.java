/*
 * Holds the shared default LazyGridConfig and a composable helper that returns a remembered,
 * saveable E.G_2.
 */
package app.lazygrid;

import i0.Y;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import x.e1_2;

public abstract class LazyGridStateDefaults {
    public static final LazyGridConfig defaultState;

    static {
        // The default config is built once at class load with an EmptyMeasureResult, density from
        // t5.k.a(), a new CoroutineScope on EmptyCoroutineContext, vertical orientation and an
        // empty list.
        EmptyMeasureResult emptyResult = new EmptyMeasureResult();
        w1.d_2 density = t5.k.a();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        defaultState = new LazyGridConfig(null, 0, false, 0.0F, emptyResult, 0.0F, false, scope, density, 0, new A5.a_2(15), new A5.a_2(16), EmptyList.INSTANCE, 0, 0, 0,
                e1_2.Vertical, 0, 0);
    }

    public static final E.G_2 rememberLazyGridState(i0.G_2 composer) {
        Object[] inputs = new Object[0];
        Y saver = E.G_2.saver;
        boolean changed = composer.d(0) | composer.d(0);
        Object cached = composer.P();
        // A new A6.n_2 factory is created and stored through composer.m0 only when composer.d
        // reports a change or the cached value is i0.j_2.a. Otherwise the earlier factory is
        // reused.
        if (changed || cached == i0.j_2.a) {
            cached = new A6.n_2(3);
            composer.m0(cached);
        }
        // The state is obtained through v0.k.e with no inputs, E.G_2.saver and the cached factory.
        return (E.G_2) v0.k.e(inputs, saver, (Function0) cached, composer, 0);
    }
}
