/*
 * A no-argument function that holds a context and a kind. Invoking it with kind 0 returns N8.b_2.p
 * applied to the context, and any other kind throws an AssertionError carrying that kind.
 */
package app.ui.screen;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Initialisers that need only the context. 0: the app's navigation controller (rememberNavController), a
 * NavHostController that knows composable and dialog destinations.
 */
public final class ContextLauncher implements Function0 {
    public final Context context;
    public final int kind;

    public ContextLauncher(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return N8.b_2.p(this.context);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
