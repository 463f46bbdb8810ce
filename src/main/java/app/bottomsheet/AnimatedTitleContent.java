/*
 * Supplies the body of an AnimatedContent block for a track title. Each call takes the current
 * title and a composer and decides from the track's album, isLocal flag and playlist whether the
 * title reacts to clicks. It then passes the title, a modifier from v.z_2.i(), the stored color
 * and an onClick to c0.I4_2.b. The onClick is an ActionTask created with mode 11 that also carries
 * the mutable state and queue fields. It is rebuilt only when a check on the track, navigation
 * controller, callbacks or queue reports true.
 */
package app.bottomsheet;

import app.models.MediaMetadata;
import app.ui.ActionTask;
import app.ui5.SwipeToDismissState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavHostController;

/**
 * AnimatedContent body for the title text. The title is clickable only when the MediaMetadata has
 * a usable link.
 */
public final class AnimatedTitleContent implements Function4 {
    public final MediaMetadata track;
    public final NavHostController theme;
    public final SwipeToDismissState callbacks;
    public final i0.X0_2 queue;
    public final long textColor;
    /**
     * The state is handed to ActionTask but is never one of the rebuild checks, so a different
     * state object alone does not replace a stored onClick.
     */
    public final i0.X state;

    public AnimatedTitleContent(MediaMetadata chipGridState, NavHostController navController, SwipeToDismissState menuState, i0.X0_2 queueState, long j, i0.X mutableState) {
        this.track = chipGridState;
        this.theme = navController;
        this.callbacks = menuState;
        this.queue = queueState;
        this.textColor = j;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        s.k AnimatedContent = (s.k) p1;
        String title = (String) p2;
        i0.G_2 composer = (i0.G_2) p3;
        int changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(title, "title");
        j1.O_2 onBackground = ((c0.g5_2) composer.j(c0.h5_2.a)).g;
        n1.j_2 unspecified = n1.j_2.s;
        y0.r_2 modifier = v.z_2.i();
        MediaMetadata foo = this.track;
        // Clickable when the album exists and the track is not local. Otherwise it is clickable only if
        // the playlist and its id are both non-null.
        boolean isFooNonNull = (foo.album == null || foo.isLocal) ? (foo.playlist != null && foo.playlist.id != null) : true;
        composer.b0(1620414521);
        NavHostController theme = this.theme;
        boolean invalid = composer.f(foo) | composer.h(theme);
        SwipeToDismissState callbacks = this.callbacks;
        // Because | is used, every check runs each time, even after an earlier one reports true.
        boolean invalid2 = invalid | composer.f(callbacks) | composer.f(this.queue);
        Object rememberedValue = composer.P();
        if (invalid2 || rememberedValue == i0.j_2.a) {
            // The first argument, 11, is passed ahead of the captured values, unlike the
            // SongActions call in the name body, which takes its mode last.
            rememberedValue = new ActionTask(11, theme, foo, callbacks, this.state, this.queue);
            composer.m0(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        composer.p(false);
        // Compared with the name body, this call also passes n1.j_2.s and 2 in place of the
        // defaults, and ORs 0x180000 into the shifted flags.
        c0.I4_2.b(title, v.z_2.n(modifier, isFooNonNull, null, onClick, 14), this.textColor, 0L, unspecified, 0L, null, 0L, 2, false, 1, 0, null, onBackground, composer, ((changed >> 3) & 14) | 0x180000, 24960, 110520);
        return Unit.INSTANCE;
    }
}
