// Stand-in for Compose: t5.g0_2, an R8-merged holder; g is androidx.compose.ui.util.MathHelpersKt.lerp, l is
// lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras).
package t5;

public final class g0_2 {
    private g0_2() {
    }

    /**
     * viewModel(modelClass, viewModelStoreOwner, key, factory, extras): the owner's view model of modelClass (under
     * key when one is given), made by factory (the owner's default one when null) with extras.
     */
    public static androidx.lifecycle.ViewModel l(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        androidx.lifecycle.ViewModelProvider provider;
        if (factory != null) {
            provider = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras);
        } else if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            provider = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(),
                    ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), extras);
        } else {
            provider = new androidx.lifecycle.ViewModelProvider(owner);
        }
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    /** lerp(start, stop, fraction). */
    public static float g(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
