package app.ui5;

/**
 * Coroutine-style block that passes the enum constant's name, together with listener, to the
 * i2.b_2 it receives.
 */
public final class EnumNameCollector extends I7.i_2 implements Q7.e_2 {
    public Object scope;
    public final i2.d_2 listener;
    public final Enum kind;

    public EnumNameCollector(i2.d_2 listener, Enum kind, G7.c_2 continuation) {
        super(2, continuation);
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object k(Object collector, Object continuation) {
        i2.b_2 preferences = (i2.b_2) collector;
        // Each call gets a fresh instance carrying the collector, so this instance's scope is
        // never changed.
        EnumNameCollector copy = (EnumNameCollector) n((G7.c_2) continuation, preferences);
        C7.A_2 unit = C7.A_2.a;
        copy.q(unit);
        return unit;
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object value) {
        EnumNameCollector copy = new EnumNameCollector(listener, this.kind, continuation);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object q(Object result) {
        C7.a_2.f(result);
        i2.b_2 collector = (i2.b_2) this.scope;
        // name() is passed rather than the ordinal, so renaming a constant changes the value given
        // to e.
        String name = kind.name();
        collector.e(listener, name);
        return C7.A_2.a;
    }
}
