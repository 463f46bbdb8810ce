/*
 * Fourteen composable bodies sit behind one Function3. The constructor stores kind and a captured
 * object, and invoke switches on kind, casting the receiver scope, the composer, the changed mask
 * and captured to the types that case needs (a DialogState, a YTItem, a NavHostController, an
 * ImportViewModel and others). Kinds 0 to 12 each have their own case, and any other value runs
 * the default body. Most bodies run only when (changedMask & 0x11) != 16 or the composer's E() is
 * false, and call V() otherwise; cases 3, 4 and 10 have no such guard. Callbacks built inside a
 * body are kept in the composer's P()/m0() slots and rebuilt only when the captured object is
 * reported as changed.
 */
package app.ui4;

import B.E_2;
import B.c0_2;
import B.s0_2;
import B.u0_2;
import B.v0_2;
import B.x0_2;


import F.Y;

import F0.C_2;
import F0.u_2;

import P.q_2;

import S0.K_2;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.media3.exoplayer.offline.Download;
import androidx.navigation.NavHostController;
import c0.I4_2;
import c0.Q2_2;
import c0.U0;
import c0.V_2;
import c0.W_2;
import c0.g5_2;
import c0.h5_2;
import c0.j1_2;

import app.ui.SharedSpecs;
import app.ui.NavigateAction;

import app.db.MusicDatabase;

import downloads.DownloadUtil;

import app.model.FilterHolder;
import app.model.ClickHandler;
import app.model.MediaItem;
import app.model.PlaylistUiState;

import i0.G_2;
import i0.X0_2;
import i0.Y0_2;
import i0.h0_2;

import app.melledex.ImportComposableSingletons;
import app.melledex.ImportResetAction;
import app.melledex.ImportScreenContentLambda;

import j1.O_2;

import java.util.Map;

import com.mitevik.innertube.models.SongItem;
import com.mitevik.innertube.models.PlaylistItem;
import com.mitevik.innertube.models.AlbumItem;
import com.mitevik.innertube.models.YTItem;

import pages.PageState;

import s.y_2;

import t.C0_2;
import t.I0_2;
import t.l0_2;
import t.z0_2;

import v.z_2;

import viewmodels.ImportViewModel;

