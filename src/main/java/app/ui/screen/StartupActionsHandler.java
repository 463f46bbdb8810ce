/*
 * Runs one of two actions bound to a stored Context, picked by the variant given at construction.
 * Variant 0 takes a saved Bundle, restores it into the NavHostController that N8.b_2.p returns for
 * that context, and returns that controller. Every other variant opens battery optimization
 * settings and returns Unit.
 */
package app.ui.screen;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StartupActionsHandler implements Function1 {
    public final int variant;
    public final Context context;

    public StartupActionsHandler(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        Object invoke = obj;
        switch (this.variant) {
            case 0: {
                Bundle bundle = (Bundle) invoke;
                NavHostController navController = N8.b_2.p(context);
                // restoreState sets the bundle's class loader to the controller's context loader
                // before any read, and does nothing for a null bundle.
                navController.restoreState(bundle);
                return navController;
            }
            default: {
                ((Boolean) invoke).booleanValue();
                Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                // The data uri is the text package: followed by this app's package name, naming
                // which app the exemption request is for.
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                // resolveActivity returns null when no activity can handle the request intent, so
                // the general battery optimization settings screen is opened instead.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                } else {
                    context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
