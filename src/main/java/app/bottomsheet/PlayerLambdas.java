/*
 * Keeps single shared instances of three composable lambdas, so every composition reuses the same
 * objects. Each one is wrapped in s0.e_2 with false and its own fixed int.
 */
package app.bottomsheet;

import kotlin.Unit;

/** The player sheet's fixed composable lambdas: the slider's thumb and track, and the shuffle button's icon. */
public final class PlayerLambdas {
    private PlayerLambdas() {
    }

    /** Slider thumb: draws nothing of its own (the slider shows its value). */
    public static final s0.e_2 sliderThumb = new s0.e_2(new kotlin.jvm.functions.Function3() {
        @Override
        public Object invoke(Object state, Object composer, Object changed) {
            // All three arguments are ignored. Making this emit content would change every slider
            // that uses this shared instance.
            return Unit.INSTANCE;
        }
    }, false, 1163437285);

    /** Slider track: draws nothing of its own. */
    public static final s0.e_2 sliderTrack = new s0.e_2(new kotlin.jvm.functions.Function3() {
        @Override
        public Object invoke(Object state, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }, false, -1530409035);

    /** The shuffle icon. */
    public static final s0.e_2 shuffleIcon = new s0.e_2(new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            i0.G_2 c = (i0.G_2) composer;
            // The shuffle drawable is painted through PlayerUtils.iconPainter with the same
            // trailing arguments as the skip buttons' icons, so it is drawn the same way they are.
            c0.U0.a(PlayerUtils.iconPainter(com.mitevik.muzza.R.drawable.shuffle, 0, c), null, null, 0L, c, 48, 12);
            return Unit.INSTANCE;
        }
    }, false, -1816270587);
}