import app.ui5.DialogState;
import app.ui5.DismissAction;
import app.ui5.StatusIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several composable lambdas in one class; {@code kind} selects the body that runs.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Set once in the constructor, so an instance always runs the same case.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the selected case, or invoke throws
     * ClassCastException; for example, case 1 needs a Drawable and case 2 a RemoteAction.
     */
    public final Object captured;

    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Every case casts receiver, composerArg and changedArg to its own types. All cases return
     * Unit.INSTANCE except case 10, which returns a y0.r_2.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // No case falls through: each block ends in its own return.
        switch (this.kind) {
            case 0: {
                long iconTint = ((u_2) receiver).a;
                G_2 composer = (G_2) composerArg;
                int changedMask = ((Number) changedArg).intValue();
                // The tint's bits belong in the 6 range. When the caller supplied none,
                // e(iconTint) picks 4 or 2.
                if ((changedMask & 6) == 0) {
                    changedMask |= composer.e(iconTint) ? 4 : 2;
                }
                if (composer.S(changedMask & 1, (changedMask & 0x13) != 18)) {
                    // Shifting by 3 and masking with 0x70 moves the tint bits into
                    // drawThemedIcon's second slot. Example: changedMask = 4 gives (4 << 3) & 0x70
                    // = 32, so drawThemedIcon sees (changed & 0x30) as nonzero, keeps 32 without
                    // calling e(), and its filter check (changed & 0x70) == 32 is true. The
                    // attrResId slot arrives as zero, so drawThemedIcon classifies that argument
                    // itself.
                    ComposeHelpers.drawThemedIcon(((N.d_2) this.captured).c, iconTint, composer, changedMask << 3 & 0x70);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                long iconTint = ((u_2) receiver).a;
                G_2 composer = (G_2) composerArg;
                int changedMask = ((Number) changedArg).intValue();
                // Here and in case 2 the tint is not added to the mask. The body runs unless the
                // incoming mask has bit 0x10 set and bit 1 clear.
                if (composer.S(changedMask & 1, (changedMask & 0x11) != 16)) {
                    Drawable drawable = (Drawable) this.captured;
                    q_2.a.a(drawable, composer, 48);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                long iconTint = ((u_2) receiver).a;
                G_2 composer = (G_2) composerArg;
                int changedMask = ((Number) changedArg).intValue();
                if (composer.S(changedMask & 1, (changedMask & 0x11) != 16)) {
                    // The RemoteAction's icon is read again each time this body runs rather than
                    // being kept in a slot.
                    Icon icon = ((RemoteAction) this.captured).getIcon();
                    q_2.a.b(icon, composer, 48);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                y_2 animatedVisibilityScope = (y_2) receiver;
                G_2 composer = (G_2) composerArg;
                ((Number) changedArg).intValue();
                // checkNotNullParameter throws on a null receiver before any composer call is
                // made.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                composer.b0(570169948);
                DialogState dialogState = (DialogState) this.captured;
                // The dismiss callback and the tap handler each have their own slot and are
                // rebuilt only when f(dialogState) reports a change or the slot holds i0.j_2.a.
                // Each is built inside its own b0 key, which p(false) closes before the next step.
                boolean entityChanged = composer.f(dialogState);
                Object rememberedDismiss = composer.P();
                i0.c_2 empty = i0.j_2.a;
                if (entityChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(dialogState, 0);
                    composer.m0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.p(false);
                e.h_2.b(false, onDismiss, composer, 0, 1);
                composer.b0(570174030);
                boolean c = composer.f(dialogState);
                Object rememberedTap = composer.P();
                if (c || rememberedTap == empty) {
                    rememberedTap = new G.h_2(5, dialogState);
                    composer.m0(rememberedTap);
                }
                PointerInputEventHandler pointerInput = (PointerInputEventHandler) rememberedTap;
                composer.p(false);
                y0.o_2 modifier = y0.o_2.a;
                Unit unit = Unit.INSTANCE;
                // Half-transparent scrim that reacts to taps
                B.e_2.f(composer, z_2.g(K_2.a(modifier, unit, pointerInput), u_2.b(((V_2) composer.j(W_2.a)).C, 0.5F), C_2.b).f(x0_2.c));
                return unit;
            }
            case 4: {
                y_2 receiver2 = (y_2) receiver;
                G_2 composer = (G_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver2, "$this$AnimatedVisibility");
                // The captured Integer is shown through toString, styled from field m of the value
                // read from h5_2.a. The receiver is only null-checked.
                I4_2.b(((Integer) this.captured).toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((g5_2) composer.j(h5_2.a)).m, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 5: {
                v0_2 buttonScope = (v0_2) receiver;
                G_2 composer = (G_2) composerArg;
                int changedMask = ((Number) changedArg).intValue();
                YTItem info3 = (YTItem) this.captured;
                Intrinsics.checkNotNullParameter(buttonScope, "<this>");
                if ((changedMask & 0x11) != 16 || !composer.E()) {
                    // The same id is looked up three ways (as a song, an album and a playlist) for
                    // every item type. Each result is only read below for the matching YTItem
                    // subtype.
                    MusicDatabase repo = (MusicDatabase) composer.j(SharedSpecs.localDatabase);
                    String id = info3.getId();
                    X0_2 status = i0.p_2.l(repo.dao.song(id), null, null, composer, 48, 2);
                    X0_2 tracksCache = i0.p_2.l(repo.album(info3.getId()), null, null, composer, 48, 2);
                    X0_2 searchSet = i0.p_2.l(repo.playlist(info3.getId()), null, null, composer, 48, 2);
                    composer.b0(1310261548);
                    StatusIcons icons = StatusIcons.INSTANCE;
                    MediaItem mediaItem;
                    // First icon: shown when the item is explicit, or for a SongItem whose
                    // MediaItem is explicit. A null MediaItem or null info skips it.
                    if (info3.getExplicit()) {
                        icons.showLoadingIcon(6, composer);
                    } else if (info3 instanceof SongItem && (mediaItem = (MediaItem) status.getValue()) != null && mediaItem.song != null && mediaItem.song.explicit) {
                        icons.showLoadingIcon(6, composer);
                    }
                    composer.p(false);
                    composer.b0(1310265496);
                    boolean isSong = info3 instanceof SongItem;
                    FilterHolder albumState;
                    ClickHandler playlistState;
                    // This is an if/else-if chain, so at most one error icon appears: for a liked
                    // song, an album with bookmarkedAt set, or a playlist with bookmarkedAt set,
                    // checked in that order. An item of none of these types, or one whose lookup
                    // value is null, shows nothing here.
                    if (isSong && (mediaItem = (MediaItem) status.getValue()) != null && mediaItem.song != null && mediaItem.song.liked) {
                        icons.showErrorIcon(6, composer);
                    } else if ((info3 instanceof AlbumItem) && (albumState = (FilterHolder) tracksCache.getValue()) != null && albumState.album.bookmarkedAt != null) {
                        icons.showErrorIcon(6, composer);
                    } else if ((info3 instanceof PlaylistItem) && (playlistState = (ClickHandler) searchSet.getValue()) != null && playlistState.playlist.bookmarkedAt != null) {
                        icons.showErrorIcon(6, composer);
                    }
                    composer.p(false);
                    composer.b0(1310273627);
                    // The check icon depends only on inLibrary being non-null, whatever its value.
                    if (isSong && (mediaItem = (MediaItem) status.getValue()) != null && mediaItem.song != null && mediaItem.song.inLibrary != null) {
                        icons.showCheckIcon(6, composer);
                    }
                    composer.p(false);
                    // Download state is shown only for SongItem. When the map has no entry for
                    // user.id, null is passed instead of a progress value.
                    if (isSong) {
                        DownloadUtil cache = (DownloadUtil) composer.j(SharedSpecs.localDownloadUtil);
                        // The map comes from DownloadUtil.downloads under
                        // SharedSpecs.localDownloadUtil and is looked up with the song's id. The
                        // download state is boxed into an Integer before it is passed on.
                        Map tracksHolder = (Map) i0.p_2.m(cache.downloads, composer).getValue();
                        SongItem user = (SongItem) info3;
                        Download download = (Download) tracksHolder.get(user.id);
                        icons.showStatusIcon(download != null ? Integer.valueOf(download.state) : null, composer, 48);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                D.d_2 item = (D.d_2) receiver;
                G_2 composer = (G_2) composerArg;
                int changedMask = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changedMask & 0x11) != 16 || !composer.E()) {
                    // The text comes from a string resource of the captured Context and is laid
                    // out with x0_2.e(y0.o_2.a, 1.0F).
                    String s = ((Context) this.captured).getString(2131689865);
                    Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
                    I4_2.b(s, x0_2.e(y0.o_2.a, 1.0F), 0L, 0L, null, 0L, new u1.k(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261116);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            case 7: {
                E_2 CustomCard = (E_2) receiver;
                G_2 composer = (G_2) composerArg;
                int changedMask = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(CustomCard, "$this$DefaultDialog");
                if ((changedMask & 0x11) != 16 || !composer.E()) {
                    // The message is a formatted string resource whose only argument is the
                    // captured album's title. It is styled from field j of the value read from
                    // h5_2.a.
                    String message = app.bottomsheet.C_2.J(2131690168, new Object[]{((AlbumItem) this.captured).title}, composer);
                    O_2 config2 = ((g5_2) composer.j(h5_2.a)).j;
                    I4_2.b(message, B.e_2.w(y0.o_2.a, 18, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, config2, composer, 48, 0, 131068);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            case 8: {
                v0_2 YouTubeListItem = (v0_2) receiver;
                G_2 composer = (G_2) composerArg;
                int changedMask = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(YouTubeListItem, "$this$YouTubeListItem");
                if ((changedMask & 0x11) != 16 || !composer.E()) {
                    // When explicit is false nothing is drawn, but the method still returns
                    // Unit.INSTANCE.
                    if (((SongItem) this.captured).explicit) {
                        U0.a(a6.r_2.z(2131165360, 6, composer), null, B.e_2.y(x0_2.m(y0.o_2.a, 18), 0.0F, 0.0F, 2, 0.0F, 11), 0L, composer, 440, 8);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            case 9: {
                v0_2 YouTubeListItem = (v0_2) receiver;
                G_2 composer = (G_2) composerArg;
                int changedMask = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(YouTubeListItem, "$this$Button");
                if ((changedMask & 0x11) != 16 || !composer.E()) {
                    // The icon resource depends only on whether album.bookmarkedAt is null. Any
                    // non-null timestamp picks the first one.
                    U0.a(a6.r_2.z(((PlaylistUiState) this.captured).album.bookmarkedAt != null ? 2131165365 : 2131165366, 0, composer), null, null, 0L, composer, 56, 12);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            case 10: {
                y0.r_2 animation = (y0.r_2) receiver;
                G_2 composer = (G_2) composerArg;
                ((Number) changedArg).intValue();
                composer.b0(-1498516085);
                // Both motion specs are read before any transition state: FastSpatial drives the
                // scale animation and FastEffects drives the alpha animation.
                l0_2 fastSpatial = Q2_2.D(h0.z_2.FastSpatial, composer);
                l0_2 fastEffects = Q2_2.D(h0.z_2.FastEffects, composer);
                C0_2 ct = (C0_2) this.captured;
                I0_2 ai = t.e_2.k_2;
                Y transitionState = ct.a;
                h0_2 targetState = ct.d;
                // Each animation takes its start from the current state ct.a and its end from the
                // target ct.d. Scale maps visible to 1.0 and hidden to 0.8; alpha maps visible to
                // 1.0 and hidden to 0.0. Example: going from hidden to visible gives scale 0.8 to
                // 1.0 and alpha 0.0 to 1.0, and hiding reverses both.
                boolean currentVisible = (Boolean) transitionState.t();
                composer.b0(-1553362193);
                float full = 1.0F;
                float currentScale = currentVisible ? 1.0F : 0.8F;
                composer.p(false);
                Float cgetValue = currentScale;
                boolean targetVisible = (Boolean) targetState.getValue();
                composer.b0(-1553362193);
                float targetScale = targetVisible ? 1.0F : 0.8F;
                composer.p(false);
                Float targetScaleValue = targetScale;
                ct.f();
                composer.b0(386845748);
                composer.p(false);
                // t.e_2.o makes the scale animation on ct from these two values, the FastSpatial
                // spec and t.e_2.k_2. The alpha animation below is made the same way with the
                // FastEffects spec.
                z0_2 scaleAnimation = t.e_2.o(ct, cgetValue, targetScaleValue, fastSpatial, ai, composer, 196608);
                boolean currentVisible2 = (Boolean) ct.a.t();
                composer.b0(2073045083);
                float currentAlpha = currentVisible2 ? 1.0F : 0.0F;
                composer.p(false);
                Float cgetValue2 = currentAlpha;
                boolean targetVisible2 = (Boolean) targetState.getValue();
                composer.b0(2073045083);
                float targetAlpha = !targetVisible2 ? 0.0F : full;
                composer.p(false);
                Float targetAlphaValue = targetAlpha;
                ct.f();
                composer.b0(-281714272);
                composer.p(false);
                z0_2 alphaAnimation = t.e_2.o(ct, cgetValue2, targetAlphaValue, fastEffects, ai, composer, 196608);
                // The receiver modifier is returned wrapped by C_2.r with the two scale readings
                // and the alpha reading. The following p(false) closes the b0 opened at the top of
                // this case.
                y0.r_2 result = C_2.r(animation, ((Number) scaleAnimation.getValue()).floatValue(),
                        ((Number) scaleAnimation.w.getValue()).floatValue(), ((Number) alphaAnimation.w.getValue()).floatValue(), 0.0F,
                        null, 131064);
                composer.p(false);
                return result;
            }
            case 11: {
                D.d_2 item = (D.d_2) receiver;
                G_2 composer = (G_2) composerArg;
                int changedMask = ((Number) changedArg).intValue();
                NavHostController navController = (NavHostController) this.captured;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changedMask & 0x11) != 16 || !composer.E()) {
                    // 16 is passed for both padding arguments of B.e_2.v, and the click handler is
                    // added on top of the padded modifier.
                    float padding = 16;
                    y0.o_2 modifier = y0.o_2.a;
                    y0.r_2 basePadding = B.e_2.v(modifier, padding, padding);
                    composer.b0(-347339557);
                    boolean entityChanged = composer.h(navController);
                    Object rememberedAction = composer.P();
                    if (entityChanged || rememberedAction == i0.j_2.a) {
                        // The navigate callback is rebuilt only when h(navController) reports a
                        // different controller or the slot is empty.
                        rememberedAction = new NavigateAction(navController, 8);
                        composer.m0(rememberedAction);
                    }
                    Function0 onMenuClick = (Function0) rememberedAction;
                    composer.p(false);
                    y0.r_2 clickableModifier = x0_2.e(z_2.n(basePadding, false, null, onMenuClick, 15), 1.0F);
                    y0.i_2 verticalAlignment = y0.c_2.x;
                    // The row's measure policy combines B.k.a with the vertical alignment
                    // y0.c_2.x.
                    u0_2 measurePolicy = s0_2.a(B.k.a, verticalAlignment, composer, 48);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    i0.l0_2 currentCompositionLocalMap = composer.l();
                    y0.r_2 composedModifier = y0.a_2.c(composer, clickableModifier);
                    Y0.f_2 factory = Y0.g_2.b;
                    // Emits the row's layout node
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    // The measure policy, the composition-local map, the key hash and the composed
                    // modifier are passed with their Y0.g_2 keys before any child is emitted. The
                    // children then follow in order: label, a B.e_2.f element with
                    // x0_2.q(modifier, 1), and the trailing icon. p(true) then closes the node.
                    i0.p_2.K(Y0.g_2.f, composer, measurePolicy);
                    i0.p_2.K(Y0.g_2.e, composer, currentCompositionLocalMap);
                    i0.p_2.x(composer, currentCompositeKeyHash, Y0.g_2.g);
                    i0.p_2.G(composer, Y0.g_2.h);
                    i0.p_2.K(Y0.g_2.d, composer, composedModifier);
                    String label = app.bottomsheet.C_2.I(2131690314, composer);
                    O_2 theme = ((g5_2) composer.j(h5_2.a)).g;
                    n1.j_2 fontWeight = n1.j_2.s;
                    Y0_2 colorScheme = W_2.a;
                    long textColor = ((V_2) composer.j(colorScheme)).a;
                    if (!(1.0F > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The label gets c0_2(1.0F, true), the weight checked just above, and is
                    // colored from field a of the W_2 scheme. The icon below is tinted with the
                    // same field.
                    I4_2.b(label, new c0_2(1.0F, true), textColor, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, theme, composer, 1572864, 24960, 110520);
                    B.e_2.f(composer, x0_2.q(modifier, 1));
                    U0.a(a6.r_2.z(2131165311, 6, composer), null, null, ((V_2) composer.j(colorScheme)).a, composer, 56, 4);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                D.d_2 item = (D.d_2) receiver;
                G_2 composer = (G_2) composerArg;
                int changedMask = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changedMask & 0x11) != 16 || !composer.E()) {
                    // Only the captured page's items list reaches j4.a_2.d; the other arguments
                    // are null or false.
                    j4.a_2.d(((PageState) this.captured).items, null, null, null, null, false, null, false, composer, 0, 254);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                D.d_2 item = (D.d_2) receiver;
                G_2 composer = (G_2) composerArg;
                int changedMask = ((Number) changedArg).intValue();
                ImportViewModel viewModel = (ImportViewModel) this.captured;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changedMask & 0x11) != 16 || !composer.E()) {
                    composer.b0(-1356118708);
                    // The reset callback is keyed on h(viewModel), so a different ImportViewModel
                    // instance gets a new ImportResetAction. The clickable modifier built from it
                    // is the one passed to j1_2.a.
                    boolean entityChanged = composer.h(viewModel);
                    Object rememberedReset = composer.P();
                    Object empty = i0.j_2.a;
                    if (entityChanged || rememberedReset == empty) {
                        rememberedReset = new ImportResetAction(viewModel, 1);
                        composer.m0(rememberedReset);
                    }
                    Function0 onReset = (Function0) rememberedReset;
                    composer.p(false);
                    y0.r_2 click = z_2.n(y0.o_2.a, false, null, onReset, 15);
                    y0.r_2 modifier = click;
                    // The icon and label come from ImportComposableSingletons. The content lambda
                    // is wrapped through s0.f_2.e around ImportScreenContentLambda(viewModel, 0)
                    // each time this body runs.
                    j1_2.a(ImportComposableSingletons.IconLambda, modifier, ImportComposableSingletons.LikedSongsLambda, s0.f_2.e(-1784319540, new ImportScreenContentLambda(viewModel, 0), composer), null, 0.0F, 0.0F, composer, 221190);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
        }
    }
}
