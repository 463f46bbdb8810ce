package app.menu;

public final class EditorUpdateContinuation extends I7.i_2 implements Q7.e_2 {
    public Object editor;
    public final i2.d_2 target;
    public final Enum value;

    public EditorUpdateContinuation(i2.d_2 actionStore, Enum value, G7.c_2 continuation) {
        super(2, continuation);
        this.target = actionStore;
        this.value = value;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        i2.b_2 actionCollector = (i2.b_2) obj;
        return ((EditorUpdateContinuation) n((G7.c_2) obj2, actionCollector)).q(C7.A_2.a);
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object obj) {
        EditorUpdateContinuation actionCollector = new EditorUpdateContinuation(this.target, this.value, continuation);
        // n must copy its incoming argument into editor, because q reads it only from there and
        // casts it to i2.b_2.
        actionCollector.editor = obj;
        return actionCollector;
    }

    @Override
    public final Object q(Object obj) {
        C7.a_2.f(obj);
        i2.b_2 editor = (i2.b_2) this.editor;
        // The enum is stored by name(), so renaming a constant changes the stored string. Values
        // saved under an old name will no longer match.
        editor.e(this.target, this.value.name());
        return C7.A_2.a;
    }
}
