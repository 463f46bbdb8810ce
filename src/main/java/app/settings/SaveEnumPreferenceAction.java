package app.settings;

// Stores the enum's name under the given preference key.
public final class SaveEnumPreferenceAction extends I7.i_2 implements Q7.e_2 {
    public Object receiver;
    public final i2.d_2 dataStore;
    public final Enum value;

    public SaveEnumPreferenceAction(i2.d_2 dataStoreX, Enum value, G7.c_2 completion) {
        super(2, completion);
        this.dataStore = dataStoreX;
        this.value = value;
    }

    /**
     * Creates a fresh copy bound to the given preferences and runs it at once, so the value is
     * written before k returns.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        i2.b_2 preferences = (i2.b_2) obj;
        SaveEnumPreferenceAction action = (SaveEnumPreferenceAction) n((G7.c_2) obj2, preferences);
        C7.A_2 unit = C7.A_2.a;
        action.q(unit);
        return unit;
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object obj) {
        SaveEnumPreferenceAction jobVar = new SaveEnumPreferenceAction(this.dataStore, this.value, continuation);
        jobVar.receiver = obj;
        return jobVar;
    }

    /**
     * Only name() is stored, so renaming a constant changes the stored text while reordering
     * constants does not.
     */
    @Override
    public final Object q(Object obj) {
        C7.a_2.f(obj);
        i2.b_2 preferences = (i2.b_2) this.receiver;
        String name = this.value.name();
        preferences.e(this.dataStore, name);
        return C7.A_2.a;
    }
}
