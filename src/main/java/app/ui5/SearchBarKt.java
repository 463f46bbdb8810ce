/*
 * A search bar built from two functions: SearchBar resolves defaults for shape, colors, insets,
 * elevation and interaction source, derives an animated progress from active, and hosts
 * SearchBarLayoutLambda, which receives the query and callbacks; SearchBarInputField lays out a
 * row with an optional leading icon, the text field and an optional trailing icon. Both pack
 * argument-change flags into dirty ints, three bits per argument, and skip their body when every
 * flag reads unchanged. Cached handlers are rebuilt only when the flag slots of the arguments they
 * capture show a change. Each function ends by giving the scope from composer.t() a restart lambda
 * that holds its arguments.
 */
package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import c0.I4_2;
import c0.u4_2;
import c0.y4_2;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SearchBarKt {
    public static final float SearchBarHeight;
    public static final float SearchBarCornerRadius;
    public static final float SearchBarVerticalPadding;
    public static final float MediumSpacing;
    public static final float IconSpacing;

    static {
        // The corner radius is half the height: 56 / 2 = 28, in the same unit as the height.
        SearchBarHeight = 56;
        SearchBarCornerRadius = SearchBarHeight / 2;
        SearchBarVerticalPadding = 8;
        MediumSpacing = 12;
        IconSpacing = 4;
    }

    /**
     * changed carries the caller's flags; query through trailingIcon fill the slots of dirty, and
     * colors, interactionSource and focusRequester fill the slots of dirty1.
     */
    public static final void SearchBarInputField(o1.u_2 query, Function1 onQueryChange, Function1 onSearch, boolean active,
            Function1 onActiveChange, y0.r_2 modifier, boolean enabled, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, u4_2 colors, z.m_2 interactionSource, D0.w_2 focusRequester, i0.G_2 composer,
            int changed) {
        composer.d0(-2126892182);
        // Each argument takes a 3-bit slot starting at bit 1, holding 4 when composer reports it
        // changed and 2 when not: query uses bits 1-3 (4 or 2), onQueryChange bits 4-6 (32 or 16),
        // and so on up to trailingIcon in bits 28-30.
        int partialDirty = changed | (composer.f(query) ? 4 : 2) | (composer.h(onQueryChange) ? 32 : 16);
        int dirty = partialDirty | (composer.h(onSearch) ? 256 : 128) | (composer.g(active) ? 2048 : 1024)
                | (composer.h(onActiveChange) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536)
                | (composer.g(enabled) ? 1048576 : 524288) | (composer.h(placeholder) ? 8388608 : 4194304)
                | (composer.h(leadingIcon) ? 67108864 : 33554432)
                | (composer.h(trailingIcon) ? 536870912 : 268435456);
        // The three arguments that do not fit in dirty start again at bit 1 in dirty1, and changed
        // is not ORed in here.
        int dirty1 = (composer.f(colors) ? 4 : 2) | (composer.f(interactionSource) ? 32 : 16)
                | (composer.f(focusRequester) ? 256 : 128);
        // Skip when no parameter changed since the last composition
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.E()) {
            // Mask 0x12492493 keeps bit 0 and the low bit of every slot, and the target 0x12492492
            // needs bit 0 clear and each slot's 2 bit set, so any slot holding 4 fails the test.
            composer.V();
        } else {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            // focused is read through t6.a_2.a from interactionSource; that argument's flags move
            // from bits 4-6 of dirty1 down to bits 1-3 (>> 3 & 0xe), the callee's first slot.
            boolean focused = (Boolean) t6.a_2.a(interactionSource, composer, dirty1 >> 3 & 0xe).getValue();
            // Two strings looked up by resource id; both are used to key and to build the
            // semantics block below.
            String semanticsLabel = e0.l_2.l(2131689929, composer);
            String semanticsStateLabel = e0.l_2.l(2131689932, composer);
            i0.t_2 localTextStyle = I4_2.a;
            long styleColor = ((j1.O_2) composer.j(localTextStyle)).b();
            // 16L marks an unspecified color, so fall back to the field colors
            long textColor = styleColor == 16L ? colors.d(enabled, focused) : styleColor;
            y0.i_2 centerVertically = y0.c_2.x;
            // sizedModifier wraps modifier through B.x0_2.e with 1.0F, then through B.x0_2.g with
            // SearchBarHeight.
            y0.r_2 sizedModifier = B.x0_2.g(B.x0_2.e(modifier, 1.0F), SearchBarHeight);
            B.u0_2 rowMeasurePolicy = B.s0_2.a(B.k.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            i0.l0_2 localMap = composer.l();
            y0.r_2 materializedModifier = y0.a_2.c(composer, sizedModifier);
            Y0.h_2.e.getClass();
            Y0.f_2 nodeFactory = Y0.g_2.b;
            composer.f0();
            // When composer.S holds, a new node comes from nodeFactory; otherwise composer.p0()
            // runs. In both cases the measure policy, local map, key hash and modifier are then
            // written under the Y0.g_2 keys.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(Y0.g_2.f, composer, rowMeasurePolicy);
            i0.p_2.K(Y0.g_2.e, composer, localMap);
            i0.p_2.x(composer, compositeKeyHash, Y0.g_2.g);
            i0.p_2.G(composer, Y0.g_2.h);
            i0.p_2.K(Y0.g_2.d, composer, materializedModifier);
            composer.b0(1559881044);
            float spacing = IconSpacing;
            y0.o_2 baseModifier = y0.o_2.a;
            // A null leadingIcon draws neither the icon nor the IconSpacing gap before it; the
            // icon gets its flags moved from bits 25-27 of dirty to bits 1-3.
            if (leadingIcon != null) {
                B.e_2.f(composer, B.x0_2.q(baseModifier, spacing));
                leadingIcon.invoke(composer, dirty >> 24 & 0xe);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // The field modifier carries B.c0_2(1.0F, true) and is joined with focusRequester
            // through D0.d_2.j.
            y0.r_2 weightedModifier = D0.d_2.j(new B.c0_2(1.0F, true), focusRequester);
            composer.b0(1559892782);
            // onActiveChange sits in bits 13-15, and the slot equals 16384 (4 << 12) when it was
            // reported changed; then a new V.O_2 handler is stored, otherwise the value from
            // composer.P() is reused unless it is the empty marker i0.j_2.a.
            int activeChangeChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedHandler = composer.P();
            i0.c_2 empty = i0.j_2.a;
            if (activeChangeChanged != 0 || rememberedHandler == empty) {
                rememberedHandler = new V.O_2(onActiveChange, 1);
                composer.m0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            composer.p(false);
            y0.r_2 pointerModifier = S0.K_2.a(weightedModifier, Unit.INSTANCE, handler);
            composer.b0(1559905322);
            // Rebuilt when active's slot (bits 10-12, mask 0x1c00) holds 2048, its changed value,
            // or when either label differs, since G.r_2 captures both labels and active.
            boolean semanticsChanged = (dirty & 0x1c00) == 2048 | composer.f(semanticsLabel)
                    | composer.f(semanticsStateLabel);
            Object rememberedSemantics = composer.P();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new G.r_2(semanticsLabel, active, semanticsStateLabel, 2);
                composer.m0(rememberedSemantics);
            }
            Function1 semanticsBlock = (Function1) rememberedSemantics;
            composer.p(false);
            y0.r_2 semanticsModifier = g1.p_2.a(pointerModifier, false, semanticsBlock);
            composer.b0(1559912811);
            // searchBits and queryBits isolate the onSearch slot (bits 7-9, 256 = changed) and the
            // query slot (bits 1-3, 4 = changed); the key handler and the search action both
            // capture exactly these two values and use the same rebuild test.
            int searchBits = dirty & 0x380;
            int queryBits = dirty & 0xe;
            int keyHandlerChanged = (searchBits == 256 ? 1 : 0) | (queryBits == 4 ? 1 : 0);
            Object rememberedKeyHandler = composer.P();
            if (keyHandlerChanged != 0 || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new C4.f_2(onSearch, query, 6);
                composer.m0(rememberedKeyHandler);
            }
            Function1 keyHandler = (Function1) rememberedKeyHandler;
            composer.p(false);
            y0.r_2 keyModifier = Q0.c_2.d(semanticsModifier, keyHandler);
            // The style from localTextStyle is merged through .d with a j1.O_2 that carries
            // textColor.
            j1.O_2 mergedTextStyle = ((j1.O_2) composer.j(localTextStyle))
                    .d(new j1.O_2(textColor, 0L, null, 0L, 0, 0L, 16777214));
            F0.S_2 cursorBrush = new F0.S_2(colors.i);
            K.g0_2 keyboardOptions = new K.g0_2(3, 119);
            composer.b0(1559930645);
            int searchActionChanged = (searchBits == 256 ? 1 : 0) | (queryBits == 4 ? 1 : 0);
            Object rememberedSearchAction = composer.P();
            if (searchActionChanged != 0 || rememberedSearchAction == empty) {
                rememberedSearchAction = new K.j_2(onSearch, query);
                composer.m0(rememberedSearchAction);
            }
            Function1 searchAction = (Function1) rememberedSearchAction;
            composer.p(false);
            // Flags for the text field: queryBits stay in bits 1-3, onQueryChange stays in bits
            // 4-6 (0x70), and enabled moves from bits 19-21 to bits 10-12 (>> 9 & 0x1c00); in the
            // second int, interactionSource moves from bits 4-6 of dirty1 to bits 10-12 (<< 6 &
            // 0x1c00).
            K.m_2.b(query, onQueryChange, keyModifier, enabled, mergedTextStyle, keyboardOptions,
                    new K.f0_2(null, searchAction, 47), true, 0, 0, null, null, interactionSource, cursorBrush,
                    s0.f_2.e(2136892555,
                            new InputFieldDecorationLambda(query, enabled, interactionSource, placeholder, colors, 0),
                            composer),
                    composer, 0x6180000 | queryBits | dirty & 0x70 | dirty >> 9 & 0x1c00,
                    dirty1 << 6 & 0x1c00 | 0x30000, 7696);
            composer.b0(1559955542);
            // The trailing icon comes first and the IconSpacing gap after it, mirroring the
            // leading side; its flags move from bits 28-30 to bits 1-3.
            if (trailingIcon != null) {
                trailingIcon.invoke(composer, dirty >> 27 & 0xe);
                B.e_2.f(composer, B.x0_2.q(baseModifier, spacing));
            }
            composer.p(false);
            composer.p(true);
        }
        // Runs after both the skipped and the full path; when composer.t() returns a scope, its d
        // field gets a lambda holding every argument and the original changed, not dirty.
        i0.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InputFieldRestartLambda(query, onQueryChange, onSearch, active, onActiveChange, modifier,
                    enabled, placeholder, leadingIcon, trailingIcon, colors, interactionSource, focusRequester,
                    changed);
        }
    }

    /**
     * Resolves defaults, drives collapsed-to-expanded progress from active, and hosts the layout,
     * an effect tied to padding and a back handler that captures onActiveChange.
     */
    public static final void SearchBar(o1.u_2 query, Function1 onQueryChange, Function1 onSearch, boolean active,
            Function1 onActiveChange, I3.b0_2 padding, y0.r_2 modifier, boolean enabled, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, F0.P_2 shape, c0.c3_2 colors, float tonalElevation,
            B.H0_2 windowInsets, z.m_2 interactionSource, D0.w_2 focusRequester, s0.e_2 content,
            i0.G_2 composer, int changed) {
        // Only these four arguments are checked for null on entry; the other object arguments are
        // not checked here.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(onQueryChange, "onQueryChange");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        Intrinsics.checkNotNullParameter(onActiveChange, "onActiveChange");
        composer.d0(-1594433761);
        // Only seven arguments get change flags: query through modifier fill bits 1-21, and
        // 0xc00000 sets both flag bits of the slot at bits 22-24 whatever the remaining arguments
        // are.
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.h(onQueryChange) ? 32 : 16)
                | (composer.h(onSearch) ? 256 : 128) | (composer.g(active) ? 2048 : 1024)
                | (composer.h(onActiveChange) ? 16384 : 8192) | (composer.f(padding) ? 131072 : 65536)
                | (composer.f(modifier) ? 1048576 : 524288) | 0xc00000;
        F0.P_2 resolvedShape;
        c0.c3_2 resolvedColors;
        B.H0_2 resolvedInsets;
        z.m_2 resolvedInteractionSource;
        // On a skip, the passed shape, colors, insets and interaction source become the resolved
        // values, so the restart lambda receives them as given.
        if ((dirty & 0x12492493) == 306783378 && composer.E()) {
            composer.V();
            resolvedShape = shape;
            resolvedColors = colors;
            resolvedInsets = windowInsets;
            resolvedInteractionSource = interactionSource;
        } else {
            composer.X();
            i0.c_2 empty = i0.j_2.a;
            z.m_2 interactionSourceValue;
            c0.c3_2 colorsValue;
            // With bit 0 of changed set and composer.B() false, the caller's values are kept and
            // none of the defaults below are computed.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                resolvedShape = shape;
                colorsValue = colors;
                resolvedInsets = windowInsets;
                interactionSourceValue = interactionSource;
            } else {
                // Default values for the optional parameters
                float defaultElevation = c0.d3_2.a;
                // In this branch resolvedShape is always replaced; a caller's shape survives only
                // through the two branches above.
                resolvedShape = c0.k3_2.b(h0.G_2.b, composer);
                long containerColor = ((c0.V_2) composer.j(c0.W_2.a)).F;
                long dividerColor = c0.W_2.e(h0.H_2.a, composer);
                h0.j_2 inputTextToken = h0.G_2.c;
                long focusedTextColor = c0.W_2.e(inputTextToken, composer);
                long unfocusedTextColor = c0.W_2.e(inputTextToken, composer);
                h0.j_2 disabledToken = h0.t_2.g;
                long disabledBaseColor = c0.W_2.e(disabledToken, composer);
                float disabledAlpha = h0.t_2.h;
                // Each disabled color is a base color combined with an alpha through F0.u_2.b;
                // disabledAlpha is reused for the text, placeholder, prefix and suffix, while the
                // icons use their own token alphas.
                long disabledTextColor = F0.u_2.b(disabledBaseColor, disabledAlpha);
                long cursorColor = c0.W_2.e(h0.t_2.b, composer);
                V.w0_2 selectionColors = (V.w0_2) composer.j(V.x0_2.a);
                h0.j_2 leadingIconToken = h0.G_2.d;
                long focusedLeadingIconColor = c0.W_2.e(leadingIconToken, composer);
                long unfocusedLeadingIconColor = c0.W_2.e(leadingIconToken, composer);
                long disabledLeadingIconColor = F0.u_2.b(c0.W_2.e(h0.t_2.k, composer), h0.t_2.l);
                h0.j_2 trailingIconToken = h0.G_2.f;
                long focusedTrailingIconColor = c0.W_2.e(trailingIconToken, composer);
                long unfocusedTrailingIconColor = c0.W_2.e(trailingIconToken, composer);
                long disabledTrailingIconColor = F0.u_2.b(c0.W_2.e(h0.t_2.o, composer), h0.t_2.p);
                h0.j_2 placeholderToken = h0.G_2.e;
                long focusedPlaceholderColor = c0.W_2.e(placeholderToken, composer);
                long unfocusedPlaceholderColor = c0.W_2.e(placeholderToken, composer);
                long disabledPlaceholderColor = F0.u_2.b(c0.W_2.e(disabledToken, composer), disabledAlpha);
                h0.j_2 prefixToken = h0.t_2.F;
                long focusedPrefixColor = c0.W_2.e(prefixToken, composer);
                long unfocusedPrefixColor = c0.W_2.e(prefixToken, composer);
                long disabledPrefixColor = F0.u_2.b(c0.W_2.e(prefixToken, composer), disabledAlpha);
                h0.j_2 suffixToken = h0.t_2.G;
                long focusedSuffixColor = c0.W_2.e(suffixToken, composer);
                long unfocusedSuffixColor = c0.W_2.e(suffixToken, composer);
                long disabledSuffixColor = F0.u_2.b(c0.W_2.e(suffixToken, composer), disabledAlpha);
                long focusedContainerColor = (0xfffff & 0x100000) != 0 ? c0.W_2.e(h0.G_2.a, composer)
                        : containerColor;
                long unfocusedContainerColor = (0x200000 & 0xfffff) != 0 ? c0.W_2.e(h0.G_2.a, composer)
                        : containerColor;
                long disabledContainerColor = (0xfffff & 0x400000) != 0 ? c0.W_2.e(h0.G_2.a, composer)
                        : containerColor;
                y4_2 fieldDefaults = y4_2.a;
                // Focused and unfocused variants read the same token each time, and the three 0L
                // arguments and the trailing ints are fixed values.
                u4_2 inputFieldColors = y4_2.d(focusedTextColor, unfocusedTextColor, disabledTextColor,
                        focusedContainerColor, unfocusedContainerColor, disabledContainerColor, cursorColor,
                        selectionColors, 0L, 0L, 0L, focusedLeadingIconColor, unfocusedLeadingIconColor,
                        disabledLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor,
                        disabledTrailingIconColor, focusedPlaceholderColor, unfocusedPlaceholderColor,
                        disabledPlaceholderColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor,
                        focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, composer, 1204058760, 2191);
                // colorsValue bundles the container color, the divider color and the input field
                // colors, and it becomes resolvedColors where SearchBarLayoutLambda is built.
                colorsValue = new c0.c3_2(containerColor, dividerColor, inputFieldColors);
                tonalElevation = c0.d3_2.a;
                WeakHashMap insetsCache = B.J0_2.w;
                B.b_2 defaultInsets = B.d_2.e(composer).g;
                composer.b0(-701685465);
                Object rememberedSource = composer.P();
                // Taken from composer.P() unless that is the empty marker, in which case
                // s.Z.k(composer) supplies it.
                interactionSourceValue = (z.m_2) (rememberedSource == empty ? s.Z.k(composer) : rememberedSource);
                composer.p(false);
                // The defaults branch also forces enabled to true and replaces windowInsets and
                // tonalElevation, overriding whatever the caller passed.
                enabled = true;
                resolvedInsets = defaultInsets;
            }
            composer.q();
            composer.b0(-701679056);
            // hiddenOffset is minus the sum of the app bar height converted by g0 and a value read
            // from the current insets; it goes with padding into the c0.l3_2 that is passed to
            // i0.p_2.i.
            float heightPx = ((w1.c_2) composer.j(Z0.j0_2.h)).g0(app.theme.DefaultSpacing.appBarHeight);
            WeakHashMap insetsCache = B.J0_2.w;
            float hiddenOffset = -(heightPx + B.d_2.e(composer).g.e().b);
            composer.p(false);
            composer.b0(-701674909);
            int paddingBits = dirty & 0x70000;
            // Rebuilt when padding's slot (bits 16-18, mask 0x70000) equals 131072, its changed
            // value, or when composer.c reports that hiddenOffset changed.
            boolean offsetChanged = paddingBits == 131072 | composer.c(hiddenOffset);
            Object rememberedEffect = composer.P();
            if (offsetChanged || rememberedEffect == empty) {
                rememberedEffect = new c0.l3_2(padding, hiddenOffset, 2);
                composer.m0(rememberedEffect);
            }
            Function0 effect = (Function0) rememberedEffect;
            composer.p(false);
            i0.p_2.i(effect, composer);
            // targetProgress is 1 when active and 0 otherwise; animationProgress is the state
            // t.h_2.b derives from it, and the shape state, the top padding, the padding state and
            // the layout lambda all read it.
            float targetProgress = active ? 1.0F : 0.0F;
            i0.X0_2 animationProgress = t.h_2.b(targetProgress, t.e_2.w(300, 2, h0.A_2.c), "", composer, 3072, 20);
            float defaultElevation = c0.d3_2.a;
            F0.P_2 collapsedShape = c0.k3_2.b(h0.G_2.b, composer);
            F0.P_2 expandedShape = c0.k3_2.b(h0.H_2.b, composer);
            composer.b0(-701654920);
            Object rememberedShape = composer.P();
            // Created only when composer.P() gives the empty marker, with no change keys; the
            // stored F5.T_2 holds the animationProgress state itself, not one read of it.
            if (rememberedShape == empty) {
                rememberedShape = i0.p_2.q(
                        new F5.T_2(resolvedShape, collapsedShape, expandedShape, animationProgress, 7));
                composer.m0(rememberedShape);
            }
            i0.X0_2 animatedShape = (i0.X0_2) rememberedShape;
            composer.p(false);
            float topInset = B.e_2.h(resolvedInsets, composer).d();
            B.X insetPadding = B.e_2.h(resolvedInsets, composer);
            i0.Y0_2 localLayoutDirection = Z0.j0_2.n;
            float startInset = B.e_2.k(insetPadding, (w1.m_2) composer.j(localLayoutDirection));
            float endInset = B.e_2.j(B.e_2.h(resolvedInsets, composer), (w1.m_2) composer.j(localLayoutDirection));
            // topPadding adds the top inset to SearchBarVerticalPadding, e.g. 8 + 24 = 32 for an
            // inset of 24, and t5.g0_2.g then combines it with 0 and the current progress.
            float topPadding = SearchBarVerticalPadding + topInset;
            float animatedTopPadding = t5.g0_2.g(topPadding, 0, readFloat(animationProgress));
            composer.b0(-701627515);
            Object rememberedPadding = composer.P();
            // Like the shape state, this is built once; SearchBarPaddingCalculation captures the
            // start, top and end values and animationProgress.
            if (rememberedPadding == empty) {
                rememberedPadding = i0.p_2.q(
                        new SearchBarPaddingCalculation(startInset, topPadding, endInset, animationProgress));
                composer.m0(rememberedPadding);
            }
            i0.X0_2 animatedPadding = (i0.X0_2) rememberedPadding;
            composer.p(false);
            composer.b0(-701614716);
            // The R7.A_2 layout block captures padding and is rebuilt only when padding's slot
            // holds 131072.
            int paddingChanged = paddingBits == 131072 ? 1 : 0;
            Object rememberedLayout = composer.P();
            if (paddingChanged != 0 || rememberedLayout == empty) {
                rememberedLayout = new R7.A_2(5, padding);
                composer.m0(rememberedLayout);
            }
            Function1 layoutBlock = (Function1) rememberedLayout;
            composer.p(false);
            // resolvedColors and resolvedInteractionSource are assigned inside this argument list,
            // so they hold colorsValue and interactionSourceValue before the restart lambda is
            // built.
            B.e_2.a(B.e_2.q(modifier, layoutBlock), null, true,
                    s0.f_2.e(390303861,
                    new SearchBarLayoutLambda(resolvedColors = colorsValue, animatedTopPadding, tonalElevation,
                    startInset, endInset, animationProgress, animatedShape, query, onQueryChange, onSearch, active,
                    onActiveChange, enabled, placeholder, leadingIcon, trailingIcon,
                    resolvedInteractionSource = interactionSourceValue, focusRequester, animatedPadding, content),
                    composer), composer, 3456, 2);
            composer.b0(-701525563);
            // The F5.W_2 back handler captures onActiveChange and uses the same rebuild test as
            // SearchBarInputField; e.h_2.b gets active's flags moved from bits 10-12 to bits 1-3.
            int activeChangeChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedBack = composer.P();
            if (activeChangeChanged != 0 || rememberedBack == empty) {
                rememberedBack = new F5.W_2(onActiveChange, 3);
                composer.m0(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.p(false);
            e.h_2.b(active, onBack, composer, dirty >> 9 & 0xe, 0);
        }
        // The restart lambda receives the resolved shape, colors, insets, elevation and
        // interaction source rather than the raw arguments, together with the original changed.
        i0.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchBarRestartLambda(query, onQueryChange, onSearch, active, onActiveChange, padding,
                    modifier, enabled, placeholder, leadingIcon, trailingIcon, resolvedShape, resolvedColors,
                    tonalElevation, resolvedInsets, resolvedInteractionSource, focusRequester, content, changed);
        }
    }

    /**
     * Unboxes the state's value as a Number; a value of any other type makes the cast throw
     * ClassCastException.
     */
    public static final float readFloat(i0.X0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }
}
