package app.settings;

/**
 * Stores the name of an enum value under a preference key.
 */
public final class EnumNameSuspendLambda extends I7.i_2 implements Q7.e_2 {
    public Object preferences;
    public final i2.d_2 key;
    public final Enum<?> value;

    public EnumNameSuspendLambda(i2.d_2 key, Enum<?> value, G7.c_2 continuation) {
        this.key = key;
        this.value = value;
        super(2, continuation);
    }

    @Override
    public final Object k(Object preferencesArg, Object continuationArg) {
        i2.b_2 mutablePreferences = (i2.b_2) preferencesArg;
        EnumNameSuspendLambda lambda = (EnumNameSuspendLambda) n((G7.c_2) continuationArg, mutablePreferences);
        C7.A_2 unit = C7.A_2.a;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object preferencesArg) {
        // Each call builds a fresh copy that carries the preferences argument. k runs q on that
        // copy, not on this instance.
        EnumNameSuspendLambda lambda = new EnumNameSuspendLambda(key, value, continuation);
        lambda.preferences = preferencesArg;
        return lambda;
    }

    @Override
    public final Object q(Object result) {
        C7.a_2.f(result);
        i2.b_2 mutablePreferences = (i2.b_2) this.preferences;
        // The constant's name is what gets stored. Renaming a constant changes what is written,
        // and stored older names no longer match it.
        String name = value.name();
        mutablePreferences.e(key, name);
        return C7.A_2.a;
    }
}
