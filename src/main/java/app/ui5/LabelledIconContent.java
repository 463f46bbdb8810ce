/*
 * Draws one of two parts of an artist row, chosen by kind. Kind 0 draws the artist's thumbnail at
 * listThumbnailSize, clipped to a J.f_2.a shape. Kind 1 draws an icon showing the bookmark state.
 * Kind 1 reads data.artist even before the skip check, so data and its artist must be non-null for
 * every kind-1 call.
 */
package app.ui5;

import app.bottomsheet.ImageUrlBuilder;
import app.bottomsheet.ScreenComposables;
import com.mitevik.muzza.db.entities.ArtistEntity;
import app.ui.model.ArtistItem;
import app.theme.DefaultSpacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind selects the body: 0 draws the artist image, and any other value draws a status icon tinted
 * by whether bookmarkedAt is set.
 */
public final class LabelledIconContent implements Function2 {
    public final int kind;
    public final ArtistItem data;

    public LabelledIconContent(ArtistItem info, int kind) {
        this.kind = kind;
        this.data = info;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0:
                i0.G_2 composer = (i0.G_2) a;
                int intValue = ((Number) b).intValue();
                // The image is requested at 544 by 544. A null thumbnailUrl still draws, with a null
                // request.
                Integer num = 544;
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    ArtistEntity artistInfo = this.data.artist;
                    String str = artistInfo.thumbnailUrl;
                    // ImageUrlBuilder.resize gets the same 544 for width and height, so the
                    // request is always square.
                    Object request = str != null ? ImageUrlBuilder.resize(str, num, num) : null;
                    y0.r_2 circularModifier = C0.h_2.c(B.x0_2.m(y0.o_2.a, DefaultSpacing.listThumbnailSize), J.f_2.a);
                    // The request is the first argument to o4.n_2.b, followed by the clipped
                    // modifier and W0.h_2.a.
                    o4.n_2.b(request, circularModifier, W0.h_2.a, composer, 1572912, 4024);
                }
                return Unit.INSTANCE;
            default:
                i0.G_2 composer2 = (i0.G_2) a;
                int intValue2 = ((Number) b).intValue();
                ArtistEntity artistInfo2 = this.data.artist;
                if ((intValue2 & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    // Both the icon and the tint depend only on whether bookmarkedAt is non-null.
                    int iconRes = (artistInfo2.bookmarkedAt != null) ? 2131165365 : 2131165366;
                    K0.b_2 painter = ScreenComposables.painterResource(iconRes, 0, composer2);
                    long tint;
                    if (artistInfo2.bookmarkedAt != null) {
                        // Each branch opens a group with its own key, 1782861132 or 1782862062, so
                        // the two tints stay apart; the shared p(false) closes whichever group was
                        // opened.
                        composer2.b0(1782861132);
                        // A bookmarked artist is tinted with the .w color of the c0.V_2 read
                        // through composer.j. Otherwise the tint is the .a value of the F0.u_2
                        // from c0.g0_2.a.
                        tint = ((c0.V_2) composer2.j(c0.W_2.a)).w;
                    } else {
                        composer2.b0(1782862062);
                        tint = ((F0.u_2) composer2.j(c0.g0_2.a)).a;
                    }
                    composer2.p(false);
                    c0.U0.a(painter, null, null, tint, composer2, 56, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
