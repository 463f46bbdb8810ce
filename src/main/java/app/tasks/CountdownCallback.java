/*
 * Runs r(arg) on an e_2 target once its counter field a is zero. Type 0 only checks the counter,
 * while any other type first decrements it and fires on the run that lands on zero.
 */
package app.tasks;

import A2.e_2;

public final class CountdownCallback implements Runnable {
    public final Object arg;
    public final int type;
    public final e_2 value;

    public CountdownCallback(e_2 target, Object arg, int type) {
        this.type = type;
        this.value = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                if (this.value.a == 0) {
                    this.value.r(this.arg);
                    return;
                }
                return;
            default:
                e_2 target = this.value;
                // The decrement is a plain read-modify-write on target.a. With a = 3, the callback
                // fires on the third run; with a = 0, a becomes -1 and nothing fires.
                int remaining = target.a - 1;
                target.a = remaining;
                if (remaining == 0) {
                    this.value.r(this.arg);
                    return;
                }
                return;
        }
    }
}
