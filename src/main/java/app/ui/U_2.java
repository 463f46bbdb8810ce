/*
 * Draws an icon button whose click opens the search bar and then requests focus for it. The click
 * callback is stored in the composer and rebuilt only when onActiveChange or the focus requester
 * changes, so recompositions reuse one lambda.
 */
package app.ui;

import com.mitevik.muzza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's top bar navigation icon (kind 1): a search button that opens the search bar (onActiveChange
 * true) and gives it the focus.
 */
public final class U_2 implements Function2 {
    public final Function1 onActiveChange;
    public final CoroutineScope scope;
    public final D0.w_2 focusRequester;
    public final int kind;

    public U_2(Function1 onActiveChange, CoroutineScope scope, D0.w_2 focusRequester, int kind) {
        this.onActiveChange = onActiveChange;
        this.scope = scope;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        composer.b0(-1870513542);
        boolean keysChanged = composer.h(this.onActiveChange) | composer.f(this.focusRequester);
        Object remembered = composer.P();
        // A new callback is made when either key changed or the stored slot equals i0.j_2.a;
        // otherwise the stored one is reused.
        if (keysChanged || remembered == i0.j_2.a) {
            Function1 onActiveChange = this.onActiveChange;
            D0.w_2 focusRequester = this.focusRequester;
            remembered = (Function0) () -> {
                // The bar is set active before focus is requested, so the focus goes to a bar that
                // is already open.
                onActiveChange.invoke(Boolean.TRUE);
                D0.w_2.a(focusRequester);
                return Unit.INSTANCE;
            };
            composer.m0(remembered);
        }
        composer.p(false);
        c0.Q2_2.k(remembered, null, false, null, null,
                s0.f_2.e(-1256016203, new g0_2.IconContent(R.drawable.search, null), composer), composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
