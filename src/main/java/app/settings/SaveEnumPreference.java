package app.settings;

/**
 * Suspending lambda that stores the name of an enum value under the given preference key.
 */
public final class SaveEnumPreference extends I7.i_2 implements Q7.e_2 {

    public Object receiver;

    public final i2.d_2 preferenceKey;
    public final Enum setting;

    public SaveEnumPreference(i2.d_2 preferenceKey, Enum setting, G7.c_2 continuation) {
        super(2, continuation);
        this.preferenceKey = preferenceKey;
        this.setting = setting;
    }

    @Override
    public final Object k(Object collector, Object continuation) {
        i2.b_2 typedCollector = (i2.b_2) collector;
        SaveEnumPreference instance = (SaveEnumPreference) this.n((G7.c_2) continuation, typedCollector);
        C7.A_2 unit = C7.A_2.a;
        instance.q(unit);
        return unit;
    }

    /**
     * Each run gets a fresh instance with the collector as receiver, so the shared key and value
     * are only read, never reassigned.
     */
    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object value) {
        SaveEnumPreference job = new SaveEnumPreference(this.preferenceKey, this.setting, continuation);
        job.receiver = value;
        return job;
    }

    /**
     * Stores the enum's name() rather than its ordinal, so reordering constants keeps stored
     * values readable; renaming a constant changes what gets written.
     */
    @Override
    public final Object q(Object result) {
        C7.a_2.f(result);
        i2.b_2 collector = (i2.b_2) this.receiver;
        String secret = this.setting.name();
        collector.e(this.preferenceKey, secret);
        return C7.A_2.a;
    }
}
