package app.settings;

/**
 * Edit block that writes value under key into the mutable preferences passed in.
 */
public final class EnumPreferenceSaver extends I7.i_2 implements Q7.e_2 {
    public final i2.d_2 key;
    public final Enum value;
    public Object preferences;

    public EnumPreferenceSaver(i2.d_2 key, Enum value, G7.c_2 completion) {
        super(2, completion);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object k(Object preferencesObject, Object completionObject) {
        i2.b_2 mutablePreferences = (i2.b_2) preferencesObject;
        G7.c_2 completion = (G7.c_2) completionObject;
        // k binds a fresh copy to the given preferences with n and runs it at once. q completes
        // without suspending.
        EnumPreferenceSaver enumPreferenceSaver = (EnumPreferenceSaver) n(completion, mutablePreferences);
        C7.A_2 unit = C7.A_2.a;
        enumPreferenceSaver.q(unit);
        return unit;
    }

    @Override
    public final G7.c_2 n(G7.c_2 completion, Object preferencesObject) {
        EnumPreferenceSaver enumPreferenceSaver = new EnumPreferenceSaver(this.key, this.value, completion);
        // q reads preferences, so a copy must be created through n before q runs.
        enumPreferenceSaver.preferences = preferencesObject;
        return enumPreferenceSaver;
    }

    @Override
    public final Object q(Object result) {
        C7.a_2.f(result);
        i2.b_2 mutablePreferences = (i2.b_2) this.preferences;
        // The enum is stored by its constant name.
        String name = this.value.name();
        mutablePreferences.e(this.key, name);
        return C7.A_2.a;
    }
}
