/*
 * Holds ten shared two-argument bodies, ICON_0 to ICON_9, each fixed by its index to one branch.
 * Nine of the branches pass a painter from ScreenComposables.painterResource to c0.U0.a, and one
 * branch passes the share label to c0.I4_2.b instead. Every branch first tests its flags and calls
 * composer.V() in place of its content when (flags & 3) == 2 and composer.E() is true. Branches 0
 * and 1 give 26 to B.x0_2.m, and branch 2 gives 24 and a content description. The rest pass no
 * modifier.
 */
package app.bottomsheet;

import com.mitevik.muzza.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaybackIconContent implements Function2 {
    public static final PlaybackIconContent ICON_0 = new PlaybackIconContent(0);
    public static final PlaybackIconContent ICON_1 = new PlaybackIconContent(1);
    public static final PlaybackIconContent ICON_2 = new PlaybackIconContent(2);
    public static final PlaybackIconContent ICON_3 = new PlaybackIconContent(3);
    public static final PlaybackIconContent ICON_4 = new PlaybackIconContent(4);
    public static final PlaybackIconContent ICON_5 = new PlaybackIconContent(5);
    public static final PlaybackIconContent ICON_6 = new PlaybackIconContent(6);
    public static final PlaybackIconContent ICON_7 = new PlaybackIconContent(7);
    public static final PlaybackIconContent ICON_8 = new PlaybackIconContent(8);
    public static final PlaybackIconContent ICON_9 = new PlaybackIconContent(9);
    /**
     * The index picks the branch. Values 0 to 8 have cases, and 9 or any other value falls to the
     * ic_play_pause painter.
     */
    public final int index;

    public PlaybackIconContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.index) {
            case 0:
                i0.G_2 composer = (i0.G_2) p1;
                // For example, flags 2 give 2 and skip if composer.E() is true. Flags 3 give 3 and
                // always emit the painter.
                if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Branches 0 and 1 pass 440 and 8. Branch 2, which also passes a content
                    // description, passes 392 and 8. Branches without a modifier pass 56 and 12.
                    c0.U0.a(ScreenComposables.painterResource(R.drawable.ic_skip_previous, 6, composer), null, B.x0_2.m(y0.o_2.a, 26), 0L, composer, 440, 8);
                }
                return Unit.INSTANCE;
            case 1:
                i0.G_2 composer2 = (i0.G_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    c0.U0.a(ScreenComposables.painterResource(R.drawable.ic_skip_next, 6, composer2), null, B.x0_2.m(y0.o_2.a, 26), 0L, composer2, 440, 8);
                }
                return Unit.INSTANCE;
            case 2:
                i0.G_2 composer3 = (i0.G_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.V();
                } else {
                    // This is the only painter here with a content description, taken from
                    // R.string.cache_song.
                    c0.U0.a(ScreenComposables.painterResource(R.drawable.ic_cache, 6, composer3), ScreenUtils.stringResource(R.string.cache_song, composer3), B.x0_2.m(y0.o_2.a, 24), 0L, composer3, 392, 8);
                }
                return Unit.INSTANCE;
            case 3:
                i0.G_2 composer4 = (i0.G_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer4.E()) {
                    composer4.V();
                } else {
                    // Branches 3 to 6, branch 8 and the default all pass null for the modifier and
                    // 0L for the color.
                    c0.U0.a(ScreenComposables.painterResource(R.drawable.ic_arrow_back, 6, composer4), null, null, 0L, composer4, 56, 12);
                }
                return Unit.INSTANCE;
            case 4:
                i0.G_2 composer5 = (i0.G_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer5.E()) {
                    composer5.V();
                } else {
                    c0.U0.a(ScreenComposables.painterResource(R.drawable.ic_more_vert, 6, composer5), null, null, 0L, composer5, 56, 12);
                }
                return Unit.INSTANCE;
            case 5:
                i0.G_2 composer6 = (i0.G_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer6.E()) {
                    composer6.V();
                } else {
                    c0.U0.a(ScreenComposables.painterResource(R.drawable.ic_action_tone, 6, composer6), null, null, 0L, composer6, 56, 12);
                }
                return Unit.INSTANCE;
            case 6:
                i0.G_2 composer7 = (i0.G_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer7.E()) {
                    composer7.V();
                } else {
                    c0.U0.a(ScreenComposables.painterResource(R.drawable.ic_action_download, 6, composer7), null, null, 0L, composer7, 56, 12);
                }
                return Unit.INSTANCE;
            case 7:
                i0.G_2 composer8 = (i0.G_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer8.E()) {
                    composer8.V();
                } else {
                    // Unlike the other branches, this one passes R.string.share text to c0.I4_2.b
                    // rather than a painter to c0.U0.a.
                    c0.I4_2.b(ScreenUtils.stringResource(R.string.share, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 8:
                i0.G_2 composer9 = (i0.G_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer9.E()) {
                    composer9.V();
                } else {
                    // This passes the same painter and arguments as branch 4, so ICON_4 and ICON_8
                    // give identical output.
                    c0.U0.a(ScreenComposables.painterResource(R.drawable.ic_more_vert, 6, composer9), null, null, 0L, composer9, 56, 12);
                }
                return Unit.INSTANCE;
            default:
                i0.G_2 composer10 = (i0.G_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer10.E()) {
                    composer10.V();
                } else {
                    c0.U0.a(ScreenComposables.painterResource(R.drawable.ic_play_pause, 6, composer10), null, null, 0L, composer10, 56, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
