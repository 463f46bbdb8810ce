// Stand-in for Compose: AndroidView (ui's viewinterop, under its real name).
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    /**
     * AndroidView(factory, modifier, update): the view is built once per place in the composition (factory with
     * LocalContext) and update runs with it on every pass. It is recorded as a "view" control labelled with the
     * view's class name, whose action is the view itself; nothing is laid out or drawn.
     */
    public static void AndroidView(Function1 factory, y0.r_2 modifier, Function1 update, i0.G_2 composer, int changed, int defaults) {
        Object view = composer.P();
        if (view == i0.j_2.a) {
            view = factory.invoke((Context) composer.j(AndroidCompositionLocals_androidKt.b));
            composer.m0(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        // The modifier goes unused here, while Compose lays the view out with it.
        composer.control("view", ((View) view).getClass().getSimpleName(), view);
    }
}
