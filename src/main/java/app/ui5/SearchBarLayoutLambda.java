/*
 * Builds the search bar's box content from values that SearchBar computed. A surface takes the
 * current animatedShape, colours and tonalElevation. Its inner lambda always composes the input
 * field, and adds a divider and the content only while animationProgress is above 0. The shape,
 * padding and progress states are read on each composition, so the layout follows their current
 * values.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The search bar's box content: a surface in the bar's colours, shape and elevation, moved down by the animated
 * top padding, holding a column of the input field and, while the bar is opening or open, a divider and the
 * content (the suggestions), which is padded by the animated side padding.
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
        int changed = ((Number) changedArg).intValue();
        // Mask 17 keeps bits 0 and 4. The body is skipped through composer.V() only when they give
        // 16 (bit 4 set, bit 0 clear) and composer.E() answers true.
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        // topPadding is the only non-zero padding value here; the other three are passed as 0.
        y0.r_2 surfaceModifier = B.e_2.y(B.x0_2.e(y0.o_2.a, 1.0F), 0.0F, this.topPadding, 0.0F, 0.0F, 13);
        // animatedShape is read on each composition, so the surface shape tracks its animation
        // rather than a fixed value.
        c0.k4_2.a(surfaceModifier, this.animatedShape.getValue(), this.colors.a, 0L, this.tonalElevation, 0.0F, null,
                (Function2) (c, ch) -> {
                    i0.G_2 surfaceComposer = (i0.G_2) c;
                    // The input field is composed whether the bar is open or closed. Its padding
                    // is the current value of animatedPadding, read inside the surface lambda.
                    SearchBarKt.SearchBarInputField(this.query, this.onQueryChange, this.onSearch, this.active,
                            this.onActiveChange, B.e_2.t(y0.o_2.a, this.animatedPadding.getValue()), this.enabled,
                            this.placeholder, this.leadingIcon, this.trailingIcon, this.colors.c, this.interactionSource,
                            this.focusRequester, surfaceComposer, 0);
                    // The test is strictly greater than 0. At progress 0 the divider and content
                    // are left out, while any positive value such as 0.01 early in opening
                    // composes them.
                    if (SearchBarKt.readFloat(this.animationProgress) > 0.0F) {
                        c0.Q2_2.j(null, 0.0F, this.colors.b, surfaceComposer, 0, 3);
                        c0.Material.run(this.content, surfaceComposer, B.E_2.a);
                    }
                    return Unit.INSTANCE;
                }, composer, 12582912, 64);
        return Unit.INSTANCE;
    }
}
