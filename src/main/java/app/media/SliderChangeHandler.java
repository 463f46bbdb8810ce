/*
 * Function1 that takes the float from the t.d_2 snapshot's d(), passes it to sink.g, then invokes
 * owner.c and returns Unit. Both kind branches take these same steps.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderChangeHandler implements Function1 {
    public final int kind;
    public final I0.b_2 sink;
    public final SliderCallbacks owner;

    public SliderChangeHandler(I0.b_2 sink, SliderCallbacks owner, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int changed = kind;
        t.d_2 snapshot = (t.d_2)value;
        switch (changed) {
            case 0: {
                // d() must return a Number, or the cast throws before sink or owner is touched.
                float target = ((Number)snapshot.d()).floatValue();
                sink.g(target);
                owner.c.invoke();
                break;
            }
            default: {
                float target = ((Number)snapshot.d()).floatValue();
                sink.g(target);
                owner.c.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
