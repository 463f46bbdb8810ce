package app.ui6;

/**
 * Saves value.name() under store in the preferences passed to k. Renaming an enum constant changes
 * the saved string, so earlier saves stop matching it.
 */
public final class EnumSaveEffect extends I7.i_2 implements Q7.e_2 {

    public final i2.d_2 store;
    public final Enum value;
    public Object scope;

    public EnumSaveEffect(i2.d_2 store, Enum value, G7.c_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.value = value;
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object scope) {
        EnumSaveEffect effect = new EnumSaveEffect(this.store, this.value, continuation);
        effect.scope = scope;
        return effect;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        i2.b_2 mutablePreferences = (i2.b_2) preferences;
        EnumSaveEffect effect = (EnumSaveEffect) n((G7.c_2) continuation, mutablePreferences);
        C7.A_2 unit = C7.A_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        // scope is assigned only in n. q therefore needs an instance built by n, or the cast
        // target is null.
        C7.a_2.f(result);
        ((i2.b_2) this.scope).e(this.store, this.value.name());
        return C7.A_2.a;
    }
}
