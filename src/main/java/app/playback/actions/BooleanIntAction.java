package app.playback.actions;

import H3.t1_2;

/**
 * Both constructors store the same pair and differ only in argument order.
 */
public final class BooleanIntAction implements A2.r_2, A2.l_2 {
    public final int index;

    public final boolean flag;

    public BooleanIntAction(int index, boolean deviceMuted) {
        this.index = index;
        this.flag = deviceMuted;
    }

    /**
     * accept targets t1_2 and invoke targets x2.U_2, both with the same index and flag.
     */
    @Override
    public void accept(Object object) {
        int i = this.index;
        ((t1_2) object).n0(i, flag);
    }

    @Override
    public void invoke(Object object) {
        boolean value = flag;
        ((x2.U_2) object).z(index, value);
    }

    public BooleanIntAction(boolean flag, int index) {
        this.flag = flag;
        this.index = index;
    }
}
