package app.settings;

public final class SaveEnumSetting extends I7.i_2 implements Q7.e_2 {

    public Object receiver;

    public final i2.d_2 preferenceKey;
    public final Enum setting;

    public SaveEnumSetting(i2.d_2 preferenceKey, Enum setting, G7.c_2 continuation) {
        super(2, continuation);
        this.preferenceKey = preferenceKey;
        this.setting = setting;
    }

    @Override
    public final Object k(Object collector, Object continuation) {
        i2.b_2 typedCollector = (i2.b_2) collector;
        SaveEnumSetting instance = (SaveEnumSetting) this.n((G7.c_2) continuation, typedCollector);
        C7.A_2 unit = C7.A_2.a;
        instance.q(unit);
        return unit;
    }

    /**
     * A fresh instance per run holds the collector; the key and value are copied over unchanged.
     */
    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object value) {
        SaveEnumSetting job = new SaveEnumSetting(this.preferenceKey, this.setting, continuation);
        job.receiver = value;
        return job;
    }

    @Override
    public final Object q(Object result) {
        C7.a_2.f(result);
        i2.b_2 collector = (i2.b_2) this.receiver;
        // Stores name(), so renaming an enum constant changes the stored text and breaks lookups
        // of older values.
        String secret = this.setting.name();
        collector.e(this.preferenceKey, secret);
        return C7.A_2.a;
    }
}
