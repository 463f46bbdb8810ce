package app.settings;

public final class ApplyEnumSettingLambda extends I7.i_2 implements Q7.e_2 {
    public Object editor;
    public final i2.d_2 prefs;
    public final Enum key;

    public ApplyEnumSettingLambda(i2.d_2 actionStore, Enum value, G7.c_2 continuation) {
        super(2, continuation);
        this.prefs = actionStore;
        this.key = value;
    }

    @Override
    public final Object k(Object arg, Object continuation) {
        return ((ApplyEnumSettingLambda) n((G7.c_2) continuation, (i2.b_2) arg)).q(C7.A_2.a);
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object arg) {
        ApplyEnumSettingLambda applyEnumSettingLambda = new ApplyEnumSettingLambda(this.prefs, this.key, continuation);
        // The argument to n becomes editor and is cast to i2.b_2 only when q runs.
        applyEnumSettingLambda.editor = arg;
        return applyEnumSettingLambda;
    }

    @Override
    public final Object q(Object obj) {
        C7.a_2.f(obj);
        i2.b_2 actionCollector = (i2.b_2) this.editor;
        // Sends name(), not the ordinal, so renaming an enum constant changes the string passed to
        // e.
        String typeName = this.key.name();
        actionCollector.e(this.prefs, typeName);
        return C7.A_2.a;
    }
}
