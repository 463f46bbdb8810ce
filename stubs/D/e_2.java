// Stand-in for Compose: D.e_2, a class in which R8 merged small lambdas: derived-state calculations over a
// LazyListState (kind 6: the list is past its first item; kind 14: the list is scrolling up, which a list that
// doesn't scroll always is). Other kinds are the app's own callbacks, which keep their captures and do nothing.
package D;

public final class e_2 extends v.MergedLambda {
    public e_2(Object... captured) {
        super(captured.length > 0 && captured[captured.length - 1] instanceof Integer
                ? (Integer) captured[captured.length - 1] : -1, captured);
    }

    @Override
    protected Object call(Object... args) {
        if (args.length == 0 && captured.length > 0 && captured[0] instanceof J_2) {
            J_2 state = (J_2) captured[0];
            if (kind == 14) {
                return Boolean.TRUE;
            }
            return state.getFirstVisibleItemIndex() > 0;
        }
        return super.call(args);
    }
}
