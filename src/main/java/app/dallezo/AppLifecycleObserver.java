/*
 * Lifecycle observer that reports app visibility to a DalleZoClient: onStart sends
 * "app_foreground" and onStop sends "app_background" through sendLifecycleEvent. It keeps no state
 * of its own beyond the client reference.
 */
package app.dallezo;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public final DalleZoClient this$0;

    public AppLifecycleObserver(DalleZoClient dalleZoClient) {
        this.this$0 = dalleZoClient;
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.this$0.sendLifecycleEvent("app_background");
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.this$0.sendLifecycleEvent("app_foreground");
    }
}
