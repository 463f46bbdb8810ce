/*
 * A one-shot coroutine body that uses up a pending open-search request. When the bar is visible
 * and openSearch holds true, it reports the bar active through onActiveChange, calls D0.w_2.a with
 * the focus requester, and then clears the flag. create copies the four captured values into a
 * fresh instance, and invoke runs that instance's body straight away.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Opens the search bar when the activity was started for a search (openSearch) and the bar is shown: the bar becomes
 * active and takes the focus, and the request is used up. It runs at once, without suspending.
 */
public final class AppUiStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean searchBarVisible;
    public final Function1 onActiveChange;
    public final D0.w_2 focusRequester;
    public final i0.X openSearch;

    public AppUiStateEffect(boolean searchBarVisible, Function1 onActiveChange, D0.w_2 focusRequester, i0.X openSearch,
            Continuation continuation) {
        super(2, continuation);
        this.searchBarVisible = searchBarVisible;
        this.onActiveChange = onActiveChange;
        this.focusRequester = focusRequester;
        this.openSearch = openSearch;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AppUiStateEffect effect = (AppUiStateEffect) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped, so invoke always returns Unit.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AppUiStateEffect(this.searchBarVisible, this.onActiveChange, this.focusRequester, this.openSearch,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Both conditions must hold. While the bar is hidden the flag stays true, so the request
        // waits until a later run finds the bar shown; the Boolean cast throws if openSearch holds
        // null.
        if (this.searchBarVisible && (Boolean) this.openSearch.getValue()) {
            this.onActiveChange.invoke(Boolean.TRUE);
            D0.w_2.a(this.focusRequester);
            // Cleared only after the other two steps, so each true value triggers activation and
            // focus exactly once.
            this.openSearch.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
