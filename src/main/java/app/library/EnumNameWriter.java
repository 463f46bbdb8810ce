package app.library;

/** Suspend block that stores an enum's name under a key of the received store. */
public final class EnumNameWriter extends I7.i_2 implements Q7.e_2 {
    public Object scope;
    public final i2.d_2 dataKey;
    public final Enum value;

    public EnumNameWriter(i2.d_2 dataKey, Enum value, G7.c_2 continuation) {
        super(2, continuation);
        this.dataKey = dataKey;
        this.value = value;
    }

    /**
     * Builds a fresh copy bound to obj through n, then runs it at once; this instance itself is
     * not changed.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        EnumNameWriter enumNameWriter = (EnumNameWriter) n((G7.c_2) obj2, (i2.b_2) obj);
        C7.A_2 unit = C7.A_2.a;
        enumNameWriter.q(unit);
        return unit;
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object obj) {
        EnumNameWriter enumNameWriter = new EnumNameWriter(this.dataKey, this.value, continuation);
        enumNameWriter.scope = obj;
        return enumNameWriter;
    }

    @Override
    public final Object q(Object obj) {
        C7.a_2.f(obj);
        ((i2.b_2) this.scope).e(this.dataKey, this.value.name());
        return C7.A_2.a;
    }
}
