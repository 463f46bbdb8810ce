package app.home;

import com.mitevik.muzza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The labels of the listen-together status card's buttons (RowScope content): Disconnect while connected, else Connect. */
public abstract class HomeComposables {
    private static s0.e_2 label(int id, int key) {
        Function3 content = (scope, composer, changed) -> {
            i0.G_2 c = (i0.G_2) composer;
            c0.I4_2.b(app.bottomsheet.C_2.I(id, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                    262142);
            return Unit.INSTANCE;
        };
        return new s0.e_2(content, false, key);
    }

    public static final s0.e_2 connectedButtonContent = label(R.string.lt_disconnect, -1027365329);
    public static final s0.e_2 disconnectedButtonContent = label(R.string.lt_connect, 1497393350);
}
