/*
 * Supplies the body of an AnimatedContent block for one linked name. Each call takes the current
 * name string and a composer, decides whether the name may be clicked, and passes the name, a
 * click modifier and the stored textColor to c0.I4_2.b. The click handler is a SongActions built
 * from the navigation controller, the album field and the dialog state. It reuses the value from
 * composer.P() and is rebuilt only when a check on those three reports true.
 */
package app.bottomsheet;

// The track metadata (written ChipGridState) and its artists (LinkedName):
import app.models.MediaMetadata;
import app.ui5.DialogState;
import app.menu.SongActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavHostController;

public final class AnimatedNameContent implements Function4 {
    public final MediaMetadata.Artist album;
    public final MediaMetadata track;
    public final NavHostController theme;
    public final DialogState callbacks;
    public final long textColor;

    public AnimatedNameContent(MediaMetadata.Artist linkedName, MediaMetadata chipGridState, NavHostController navController, DialogState menuState, long j) {
        this.album = linkedName;
        this.track = chipGridState;
        this.theme = navController;
        this.callbacks = menuState;
        this.textColor = j;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        s.k AnimatedContent = (s.k) p1;
        String name = (String) p2;
        i0.G_2 composer = (i0.G_2) p3;
        int changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(name, "name");
        j1.O_2 onSurface = ((c0.g5_2) composer.j(c0.h5_2.a)).h;
        MediaMetadata.Artist album = this.album;
        // The name is clickable only when album.id is set and the track is not local. For example,
        // a local track whose artist has an id still gives false.
        boolean clickable = album.id != null && !this.track.isLocal;
        composer.b0(1586556915);
        NavHostController theme = this.theme;
        // The checks are joined with | rather than ||, so composer.h and both composer.f calls run
        // on every invocation, even after one reports true. The track field is read only for
        // isLocal and is not among these checks.
        boolean invalid = composer.h(theme) | composer.f(album);
        DialogState callbacks = this.callbacks;
        boolean invalid2 = invalid | composer.f(callbacks);
        Object rememberedValue = composer.P();
        // A new SongActions with mode 11 replaces the previous value when any check reported true
        // or when composer.P() returned i0.j_2.a.
        if (invalid2 || rememberedValue == i0.j_2.a) {
            rememberedValue = new SongActions(theme, album, callbacks, 11);
            composer.m0(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        composer.p(false);
        // (changed >> 3) & 14 moves the incoming flag bits down by three. For example, changed
        // 0x30 gives 6.
        c0.I4_2.b(name, v.z_2.n(y0.o_2.a, clickable, null, onClick, 14), this.textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, onSurface, composer, (changed >> 3) & 14, 24576, 114680);
        return Unit.INSTANCE;
    }
}
