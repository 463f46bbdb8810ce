package app.ui.screen;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.navigation.NavBackStackEntryState;
import androidx.navigation.NavHostController;
import androidx.navigation.internal.NavControllerImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two unrelated behaviours picked by variant. 0 restores navigation controller state from a saved
 * Bundle and returns the controller. Any other value opens the battery-optimization exemption
 * screen for this package.
 */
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
                if (bundle != null) {
                    // The class loader is set before any read so that parcelables inside the
                    // bundle unmarshal with the loader taken from the controller's getContext().
                    bundle.setClassLoader(navController.getContext().getClassLoader());
                }
                NavControllerImpl controllerState = navController.b;
                LinkedHashMap savedBackStacks = controllerState.m;
                if (bundle != null) {
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        controllerState.d = N8.b_2.z("android-support-nav:controller:navigatorState", bundle);
                    } else {
                        controllerState.d = null;
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStack")) {
                        controllerState.e = (Bundle[]) N8.b_2.A("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]);
                    } else {
                        controllerState.e = null;
                    }
                    // Saved back stacks are cleared before reading, so stacks from an earlier
                    // state never survive a restore from a non-null bundle.
                    savedBackStacks.clear();
                    // Both keys must be present. The lists are paired by position: destination id
                    // i maps to id string i, and an empty string is stored as null. A string list
                    // shorter than the int array makes get(i) throw.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray != null) {
                            ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (stringArrayList != null) {
                                int i = 0;
                                for (int destId : intArray) {
                                    controllerState.l.put(Integer.valueOf(destId), !Intrinsics.areEqual(stringArrayList.get(i), "") ? stringArrayList.get(i) : null);
                                    i++;
                                }
                            } else {
                                // A key that exists but holds null always ends the restore with an
                                // exception.
                                T7.b_2.G("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                        } else {
                            T7.b_2.G("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 != null) {
                            // Each listed id names its own key, with the id appended to the
                            // prefix. Ids whose key is absent are skipped, not stored as empty
                            // stacks.
                            for (String str : stringArrayList2) {
                                String key = "android-support-nav:controller:backStackStates:" + str;
                                Intrinsics.checkNotNullParameter(key, "key");
                                if (bundle.containsKey(key)) {
                                    List savedStates = N8.b_2.A("android-support-nav:controller:backStackStates:" + str, bundle);
                                    ArrayDeque entries = new ArrayDeque(savedStates.size());
                                    for (Object obj2 : savedStates) {
                                        entries.addLast(new NavBackStackEntryState((Bundle) obj2));
                                    }
                                    savedBackStacks.put(str, entries);
                                }
                            }
                        } else {
                            T7.b_2.G("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                    }
                }
                if (bundle != null) {
                    boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean bool = handled;
                    // A missing key reads as false with one default and true with the other.
                    if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        bool = null;
                    }
                    // An absent key and a stored false both give false, so e is true only when the
                    // bundle stored true.
                    navController.e = bool != null ? bool.booleanValue() : false;
                }
                return navController;
            }
            default: {
                ((Boolean) invoke).booleanValue();
                Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                // If no activity handles the per-package request, the general settings list opens
                // instead, without the package Uri.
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
