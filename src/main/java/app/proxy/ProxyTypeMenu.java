/*
 * Composes the proxy type field and its dropdown from three inputs: the current Proxy.Type, the
 * shared expanded state and the selection callback. The field's text is the type's enum constant
 * name, for example HTTP. Each invocation reads expandedState afresh, so any change to it, from a
 * dismissal or from a choice, shows in the next composition.
 */
package app.proxy;

import com.mitevik.muzza.R;

import java.net.Proxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The proxy type menu (the content of its ExposedDropdownMenuBox): a read-only field showing the type and, while
 * expanded, the types to choose from (ComposeContent kind 18: HTTP and SOCKS; choosing one passes it to onTypeSelected
 * and closes the menu).
 */
public final class ProxyTypeMenu implements Function3 {
    public final Proxy.Type proxyType;
    public final i0.X expandedState;
    public final Function1 onTypeSelected;

    public ProxyTypeMenu(Proxy.Type proxyType, i0.X expandedState, Function1 onTypeSelected) {
        this.proxyType = proxyType;
        this.expandedState = expandedState;
        this.onTypeSelected = onTypeSelected;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        i0.G_2 composer = (i0.G_2) composerArg;
        String label = app.bottomsheet.C_2.I(R.string.proxy_type, composer);
        c0.A2_2.a(this.proxyType.name(), null, B.x0_2.e(y0.o_2.a, 1.0f), true, true, null, label, null, null, null, null,
                true, 1, 1, null, null, composer, 0, 0, 0);
        // Read here, during composition, so the menu's open state always follows expandedState.
        boolean expanded = ((Boolean) this.expandedState.getValue()).booleanValue();
        // Sets expandedState to false, so dismissing the menu without a choice closes it and
        // leaves the type as it was.
        c0.l_2.a(expanded, (kotlin.jvm.functions.Function0) () -> {
            this.expandedState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, 0L, null,
                null, null, 0L, 0f, 0f, new app.ui.ComposeContent(this.onTypeSelected, this.expandedState, 18), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
