package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The search bar's body inside its box: a surface of the bar's container colour and current shape, padded by the
 * current outer padding, holding a column with the input field (below the current top padding) and, once the bar
 * opens (animation progress above 0), a divider and the content (the suggestions).
 */
public final class SearchBarLayoutLambda implements Function3 {
    public final c0.c3_2 colors;
    public final float topPadding;
    public final float tonalElevation;
    public final float startInset;
    public final float endInset;
    public final i0.X0_2 animationProgress;
    public final i0.X0_2 animatedShape;
    public final o1.u_2 query;
    public final Function1 onQueryChange;
    public final Function1 onSearch;
    public final boolean active;
    public final Function1 onActiveChange;
    public final boolean enabled;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final z.m_2 interactionSource;
    public final D0.w_2 focusRequester;
    public final i0.X0_2 animatedPadding;
    public final s0.e_2 content;

    public SearchBarLayoutLambda(c0.c3_2 colors, float topPadding, float tonalElevation, float startInset,
            float endInset, i0.X0_2 animationProgress, i0.X0_2 animatedShape, o1.u_2 query, Function1 onQueryChange,
            Function1 onSearch, boolean active, Function1 onActiveChange, boolean enabled, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, z.m_2 interactionSource, D0.w_2 focusRequester,
            i0.X0_2 animatedPadding, s0.e_2 content) {
        this.colors = colors;
        this.topPadding = topPadding;
        this.tonalElevation = tonalElevation;
        this.startInset = startInset;
        this.endInset = endInset;
        this.animationProgress = animationProgress;
        this.animatedShape = animatedShape;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.active = active;
        this.onActiveChange = onActiveChange;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.interactionSource = interactionSource;
        this.focusRequester = focusRequester;
        this.animatedPadding = animatedPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        y0.r_2 surfaceModifier = B.e_2.t(B.x0_2.e(y0.o_2.a, 1.0F), this.animatedPadding.getValue());
        c0.k4_2.a(surfaceModifier, (F0.P_2) this.animatedShape.getValue(), this.colors.a, 0L, this.tonalElevation,
                0.0F, null, s0.f_2.e(-1386542543, (Function2) (surfaceComposer, surfaceChanged) -> {
                    i0.G_2 column = (i0.G_2) surfaceComposer;
                    v.Foundation.container(y0.o_2.a, (Function3) (columnScope, columnComposer, columnChanged) -> {
                        i0.G_2 inner = (i0.G_2) columnComposer;
                        float currentTop = t5.g0_2.g(this.topPadding, 0, SearchBarKt.readFloat(this.animationProgress));
                        SearchBarKt.SearchBarInputField(this.query, this.onQueryChange, this.onSearch, this.active,
                                this.onActiveChange, B.e_2.y(y0.o_2.a, 0.0F, currentTop, 0.0F, 0.0F, 13), this.enabled,
                                this.placeholder, this.leadingIcon, this.trailingIcon, this.colors.c,
                                this.interactionSource, this.focusRequester, inner, 0);
                        inner.b0(-1263421478);
                        // The content shows once the bar starts opening.
                        if (SearchBarKt.readFloat(this.animationProgress) > 0.0F) {
                            c0.Q2_2.j(null, 0.0F, this.colors.b, inner, 0, 3);
                            this.content.invoke(columnScope, inner, 6);
                        }
                        inner.p(false);
                        return Unit.INSTANCE;
                    }, column, B.E_2.a);
                    return Unit.INSTANCE;
                }, composer), composer, 12582912, 72);
        return Unit.INSTANCE;
    }
}
