/*
 * Holds two handles and builds modifiers from them: one applies item animation specs chosen by a
 * bit mask, and the others wrap one or both handles in ParentSizeModifier.
 */
package app.scroll;

import i0.e0_2;

import t.l0_2;

public final class TransitionStateHolder {
    public e0_2 firstHandle;
    public e0_2 secondHandle;

    public static y0.r_2 withItemAnimation(TransitionStateHolder transitionStateHolder, y0.r_2 modifier, int mask) {
        // Bit 1 of mask enables the appear spec and bit 4 the disappear spec, while the move spec
        // is always built. Mask 5 enables both, and mask 0 enables neither.
        l0_2 appearSpec = (mask & 1) != 0 ? t.e_2.v(0.0f, 400.0f, null, 5) : null;
        long one = 1;
        // packs 1 into both 32-bit halves
        l0_2 moveSpec = t.e_2.v(0.0f, 400.0f, new w1.j_2(one & 4294967295L | one << 32), 1);
        l0_2 disappearSpec = (mask & 4) != 0 ? t.e_2.v(0.0f, 400.0f, null, 5) : null;
        // Fails with NullPointerException when the holder is null.
        transitionStateHolder.getClass();
        return modifier.f(new F.k(appearSpec, moveSpec, disappearSpec));
    }

    public static y0.r_2 bothHandlesModifier(TransitionStateHolder transitionStateHolder) {
        e0_2 first = transitionStateHolder.firstHandle;
        e0_2 second = transitionStateHolder.secondHandle;
        return new ParentSizeModifier(first, second);
    }

    public static y0.r_2 firstHandleModifier(TransitionStateHolder transitionStateHolder) {
        e0_2 first = transitionStateHolder.firstHandle;
        // The second handle is passed as null, so only firstHandle is carried.
        return new ParentSizeModifier(first, null);
    }
}
