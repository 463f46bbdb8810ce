package app.lazygrid;

public final class MeasureConfig {
    public SlotAnimation animation;
    /**
     * Holds w1.b_2.b(0, 0, 15) until real constraints are assigned.
     */
    public long constraints = w1.b_2.b(0, 0, 15);
    public final Q7.e_2 onScroll;
    public float velocity;

    public MeasureConfig(Q7.e_2 onScroll) {
        this.onScroll = onScroll;
    }
}
