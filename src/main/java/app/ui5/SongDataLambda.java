package app.ui5;

import kotlin.jvm.functions.Function0;


public final class SongDataLambda implements Function0 {
    public final J5.C_2 data;
    public final int kind;

    public SongDataLambda(J5.C_2 data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Both kinds do the same thing: they return repository r for data.m with false, so kind does
     * not change the result.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                l6.o_2 repository = l6.o_2.a;
                return repository.r(this.data.m, false);
            }
            default: {
                l6.o_2 repository = l6.o_2.a;
                return repository.r(this.data.m, false);
            }
        }
    }
}
