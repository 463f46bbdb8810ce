// Stand-in for Compose: androidx.compose.runtime.ProvidedValue (minified i0.q0_2).
package i0;

/** A CompositionLocal and the value a provider gives it. */
public class q0_2<T> {
    public final t_2<T> local;
    public final T value;

    public q0_2(t_2<T> local, T value) {
        this.local = local;
        this.value = value;
    }

    public t_2<T> getCompositionLocal() {
        return local;
    }
}
