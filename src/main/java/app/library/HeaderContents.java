/*
 * Supplies the labelled contents of the album header's buttons. Each shared instance wraps a
 * HeaderContents holding one string resource id. When invoked, it looks the string up through the
 * composer and draws it as text. The instances are built once as static fields and reused wherever
 * a header button needs that label; LibraryTab also builds its own for its route buttons.
 */
package app.library;

import app.bottomsheet.C_2;

import com.mitevik.muzza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The album header's button contents (RowScope lambdas): download, downloaded (remove), downloading (cancel),
 * add to queue, share, play and shuffle, each showing its label.
 */
public final class HeaderContents implements Function3 {
    public static final s0.e_2 downloadContent = new s0.e_2(new HeaderContents(R.string.download), false, 1436417813);
    public static final s0.e_2 downloadedContent = new s0.e_2(new HeaderContents(R.string.remove_download), false, -2029431290);
    public static final s0.e_2 downloadingContent = new s0.e_2(new HeaderContents(R.string.downloading), false, 722339663);
    public static final s0.e_2 queueContent = new s0.e_2(new HeaderContents(R.string.add_to_queue), false, -1054938408);
    public static final s0.e_2 shareContent = new s0.e_2(new HeaderContents(R.string.share), false, 1162751609);
    public static final s0.e_2 playContent = new s0.e_2(new HeaderContents(R.string.play), false, 1580209546);
    public static final s0.e_2 shuffleContent = new s0.e_2(new HeaderContents(R.string.shuffle), false, -495939477);

    /**
     * A string resource id, resolved at draw time rather than at construction.
     */
    public final int label;

    public HeaderContents(int label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            // The label is the only input that varies; every other argument here is the same for
            // all instances.
            c0.I4_2.b(C_2.I(this.label, composer), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120,
                    120830);
        }
        return Unit.INSTANCE;
    }
}
