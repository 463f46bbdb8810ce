/*
 * Lays out a surface inside a BoxWithConstraints scope, with its size and side paddings driven by
 * the float held in progressState. The body reads the incoming constraints and the current
 * density, and computes height and paddings through KoinProvider.lerp. It then draws a separate
 * element with B.s_2.a and hands a CoverBoxContentLambda to k4_2.a as the surface content. Most
 * constructor arguments are only forwarded to that lambda, so the surface and its content read the
 * same progress, shape and visibility state objects.
 */
package app.ui5;

import c0.k4_2;
import i0.G_2;
import t5.KoinProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CoverBoxContent implements Function3 {
    public final c0.c3_2 colors;
    public final float elevation;
    public final float strokeWidth;
    public final float paddingStart;
    public final float paddingEnd;
    public final i0.X0_2 progressState;
    public final i0.X0_2 shapeState;
    public final o1.u_2 typography;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final boolean enabled;
    public final Function1 onDismiss;
    public final boolean dismissable;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 overlay;
    public final z.m_2 navigator;
    public final D0.w_2 stateHolder;
    public final i0.X0_2 visibleState;
    public final s0.e_2 content;

    public CoverBoxContent(c0.c3_2 colors, float elevation, float strokeWidth, float paddingStart, float paddingEnd, i0.X0_2 progressState, i0.X0_2 shapeState, o1.u_2 typography, Function1 onClick, Function1 onLongClick, boolean enabled, Function1 onDismiss, boolean dismissable, Function2 header, Function2 footer, Function2 overlay, z.m_2 navigator, D0.w_2 stateHolder, i0.X0_2 visibleState, s0.e_2 content) {
        this.colors = colors;
        this.elevation = elevation;
        this.strokeWidth = strokeWidth;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.progressState = progressState;
        this.shapeState = shapeState;
        this.typography = typography;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.dismissable = dismissable;
        this.header = header;
        this.footer = footer;
        this.overlay = overlay;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.visibleState = visibleState;
        this.content = content;
    }

    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int dirty;
        B.A_2 $this$BoxWithConstraints = (B.A_2) receiver;
        G_2 composer = (G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // Only when the caller left bits 2 and 4 clear does this record, as 4 or 2, whether the
        // receiver differs from the last composition. With changed = 0 and an unchanged receiver,
        // dirty becomes 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed($this$BoxWithConstraints) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skipping needs bits 2 and 16 set and bit 1 clear. For example dirty = 2 gives 2 & 19 =
        // 2, so the body still runs unless the caller also passed 16.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = $this$BoxWithConstraints.constraints;
            w1.c_2 density = (w1.c_2) composer.consume(Z0.j0_2.h);
            float startWidth = w1.a_2.i(constraints);
            // The start height is the larger of w1.a_2.j(constraints) and the search bar height in
            // pixels, then capped by w1.a_2.h(constraints). For example 0, 168 and a cap of 2000
            // give 168, while a cap of 100 gives 100.
            int startHeightPx = Math.max(w1.a_2.j(constraints), density.roundToPx(SearchBarKt.SearchBarHeight));
            int maxHeightPx = w1.a_2.h(constraints);
            float startHeight = startHeightPx > maxHeightPx ? maxHeightPx : startHeightPx;
            // KoinProvider.lerp gets the start height, w1.a_2.h(constraints) and the current
            // progress, and density converts its pixel result back to dp.
            float height = density.toDp(KoinProvider.lerp(startHeight, w1.a_2.h(constraints), ((Number) this.progressState.getValue()).floatValue()));
            float width = density.toDp(KoinProvider.lerp(startWidth, w1.a_2.i(constraints), ((Number) this.progressState.getValue()).floatValue()));
            // Side paddings shrink to zero as the bar expands
            float startPadding = density.toDp(KoinProvider.lerp(density.roundToPx(SearchBarKt.MediumSpacing + this.paddingStart), 0.0f, ((Number) this.progressState.getValue()).floatValue()));
            float endPadding = density.toDp(KoinProvider.lerp(density.roundToPx(SearchBarKt.MediumSpacing + this.paddingEnd), 0.0f, ((Number) this.progressState.getValue()).floatValue()));
            y0.o_2 companion = y0.o_2.a;
            B.s_2.a(v.z_2.g(B.x0_2.g(B.x0_2.e(companion, 1.0f), 100), ((c0.V_2) composer.consume(c0.W_2.a)).p, F0.C_2.b), composer, 0);
            F0.P_2 shape = (F0.P_2) this.shapeState.getValue();
            long containerColor = this.colors.a;
            long contentColor = c0.W_2.b(containerColor, composer);
            // The side paddings and the elevation field go into B.e_2.y, and B.x0_2.n then applies
            // the computed width and height, so size and side paddings are recomputed on every run
            // of the body.
            y0.r_2 modifier = B.x0_2.n(B.e_2.y(companion, startPadding, this.elevation, endPadding, 0.0f, 8), width, height);
            // The inner lambda receives progressState and visibleState themselves rather than
            // their current values, so it reads them on its own.
            s0.e_2 surfaceContent = s0.f_2.e(-1048563184, new CoverBoxContentLambda(this.typography, this.onClick, this.onLongClick, this.enabled, this.onDismiss, this.dismissable, this.header, this.footer, this.overlay, this.colors, this.navigator, this.stateHolder, this.visibleState, this.progressState, this.content), composer);
            // contentColor is derived from containerColor by c0.W_2.b, so both colors passed here
            // change together with colors.a.
            k4_2.a(modifier, shape, containerColor, contentColor, this.strokeWidth, 0.0f, null, surfaceContent, composer, 12582912, 96);
        }
        return Unit.INSTANCE;
    }
}
