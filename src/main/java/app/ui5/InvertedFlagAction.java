package app.ui5;

public final class InvertedFlagAction implements Q7.a_2 {

    public final Q7.c_2 callback;
    public final boolean awaiting;

    public InvertedFlagAction(Q7.c_2 callback, boolean flag) {
        this.callback = callback;
        this.awaiting = flag;
    }

    @Override
    public final Object invoke() {
        // The callback gets the opposite of the captured flag, so true arrives as false.
        Boolean flag = !awaiting;
        callback.invoke(flag);
        return C7.A_2.a;
    }
}
