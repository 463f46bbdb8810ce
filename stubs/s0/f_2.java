// Stand-in for Compose: androidx.compose.runtime.internal.ComposableLambdaKt (minified s0.f_2), which makes the
// composable lambdas (s0.e_2).
package s0;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static e_2 e(int key, Object block, Object composer) {
        // A new lambda each call; Compose remembers one and updates its block.
        return new e_2(block, true, key);
    }

    /** composableLambda(composer, key, block). */
    public static e_2 b(Object composer, int key, Object block) {
        return new e_2(block, true, key);
    }
}
