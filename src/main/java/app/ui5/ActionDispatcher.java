package app.ui5;

public final class ActionDispatcher extends I7.i_2 implements Q7.e_2 {

    public final i2.d_2 store;
    public final Enum action;
    public Object collector;

    public ActionDispatcher(i2.d_2 homeScreen, Enum homeAction, G7.c_2 continuation) {
        super(2, continuation);
        this.store = homeScreen;
        this.action = homeAction;
    }

    @Override
    public final Object k(Object input, Object continuation) {
        ActionDispatcher kt = (ActionDispatcher) n((G7.c_2) continuation, (i2.b_2) input);
        C7.A_2 te1 = C7.A_2.a;
        kt.q(te1);
        return te1;
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object input) {
        ActionDispatcher dispatcher = new ActionDispatcher(store, action, continuation);
        // Only n sets collector. q casts it to i2.b_2, so calling q on an instance not built by n
        // fails.
        dispatcher.collector = input;
        return dispatcher;
    }

    @Override
    public final Object q(Object result) {
        C7.a_2.f(result);

        i2.b_2 preferences = (i2.b_2) collector;
        // The enum constant's name() is what gets passed, so renaming a constant changes the value
        // given to e.
        String name2 = action.name();
        preferences.e(store, name2);

        C7.A_2 done = C7.A_2.a;
        return done;
    }
}
