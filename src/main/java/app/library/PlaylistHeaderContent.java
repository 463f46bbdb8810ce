/*
 * Lays out a header for album details inside a composition: thumbnail, clickable title, artist
 * avatar and linked artist names, optional year and total duration. Two rows of buttons follow:
 * one with four weighted action buttons and one with two more. invoke receives the composer and
 * change bits and either skips all work or emits the layout nodes in a fixed order. Each click
 * handler is cached in the composer and rebuilt only when one of the inputs it was made from
 * reports a change, so a handler object survives recompositions. The second button's look and
 * action depend on dialogState.i().
 */
package app.library;

import androidx.navigation.NavHostController;
import app.ui.common.ClickActions;
import app.ui5.DialogState;

import android.content.Context;

import c0.I4_2;
import c0.Q2_2;
import c0.g5_2;
import c0.h5_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PlaylistHeaderContent implements Function3 {
    public final app.model.PlaylistUiState content;
    public final DialogState sheet;
    public final NavHostController navigator;
    /**
     * Holds a total in seconds; invoke multiplies it by 1000L before formatDuration, so 245
     * becomes 245000.
     */
    public final int durationSec;
    /**
     * Used only as a change key and constructor argument for the first action button's
     * ScreenActions of kind 2.
     */
    public final app.db.MusicDatabase viewModel;
    public final Context context;
    public final app.playback.queue.ActionCallbacks actions;
    /**
     * Read once per invoke through i(): the value 2 picks one variant of the second button, 3
     * picks another, and any other value picks the default.
     */
    public final i0.e0_2 dialogState;
    /**
     * Handed to StateActions kind 11 for the variant shown when i() returns 3.
     */
    public final i0.X layoutMode;

    public PlaylistHeaderContent(
            app.model.PlaylistUiState content,
            DialogState sheet,
            NavHostController navigator,
            int durationSec,
            app.db.MusicDatabase viewModel,
            Context context,
            app.playback.queue.ActionCallbacks actions,
            i0.e0_2 dialogState,
            i0.X layoutMode) {
        this.content = content;
        this.sheet = sheet;
        this.navigator = navigator;
        this.durationSec = durationSec;
        this.viewModel = viewModel;
        this.context = context;
        this.actions = actions;
        this.dialogState = dialogState;
        this.layoutMode = layoutMode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed = 16 the masked value is 16, and if composer.E() also holds, only
        // composer.V() runs and nothing is emitted. With changed = 17 the mask gives 17, so the
        // header is always built.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            // The value 12 serves as the outer padding, the height of several spacers, the shape
            // argument of the action buttons and the gap between the last two buttons.
            float padding = 12;
            y0.o_2 modifier = y0.o_2.a;
            // Only the outer column gets this padding; every inner node starts again from the bare
            // modifier.
            y0.r_2 paddedModifier = B.e_2.u(modifier, padding);
            app.model.PlaylistUiState details = content;
            com.mitevik.muzza.db.entities.AlbumEntity album = details.album;
            // An empty list is handled downstream: no avatar is drawn and the names text stays
            // empty.
            List artists = details.artists;
            // Each of the six layout nodes here is opened the same way. It builds a policy, hashes
            // composer.T, takes locals from l() and materializes the modifier. It then calls f0,
            // then k with the node factory when composer.S is set or p0 otherwise, and finally
            // applies policy, locals, hash and modifier; most inner nodes fold the two hash steps
            // into A2.h_2.o.
            B.D_2 columnPolicy = B.B_2.a(B.k.c, y0.c_2.z, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            i0.l0_2 columnLocals = composer.l();
            y0.r_2 columnModifier = y0.a_2.c(composer, paddedModifier);
            Y0.f_2 nodeFactory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
            i0.p_2.K(setMeasurePolicy, composer, columnPolicy);
            Y0.e_2 setLocals = Y0.g_2.e;
            i0.p_2.K(setLocals, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            Y0.e_2 setCompositeHash = Y0.g_2.g;
            i0.p_2.x(composer, columnHashBoxed, setCompositeHash);
            Y0.d_2 applyHash = Y0.g_2.h;
            i0.p_2.G(composer, applyHash);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.K(setModifier, composer, columnModifier);
            // Album thumbnail
            String thumbnailUrl = album.thumbnailUrl;
            // The thumbnail modifier combines the album thumbnail size with the corner radius from
            // DefaultSpacing, and B.O_2 with the horizontal center alignment is added when the
            // image is drawn.
            y0.r_2 thumbnailModifier = C0.h_2.c(B.x0_2.m(modifier, app.theme.DefaultSpacing.albumThumbnailSize),
                    J.f_2.b(app.theme.DefaultSpacing.thumbnailCornerRadius));
            y0.h_2 centerHorizontally = y0.c_2.A;
            o4.n_2.b(thumbnailUrl, thumbnailModifier.f(new B.O_2(centerHorizontally)), null, composer, 48, 4088);
            B.e_2.f(composer, B.x0_2.g(modifier, padding));
            B.g_2 centerArrangement = B.k.e;
            B.D_2 titleColumnPolicy = B.B_2.a(centerArrangement, centerHorizontally, composer, 54);
            int titleColumnHash = Long.hashCode(composer.T);
            i0.l0_2 titleColumnLocals = composer.l();
            y0.r_2 titleColumnModifier = y0.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(setMeasurePolicy, composer, titleColumnPolicy);
            i0.p_2.K(setLocals, composer, titleColumnLocals);
            A2.h_2.o(titleColumnHash, composer, setCompositeHash, composer, applyHash);
            i0.p_2.K(setModifier, composer, titleColumnModifier);
            // Title
            String title = album.title;
            n1.j_2 boldWeight = n1.j_2.s;
            app.ui5.FontSizeRange titleSizeRange = new app.ui5.FontSizeRange(t8.a_2.L(16), t8.a_2.L(22));
            y0.r_2 titleModifier = B.x0_2.e(modifier, 0.8F);
            // Every b0 group opened in this method is matched by a later composer.p(false) on each
            // path, including both download branches; additions or removals must keep these pairs
            // balanced.
            composer.b0(-1879061558);
            DialogState menuState = sheet;
            // Using | instead of || evaluates every change check, so each key is compared even
            // after an earlier one already differed.
            boolean titleChanged = composer.f(menuState) | composer.f(details);
            NavHostController navigator = this.navigator;
            boolean titleInvalid = titleChanged | composer.h(navigator);
            Object titleClick = composer.P();
            i0.c_2 empty = i0.j_2.a;
            // On the first pass the slot holds the empty marker i0.j_2.a, so a handler is created
            // and passed to composer.m0. Later passes reuse the object from P() unless a key
            // changed.
            if (titleInvalid || titleClick == empty) {
                titleClick = new ClickActions(menuState, details, navigator, 15);
                composer.m0(titleClick);
            }
            Function0 onTitleClick = (Function0) titleClick;
            composer.p(false);
            // The title's click is attached through v.z_2.p using the cached ClickActions of kind
            // 15, built from sheet, details and navigator.
            app.ui.text.AutoResizeTextKt.AutoResizeText(title, titleSizeRange, v.z_2.p(titleModifier, false, null, onTitleClick, 255), 0L,
                    boldWeight, 0L, u1.k.a(), 0L, 2, false, 2, null, composer, 196608);
            float smallSpacing = 8;
            B.e_2.f(composer, B.x0_2.g(modifier, smallSpacing));
            // Artists row
            y0.i_2 centerVertically = y0.c_2.x;
            y0.r_2 artistRowModifier = B.x0_2.e(modifier, 1.0F);
            B.u0_2 artistRowPolicy = B.s0_2.a(centerArrangement, centerVertically, composer, 54);
            int artistRowHash = Long.hashCode(composer.T);
            i0.l0_2 artistRowLocals = composer.l();
            y0.r_2 artistRowMaterialized = y0.a_2.c(composer, artistRowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(setMeasurePolicy, composer, artistRowPolicy);
            i0.p_2.K(setLocals, composer, artistRowLocals);
            A2.h_2.o(artistRowHash, composer, setCompositeHash, composer, applyHash);
            i0.p_2.K(setModifier, composer, artistRowMaterialized);
            // firstOrNull returns null for an empty list, so an album without artists skips the
            // avatar entirely.
            com.mitevik.muzza.db.entities.ArtistEntity firstArtist = (com.mitevik.muzza.db.entities.ArtistEntity) CollectionsKt.firstOrNull(artists);
            String artistThumbnail = firstArtist != null ? firstArtist.thumbnailUrl : null;
            composer.b0(-2058926890);
            F0.L_2 backgroundShape = F0.C_2.b;
            if (artistThumbnail != null) {
                composer.b0(-2058924878);
                // Both a null and an empty thumbnail skip the avatar box and its trailing spacer;
                // for example, an artist whose thumbnailUrl is "" shows only the names.
                if (artistThumbnail.length() > 0) {
                    y0.r_2 avatarSize = B.x0_2.m(modifier, 32);
                    float avatarRadius = 16;
                    y0.r_2 avatarModifier = v.z_2.g(C0.h_2.c(avatarSize, J.f_2.b(avatarRadius)),
                            ((c0.V_2) composer.j(c0.W_2.a)).r, backgroundShape);
                    W0.S_2 boxPolicy = B.s_2.d(y0.c_2.f, false);
                    int boxHash = Long.hashCode(composer.T);
                    i0.l0_2 boxLocals = composer.l();
                    y0.r_2 boxModifier = y0.a_2.c(composer, avatarModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.K(setMeasurePolicy, composer, boxPolicy);
                    i0.p_2.K(setLocals, composer, boxLocals);
                    A2.h_2.o(boxHash, composer, setCompositeHash, composer, applyHash);
                    i0.p_2.K(setModifier, composer, boxModifier);
                    y0.r_2 avatarImageModifier = C0.h_2.c(B.x0_2.c, J.f_2.b(avatarRadius));
                    // first cannot fail here because firstArtist was non-null. The flag is true
                    // only for a non-empty first artist id and is passed to v.z_2.n together with
                    // the avatar click.
                    boolean hasArtistId = ((com.mitevik.muzza.db.entities.ArtistEntity) CollectionsKt.first(artists)).id.length() > 0;
                    composer.b0(-2015447052);
                    boolean avatarChanged = composer.h(navigator) | composer.f(details);
                    Object avatarClick = composer.P();
                    if (avatarChanged || avatarClick == empty) {
                        // ScreenActions of kind 1 is rebuilt whenever navigator or details change.
                        avatarClick = new app.ui.screens.ScreenActions(navigator, details, 1);
                        composer.m0(avatarClick);
                    }
                    Function0 onAvatarClick = (Function0) avatarClick;
                    composer.p(false);
                    o4.n_2.b(artistThumbnail, v.z_2.n(avatarImageModifier, hasArtistId, null, onAvatarClick, 14), W0.h_2.a,
                            composer, 1572912, 4024);
                    composer.p(true);
                    B.e_2.f(composer, B.x0_2.q(modifier, smallSpacing));
                }
                composer.p(false);
            }
            composer.p(false);
            // Artist names as clickable links separated by commas
            composer.b0(-2058874869);
            j1.d_2 builder = new j1.d_2();
            StringBuilder text = builder.f;
            composer.b0(-2058872954);
            j1.O_2 bodyStyle = ((g5_2) composer.j(h5_2.a)).h;
            n1.j_2 mediumWeight = n1.j_2.p;
            // The style push returns an index that the outer finally passes to builder.c. The
            // style therefore spans every name and separator appended in the loop, even if an
            // append throws.
            int styleIndex = builder.d(j1.O_2.a(bodyStyle, ((c0.V_2) composer.j(c0.W_2.a)).o, 0L, mediumWeight, null, 0L, 0L,
                    null, null, 16777210).a);
            try {
                composer.b0(-2058858984);
                int size = artists.size();
                // For artists A and B the loop produces the text A, B, with link ranges starting
                // at offsets 0 and 3.
                for (int i = 0; i < size; i++) {
                    com.mitevik.muzza.db.entities.ArtistEntity artist = (com.mitevik.muzza.db.entities.ArtistEntity) artists.get(i);
                    String artistId = artist.id;
                    composer.b0(-272969101);
                    boolean artistChanged = composer.h(navigator) | composer.f(artist);
                    Object artistClick = composer.P();
                    if (artistChanged || artistClick == empty) {
                        // Each artist gets its own cached OpenArtistAction, keyed on navigator and
                        // that artist, so every link carries its own artist.
                        artistClick = new OpenArtistAction(navigator, artist);
                        composer.m0(artistClick);
                    }
                    OpenArtistAction openArtist = (OpenArtistAction) artistClick;
                    composer.p(false);
                    j1.l_2 link = new j1.l_2(artistId, null, openArtist);
                    // The range starts at the current text length, which is where this artist's
                    // name is about to be appended. It is then registered in both builder.o and
                    // builder.p.
                    j1.c_2 range = new j1.c_2(link, text.length(), 0, 12);
                    ArrayList ranges = builder.o;
                    ranges.add(range);
                    builder.p.add(range);
                    // The new range is last in builder.o, so size minus one is its index. The
                    // finally passes that index to builder.c once the name is appended, just as
                    // the style index is handled outside the loop.
                    int linkIndex = ranges.size() - 1;
                    try {
                        text.append(artist.name);
                    } finally {
                        builder.c(linkIndex);
                    }
                    // A comma and space follow every name except the last, so a single artist gets
                    // no separator.
                    if (i != CollectionsKt.getLastIndex(artists)) {
                        text.append(", ");
                    }
                }
                composer.p(false);
            } finally {
                builder.c(styleIndex);
            }
            composer.p(false);
            j1.g_2 annotated = builder.e();
            composer.p(false);
            I4_2.c(annotated, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0);
            // Optional year after a bullet
            composer.b0(-2058829933);
            Integer year = album.year;
            composer.b0(-2058828262);
            // A null year emits nothing. Otherwise the code emits a spacer of 4, the bullet,
            // another spacer of 4 and the year text, all in the medium weight and the same h
            // style.
            if (year != null) {
                float tinySpacing = 4;
                B.e_2.f(composer, B.x0_2.q(modifier, tinySpacing));
                i0.Y0_2 typography = h5_2.a;
                j1.O_2 yearStyle = ((g5_2) composer.j(typography)).h;
                n1.j_2 yearWeight = n1.j_2.p;
                I4_2.b("\u2022", null, 0L, 0L, yearWeight, 0L, null, 0L, 0, false, 0, 0, null, yearStyle, composer, 1572870, 0, 131006);
                B.e_2.f(composer, B.x0_2.q(modifier, tinySpacing));
                I4_2.b(year.toString(), null, 0L, 0L, yearWeight, 0L, null, 0L, 0, false, 0, 0, null,
                        ((g5_2) composer.j(typography)).h, composer, 1572864, 0, 131006);
            }
            W.a_2.d(composer, false, false, true);
            // Because the multiplier is a long, large totals do not overflow int: 3,000,000
            // seconds gives 3,000,000,000 milliseconds.
            String duration = app.bottomsheet.ScreenComposables.formatDuration(durationSec * 1000L);
            j1.O_2 durationStyle = ((g5_2) composer.j(h5_2.a)).h;
            I4_2.b(duration, null, 0L, 0L, n1.j_2.p, 0L, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 1572864, 0, 131006);
            B.e_2.f(composer, B.x0_2.g(modifier, padding));
            // Action buttons row
            B.g_2 spaceBetween = B.k.f;
            y0.r_2 buttonRowModifier = B.x0_2.e(modifier, 1.0F);
            y0.i_2 rowAlignment = y0.c_2.w;
            // Buttons are spread with B.k.f. Each button except the i() = 2 variant takes weight
            // 1.0 through B.v0_2.a, plus padding of 4.
            B.u0_2 buttonRowPolicy = B.s0_2.a(spaceBetween, rowAlignment, composer, 6);
            int buttonRowHash = Long.hashCode(composer.T);
            i0.l0_2 buttonRowLocals = composer.l();
            y0.r_2 buttonRowMaterialized = y0.a_2.c(composer, buttonRowModifier);
            Y0.f_2 rowNodeFactory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(rowNodeFactory);
            } else {
                composer.p0();
            }
            Y0.e_2 rowSetMeasurePolicy = Y0.g_2.f;
            i0.p_2.K(rowSetMeasurePolicy, composer, buttonRowPolicy);
            Y0.e_2 rowSetLocals = Y0.g_2.e;
            i0.p_2.K(rowSetLocals, composer, buttonRowLocals);
            Integer buttonRowHashBoxed = buttonRowHash;
            Y0.e_2 rowSetCompositeHash = Y0.g_2.g;
            i0.p_2.x(composer, buttonRowHashBoxed, rowSetCompositeHash);
            Y0.d_2 rowApplyHash = Y0.g_2.h;
            i0.p_2.G(composer, rowApplyHash);
            Y0.e_2 rowSetModifier = Y0.g_2.d;
            i0.p_2.K(rowSetModifier, composer, buttonRowMaterialized);
            composer.b0(-2058778756);
            app.db.MusicDatabase database = this.viewModel;
            boolean libraryChanged = composer.h(database) | composer.f(details);
            Object libraryClick = composer.P();
            if (libraryChanged || libraryClick == empty) {
                // ScreenActions of kind 2 is built from the database and details and is rebuilt
                // when either changes.
                libraryClick = new app.ui.screens.ScreenActions(database, details, 2);
                composer.m0(libraryClick);
            }
            Function0 onLibraryClick = (Function0) libraryClick;
            composer.p(false);
            B.v0_2 rowScope = B.v0_2.a;
            y0.r_2 weightedModifier = B.v0_2.a(rowScope, modifier, 1.0F);
            float buttonPadding = 4;
            Q2_2.b(onLibraryClick, C0.h_2.c(B.e_2.u(weightedModifier, buttonPadding), J.f_2.b(padding)), false, null, null, null, null, null,
                    s0.f_2.e(-1124855870, new app.ui.content.ContentLambdas(9, details), composer), composer, 805306368, 508);
            // When i() is 2, the button uses ContextAction kind 0 with downloadingContent. When
            // i() is 3, it uses StateActions kind 11 with downloadedContent. For any other value
            // it uses ContextAction kind 1 with downloadContent, on a background read from
            // composer.j(c0.W_2.a).n.
            int downloadState = dialogState.i();
            Context context = this.context;
            if (downloadState != 2) {
                if (downloadState != 3) {
                    composer.b0(605654378);
                    composer.b0(-2058670277);
                    boolean downloadChanged = composer.f(details) | composer.h(context);
                    Object downloadClick = composer.P();
                    if (downloadChanged || downloadClick == empty) {
                        downloadClick = new ContextAction(details, context, 1);
                        composer.m0(downloadClick);
                    }
                    Function0 onDownloadClick = (Function0) downloadClick;
                    composer.p(false);
                    Q2_2.b(onDownloadClick,
                            v.z_2.g(C0.h_2.c(B.e_2.u(B.v0_2.a(rowScope, modifier, 1.0F), buttonPadding), J.f_2.b(padding)),
                            ((c0.V_2) composer.j(c0.W_2.a)).n, backgroundShape), false, null, null, null, null, null,
                            HeaderContents.downloadContent, composer, 805306368, 508);
                    composer.p(false);
                } else {
                    // This variant opens both of its groups through startGroupsAndGetRemembered
                    // and compares no keys. Its StateActions is built once, when the slot is
                    // empty, and keeps the layoutMode it first received.
                    Object removeClick = app.menu.ComposeStateKt.startGroupsAndGetRemembered(603433383, -2058741824, composer);
                    if (removeClick == empty) {
                        removeClick = new app.ui.screens.StateActions(layoutMode, 11);
                        composer.m0(removeClick);
                    }
                    Function0 onRemoveClick = (Function0) removeClick;
                    composer.p(false);
                    Q2_2.b(onRemoveClick, C0.h_2.c(B.e_2.u(B.v0_2.a(rowScope, modifier, 1.0F), buttonPadding), J.f_2.b(padding)), false,
                            null, null, null, null, null, HeaderContents.downloadedContent, composer, 805306374, 508);
                    composer.p(false);
                }
            } else {
                composer.b0(604393329);
                composer.b0(-2058710689);
                boolean cancelChanged = composer.f(details) | composer.h(context);
                Object cancelClick = composer.P();
                if (cancelChanged || cancelClick == empty) {
                    cancelClick = new ContextAction(details, context, 0);
                    composer.m0(cancelClick);
                }
                Function0 onCancelClick = (Function0) cancelClick;
                composer.p(false);
                // This call passes null where the other buttons pass a weighted, padded and
                // clipped modifier, and 510 instead of 508 as its last argument.
                Q2_2.b(onCancelClick, null, false, null, null, null, null, null, HeaderContents.downloadingContent, composer, 805306368, 510);
                composer.p(false);
            }
            composer.b0(-2058606375);
            app.playback.queue.ActionCallbacks player = this.actions;
            boolean queueChanged = composer.h(player) | composer.f(details);
            Object queueClick = composer.P();
            if (queueChanged || queueClick == empty) {
                // Kinds 2, 0 and 1 of QueueAction drive queue, play and shuffle respectively.
                // Each must keep its own stored action.
                queueClick = new QueueAction(player, details, 2);
                composer.m0(queueClick);
            }
            Function0 onQueueClick = (Function0) queueClick;
            composer.p(false);
            Q2_2.b(onQueueClick, C0.h_2.c(B.e_2.u(B.v0_2.a(rowScope, modifier, 1.0F), buttonPadding), J.f_2.b(padding)), false, null, null,
                    null, null, null, HeaderContents.queueContent, composer, 805306368, 508);
            composer.b0(-2058577833);
            boolean shareChanged = composer.f(details) | composer.h(context);
            Object shareClick = composer.P();
            if (shareChanged || shareClick == empty) {
                // This is the two-argument ContextAction, with context first, unlike the
                // three-argument calls above; it is keyed on details and context.
                shareClick = new ContextAction(context, details);
                composer.m0(shareClick);
            }
            Function0 onShareClick = (Function0) shareClick;
            composer.p(false);
            Q2_2.b(onShareClick, C0.h_2.c(B.e_2.u(B.v0_2.a(rowScope, modifier, 1.0F), buttonPadding), J.f_2.b(padding)), false, null, null,
                    null, null, null, HeaderContents.shareContent, composer, 805306368, 508);
            composer.p(true);
            composer.p(true);
            B.e_2.f(composer, B.x0_2.g(modifier, padding));
            // Play and shuffle buttons
            B.u0_2 playRowPolicy = B.s0_2.a(B.k.h(padding), rowAlignment, composer, 6);
            int playRowHash = Long.hashCode(composer.T);
            i0.l0_2 playRowLocals = composer.l();
            y0.r_2 playRowModifier = y0.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.k(rowNodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(rowSetMeasurePolicy, composer, playRowPolicy);
            i0.p_2.K(rowSetLocals, composer, playRowLocals);
            A2.h_2.o(playRowHash, composer, rowSetCompositeHash, composer, rowApplyHash);
            i0.p_2.K(rowSetModifier, composer, playRowModifier);
            B.o0_2 contentPadding = c0.x_2.b;
            y0.r_2 playModifier = B.v0_2.a(rowScope, modifier, 1.0F);
            composer.b0(-1878626317);
            // These two buttons keep separate slots and separate QueueAction objects, keyed on the
            // same player and details as the earlier queue handler.
            boolean playChanged = composer.h(player) | composer.f(details);
            Object playClick = composer.P();
            if (playChanged || playClick == empty) {
                playClick = new QueueAction(player, details, 0);
                composer.m0(playClick);
            }
            Function0 onPlayClick = (Function0) playClick;
            composer.p(false);
            Q2_2.b(onPlayClick, playModifier, false, null, null, null, null, contentPadding, HeaderContents.playContent, composer, 805306368, 380);
            y0.r_2 shuffleModifier = B.v0_2.a(rowScope, modifier, 1.0F);
            composer.b0(-1878593087);
            boolean shuffleChanged = composer.h(player) | composer.f(details);
            Object shuffleClick = composer.P();
            if (shuffleChanged || shuffleClick == empty) {
                shuffleClick = new QueueAction(player, details, 1);
                composer.m0(shuffleClick);
            }
            Function0 onShuffleClick = (Function0) shuffleClick;
            composer.p(false);
            Q2_2.b(onShuffleClick, shuffleModifier, false, null, null, null, null, contentPadding, HeaderContents.shuffleContent, composer,
                    805306368, 380);
            composer.p(true);
            composer.p(true);
        }
        // Unit.INSTANCE is returned on both the skip path and the build path.
        return Unit.INSTANCE;
    }
}
