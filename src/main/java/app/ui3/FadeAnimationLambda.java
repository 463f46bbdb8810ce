/*
 * Kotlin function object with two unrelated bodies, chosen by the constructor that built it. Kind
 * 0 takes a navigation entry, sets two shared boolean references, and pushes the entry onto a
 * NavigationController along with a flag and a deque of saved states. Kind 1 takes a layer scope
 * and sets three values on it, either from animated states or, when the flag is set, from fixed
 * numbers chosen by a target state; a fourth value comes from an origin state.
 */
package app.ui3;

import app.navigation.NavEntry;


import F0.M_2;
import F0.T_2;

import i0.X;
import i0.X0_2;
import i0.h0_2;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import t.O_2;
import t.z0_2;

public final class FadeAnimationLambda implements Function1 {

    public final int kind;

    /**
     * In kind 0 it is passed to pushEntry; in kind 1 it chooses between animated and fixed values.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;

    public final Object third;

    public final Object fourth;

    public FadeAnimationLambda(Ref.BooleanRef booleanRef, Ref.BooleanRef booleanRef2, NavigationController navigationController, boolean flag, ArrayDeque savedStates) {
        // Kind 0 constructor: the four slots hold the two flags, the controller and the
        // saved-state deque.
        this.kind = 0;
        this.first = booleanRef;
        this.second = booleanRef2;
        this.third = navigationController;
        this.flag = flag;
        this.fourth = savedStates;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavEntry navEntry = (NavEntry) obj;
                // Both shared flags are set before pushEntry runs, so they read true even if the
                // push throws.
                Intrinsics.checkNotNullParameter(navEntry, "entry");
                ((Ref.BooleanRef) this.first).element = true;
                ((Ref.BooleanRef) this.second).element = true;
                ((NavigationController) this.third).pushEntry(navEntry, this.flag, (ArrayDeque) this.fourth);
                break;
            default:
                h0_2 targetState = ((O_2) this.first).c;
                X0_2 originState = (X) this.second;
                X0_2 scaleState = (X0_2) this.third;
                X0_2 alphaState = (X0_2) this.fourth;
                M_2 layerScope = (M_2) obj;
                boolean z5 = this.flag;
                // Without the flag the animated values are used, otherwise fixed values from the target state.
                layerScope.i(!z5 ? ((Number) scaleState.getValue()).floatValue() : ((Boolean) targetState.getValue()).booleanValue() ? 1.0f : 0.8f);
                // Same choice as the line above: with the flag set, a true target gives 1.0 and a
                // false one 0.8, so a false target yields 0.8 for both values.
                layerScope.j(!z5 ? ((Number) scaleState.getValue()).floatValue() : ((Boolean) targetState.getValue()).booleanValue() ? 1.0f : 0.8f);
                // With the flag set this third value is 1.0 for a true target and 0.0 for a false
                // one; without it, the animated state is used.
                layerScope.c(!z5 ? ((Number) alphaState.getValue()).floatValue() : ((Boolean) targetState.getValue()).booleanValue() ? 1.0f : 0.0f);
                // The fourth value always comes from the origin state, whatever the flag.
                layerScope.u(((T_2) originState.getValue()).a);
                break;
        }
        return Unit.INSTANCE;
    }

    public FadeAnimationLambda(boolean flag, O_2 transition, X originState, z0_2 scaleState, z0_2 alphaState) {
        // Kind 1 constructor: transition, origin and the two animated states fill the four slots
        // in that order.
        this.kind = 1;
        this.flag = flag;
        this.first = transition;
        this.second = originState;
        this.third = scaleState;
        this.fourth = alphaState;
    }
}
