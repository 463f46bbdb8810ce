package app.dallezo;

/**
 * Forwards app background and foreground transitions to the client as lifecycle event names.
 */
public final class AppLifecycleObserver implements androidx.lifecycle.f_2 {
    public final DalleZoClient this$0;

    public AppLifecycleObserver(DalleZoClient dalleZoClient) {
        this.this$0 = dalleZoClient;
    }

    @Override
    public final void m(androidx.lifecycle.w_2 owner) {
        this.this$0.sendLifecycleEvent("app_background");
    }

    @Override
    public final void s(androidx.lifecycle.w_2 owner) {
        R7.k.f(owner, "owner");
        this.this$0.sendLifecycleEvent("app_foreground");
    }
}
