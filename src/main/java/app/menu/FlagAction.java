/*
 * Writes a fixed boolean into a shared state holder when invoked, the value picked by kind. Kinds
 * 4, 7, 8, 10, 12, 13, 18, 20, 22 and 25 write true, the other kinds from 0 to 28 write false, and
 * each of these returns Unit. A kind outside 0 to 28 writes nothing and returns the holder's
 * current value cast to Long instead.
 */
package app.menu;

import i0.X;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FlagAction implements Function0 {
    /**
     * Fixed at construction and never reassigned, so a given instance always writes the same
     * value; for example kind 25 writes true and kind 24 writes false.
     */
    public final int kind;
    /**
     * The caller's own holder, stored by reference, so the write made by invoke is seen by every
     * other code path that holds this same reference.
     */
    public final X state;

    public FlagAction(X mutableState, int n) {
        this.kind = n;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Cases are listed from 28 down to 0, and each one returns, so none falls through into
        // another case.
        switch (this.kind) {
            case 28: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 27: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 26: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 25: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 24: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 23: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 22: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 21: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 20: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 19: {
                this.state.setValue(false);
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
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 12: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 11: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 10: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 9: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 8: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue(true);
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
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 0: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            // Reached only for kinds below 0 or above 28, which skip every write and leave the
            // switch.
            default: 
        }
        // Unlike every other path, this one reads rather than writes and returns the stored value
        // instead of Unit.
        return (Long)this.state.getValue();
    }
}
