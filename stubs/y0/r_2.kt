// Stand-in for Compose: androidx.compose.ui.Modifier (minified y0.r_2). Written in Kotlin so that, as in Compose,
// the interface has a companion object that is the empty modifier: Kotlin code writes `Modifier.padding(..)` through
// the typealias androidx.compose.ui.Modifier. The Java code's empty modifier is y0.o_2.a, which behaves the same.
package y0

/**
 * A modifier: a chain of elements. Nothing is measured or drawn, so a modifier only keeps its elements, which a
 * container may search (e.g. for a click element that makes it a control). f(other) (then) chains two modifiers.
 */
interface r_2 {

    /** then: this modifier followed by other. */
    fun f(other: r_2?): r_2 = then(other)

    fun then(other: r_2?): r_2 {
        // Null and o_2.a also count as empty here, while Compose's then skips only the Modifier
        // companion itself.
        if (other == null || other is o_2 || other === Companion) {
            return this
        }
        return CombinedModifier(this, other)
    }

    /** foldIn: operation over the elements, outermost first. A plain element is its own only element. */
    fun <R> foldIn(initial: R, operation: (R, r_2) -> R): R = operation(initial, this)

    /** foldOut: operation over the elements, innermost first. */
    fun <R> foldOut(initial: R, operation: (r_2, R) -> R): R = operation(this, initial)

    fun any(predicate: (r_2) -> Boolean): Boolean = predicate(this)

    fun all(predicate: (r_2) -> Boolean): Boolean = predicate(this)

    /** Modifier (the companion): the empty modifier. */
    companion object : r_2 {
        override fun then(other: r_2?): r_2 = other ?: this

        override fun <R> foldIn(initial: R, operation: (R, r_2) -> R): R = initial

        override fun <R> foldOut(initial: R, operation: (r_2, R) -> R): R = initial

        override fun any(predicate: (r_2) -> Boolean): Boolean = false

        override fun all(predicate: (r_2) -> Boolean): Boolean = true

        override fun toString(): String = "Modifier"

        /** The elements of modifier, outermost first (none for the empty modifier or null). */
        @JvmStatic
        fun elements(modifier: r_2?): List<r_2> =
            modifier?.foldIn(ArrayList<r_2>()) { list, element -> list.add(element); list } ?: emptyList()

        /** The first element of modifier that is an instance of type, or null. */
        @JvmStatic
        fun <T> find(modifier: r_2?, type: Class<T>): T? =
            elements(modifier).firstOrNull { type.isInstance(it) }?.let { type.cast(it) }
    }
}
