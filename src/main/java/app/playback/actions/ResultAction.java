package app.playback.actions;

public final class ResultAction implements A2.r_2 {
    public final int kind;

    public final x2.r0_2 result;

    /**
     * Parameter b is not stored. This constructor always selects the analytics listener path.
     */
    public ResultAction(I2.a_2 b, x2.r0_2 result) {
        this.kind = 1;
        this.result = result;
    }

    @Override
    public final void invoke(Object object) {
        // Kind 0 casts the target to x2.U_2 and kind 1 to I2.b_2; a mismatched target throws
        // ClassCastException.
        switch (kind) {
            case 0:
                x2.U_2 listener = (x2.U_2) object;

                x2.r0_2 result = this.result;

                listener.c(result);
                break;
            default:
                I2.b_2 analyticsListener = (I2.b_2) object;
                x2.r0_2 playerResult = this.result;


                analyticsListener.c(playerResult);
                int i = playerResult.a;
                break;
        }

    }

    public ResultAction(x2.r0_2 result) {
        this.kind = 0;
        this.result = result;
    }
}
