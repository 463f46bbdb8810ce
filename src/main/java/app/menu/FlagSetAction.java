/*
 * Sets a shared state holder to a boolean picked by kind, returning Unit on every path. Kinds 2,
 * 3, 9, 10, 11, 18, 19, 23, 26, 27 and 28 write true. Kinds 20 and 25 pass the holder and false to
 * android.support.v4.media.session.b_2.g rather than writing it here, and every other kind, inside
 * or outside 0 to 28, writes false.
 */
package app.menu;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import i0.X;

public final class FlagSetAction implements Function0 {
    /**
     * Set once by the constructor; for example kind 26 yields true, kind 25 the b_2.g call and
     * kind 99 false.
     */
    public final int kind;
    /**
     * Shared by reference with the caller, so whatever is written here is visible through the
     * caller's own holder.
     */
    public final X state;

    public FlagSetAction(X mutableState, int n) {
        this.kind = n;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Listed first but matched only when no case label fits, that is for kinds below 0 or
            // above 28.
            default: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 28: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 27: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 26: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 25: {
                // For kinds 20 and 25 this class does not call setValue itself; the holder and
                // false are handed on instead.
                android.support.v4.media.session.b_2.g(this.state, false);
                return Unit.INSTANCE;
            }
            case 24: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 23: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 22: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 21: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 20: {
                android.support.v4.media.session.b_2.g(this.state, false);
                return Unit.INSTANCE;
            }
            case 19: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 18: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 17: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 16: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 15: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 14: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 13: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 12: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 11: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 10: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 9: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 8: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 6: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 5: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 4: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            // Kind 0 has no body of its own; it drops out of the switch to the false write below,
            // the same result as the default case.
            case 0: 
        }
        this.state.setValue(false);
        return Unit.INSTANCE;
    }
}
