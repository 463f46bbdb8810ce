// Stand-in for Compose: the MutableState implementation (SnapshotMutableStateImpl, minified i0.h0_2) that
// mutableStateOf returns. It holds its value.
package i0;

/** A MutableState that holds its value. */
public class h0_2<T> implements X<T> {
    /**
     * A plain volatile field, with no snapshots, read tracking or recomposition, unlike Compose.
     */
    private volatile T value;

    public h0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
