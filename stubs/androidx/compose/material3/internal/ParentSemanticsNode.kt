// Stand-in for Compose: material3's internal ParentSemanticsNode, a modifier node with one flag (C).
package androidx.compose.material3.internal

open class ParentSemanticsNode : y0.q_2() {
    @JvmField
    var C: Boolean = false
}
