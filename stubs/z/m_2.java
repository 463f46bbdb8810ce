// Stand-in for Compose: androidx.compose.foundation.interaction.MutableInteractionSource (minified z.m_2).
package z;

/** A mutable source of interactions; what is emitted goes nowhere (nothing observes it under the stand-in). */
public interface m_2 extends l_2 {
    /** The plain implementation (MutableInteractionSource()). */
    static m_2 create() {
        // Its interactions stay empty; Compose's instance passes on what emit sends.
        return new m_2() {
        };
    }
}
