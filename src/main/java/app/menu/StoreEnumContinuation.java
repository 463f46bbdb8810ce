package app.menu;

public final class StoreEnumContinuation extends I7.i_2 implements Q7.e_2 {

    public final Enum $value;
    public Object editor;
    public final i2.d_2 prefs;


    public StoreEnumContinuation(i2.d_2 key, Enum value, G7.c_2 continuation) {
        super(2, continuation);
        this.prefs = key;
        this.$value = value;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        StoreEnumContinuation storeEnumContinuation = (StoreEnumContinuation) n((G7.c_2) obj2, (i2.b_2) obj);
        C7.A_2 unit = C7.A_2.a;
        storeEnumContinuation.q(unit);
        return unit;
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object obj) {
        StoreEnumContinuation storeEnumContinuation = new StoreEnumContinuation(this.prefs, this.$value, continuation);
        // editor is the second argument of n, and q later casts it to i2.b_2.
        storeEnumContinuation.editor = obj;
        return storeEnumContinuation;
    }

    @Override
    public final Object q(Object obj) {
        C7.a_2.f(obj);
        i2.b_2 collector = (i2.b_2) this.editor;
        // The enum constant's name is stored, not its ordinal. Renaming a constant means a stored
        // old name no longer matches any value.
        String name = this.$value.name();
        collector.e(this.prefs, name);
        return C7.A_2.a;
    }
}
