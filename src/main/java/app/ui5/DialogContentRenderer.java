package app.ui5;

import androidx.navigation.NavHostController;
import app.library.ViewModelActionRef;
import app.model.MediaItem;
import app.ui.LeftOut;
import app.ui.util.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Each kind is either a sheet body whose dismiss callback is remembered from the dialog state,
// or the trailing button of a song list item.
public final class DialogContentRenderer implements Function3 {

    public final NavHostController request;
    public final MediaItem changed;
    public final DialogState overlap;
    public final int retryCount;

    /**
     * Both constructors fill the same four fields and differ only in parameter order. retryCount
     * only selects the branch in invoke.
     */
    public DialogContentRenderer(MediaItem changed, NavHostController request, DialogState overlap, int retryCount) {
        this.retryCount = retryCount;
        this.changed = changed;
        this.request = request;
        this.overlap = overlap;
    }

    public DialogContentRenderer(DialogState overlap, MediaItem changed, NavHostController request, int retryCount) {
        this.retryCount = retryCount;
        this.overlap = overlap;
        this.changed = changed;
        this.request = request;
    }

    /**
     * Every branch reads the composer and the flag word the same way and returns Unit.INSTANCE. The sheet
     * kinds bind the dialog's dismiss through ViewModelActionRef (a variant of it that dismisses). Cases 4, 7
     * and 11 build an ItemAction instead.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object rawChanged) {
        switch (retryCount) {
            case 0: {
                i0.G_2 c = (i0.G_2) composer;
                int depth = ((Number) rawChanged).intValue();
                // Mask 17 tests bits 0 and 4 together, and the test passes only when bit 4 is set
                // and bit 0 is clear. For example, 16 and 18 give 16 and pass, but 17 gives 17 and
                // fails. Only then is c.E() consulted. When both hold, c.V() runs and nothing is
                // drawn.
                if ((depth & 17) == 16 && c.E()) {
                    c.V();
                    return Unit.INSTANCE;
                }
                // Each case passes its own constant to c.b0. The early return comes before this
                // call, so every path that reaches c.b0 also reaches c.p(false).
                c.b0(-1549563847);
                boolean serverId = c.f(overlap);
                Object encoded = c.P();
                // A new reference is built only when c.f(overlap) reports true or the stored value
                // is i0.j_2.a. Otherwise the stored one is reused and cast as is.
                if (serverId || encoded == i0.j_2.a) {
                    // The reference is bound to overlap and names the dismiss method of
                    // DialogState. The last int differs between cases and stays as written for
                    // each.
                    encoded = new ViewModelActionRef(0, overlap, DialogState.class, "dismiss", "dismiss()V", 0, 0, 11);
                    c.m0(encoded);
                }
                // This runs on both the reuse and the rebuild path, before the value is cast.
                c.p(false);
                Function0 author = (Function0) encoded;
                // Everything except the item, request and callback is fixed: three nulls, false, 0
                // and 90.
                UiHelpers.songMenu(changed, null, request, null, null, author, false, c, 0, 90);
                return Unit.INSTANCE;
            }
            case 1: {
                i0.G_2 c = (i0.G_2) composer;
                int depth = ((Number) rawChanged).intValue();
                if ((depth & 17) == 16 && c.E()) {
                    c.V();
                    return Unit.INSTANCE;
                }
                c.b0(-172173454);
                boolean serverId = c.f(overlap);
                Object encoded = c.P();
                if (serverId || encoded == i0.j_2.a) {
                    encoded = new ViewModelActionRef(0, overlap, DialogState.class, "dismiss", "dismiss()V", 0, 0, 26);
                    c.m0(encoded);
                }
                c.p(false);
                Function0 author = (Function0) encoded;
                UiHelpers.songMenu(changed, null, request, null, null, author, false, c, 0, 90);
                return Unit.INSTANCE;
            }
            case 2: {
                i0.G_2 c = (i0.G_2) composer;
                int depth = ((Number) rawChanged).intValue();
                if ((depth & 17) == 16 && c.E()) {
                    c.V();
                    return Unit.INSTANCE;
                }
                c.b0(1311940131);
                boolean serverId = c.f(overlap);
                Object encoded = c.P();
                if (serverId || encoded == i0.j_2.a) {
                    encoded = new ViewModelActionRef(0, overlap, DialogState.class, "dismiss", "dismiss()V", 0, 0, 11);
                    c.m0(encoded);
                }
                c.p(false);
                Function0 author = (Function0) encoded;
                UiHelpers.songMenu(changed, null, request, null, null, author, false, c, 0, 90);
                return Unit.INSTANCE;
            }
            case 3: {
                i0.G_2 c = (i0.G_2) composer;
                int depth = ((Number) rawChanged).intValue();
                if ((depth & 17) == 16 && c.E()) {
                    c.V();
                    return Unit.INSTANCE;
                }
                c.b0(1504924770);
                boolean serverId = c.f(overlap);
                Object encoded = c.P();
                if (serverId || encoded == i0.j_2.a) {
                    encoded = new ViewModelActionRef(0, overlap, DialogState.class, "dismiss", "dismiss()V", 0, 0, 12);
                    c.m0(encoded);
                }
                c.p(false);
                Function0 author = (Function0) encoded;
                UiHelpers.songMenu(changed, null, request, null, null, author, false, c, 0, 90);
                return Unit.INSTANCE;
            }
            case 4: {
                // Left out until app.library.ItemAction (kind 2) and the trailing button's icon app.library.ArtistScreenLambdas.cachedLambda3 are in the build:
                throw LeftOut.piece("app.library.ItemAction (kind 2) and the trailing button's icon app.library.ArtistScreenLambdas.cachedLambda3");
                /*
                i0.G_2 c = (i0.G_2) composer;
                int depth = ((Number) rawChanged).intValue();
                if ((depth & 17) == 16 && c.E()) {
                    c.V();
                    return Unit.INSTANCE;
                }
                c.b0(699410692);
                boolean serverId = c.f(overlap);
                // Non-short-circuit | makes c.f(changed) and c.h(request) run on every pass, even
                // when an earlier check is already true. Switching to || would skip them.
                boolean cursor = serverId | c.f(changed);
                boolean encoded = cursor | c.h(request);
                Object endpoint = c.P();
                if (encoded || endpoint == i0.j_2.a) {
                    // The action captures all three values, so it is rebuilt when any of the three
                    // checks reports true. Its trailing int is 2 here, 3 in case 7 and 5 in case
                    // 11.
                    endpoint = new ItemAction(overlap, changed, request, 2);
                    c.m0(endpoint);
                }
                Function0 supportHtml = (Function0) endpoint;
                // Here c.p(false) follows the cast. The cast does not touch c, so the order
                // matches the other branches.
                c.p(false);
                // Only the cached lambda differs between cases 4, 7 and 11. The flags 1572864 and
                // 62 are fixed.
                c0.Q2_2.k(supportHtml, null, false, null, null,
                        ArtistScreenLambdas.cachedLambda3, c, 1572864, 62);
                return Unit.INSTANCE;
                */
            }
            case 5: {
                i0.G_2 c = (i0.G_2) composer;
                int depth = ((Number) rawChanged).intValue();
                if ((depth & 17) == 16 && c.E()) {
                    c.V();
                    return Unit.INSTANCE;
                }
                c.b0(1649445714);
                boolean serverId = c.f(overlap);
                Object encoded = c.P();
                if (serverId || encoded == i0.j_2.a) {
                    encoded = new ViewModelActionRef(0, overlap, DialogState.class, "dismiss", "dismiss()V", 0, 0, 11);
                    c.m0(encoded);
                }
                c.p(false);
                Function0 author = (Function0) encoded;
                UiHelpers.songMenu(changed, null, request, null, null, author, false, c, 0, 90);
                return Unit.INSTANCE;
            }
            case 6: {
                i0.G_2 c = (i0.G_2) composer;
                int depth = ((Number) rawChanged).intValue();
                if ((depth & 17) == 16 && c.E()) {
                    c.V();
                    return Unit.INSTANCE;
                }
                c.b0(-2007443567);
                boolean serverId = c.f(overlap);
                Object encoded = c.P();
                if (serverId || encoded == i0.j_2.a) {
                    encoded = new ViewModelActionRef(0, overlap, DialogState.class, "dismiss", "dismiss()V", 0, 0, 12);
                    c.m0(encoded);
                }
                c.p(false);
                Function0 author = (Function0) encoded;
                UiHelpers.songMenu(changed, null, request, null, null, author, false, c, 0, 90);
                return Unit.INSTANCE;
            }
            case 7: {
                // Left out until app.library.ItemAction (kind 3) and the trailing button's icon app.browse.ui.ShimmerRowLambdas.rowLambdaE are in the build:
                throw LeftOut.piece("app.library.ItemAction (kind 3) and the trailing button's icon app.browse.ui.ShimmerRowLambdas.rowLambdaE");
                /*
                i0.G_2 c = (i0.G_2) composer;
                int depth = ((Number) rawChanged).intValue();
                if ((depth & 17) == 16 && c.E()) {
                    c.V();
                    return Unit.INSTANCE;
                }
                c.b0(1549023155);
                boolean serverId = c.f(overlap);
                boolean cursor = serverId | c.f(changed);
                boolean encoded = cursor | c.h(request);
                Object endpoint = c.P();
                if (encoded || endpoint == i0.j_2.a) {
                    endpoint = new ItemAction(overlap, changed, request, 3);
                    c.m0(endpoint);
                }
                Function0 supportHtml = (Function0) endpoint;
                c.p(false);
                c0.Q2_2.k(supportHtml, null, false, null, null,
                        ShimmerRowLambdas.rowLambdaE, c, 1572864, 62);
                return Unit.INSTANCE;
                */
            }
            case 8: {
                i0.G_2 c = (i0.G_2) composer;
                int depth = ((Number) rawChanged).intValue();
                if ((depth & 17) == 16 && c.E()) {
                    c.V();
                    return Unit.INSTANCE;
                }
                c.b0(-2034705095);
                boolean serverId = c.f(overlap);
                Object encoded = c.P();
                if (serverId || encoded == i0.j_2.a) {
                    encoded = new ViewModelActionRef(0, overlap, DialogState.class, "dismiss", "dismiss()V", 0, 0, 20);
                    c.m0(encoded);
                }
                c.p(false);
                Function0 author = (Function0) encoded;
                UiHelpers.songMenu(changed, null, request, null, null, author, false, c, 0, 90);
                return Unit.INSTANCE;
            }
            case 9: {
                i0.G_2 c = (i0.G_2) composer;
                int depth = ((Number) rawChanged).intValue();
                if ((depth & 17) == 16 && c.E()) {
                    c.V();
                    return Unit.INSTANCE;
                }
                c.b0(-999630055);
                boolean serverId = c.f(overlap);
                Object encoded = c.P();
                if (serverId || encoded == i0.j_2.a) {
                    encoded = new ViewModelActionRef(0, overlap, DialogState.class, "dismiss", "dismiss()V", 0, 0, 6);
                    c.m0(encoded);
                }
                c.p(false);
                Function0 author = (Function0) encoded;
                UiHelpers.songMenu(changed, null, request, null, null, author, false, c, 0, 90);
                return Unit.INSTANCE;
            }
            case 10: {
                i0.G_2 c = (i0.G_2) composer;
                int depth = ((Number) rawChanged).intValue();
                if ((depth & 17) == 16 && c.E()) {
                    c.V();
                    return Unit.INSTANCE;
                }
                c.b0(1212661464);
                boolean serverId = c.f(overlap);
                Object encoded = c.P();
                if (serverId || encoded == i0.j_2.a) {
                    encoded = new ViewModelActionRef(0, overlap, DialogState.class, "dismiss", "dismiss()V", 0, 0, 6);
                    c.m0(encoded);
                }
                c.p(false);
                Function0 author = (Function0) encoded;
                UiHelpers.songMenu(changed, null, request, null, null, author, false, c, 0, 90);
                return Unit.INSTANCE;
            }
            case 11: {
                // Left out until app.library.ItemAction (kind 5) and the trailing button's icon app.ui6.SongRowLambdas.cachedLambdaB are in the build:
                throw LeftOut.piece("app.library.ItemAction (kind 5) and the trailing button's icon app.ui6.SongRowLambdas.cachedLambdaB");
                /*
                i0.G_2 c = (i0.G_2) composer;
                int depth = ((Number) rawChanged).intValue();
                if ((depth & 17) == 16 && c.E()) {
                    c.V();
                    return Unit.INSTANCE;
                }
                c.b0(-1098711423);
                boolean serverId = c.f(overlap);
                boolean cursor = serverId | c.f(changed);
                boolean encoded = cursor | c.h(request);
                Object endpoint = c.P();
                if (encoded || endpoint == i0.j_2.a) {
                    endpoint = new ItemAction(overlap, changed, request, 5);
                    c.m0(endpoint);
                }
                Function0 supportHtml = (Function0) endpoint;
                c.p(false);
                c0.Q2_2.k(supportHtml, null, false, null, null,
                        SongRowLambdas.cachedLambdaB, c, 1572864, 62);
                return Unit.INSTANCE;
                */
            }
            case 12: {
                i0.G_2 c = (i0.G_2) composer;
                int depth = ((Number) rawChanged).intValue();
                if ((depth & 17) == 16 && c.E()) {
                    c.V();
                    return Unit.INSTANCE;
                }
                c.b0(1892353638);
                boolean serverId = c.f(overlap);
                Object encoded = c.P();
                if (serverId || encoded == i0.j_2.a) {
                    encoded = new ViewModelActionRef(0, overlap, DialogState.class, "dismiss", "dismiss()V", 0, 0, 18);
                    c.m0(encoded);
                }
                c.p(false);
                Function0 author = (Function0) encoded;
                UiHelpers.songMenu(changed, null, request, null, null, author, false, c, 0, 90);
                return Unit.INSTANCE;
            }
            case 13: {
                i0.G_2 c = (i0.G_2) composer;
                int depth = ((Number) rawChanged).intValue();
                if ((depth & 17) == 16 && c.E()) {
                    c.V();
                    return Unit.INSTANCE;
                }
                c.b0(-1078254506);
                boolean serverId = c.f(overlap);
                Object encoded = c.P();
                if (serverId || encoded == i0.j_2.a) {
                    encoded = new ViewModelActionRef(0, overlap, DialogState.class, "dismiss", "dismiss()V", 0, 0, 22);
                    c.m0(encoded);
                }
                c.p(false);
                Function0 author = (Function0) encoded;
                UiHelpers.songMenu(changed, null, request, null, null, author, false, c, 0, 90);
                return Unit.INSTANCE;
            }
            case 14: {
                i0.G_2 c = (i0.G_2) composer;
                int depth = ((Number) rawChanged).intValue();
                if ((depth & 17) == 16 && c.E()) {
                    c.V();
                    return Unit.INSTANCE;
                }
                c.b0(669104799);
                boolean serverId = c.f(overlap);
                Object encoded = c.P();
                if (serverId || encoded == i0.j_2.a) {
                    encoded = new ViewModelActionRef(0, overlap, DialogState.class, "dismiss", "dismiss()V", 0, 0, 27);
                    c.m0(encoded);
                }
                c.p(false);
                Function0 author = (Function0) encoded;
                UiHelpers.songMenu(changed, null, request, null, null, author, false, c, 0, 90);
                return Unit.INSTANCE;
            }
            case 15: {
                i0.G_2 c = (i0.G_2) composer;
                int depth = ((Number) rawChanged).intValue();
                if ((depth & 17) == 16 && c.E()) {
                    c.V();
                    return Unit.INSTANCE;
                }
                c.b0(-509679968);
                boolean serverId = c.f(overlap);
                Object encoded = c.P();
                if (serverId || encoded == i0.j_2.a) {
                    encoded = new ViewModelActionRef(0, overlap, DialogState.class, "dismiss", "dismiss()V", 0, 0, 1);
                    c.m0(encoded);
                }
                c.p(false);
                Function0 author = (Function0) encoded;
                // This is the only call that passes true, with 1572864 and 26 in place of false, 0
                // and 90.
                UiHelpers.songMenu(changed, null, request, null, null, author, true, c, 1572864, 26);
                return Unit.INSTANCE;
            }
            // Any retryCount outside 0 to 15, negatives included, lands here.
            default: {
                i0.G_2 c = (i0.G_2) composer;
                int depth = ((Number) rawChanged).intValue();
                if ((depth & 17) == 16 && c.E()) {
                    c.V();
                    return Unit.INSTANCE;
                }
                c.b0(-2080260269);
                boolean serverId = c.f(overlap);
                Object encoded = c.P();
                if (serverId || encoded == i0.j_2.a) {
                    encoded = new ViewModelActionRef(0, overlap, DialogState.class, "dismiss", "dismiss()V", 0, 0, 14);
                    c.m0(encoded);
                }
                c.p(false);
                Function0 author = (Function0) encoded;
                UiHelpers.songMenu(changed, null, request, null, null, author, false, c, 0, 90);
                return Unit.INSTANCE;
            }
        }
    }
}
