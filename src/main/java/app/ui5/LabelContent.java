/*
 * Draws an item's thumbnail label when called back with a composer and a changed value. Local
 * songs get an image from a remembered SongDataLambda, followed by a D7.n_2.e overlay that
 * receives the two captured booleans. Other songs get ItemActionsKt.ItemTitle with the thumbnail
 * URL, both booleans and the count. Every b0 call is closed with p(false) before its branch
 * returns.
 */
package app.ui5;

import com.mitevik.muzza.db.entities.SongEntity;
import app.model.MediaItem;
import app.ui.items.ItemActionsKt;
import app.theme.DefaultSpacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Label of an item: a chip row with a translucent overlay while loading, otherwise the title tile with its count.
 */
public final class LabelContent implements Function2 {
    public final MediaItem item;
    /**
     * Despite its name, this is a boolean. It is forwarded as the second argument of both D7.n_2.e
     * and ItemTitle.
     */
    public final boolean modifier;
    public final boolean showLabel;
    /**
     * May be null. It is passed only to ItemTitle in the non-local branch.
     */
    public final Integer count;

    public LabelContent(MediaItem item, boolean modifier, boolean showLabel, Integer count) {
        this.item = item;
        this.modifier = modifier;
        this.showLabel = showLabel;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        i0.G_2 token = (i0.G_2)composer;

        int intValue = ((Number)changed).intValue();
        // For example, 2 & 3 is 2, so drawing is skipped when token.E() is true. A changed value
        // of 0 or 3 always draws.
        if ((intValue & 3) != 2 || !token.E()) {
            SongEntity info = item.song;
            // The branch is chosen by the song's isLocal flag, even though the local variable is
            // named loading.
            boolean loading = info.isLocal;

            y0.r_2 modifier = B.x0_2.m(
                y0.o_2.a,
                DefaultSpacing.listThumbnailSize
            );

            if (loading) {
                token.b0(874273143);

                y0.r_2 labelModifier = C0.h_2.c(modifier, J.f_2.a(25));

                token.b0(-1284353676);
                boolean changed1 = token.f(info);
                Object value = token.P();
                // The lambda is rebuilt and stored only when composer.f(info) reports a change or
                // the slot holds i0.j_2.a. Otherwise the stored one is reused.
                if (changed1 || value == i0.j_2.a) {
                    value = new SongDataLambda(info, 1);
                    token.m0(value);
                }
                Function0 chipAction = (Function0)value;
                token.p(false);

                W0.i_2 theme = W0.h_2.b;

                ImageContent.drawImage(chipAction, labelModifier, theme, token, 3072);

                y0.r_2 baseModifier = v.z_2.g(
                    B.x0_2.m(y0.o_2.a, DefaultSpacing.listThumbnailSize),
                    F0.u_2.b(F0.u_2.b, 0.6F),
                    J.f_2.a(25)
                );

                long color = F0.u_2.d;

                boolean modifier1 = this.modifier;
                boolean showLabel = this.showLabel;
                D7.n_2.e(baseModifier, modifier1, showLabel, color, token, 3072);

                token.p(false);

                // This return comes after token.p(false), so the group opened at the start of the
                // branch is closed on this path as well.
                return Unit.INSTANCE;
            }

            token.b0(875415059);

            String label = info.thumbnailUrl;
            J.e_2 shape = J.f_2.a(25);

            y0.r_2 modifier1 = B.x0_2.m(
                y0.o_2.a,
                DefaultSpacing.listThumbnailSize
            );

            y0.r_2 labelModifier = C0.h_2.c(modifier1, J.f_2.a(25));

            boolean icon = this.modifier;
            boolean clickable = this.showLabel;
            Integer count = this.count;
            // The showLabel value goes into the third slot, while a literal false fills the
            // seventh.
            ItemActionsKt.ItemTitle(
                label,
                icon,
                clickable,
                shape,
                labelModifier,
                count,
                false,
                token,
                1572864,
                0
            );

            token.p(false);

            return Unit.INSTANCE;
        }

        // Reached only on the skip path.
        token.V();
        return Unit.INSTANCE;
    }
}
