// Stand-in for Compose: androidx.compose.runtime.MutableFloatState (its implementation
// ParcelableSnapshotMutableFloatState, minified i0.d0_2). It holds a float.
package i0;

/** MutableFloatState: i() reads, j(float) writes; as a MutableState the value is the boxed float. */
public class d0_2 implements X<Float> {
    /**
     * A plain volatile field: unlike Compose's snapshot state, reads are not tracked and writes
     * trigger no recomposition.
     */
    private volatile float value;

    public d0_2(float value) {
        this.value = value;
    }

    /** getFloatValue. */
    public float i() {
        return value;
    }

    /** setFloatValue. */
    public void j(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }

    @Override
    public Float getValue() {
        return value;
    }

    @Override
    public void setValue(Float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
