// Stand-in for Compose: androidx.compose.runtime.MutableLongState (its implementation
// ParcelableSnapshotMutableLongState, minified i0.f0_2). It holds a long.
package i0;

/** MutableLongState: i() reads, j(long) writes; as a MutableState the value is the boxed long. */
public class f0_2 implements X<Long> {
    /**
     * A plain volatile field: unlike Compose's snapshot state, reads are not tracked and writes
     * trigger no recomposition.
     */
    private volatile long value;

    public f0_2(long value) {
        this.value = value;
    }

    /** getLongValue. */
    public long i() {
        return value;
    }

    /** setLongValue. */
    public void j(long value) {
        this.value = value;
    }

    public long getLongValue() {
        return value;
    }

    public void setLongValue(long value) {
        this.value = value;
    }

    @Override
    public Long getValue() {
        return value;
    }

    @Override
    public void setValue(Long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")";
    }
}
