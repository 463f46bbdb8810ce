// Stand-in for Compose: F.A_2, a class in which R8 merged small lambdas (an app row content). The kinds are the app's own
// callbacks: they keep their captures; kind 3 is the theme card's colour row, the other kinds do nothing (see
// v.MergedLambda).
package F;

import kotlin.Unit;

public final class A_2 extends v.MergedLambda {
    public A_2(Object... captured) {
        super(captured.length > 0 && captured[0] instanceof Integer ? (Integer) captured[0] : -1, captured);
    }

    /**
     * Kind 3 (the theme colour, the choice's callback), given the LazyRow's scope: one swatch per theme colour
     * (app.settings.RoomItemsContent), the chosen one marked.
     */
    @Override
    protected Object call(Object... args) {
        if (kind == 3 && args.length == 1 && args[0] instanceof D.l_2) {
            java.util.List options = app.settings.ThemeScreens.ThemeColorOptions;
            D.l_2.t((D.l_2) args[0], options.size(), new app.settings.RoomItemsContent(options,
                    ((Number) captured[1]).longValue(), (kotlin.jvm.functions.Function1) captured[2]));
        }
        return Unit.INSTANCE;
    }
}
