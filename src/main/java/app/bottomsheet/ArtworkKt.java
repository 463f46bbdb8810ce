package app.bottomsheet;

import app.models.MediaMetadata;
import app.ui5.ImageContent;
import app.ui5.TrackLabelProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The player sheet's artwork: the song's cover. A song on the device shows the picture stored in its file (loaded
 * through ImageContent.drawImage), an online song its thumbnail URL. With fillWidth the cover takes the whole width
 * (the portrait layout); otherwise it keeps the modifier's size (beside the details in landscape).
 * sliderPositionProvider gives the position the seek slider is dragged to (null while it is not dragged); the cover
 * is drawn the same either way.
 */
public final class ArtworkKt {
    private ArtworkKt() {
    }

    public static final void Artwork(Function0 sliderPositionProvider, y0.r_2 modifier, MediaMetadata item, boolean fillWidth,
            i0.G_2 composer, int changed, int defaults) {
        composer.d0(-1521404713);
        y0.r_2 base = modifier == null ? y0.o_2.a : modifier;
        y0.r_2 size = fillWidth ? B.x0_2.e(base, 1.0F) : base;
        W0.Y crop = W0.h_2.e;
        v.Foundation.container(size, (Function3) (scope, c, ch) -> {
            i0.G_2 boxComposer = (i0.G_2) c;
            if (item.isLocal) {
                boxComposer.b0(-1521390118);
                Object provider = boxComposer.P();
                // The picture's loader is kept while the song stays the same.
                if (boxComposer.f(item) || provider == i0.j_2.a) {
                    provider = new TrackLabelProvider(item, 4);
                    boxComposer.m0(provider);
                }
                boxComposer.p(false);
                ImageContent.drawImage((Function0) provider, y0.o_2.a, crop, boxComposer, 384);
            } else {
                o4.n_2.b(item.thumbnailUrl, y0.o_2.a, crop, boxComposer, 1573296, 4024);
            }
            return Unit.INSTANCE;
        }, composer, B.x_2.a);
        i0.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                Artwork(sliderPositionProvider, modifier, item, fillWidth, (i0.G_2) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
