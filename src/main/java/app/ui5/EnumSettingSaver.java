package app.ui5;

public final class EnumSettingSaver extends I7.i_2 implements Q7.e_2 {
    public final /* synthetic */ i2.d_2 store;
    public final /* synthetic */ Enum key;
    public Object scope;

    public EnumSettingSaver(i2.d_2 actionStore, Enum value, G7.c_2 continuation) {
        super(2, continuation);
        this.store = actionStore;
        this.key = value;
    }

    @Override
    public final Object k(Object collectorArg, Object continuationArg) {
        i2.b_2 actionCollector = (i2.b_2) collectorArg;
        EnumSettingSaver enumSettingSaver = (EnumSettingSaver) n((G7.c_2) continuationArg, actionCollector);
        C7.A_2 unit = C7.A_2.a;
        enumSettingSaver.q(unit);
        return unit;
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object collectorArg) {
        // n copies store and key into a new instance and keeps collectorArg as its scope. k then
        // runs q on that copy.
        EnumSettingSaver enumSettingSaver = new EnumSettingSaver(this.store, this.key, continuation);
        enumSettingSaver.scope = collectorArg;
        return enumSettingSaver;
    }

    @Override
    public final Object q(Object coroutineScope) {
        C7.a_2.f(coroutineScope);
        i2.b_2 actionCollector = (i2.b_2) this.scope;
        // The constant's name(), not its ordinal, is written, so renaming an enum constant changes
        // the stored string. A null key throws here.
        String name = this.key.name();
        actionCollector.e(this.store, name);
        return C7.A_2.a;
    }
}
