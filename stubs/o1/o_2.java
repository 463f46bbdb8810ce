// Stand-in for Compose: androidx.compose.ui.text.input.OffsetMapping (minified o1.o_2), the identity mapping.
package o1;

public class o_2 {
    /** originalToTransformed. */
    public int b(int offset) {
        return offset;
    }

    /** transformedToOriginal. */
    public int a(int offset) {
        return offset;
    }
}
