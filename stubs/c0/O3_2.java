// Stand-in for Compose: androidx.compose.material3.SliderState (minified c0.O3_2).
package c0;

public class O3_2 {
    public float value;

    public O3_2() {
    }

    public O3_2(float value) {
        // The value is stored exactly as given here, while material3's SliderState coerces a set
        // value into its valueRange.
        this.value = value;
    }
}
