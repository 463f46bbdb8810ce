// Stand-in for Compose: androidx.compose.runtime.State (minified i0.X0_2), a value holder.
package i0;

/** State: a value that can be read. */
public interface X0_2<T> {
    T getValue();
}
