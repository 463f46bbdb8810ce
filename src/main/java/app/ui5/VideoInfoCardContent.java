/*
 * Provides the body either of a box whose text font is fitted to the available space (kind 0) or
 * of an information card for a media item (kind 1). The card branch builds its layout by hand.
 * Each node is opened with startNode, created from composeNodeFactory or reused, and given its
 * policy, locals, hash key and modifier through the setter calls, then later closed with
 * endGroup(true), so starts and ends must stay paired. Remembered callbacks are cached in the
 * composer and rebuilt only when their inputs report a change.
 */
package app.ui5;

import android.content.Context;
import app.bottomsheet.ScreenUtils;
import android.support.v4.media.session.TextFitting;

import accounts.AccountLambda;
import app.ui.items.ItemActionsKt;
import checks.Requirements;
import commands.ContextAction;
import images.RemoteImage;
import labels.SettingsCardDefaults;
import c0.Q2_2;
import material.ConfigKeys;
import material.ConfigValue;
import material.IndexedAction;
import material.LocalConfig;
import c0.I4_2;
import material.TypographySet;
import metrics.UnitErrors;
import com.mitevik.muzza.db.entities.ArtistEntity;
import com.mitevik.muzza.db.entities.SongEntity;
import app.model.MediaItem;
import com.mitevik.muzza.db.entities.AlbumEntity;
import i0.j_2;
import i0.p_2;
import i0.c_2;
import i0.G_2;
import i0.t_2;
import i0.l0_2;
import screens.MediaContextAction;
import androidx.compose.ui.text.TextMeasurer;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Holds two separate composable bodies. `kind` is fixed by the constructor and decides which
 * branch `invoke` runs. The fields are cast without checks: kind 0 needs a String and a
 * ScreenDensity, and kind 1 needs a MediaItem, which may be null, and a Context. Any other
 * pairing throws ClassCastException.
 */
public final class VideoInfoCardContent implements Function3 {
    public final int kind;
    /**
     * Kind 0 passes color as the first argument of its base j1.O_2 style; kind 1 passes it only to
     * ItemActionsKt.showDuration.
     */
    public final long color;
    public final Object primary;
    public final Object secondary;

    public VideoInfoCardContent(long color, String primary, w1.c_2 secondary) {
        kind = 0;
        this.color = color;
        this.primary = primary;
        this.secondary = secondary;
    }

