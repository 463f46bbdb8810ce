// Stand-in for Compose: D.i_2, a class in which R8 merged small lambdas: kind 0 is the constant lambda that
// LazyListScope.item makes of its key and content type ({ value }); the other kinds (7, 10) are app callbacks,
// which keep their captures and do nothing.
package D;

public final class i_2 extends v.MergedLambda {
    public i_2(int kind, Object value) {
        super(kind, value);
    }

    @Override
    protected Object call(Object... args) {
        if (kind == 0) {
            return captured[0];
        }
        return super.call(args);
    }
}
