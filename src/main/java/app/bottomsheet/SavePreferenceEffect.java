package app.bottomsheet;

/**
 * Writes the name of preferenceKey into the mutable preferences under this.preferences.
 */
public final class SavePreferenceEffect extends I7.i_2 implements Q7.e_2 {
    public Object store;

    public final i2.d_2 preferences;

    public final Enum preferenceKey;

    public SavePreferenceEffect(i2.d_2 preferences, Enum preferenceKey, G7.c_2 completion) {
        this.preferences = preferences;
        this.preferenceKey = preferenceKey;
        super(2, completion);
    }

    @Override
    public final Object k(Object preferencesArg, Object continuationArg) {
        i2.b_2 mutablePreferences = (i2.b_2) preferencesArg;
        return ((SavePreferenceEffect) n((G7.c_2) continuationArg, mutablePreferences)).q(C7.A_2.a);
    }

    @Override
    public final G7.c_2 n(G7.c_2 completion, Object value) {
        SavePreferenceEffect effect = new SavePreferenceEffect(this.preferences, this.preferenceKey, completion);
        // store holds the mutable preferences passed to n. q reads it, so it must be set before q
        // runs.
        effect.store = value;
        return effect;
    }

    @Override
    public final Object q(Object result) {
        C7.a_2.f(result);
        i2.b_2 mutablePreferences = (i2.b_2) this.store;
        // name() is what gets written, so renaming the enum constant changes the saved text.
        String key = this.preferenceKey.name();
        mutablePreferences.e(this.preferences, key);
        return C7.A_2.a;
    }
}