    public VideoInfoCardContent(MediaItem primary, Context secondary, long color) {
        kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the two constructors set kind, to 0 or 1, so the default branch is the card branch.
        switch (kind) {
            case 0:
                {
                    B.A_2 boxWithConstraintsScope = (B.A_2) obj;
                    G_2 composer = (G_2) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    String text = (String) this.primary;
                    Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                    // When the caller has not supplied the scope's change bits (bits in 6 clear),
                    // they are filled from composer.changed: 4 if changed, 2 if not. The body is
                    // skipped only if the value masked with 0x13 equals 18, i.e. bits 16 and 2 set
                    // and bit 1 clear, and the composer is skipping. Flags 16 with an unchanged
                    // scope give 18 and can skip, while flags 0 give 2 and always recompose.
                    if ((((iIntValue & 6) == 0 ? iIntValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : iIntValue) & 0x13) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The box's maximum width and height are the limits the font is fitted
                        // into.
                        float fC = boxWithConstraintsScope.maxWidth();
                        float fB = boxWithConstraintsScope.maxHeight();
                        n1.j_2 colorValues = n1.j_2.p;
                        // letterSpacing is packed with 8589934592L, a different first argument
                        // from the 4294967296L used for every font size in this file.
                        long letterSpacing = w1.o_2.pack(8589934592L, (float) 0.005);
                        j1.O_2 contentColors = new j1.O_2(this.color, 0L, colorValues, letterSpacing, 3, 0L, 16744314);
                        TextMeasurer measurer = TextMeasurer.remember(composer);
                        // Longer texts start from a smaller font size.
                        long size = text.length() < 50 ? t8.a_2.L(24)
                                : text.length() < 100 ? t8.a_2.L(20)
                                : text.length() < 200 ? t8.a_2.L(17) : text.length() < 300 ? t8.a_2.L(15) : t8.a_2.L(13);
                        // str is the same primary string as text, cast again.
                        String str = (String) this.primary;
                        float f = 8;
                        // Each limit is reduced by 8 before fitting. The starting size depends on
                        // length: a 120-character text starts from t8.a_2.L(20) because 120 is at
                        // least 100 but under 200, and 300 characters or more start from
                        // t8.a_2.L(13).
                        long jP = TextFitting.fitFontSize(str, fC - f, fB - f, (w1.c_2) this.secondary, size,
                                t8.a_2.L(18), contentColors, measurer, composer, 196608);
                        long jN = w1.o_2.pack(4294967296L, w1.o_2.value(jP));
                        // j keeps bits 32 to 39 of the repacked size. UnitErrors.raise runs when
                        // those bits are zero; otherwise j becomes the first argument when packing
                        // the line height, e.g. a fitted value of 18 gives 21.6.
                        long j = 0xff00000000L & jN;
                        if (j == 0L) {
                            UnitErrors.raise("Cannot perform operation for Unspecified type.");
                        }
                        // Line height is 1.2 times the fitted font size.
                        j1.O_2 contentColorsA = j1.O_2.a(contentColors, 0L, jP, null, null, 0L, w1.o_2.pack(j, w1.o_2.value(jN) * 1.2F), null, null,
                                16646141);
                        y0.r_2 modifierE = B.x0_2.e(y0.o_2.a, 1.0F);
                        I4_2.b((String) this.primary, modifierE, 0L, 0L, null, 0L, new u1.k(3), 0L, 2, false, 0, 0, null, contentColorsA, composer,
                                48, 384, 125948);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    B.w_2 cardScope = (B.w_2) obj;
                    G_2 composer2 = (G_2) obj2;
                    int iIntValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
                    // Only bits 1 and 16 are checked here: skipping needs bit 16 set, bit 1 clear
                    // and a skipping composer. The card scope itself is never tested for changes.
                    if ((iIntValue2 & 0x11) == 16 && composer2.skipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // f2 = 16 is the argument to B.e_2.u for the outer column modifier, and
                        // also to the B.x0_2.g calls after the heading and after the row.
                        float f2 = 16;
                        y0.o_2 modifierCompanion = y0.o_2.a;
                        y0.r_2 modifierU = B.e_2.u(modifierCompanion, f2);
                        y0.h_2 columnCenter = y0.c_2.A;
                        MediaItem mediaItem2 = (MediaItem) this.primary;
                        Context context = (Context) this.secondary;
                        B.f_2 top = B.k.c;
                        B.D_2 columnPolicy = B.B_2.a(top, columnCenter, composer2, 48);
                        Y0.D0_2 composeNodeHelper = composer2.a;
                        // The hash of composer2.T is taken before the node starts and is written
                        // into it through composeNodeSetter3.
                        int iHashCode = Long.hashCode(composer2.T);
                        l0_2 localsMap = composer2.currentLocals();
                        y0.r_2 modifierC = y0.a_2.c(composer2, modifierU);
                        Y0.h_2.e.getClass();
                        Y0.f_2 composeNodeFactory = Y0.g_2.b;
                        composer2.startNode();
                        if (composer2.S) {
                            composer2.createNode(composeNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Y0.e_2 composeNodeSetter = Y0.g_2.f;
                        p_2.K(composeNodeSetter, composer2, columnPolicy);
                        Y0.e_2 composeNodeSetter2 = Y0.g_2.e;
                        p_2.K(composeNodeSetter2, composer2, localsMap);
                        Integer integer = iHashCode;
                        Y0.e_2 composeNodeSetter3 = Y0.g_2.g;
                        p_2.x(composer2, integer, composeNodeSetter3);
                        Y0.d_2 attachAction = Y0.g_2.h;
                        p_2.G(composer2, attachAction);
                        Y0.e_2 composeNodeSetter4 = Y0.g_2.d;
                        p_2.K(composeNodeSetter4, composer2, modifierC);
                        // The heading string comes from a resource, and its style is the theme's
                        // cardTitle with n1.j_2.s applied through j1.O_2.a.
                        String heading = ScreenUtils.string(2131690067, composer2);
                        t_2 typographyKey = ConfigKeys.typography;
                        j1.O_2 cardTitle = ((TypographySet) composer2.consume(typographyKey)).cardTitle;
                        n1.j_2 bold = n1.j_2.s;
                        j1.O_2 headingStyle = j1.O_2.a(cardTitle, 0L, 0L, bold, null, 0L, 0L, null, null, 16777211);
                        I4_2.b(heading, B.x0_2.e(modifierCompanion, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer2, 48, 0,
                                131068);
                        B.e_2.f(composer2, B.x0_2.g(modifierCompanion, f2));
                        y0.i_2 rowCenter = y0.c_2.x;
                        y0.r_2 modifierRow = B.x0_2.e(modifierCompanion, 1.0F);
                        // The row gets two child nodes in order: the box built from
                        // modifierThumbnailBox (argument 108), then the text column weighted by
                        // B.c0_2(1.0F, true).
                        B.u0_2 rowPolicy = B.s0_2.a(B.k.a, rowCenter, composer2, 48);
                        int iHashCode2 = Long.hashCode(composer2.T);
                        l0_2 localsMap2 = composer2.currentLocals();
                        y0.r_2 modifierC3 = y0.a_2.c(composer2, modifierRow);
                        composer2.startNode();
                        if (composer2.S) {
                            composer2.createNode(composeNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        p_2.K(composeNodeSetter, composer2, rowPolicy);
                        p_2.K(composeNodeSetter2, composer2, localsMap2);
                        // A2.h_2.o receives the hash, composer2, composeNodeSetter3 and
                        // attachAction, the same values the outer column passes separately to
                        // p_2.x and p_2.G.
                        A2.h_2.o(iHashCode2, composer2, composeNodeSetter3, composer2, attachAction);
                        p_2.K(composeNodeSetter4, composer2, modifierC3);
                        y0.r_2 modifierThumbnailBox = B.x0_2.m(modifierCompanion, 108);
                        y0.j_2 boxCenter = y0.c_2.r;
                        // boxCenter is both this box's policy alignment and the image's alignment
                        // through boxScope.align; the badge aligns to y0.c_2.TopEnd instead.
                        W0.S_2 boxPolicy = B.s_2.d(boxCenter, false);
                        int iHashCode3 = Long.hashCode(composer2.T);
                        l0_2 localsMap3 = composer2.currentLocals();
                        y0.r_2 modifierC5 = y0.a_2.c(composer2, modifierThumbnailBox);
                        composer2.startNode();
                        if (composer2.S) {
                            composer2.createNode(composeNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        p_2.K(composeNodeSetter, composer2, boxPolicy);
                        p_2.K(composeNodeSetter2, composer2, localsMap3);
                        A2.h_2.o(iHashCode3, composer2, composeNodeSetter3, composer2, attachAction);
                        p_2.K(composeNodeSetter4, composer2, modifierC5);
                        W0.Y crop = W0.h_2.a;
                        // empty is the value rememberedValue returns when nothing has been stored
                        // yet, and every cache check below compares against it.
                        c_2 empty = j_2.a;
                        B.x_2 boxScope = B.x_2.a;
                        SongEntity info;
                        // When the item asks for the alternate thumbnail, the image comes from
                        // the song file (ImageContent.drawImage) instead of the thumbnail URL. The two branches use different
                        // replace-group keys, so switching branches replaces the slots instead of
                        // reusing them.
                        if (mediaItem2 != null && (info = mediaItem2.song) != null && info.isLocal) {
                            // This branch runs only when the item has a song whose isLocal flag is
                            // true. The other branch covers a null item, a null song and non-local
                            // songs alike.
                            composer2.startReplaceGroup(-1298263577);
                            y0.r_2 modifierI = B.e_2.i(boxScope.align(C0.h_2.c(B.x0_2.m(modifierCompanion, 96), J.f_2.b(12)), boxCenter), 1.0F);
                            composer2.startReplaceGroup(1343595821);
                            // IndexedAction(9, mediaItem2) is rebuilt when mediaItem2 reports a
                            // change or nothing is cached, so ImageContent.drawImage receives the
                            // same instance across recompositions with the same item.
                            boolean zF = composer2.changed(mediaItem2);
                            Object objP = composer2.rememberedValue();
                            if (zF || objP == empty) {
                                objP = new IndexedAction(9, mediaItem2);
                                composer2.updateRememberedValue(objP);
                            }
                            Function0 function0 = (Function0) objP;
                            composer2.endGroup(false);
                            ImageContent.drawImage(function0, modifierI, crop, composer2, 3456);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-1297470132);
                            SongEntity info2;
                            String thumbnailUrl;
                            // With no item or no song, thumbnailUrl stays null and is still passed
                            // to RemoteImage.show.
                            if (mediaItem2 != null && (info2 = mediaItem2.song) != null) {
                                thumbnailUrl = info2.thumbnailUrl;
                            } else {
                                thumbnailUrl = null;
                            }
                            composer2.startReplaceGroup(1343635393);
                            y0.r_2 modifierM2 = B.x0_2.m(modifierCompanion, 96);
                            float f4 = 12;
                            y0.r_2 modifierI2 = B.e_2.i(boxScope.align(C0.h_2.c(modifierM2, J.f_2.b(f4)), boxCenter), 1.0F);
                            composer2.startReplaceGroup(1343636661);
                            // With no item at all, the image modifier gets an extra v.z_2.j
                            // wrapper with argument 2, the theme's placeholderBorder value passed
                            // through F0.u_2.b with 0.12, and the same J.f_2.b(12) value.
                            if (mediaItem2 == null) {
                                modifierI2 = v.z_2.j(modifierI2, 2, F0.u_2.b(((ConfigValue) composer2.consume(LocalConfig.current)).placeholderBorder, 0.12F), J.f_2.b(f4));
                            }
                            // The two nested replace groups opened above close here in reverse
                            // order, before RemoteImage.show; the outer branch group closes after
                            // that call.
                            composer2.endGroup(false);
                            composer2.endGroup(false);
                            RemoteImage.show(thumbnailUrl, modifierI2, crop, composer2, 1572912, 4024);
                            composer2.endGroup(false);
                        }
                        List artists;
                        ArtistEntity artistInfo;
                        String artistThumbnail;
                        // Only the first artist is used. A null item, a null list or an empty list
                        // all leave artistThumbnail null, and then no badge node is built.
                        if (mediaItem2 != null && (artists = mediaItem2.artists) != null && (artistInfo = (ArtistEntity) CollectionsKt.firstOrNull(artists)) != null) {
                            artistThumbnail = artistInfo.thumbnailUrl;
                        } else {
                            artistThumbnail = null;
                        }
                        composer2.startReplaceGroup(1343656459);
                        if (artistThumbnail != null) {
                            // Small round artist badge over the thumbnail.
                            float badgePadding = 2;
                            // The badge modifier wraps v.z_2.j with badgePadding, the badgeBorder
                            // value and the circle shape, then applies B.e_2.u with the same 2,
                            // and aligns the result to y0.c_2.TopEnd of the box.
                            long badgeBorder = ((ConfigValue) composer2.consume(LocalConfig.current)).badgeBorder;
                            J.e_2 circle = J.f_2.a;
                            y0.r_2 modifierC6 = boxScope.align(B.e_2.u(v.z_2.j(modifierCompanion, badgePadding, badgeBorder, circle), badgePadding), y0.c_2.TopEnd);
                            W0.S_2 badgePolicy = B.s_2.d(boxCenter, false);
                            int iHashCode4 = Long.hashCode(composer2.T);
                            l0_2 localsMap4 = composer2.currentLocals();
                            y0.r_2 modifierC7 = y0.a_2.c(composer2, modifierC6);
                            composer2.startNode();
                            if (composer2.S) {
                                composer2.createNode(composeNodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            p_2.K(composeNodeSetter, composer2, badgePolicy);
                            p_2.K(composeNodeSetter2, composer2, localsMap4);
                            A2.h_2.o(iHashCode4, composer2, composeNodeSetter3, composer2, attachAction);
                            p_2.K(composeNodeSetter4, composer2, modifierC7);
                            RemoteImage.show(artistThumbnail, C0.h_2.c(B.x0_2.m(modifierCompanion, 32), circle), null, composer2, 48, 4088);
                            // endGroup(true) closes the badge node. The next two calls close the
                            // badge replace group and then the thumbnail box node.
                            composer2.endGroup(true);
                        }
                        composer2.endGroup(false);
                        composer2.endGroup(true);
                        // The weight given to B.c0_2 must be positive; with the literal 1.0 the
                        // check always passes.
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        B.c0_2 weightModifier = new B.c0_2(1.0F, true);
                        float f5 = 12;
                        // f5 = 12 is also the J.f_2.b argument for the shapes of both Q2_2.f
                        // calls.
                        y0.r_2 modifierW = B.e_2.w(weightModifier, f5, 0.0F, 2);
                        B.D_2 textColumnPolicy = B.B_2.a(top, y0.c_2.z, composer2, 0);
                        int iHashCode5 = Long.hashCode(composer2.T);
                        l0_2 localsMap5 = composer2.currentLocals();
                        y0.r_2 modifierC8 = y0.a_2.c(composer2, modifierW);
                        composer2.startNode();
                        if (composer2.S) {
                            composer2.createNode(composeNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        p_2.K(composeNodeSetter, composer2, textColumnPolicy);
                        p_2.K(composeNodeSetter2, composer2, localsMap5);
                        A2.h_2.o(iHashCode5, composer2, composeNodeSetter3, composer2, attachAction);
                        p_2.K(composeNodeSetter4, composer2, modifierC8);
                        SongEntity info3;
                        String title;
                        if (mediaItem2 != null && (info3 = mediaItem2.song) != null) {
                            title = info3.title;
                        } else {
                            title = null;
                        }
                        composer2.startReplaceGroup(1343690339);
                        // A null item, a null song or a null title all fall back to string
                        // resource 2131690234.
                        String str = title == null ? ScreenUtils.string(2131690234, composer2) : title;
                        composer2.endGroup(false);
                        I4_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                j1.O_2.a(((TypographySet) composer2.consume(typographyKey)).itemTitle, 0L, 0L, bold, null, 0L, 0L, null, null, 16777211), composer2, 0,
                                24960, 110590);
                        B.e_2.f(composer2, B.x0_2.g(modifierCompanion, 4));
                        List list;
                        if (mediaItem2 != null) {
                            list = mediaItem2.artists;
                        } else {
                            list = null;
                        }
                        composer2.startReplaceGroup(1343705123);
                        String strN0;
                        if (list == null) {
                            strN0 = null;
                        } else {
                            composer2.startReplaceGroup(1343705526);
                            Object objLabel = composer2.rememberedValue();
                            // No input is checked here, so this label function is created on the
                            // first composition and reused afterwards.
                            if (objLabel == empty) {
                                objLabel = new AccountLambda(13);
                                composer2.updateRememberedValue(objLabel);
                            }
                            Function1 labelOf = (Function1) objLabel;
                            composer2.endGroup(false);
                            // Artists are joined with ", ", with no prefix or suffix and limit -1,
                            // each one mapped by the remembered AccountLambda(13). Two artists
                            // give a result shaped like "X, Y".
                            strN0 = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", labelOf);
                        }
                        composer2.endGroup(false);
                        composer2.startReplaceGroup(1343704721);
                        // The fallback resource 2131689539 applies only when the artist list is
                        // null; an empty list joins to an empty string and is shown as it is.
                        String str2 = strN0 == null ? ScreenUtils.string(2131689539, composer2) : strN0;
                        composer2.endGroup(false);
                        j1.O_2 itemSubtitle = ((TypographySet) composer2.consume(typographyKey)).itemSubtitle;
                        t_2 colorsKey = LocalConfig.current;
                        I4_2.b(str2, null, ((ConfigValue) composer2.consume(colorsKey)).mutedText, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, itemSubtitle, composer2,
                                0, 24960, 110586);
                        AlbumEntity playlistHeader;
                        String headerName;
                        // The third text line is drawn only when the item has an album with a
                        // non-null title.
                        if (mediaItem2 != null && (playlistHeader = mediaItem2.album) != null) {
                            headerName = playlistHeader.title;
                        } else {
                            headerName = null;
                        }
                        composer2.startReplaceGroup(1343718022);
                        if (headerName != null) {
                            j1.O_2 itemDetail = ((TypographySet) composer2.consume(typographyKey)).itemDetail;
                            I4_2.b(headerName, null, ((ConfigValue) composer2.consume(colorsKey)).mutedText, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    itemDetail, composer2, 0, 24960, 110586);
                        }
                        composer2.endGroup(false);
                        composer2.startReplaceGroup(1343730736);
                        if (mediaItem2 != null && mediaItem2.song != null) {
                            // song.duration is multiplied by 1000 in long arithmetic before
                            // ItemActionsKt.showDuration, e.g. 215 becomes 215000.
                            long durationMillis = mediaItem2.song.duration * 1000L;
                            ItemActionsKt.showDuration(this.color, durationMillis, composer2, 0);
                        }
                        // At this point the duration replace group, the text-column node and the
                        // row node are still open; the outer column node is ended last in this
                        // branch.
                        app.menu.ComposeStateKt.endGroups(composer2, false, true, true);
                        B.e_2.f(composer2, B.x0_2.g(modifierCompanion, f2));
                        // z is true only for a non-null item and goes to the first Q2_2.f call,
                        // while the second call passes false in that position.
                        boolean z = mediaItem2 != null;
                        y0.r_2 modifierFill = B.x0_2.e(modifierCompanion, 1.0F);
                        J.e_2 buttonShape = J.f_2.b(f5);
                        composer2.startReplaceGroup(-1686534867);
                        // MediaContextAction(mediaItem2, context, 3) is rebuilt when either the
                        // item or the context instance changes; the non-short-circuit | makes both
                        // changed checks run every time.
                        boolean zF2 = composer2.changed(mediaItem2) | composer2.changedInstance(context);
                        Object objP2 = composer2.rememberedValue();
                        if (zF2 || objP2 == empty) {
                            objP2 = new MediaContextAction(mediaItem2, context, 3);
                            composer2.updateRememberedValue(objP2);
                        }
                        Function0 function04 = (Function0) objP2;
                        composer2.endGroup(false);
                        Q2_2.f(function04, modifierFill, z, buttonShape, null, null, null, SettingsCardDefaults.firstLabel, composer2, 805306416, 496);
                        B.e_2.f(composer2, B.x0_2.g(modifierCompanion, 8));
                        composer2.startReplaceGroup(-1686513210);
                        // The second callback depends only on context, so ContextAction(context,
                        // 3) is rebuilt only when the context instance changes.
                        boolean zH = composer2.changedInstance(context);
                        Object objP3 = composer2.rememberedValue();
                        if (zH || objP3 == empty) {
                            objP3 = new ContextAction(context, 3);
                            composer2.updateRememberedValue(objP3);
                        }
                        Function0 function05 = (Function0) objP3;
                        composer2.endGroup(false);
                        Q2_2.f(function05, B.x0_2.e(modifierCompanion, 1.0F), false, J.f_2.b(f5), null, null, null, SettingsCardDefaults.secondLabel, composer2,
                                805306416, 500);
                        // Closes the outer column node, which was the first node opened in this
                        // branch.
                        composer2.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
