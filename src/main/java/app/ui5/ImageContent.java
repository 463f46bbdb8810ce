/*
 * Draws an image supplied by a lambda. drawImage keeps the bitmap in remembered state and hands
 * the image lambda and that state to an ImageLoadEffect, which starts the load on the shared
 * dispatcher. It draws a tinted music-note placeholder while the state holds null, and the bitmap
 * through a remembered BitmapPainter once it holds one. The restart scope replays drawImage with
 * the same arguments.
 */
package app.ui5;

import app.tasks.NamedThreadFactory;
import app.playback.ui.PlaybackUiUtils;
import c0.U0;
import i0.G_2;
import i0.j_2;
import i0.p_2;
import i0.t_2;
import i0.c_2;
import i0.X;
import i0.r0_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public abstract class ImageContent {

    // Dispatcher backed by a four-thread scheduled pool used for image loading.
    public static final ExecutorCoroutineDispatcher dispatcher;

    static {
        AtomicInteger atomicInteger = new AtomicInteger();
        // unconfigurableExecutorService hides the pool's concrete type, so the dispatcher's
        // executor cannot be cast back and resized.
        ExecutorService service = Executors.unconfigurableExecutorService(
                Executors.newScheduledThreadPool(4, new NamedThreadFactory(2, atomicInteger)));
        dispatcher = ExecutorsKt.from(service);
    }

    public static final void drawImage(
            final Function0 function0,
            y0.r_2 modifier,
            W0.Y contentScale,
            G_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(function0, "image");
        composer.startRestartGroup(113399510);
        // Each parameter owns a three-bit slot in dirty, at bits 1-3, 4-6, 7-9 and 10-12. A slot
        // the caller left undetermined is filled with a changed bit (4, 32, 256 or 2048) or an
        // unchanged bit (2, 16, 128 or 1024).
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(function0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentScale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(null) ? 2048 : 1024;
        }
        // With changed 0 and nothing changed, dirty is 2|16|128|1024 = 1170, so the mask test
        // passes and the whole body may be skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2038160098);
            Object obj = composer.rememberedValue();
            c_2 empty = j_2.a;
            if (obj == empty) {
                // The state object is created once from null and kept across passes. Reading it
                // below decides between the placeholder and the image.
                obj = p_2.B(null);
                composer.updateRememberedValue(obj);
            }
            X mutableState = (X) obj;
            composer.end(false);
            composer.startReplaceGroup(-2038157590);
            // Bits 1-3 equal 4 only when the image lambda changed, so a new lambda replaces the
            // remembered effect.
            boolean imageChanged = (dirty & 0xe) == 4;
            Object objP = composer.rememberedValue();
            if (imageChanged || objP == empty) {
                objP = new ImageLoadEffect(function0, mutableState, null);
                composer.updateRememberedValue(objP);
            }
            Function2 function2 = (Function2) objP;
            composer.end(false);
            p_2.f(function2, composer, function0);
            F0.g_2 bitmap = (F0.g_2) mutableState.getValue();
            if (bitmap == null) {
                composer.startReplaceGroup(-969778949);
                L0.f_2 placeholder = PlaybackUiUtils.getMusicNoteIcon();
                t_2 configLocal = c0.W_2.a;
                long color = ((c0.V_2) composer.consume(configLocal)).s_3;

                U0.b(
                        placeholder,
                        null,
                        v.z_2.g(modifier, c0.W_2.g((c0.V_2) composer.consume(configLocal), 16), F0.C_2.b),
                        color,
                        composer,
                        48,
                        0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-969465353);
                // Moves three-bit slots of dirty: bits 7-9 go to 13-15, bits 4-6 to 7-9, and bits
                // 10-12 to 4-6. For example, a contentScale changed bit of 256 becomes 16384.
                int flags = dirty << 6 & 0xe000 | (dirty >> 6 & 0x70 | dirty << 3 & 0x380);
                y0.j_2 center = y0.c_2.r;
                boolean bitmapChanged = composer.changed(bitmap);
                Object obj2 = composer.rememberedValue();
                if (bitmapChanged || obj2 == empty) {
                    obj2 = new K0.BitmapPainter(bitmap, 1);
                    composer.updateRememberedValue(obj2);
                }
                v.z_2.c(
                        (K0.b_2) obj2,
                        modifier,
                        center,
                        contentScale,
                        1.0f,
                        null,
                        composer,
                        flags & 0x70 | 8 | flags & 0x380 | flags & 0xe000,
                        0);
                composer.end(false);
            }
        }
        r0_2 updateScope = composer.endRestartGroup();
        // A null scope registers no restart. Otherwise DrawImageRestart replays this call with the
        // original changed value and arguments.
        if (updateScope != null) {
            updateScope.d =
                    new DrawImageRestart(changed, function0, modifier, contentScale);
        }
    }
}
