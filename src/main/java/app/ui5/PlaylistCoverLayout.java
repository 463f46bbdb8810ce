/*
 * Re-invokes ItemActionsKt.PlaylistCover with the arguments captured in the constructor and takes
 * only the composer from each call. This lets the cover be composed again with the same image
 * modifier, title, subtitle, content lambdas, alpha and selection.
 */
package app.ui5;

import a.ItemActionsKt;
import i0.G_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlaylistCoverLayout implements Function2 {
    public final y0.r_2 coverImage;
    public final String title;
    public final String subtitle;
    public final Function3 contentLambda;
    public final s0.e_2 overlayContent;
    public final float alpha;
    public final boolean selected;
    public final int flags;
    public final int changed;

    public PlaylistCoverLayout(y0.r_2 coverImage, String title, String subtitle, Function3 contentLambda, s0.e_2 overlayContent, float alpha, boolean selected, int flags, int changed) {
        this.coverImage = coverImage;
        this.title = title;
        this.subtitle = subtitle;
        this.contentLambda = contentLambda;
        this.overlayContent = overlayContent;
        this.alpha = alpha;
        this.selected = selected;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        G_2 composer = (G_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is set on the stored flags before i0.p_2.N, while the second mask, changed, is
        // passed through unchanged.
        int updatedFlags = i0.p_2.N(this.flags | 1);
        ItemActionsKt.PlaylistCover(this.coverImage, this.title, this.subtitle, this.contentLambda, this.overlayContent, this.alpha, this.selected, composer, updatedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
