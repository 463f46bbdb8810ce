package R7;

import app.viewmodel.HistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas of the app, told apart by kind. Kind 11: the history screen's source chips select
 * a source (app.model.HistoryFilter) into the view model's filter.
 */
public final class A_2 implements Function1 {
    public final int kind;
    public final Object captured;

    public A_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 11:
                ((HistoryViewModel) this.captured).filter.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
