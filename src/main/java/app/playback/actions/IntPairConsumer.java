package app.playback.actions;

import H3.t1_2;

public final class IntPairConsumer  implements A2.r_2, A2.l_2 {
    public final int kind;

    public final int first;
    public final int second;

    public IntPairConsumer(int first, int second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object object) {
        // Kind 1 calls q0 directly; other kinds call u0 first, then R on its a field.
        switch (kind) {
            case 1:
                int i = this.second;
                ((t1_2) object).q0(this.first, i);
                break;
            default:
                t1_2 reaction = (t1_2) object;
                reaction.u0();
                ((x2.e_2) reaction.a).R(first, second);
                break;
        }
    }

    /**
     * Ignores kind; always calls P with the stored pair.
     */
    @Override
    public void invoke(Object object) {
        int i = this.second;
        ((x2.U_2) object).P(this.first, i);
    }

}
