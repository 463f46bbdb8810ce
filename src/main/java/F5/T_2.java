/*
 * Picks the search bar's shape from four captured values each time it is invoked. Only kind 7 has
 * a body, and any other kind throws.
 */
package F5;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged derived-state lambdas. Kind 7, the search bar's shape: a bar left at the default (collapsed) shape
 * takes the expanded shape once it is fully active and keeps the collapsed one otherwise; a bar given another
 * shape keeps it.
 */
public final class T_2 implements Function0 {
    /**
     * The four slots are untyped and mean whatever their kind needs. For kind 7 they are the given
     * shape, the collapsed shape, the expanded shape and a state holding the expansion progress.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public T_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7: {
                F0.P_2 shape = (F0.P_2) this.first;
                F0.P_2 collapsedShape = (F0.P_2) this.second;
                F0.P_2 expandedShape = (F0.P_2) this.third;
                float progress = ((Number) ((i0.X0_2) this.fourth).getValue()).floatValue();
                // Shapes are compared with equals, so a given shape equal to the collapsed one is
                // treated as the default.
                if (!shape.equals(collapsedShape)) {
                    return shape;
                }
                // Only a progress of 1.0 or more selects the expanded shape: 0.99f still gives the
                // collapsed one.
                return progress >= 1.0F ? expandedShape : collapsedShape;
            }
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
