// Stand-in for Compose: androidx.compose.ui.layout.MeasurePolicy (minified W0.S_2).
package W0;

import java.util.List;

/** A measure policy. Nothing is measured: c (measure) answers an empty result unless an implementation says more. */
public interface S_2 {
    /** measure(scope, measurables, constraints). */
    default T_2 c(q0_2 scope, List measurables, long constraints) {
        // Compose gives measure no body, so each policy must define it; here a policy that does
        // not gets this empty result.
        return EmptyResult.INSTANCE;
    }

    /** The result of a measure policy that measures nothing: size 0, no alignment lines, nothing to place. */
    final class EmptyResult implements T_2 {
        public static final EmptyResult INSTANCE = new EmptyResult();

        private EmptyResult() {
        }

        @Override
        public int getWidth() {
            return 0;
        }

        @Override
        public int getHeight() {
            return 0;
        }

        @Override
        public java.util.Map a() {
            return java.util.Collections.emptyMap();
        }

        @Override
        public void b() {
        }
    }
}
