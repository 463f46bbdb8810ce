// Stand-in for Compose: androidx.compose.runtime.MutableIntState (its implementation
// ParcelableSnapshotMutableIntState, minified i0.e0_2). It holds an int.
package i0;

/** MutableIntState: i() reads, j(int) writes; as a MutableState the value is the boxed int. */
public class e0_2 implements X<Integer> {
    /**
     * A plain volatile field: unlike Compose's snapshot state, reads are not tracked and writes
     * trigger no recomposition.
     */
    private volatile int value;

    public e0_2(int value) {
        this.value = value;
    }

    /** getIntValue. */
    public int i() {
        return value;
    }

    /** setIntValue. */
    public void j(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
