package app.compose.layout

import androidx.compose.foundation.layout.InsetsConsumingModifierNode

/**
 * Each node is visited with a single mode, so that mode picks between writing into the visited
 * nodes and writing into the owner.
 */
class InsetsConsumingAction(val owner: InsetsConsumingModifierNode, val mode: Int) : Function1<Y0.C0_2?, Any> {
    // mode 0 pushes the owner's C into each visited node's B_3; any other mode copies a node's C into the owner's B_3
    override fun invoke(node: Y0.C0_2?): Any {
        when (mode) {
            0 -> {
                val item = node as InsetsConsumingModifierNode
                val nextWindowInsets = owner.C
                // Q0 is called only when B_3 actually changes, so nodes that already hold the
                // owner's C are left alone.
                if (item.B_3 != nextWindowInsets) {
                    item.B_3 = nextWindowInsets
                    item.Q0()
                }
                // Children of a node handled here are not visited.
                return Y0.B0_2.SkipSubtreeAndContinueTraversal
            }
            else -> {
                val item = node as InsetsConsumingModifierNode
                owner.B_3 = item.C
                return false
            }
        }
    }
}
