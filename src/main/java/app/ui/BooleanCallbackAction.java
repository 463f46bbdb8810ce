package app.ui;

/**
 * Implements Q7.a_2 and sends one fixed value to callback, chosen by caseIndex.
 */
public final class BooleanCallbackAction implements Q7.a_2 {
    public final int caseIndex;
    public final Q7.c_2 callback;

    public BooleanCallbackAction(Q7.c_2 function1, int i) {
        this.caseIndex = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Q7.c_2 function1 = this.callback;
        C7.A_2 unit = C7.A_2.a;
        // Cases 1 to 4 all send false. Any index above 5 sends 6, so the callback must accept the
        // type its case sends.
        switch (this.caseIndex) {
            case 0:
                function1.invoke(new o1.u_2(6, "", 0L));
                return unit;
            case 1:
                function1.invoke(Boolean.FALSE);
                return unit;
            case 2:
                function1.invoke(Boolean.FALSE);
                return unit;
            case 3:
                function1.invoke(Boolean.FALSE);
                return unit;
            case 4:
                function1.invoke(Boolean.FALSE);
                return unit;
            case 5:
                function1.invoke(35);
                return unit;
            default:
                function1.invoke(6);
                return unit;
        }
    }
}
