// Stand-in: android.support.v4.media.session.b_2 is a class into which R8 merged static fields and outlines (g sets a
// boolean state); b is the lazily built
// Icons.Outlined.CloudDownload (material-icons-extended's private _cloudDownload cache), which the code builds itself.
// Q is the app's own rememberPlayerSheetState, merged here by R8.
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
    }

    /** R8's outline of state.setValue(value) for a boolean state. */
    public static void g(i0.X state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The CloudDownload icon once built, else null. */
    public static L0.f_2 b;

    /**
     * rememberPlayerSheetState(dismissedBound, expandedBound, collapsedBound): the player sheet's state, remembered
     * while the bounds stay the same. Its height (a Dp) starts at dismissedBound (hidden); it collapses to
     * collapsedBound (the mini player, the state's threshold) and expands to expandedBound. Dragging moves the height
     * by the drag, kept between the bounds.
     */
    public static app.ui5.SwipeToDismissState Q(float dismissedBound, float expandedBound, float collapsedBound,
            i0.G_2 composer, int changed, int defaults) {
        Object rememberedScope = composer.P();
        if (rememberedScope == i0.j_2.a) {
            rememberedScope = i0.p_2.o(composer);
            composer.m0(rememberedScope);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
        composer.b0(-1391592853);
        Object remembered = composer.P();
        if (remembered == i0.j_2.a || !sameBounds((app.ui5.SwipeToDismissState) remembered, dismissedBound, expandedBound,
                collapsedBound)) {
            t.d_2 height = new t.d_2(new w1.f_2(dismissedBound));
            height.updateBounds(new w1.f_2(dismissedBound), new w1.f_2(expandedBound));
            x.I_2 dragState = new x.I_2(delta -> {
                float current = ((w1.f_2) height.d()).f;
                float next = Math.max(dismissedBound, Math.min(expandedBound, current - ((Number) delta).floatValue()));
                height.set(new w1.f_2(next));
                return kotlin.Unit.INSTANCE;
            });
            remembered = new app.ui5.SwipeToDismissState(dragState, scope, height,
                    new app.ui5.IntStateSetter(0, new i0.e0_2(0)), collapsedBound);
            composer.m0(remembered);
        }
        composer.p(false);
        return (app.ui5.SwipeToDismissState) remembered;
    }

    /** Whether the state was made for these bounds (the stand-in's composer reports every key as changed). */
    private static boolean sameBounds(app.ui5.SwipeToDismissState state, float dismissedBound, float expandedBound,
            float collapsedBound) {
        return state.threshold == collapsedBound && state.anchors.f instanceof w1.f_2 && state.anchors.g instanceof w1.f_2
                && ((w1.f_2) state.anchors.f).f == dismissedBound && ((w1.f_2) state.anchors.g).f == expandedBound;
    }

    /** R8's outline of 0f..end, the slider's value range. */
    public static kotlin.ranges.ClosedFloatingPointRange M(float end) {
        return kotlin.ranges.RangesKt.rangeTo(0.0f, end);
    }
}
