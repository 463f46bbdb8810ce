package app.menu;

public final class SequentialActionLambda implements Q7.a_2 {
    public final int caseIndex;
    public final Q7.a_2 $onDismiss;
    public final Q7.a_2 this$0;

    public SequentialActionLambda(Q7.a_2 function0, Q7.a_2 function02, int caseIndex) {
        this.caseIndex = caseIndex;
        this.this$0 = function0;
        this.$onDismiss = function02;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical: this$0 runs first, then $onDismiss. If this$0 throws,
        // $onDismiss is not run.
        switch (this.caseIndex) {
            case 0:
                this.this$0.invoke();
                this.$onDismiss.invoke();
                break;
            default:
                this.this$0.invoke();
                this.$onDismiss.invoke();
                break;
        }
        return C7.A_2.a;
    }
}
