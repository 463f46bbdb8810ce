// Stand-in for Compose: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, the Android
// CompositionLocals (the Java code reads the minified fields a, b, c, f). Their defaults come from the running
// application; the launcher provides the activity's own values through the composer (i0.G_2.provide).
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import i0.G_2;
import i0.Y0_2;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** The running application (android.app.ActivityThread.currentApplication()), or null outside Android. */
    public static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** The Context the composition running on this thread sees: the provided one, else the application. */
    public static Context context() {
        return context(G_2.current());
    }

    /**
     * The Context that composer's composition sees: the one provided for LocalContext, else the running application
     * (asked again each time, since the default that LocalContext keeps may belong to an earlier application).
     */
    public static Context context(Object composer) {
        G_2 current = composer instanceof G_2 ? (G_2) composer : G_2.current();
        Object context = current.consume(b);
        if (context instanceof Context && context != b.defaultValue()) {
            return (Context) context;
        }
        Context app = application();
        return app != null ? app : (context instanceof Context ? (Context) context : null);
    }

    /** LocalContext. */
    public static final Y0_2<Context> b = new Y0_2<>(AndroidCompositionLocals_androidKt::application);
    /** LocalConfiguration. */
    public static final Y0_2<Configuration> a = new Y0_2<>(() -> {
        // Compose's LocalConfiguration default throws when nothing is provided; this one reads the
        // context's configuration, or an empty Configuration with no context.
        Context context = context();
        return context == null ? new Configuration() : context.getResources().getConfiguration();
    });
    /** LocalResources. */
    public static final Y0_2<Resources> c = new Y0_2<>(() -> {
        Context context = context();
        return context == null ? null : context.getResources();
    });
    /** LocalView. */
    public static final Y0_2<View> f = new Y0_2<>(() -> {
        // A fresh View on each read of the default, where Compose's LocalView default throws.
        Context context = context();
        return context == null ? null : new View(context);
    });
    /** LocalLifecycleOwner: the process lifecycle unless the launcher provides the activity. */
    public static final Y0_2<LifecycleOwner> g = new Y0_2<>(() -> {
        try {
            // Compose's default for LocalLifecycleOwner throws when nothing is provided, rather
            // than falling back.
            return androidx.lifecycle.ProcessLifecycleOwner.get();
        } catch (RuntimeException e) {
            return null;
        }
    });

    public static Y0_2<Context> getLocalContext() {
        return b;
    }

    public static Y0_2<Configuration> getLocalConfiguration() {
        return a;
    }

    public static Y0_2<Resources> getLocalResources() {
        return c;
    }

    public static Y0_2<View> getLocalView() {
        return f;
    }

    public static Y0_2<LifecycleOwner> getLocalLifecycleOwner() {
        return g;
    }
}
