package app.ui6;

/**
 * Saves the theme as its constant name. Each k call gets a fresh copy from n, and only that copy
 * holds the receiver.
 */
public final class SaveThemeAction extends I7.i_2 implements Q7.e_2 {
    public Object pendingValue;
    public final i2.d_2 settingKey;
    public final Enum setting;

    public SaveThemeAction(i2.d_2 settingKey, Enum setting, G7.c_2 continuation) {
        super(2, continuation);
        this.settingKey = settingKey;
        this.setting = setting;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        SaveThemeAction action = (SaveThemeAction) n((G7.c_2) obj2, (i2.b_2) obj);
        C7.A_2 unit = C7.A_2.a;
        action.q(unit);
        return unit;
    }

    /**
     * The receiver is kept for q, which casts it to i2.b_2, so any other type fails only there.
     */
    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object obj) {
        SaveThemeAction action = new SaveThemeAction(this.settingKey, this.setting, continuation);
        action.pendingValue = obj;
        return action;
    }

    @Override
    public final Object q(Object obj) {
        C7.a_2.f(obj);
        // Stores the enum constant's name under the preference key.
        ((i2.b_2) this.pendingValue).e(this.settingKey, this.setting.name());
        return C7.A_2.a;
    }
}
