package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.common.NameTransforms;
import com.mitevik.muzza.db.entities.FormatEntity;
import app.bottomsheet.ScreenUtils;

import app.dallezo.DalleZoManager;

import app.menu.SongActions;

import app.settings.SettingsDefaults;

import android.content.Context;
import android.text.format.Formatter;

import c0.I4_2;
import c0.Q2_2;
import c0.g5_2;
import c0.h5_2;
import c0.j1_2;

import i0.X0_2;
import i0.Y0_2;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Implements Function2 with one class for five layouts; caseIndex picks which branch of invoke() runs and
 * how the five Object fields are cast.
 */
public final class TrackInfoContent implements Function2 {
    public final int caseIndex;
    public final Object stateHolder;
    public final Object audioFormatState;
    public final Object dataSource;
    public final Object metadataState;
    public final Object owner;

    /**
     * Used only for case 0. It stores function1 in audioFormatState and list in dataSource, which
     * is the field mapping case 0 reads back.
     */
    public TrackInfoContent(i0.X mutableState, Function1 function1, List list, i0.X mutableState2, NavHostController navigator) {
        this.caseIndex = 0;
        this.stateHolder = mutableState;
        this.audioFormatState = function1;
        this.dataSource = list;
        this.metadataState = mutableState2;
        this.owner = navigator;
    }

    /**
     * Every branch returns Unit.INSTANCE. obj must be an i0.G_2 and obj2 a Number, or the casts throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                throw app.ui.LeftOut.piece("app.ui.DispatchAction and app.ui.DalleZoLambdas");
                /* Left out until those classes are in the build:
                int iIntValue = ((Number) obj2).intValue();
                i0.G_2 composer = (i0.G_2) obj;
                NavHostController navigator = (NavHostController) this.owner;
                i0.X mutableState2 = (i0.X) this.metadataState;
                List list = (List) this.dataSource;
                i0.X mutableState = (i0.X) this.stateHolder;
                // The body runs unless the low two bits of the flags equal 2 and composer.E()
                // returns true. In that case only composer.V() is called.
                if ((iIntValue & 3) != 2 || !composer.E()) {
                    composer.b0(1564341181);
                    // The two ActionTask and DispatchAction instances are rebuilt only when this
                    // check is true or the slot holds i0.j_2.a. Otherwise the stored instance is
                    // reused.
                    boolean zChangedInstance = composer.f(mutableState) | composer.f((Function1) this.audioFormatState) | composer.h(list) | composer.f(mutableState2) | composer.h(navigator);
                    Function1 function12 = (Function1) this.audioFormatState;
                    List list2 = (List) this.dataSource;
                    NavHostController navigator2 = (NavHostController) this.owner;
                    Object objRememberedValue = composer.P();
                    i0.c_2 empty = i0.j_2.a;
                    if (zChangedInstance || objRememberedValue == empty) {
                        objRememberedValue = new ActionTask(function12, list2, navigator2, mutableState, mutableState2, 0);
                        composer.m0(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    boolean zChangedWithKey = A2.h_2.y(composer, false, 1564360824, mutableState) | composer.h(list) | composer.f(mutableState2) | composer.h(navigator);
                    Object objRememberedValue2 = composer.P();
                    if (zChangedWithKey || objRememberedValue2 == empty) {
                        objRememberedValue2 = new DispatchAction(list, navigator, mutableState, mutableState2, 0);
                        composer.m0(objRememberedValue2);
                    }
                    // Closes the group opened by b0(1564341181). Each b0 call in this method is
                    // paired with a p(false).
                    composer.p(false);
                    // The content lambda is keyed by -1980703181 and captures list and both
                    // states. The flag 1572864 is passed through unchanged.
                    N8.b_2.b(function0, (Function0) objRememberedValue2, null, false, null, null, s0.f_2.e(-1980703181, new DalleZoLambdas(list, mutableState, mutableState2, 0), composer), composer, 1572864);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
                */
            }
            case 1: {
                throw app.ui.LeftOut.piece("app.ui.ScreenLambda");
                /* Left out until those classes are in the build:
                int iIntValue1 = ((Number) obj2).intValue();
                i0.G_2 composer2 = (i0.G_2) obj;
                K3.o_2 screenState = (K3.o_2) this.metadataState;
                NavBackStackEntry itemHolder = (NavBackStackEntry) this.stateHolder;
                if ((iIntValue1 & 3) != 2 || !composer2.E()) {
                    boolean zChanged = composer2.h(itemHolder) | composer2.h(screenState);
                    w0.o_2 mediaItemList = (w0.o_2) this.dataSource;
                    Object obj3 = composer2.P();
                    // ScrollController variant 13 is rebuilt only when itemHolder or screenState
                    // changes, or when nothing is stored yet.
                    if (zChanged || obj3 == i0.j_2.a) {
                        obj3 = new ScrollController(mediaItemList, itemHolder, screenState, 13);
                        composer2.m0(obj3);
                    }
                    i0.p_2.c(itemHolder, (Function1) obj3, composer2);
                    y2.c_2.g(itemHolder, (v0.c_2) this.audioFormatState, s0.f_2.e(-497631156, new ScreenLambda((K3.n_2) this.owner, itemHolder, 2), composer2), composer2, 384);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
                */
            }
            case 2: {
                // Case 2 lists track details as label/value rows in a scrolling column.
                if ((((Number) obj2).intValue() & 3) != 2 || !((i0.G_2) obj).E()) {
                    i0.G_2 composer3 = (i0.G_2) obj;
                    // The 280 and 560 bounds go into B.x0_2.p for the column's modifier.
                    float f_sizeIn = 280;
                    float f_sizeIn2 = 560;
                    y0.o_2 modifierCompanion = y0.o_2.a;
                    y0.r_2 modifierScroll = v.z_2.v(B.x0_2.p(modifierCompanion, f_sizeIn, 0.0F, f_sizeIn2, 10), v.z_2.u(composer3), true);
                    app.playback.queue.ActionCallbacks actionCallbacks = (app.playback.queue.ActionCallbacks) this.stateHolder;
                    X0_2 mutableState22 = (X0_2) this.metadataState;
                    X0_2 mutableState3 = (X0_2) this.audioFormatState;
                    Context context = (Context) this.dataSource;
                    Z0.f0_2 clipboardManager = (Z0.f0_2) this.owner;
                    B.D_2 measurePolicy = B.B_2.a(B.k.c, y0.c_2.z, composer3, 0);
                    int iHashCode = Long.hashCode(composer3.T);
                    i0.l0_2 compositionLocalMap = composer3.l();
                    y0.r_2 modifierComposed = y0.a_2.c(composer3, modifierScroll);
                    Y0.h_2.e.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    // f0() opens the node that p(true) at the end closes. Keep them paired when
                    // adding rows.
                    composer3.f0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.p0();
                    }
                    i0.p_2.K(Y0.g_2.f, composer3, measurePolicy);
                    i0.p_2.K(Y0.g_2.e, composer3, compositionLocalMap);
                    i0.p_2.x(composer3, iHashCode, Y0.g_2.g);
                    i0.p_2.G(composer3, Y0.g_2.h);
                    i0.p_2.K(Y0.g_2.d, composer3, modifierComposed);
                    composer3.b0(1334862251);
                    String string0 = ScreenUtils.getStringResource(2131689525, composer3);
                    app.models.MediaMetadata chipGridState0 = (app.models.MediaMetadata) mutableState22.getValue();
                    app.models.MediaMetadata.Album detailRef;
                    String detail;
                    // A null MediaMetadata or a null album both give a null value, and that
                    // null later becomes the placeholder string.
                    if (chipGridState0 != null && (detailRef = chipGridState0.album) != null) {
                        detail = detailRef.title;
                    } else {
                        detail = null;
                    }
                    Pair labelValue = new Pair(string0, detail);
                    String string1 = ScreenUtils.getStringResource(2131690234, composer3);
                    app.models.MediaMetadata chipGridState1 = (app.models.MediaMetadata) mutableState22.getValue();
                    Pair labelValue2 = new Pair(string1, chipGridState1 != null ? chipGridState1.title : null);
                    String stringGenres = ScreenUtils.getStringResource(2131690232, composer3);
                    app.models.MediaMetadata chipGridState = (app.models.MediaMetadata) mutableState22.getValue();
                    List list2 = chipGridState != null ? chipGridState.genres : null;
                    // This group is opened whether or not genres is null, so the p(false) after
                    // the if always has a matching b0.
                    composer3.b0(1334825503);
                    i0.c_2 empty2 = i0.j_2.a;
                    String strJoin;
                    if (list2 == null) {
                        strJoin = null;
                    } else {
                        composer3.b0(1334825906);
                        Object objTransform = composer3.P();
                        // The join transform has no change key, so it is created once and reused
                        // on every recomposition.
                        if (objTransform == empty2) {
                            objTransform = new NameTransforms(0);
                            composer3.m0(objTransform);
                        }
                        Function1 transform = (Function1) objTransform;
                        composer3.p(false);
                        // A null genre list skips the join and yields null, which shows the
                        // placeholder. An empty list is still joined.
                        strJoin = CollectionsKt.joinToString(list2, ", ", "", "", -1, "...", transform);
                    }
                    composer3.p(false);
                    Pair labelValueGenres = new Pair(stringGenres, strJoin);
                    String string3a = ScreenUtils.getStringResource(2131689991, composer3);
                    app.models.MediaMetadata chipGridState3 = (app.models.MediaMetadata) mutableState22.getValue();
                    Pair labelValue3 = new Pair(string3a, chipGridState3 != null ? chipGridState3.artist : null);
                    FormatEntity trackFormat0 = (FormatEntity) mutableState3.getValue();
                    // The itag label is a literal and not a string resource.
                    Pair labelValue4 = new Pair("I tag", trackFormat0 != null ? Integer.valueOf(trackFormat0.itag).toString() : null);
                    String string5a = ScreenUtils.getStringResource(2131689992, composer3);
                    FormatEntity trackFormat = (FormatEntity) mutableState3.getValue();
                    Pair labelValue5 = new Pair(string5a, (trackFormat != null ? trackFormat.codecs : null));
                    String string6a = ScreenUtils.getStringResource(2131689619, composer3);
                    FormatEntity trackFormat2 = (FormatEntity) mutableState3.getValue();
                    Pair labelValue6 = new Pair(string6a, (trackFormat2 != null ? trackFormat2.mimeType : null));
                    String string = ScreenUtils.getStringResource(2131689565, composer3);
                    FormatEntity trackFormat3 = (FormatEntity) mutableState3.getValue();
                    // Integer division by 1000 truncates, so an integer bitrate of 128999 shows as
                    // "128 Kbps".
                    Pair labelValue7 = new Pair(string, (trackFormat3 != null ? trackFormat3.bitrate / 1000 + " Kbps" : null));
                    String string2 = ScreenUtils.getStringResource(2131690186, composer3);
                    FormatEntity trackFormat4 = (FormatEntity) mutableState3.getValue();
                    Number sampleRate;
                    // sampleRate may be null on its own. 44100 shows as "44100 Hz", and a
                    // fractional rate is cut to its integer part.
                    Pair labelValue8 = new Pair(string2, (trackFormat4 != null && (sampleRate = trackFormat4.sampleRate) != null ? sampleRate.intValue() + " Hz" : null));
                    String string3 = ScreenUtils.getStringResource(2131689859, composer3);
                    FormatEntity trackFormat5 = (FormatEntity) mutableState3.getValue();
                    Number loudness;
                    // Loudness is shown with doubleValue, so -7 appears as "-7.0 dB".
                    Pair labelValue9 = new Pair(string3, (trackFormat5 != null && (loudness = trackFormat5.loudnessDb) != null ? loudness.doubleValue() + " dB" : null));
                    String string4 = ScreenUtils.getStringResource(2131690305, composer3);
                    StringBuilder sb = new StringBuilder();
                    ExoPlayer playbackControls = actionCallbacks.service.getPlayer();
                    // getVolume() checks the application thread before it reads the volume.
                    // The int cast truncates, so a volume of 0.755 gives "75%". Unlike the other rows,
                    // this value is never null.
                    sb.append((int) (playbackControls.getVolume() * 100));
                    sb.append('%');
                    Pair labelValue10 = new Pair(string4, sb.toString());
                    String string5 = ScreenUtils.getStringResource(2131689740, composer3);
                    FormatEntity trackFormat6 = (FormatEntity) mutableState3.getValue();
                    // Formats contentLength as a short byte size for the given context.
                    Pair labelValue11 = new Pair(string5, (trackFormat6 != null ? Formatter.formatShortFileSize(context, trackFormat6.contentLength) : null));
                    String string6 = ScreenUtils.getStringResource(2131689739, composer3);
                    app.models.MediaMetadata chipGridState2 = (app.models.MediaMetadata) mutableState22.getValue();
                    Pair labelValueDescription = new Pair(string6, chipGridState2 != null ? chipGridState2.description : null);
                    // The array order is the on-screen row order, 13 rows in all.
                    Pair[] labelValues = new Pair[] {labelValue, labelValue2, labelValueGenres, labelValue3, labelValue4, labelValue5, labelValue6, labelValue7, labelValue8, labelValue9, labelValue10, labelValue11, labelValueDescription};
                    for (Pair labelValue12 : (List<Pair>) CollectionsKt.listOf(labelValues)) {
                        String str = (String) labelValue12.getFirst();
                        String str2 = (String) labelValue12.getSecond();
                        composer3.b0(1334863407);
                        // A missing value is replaced by the placeholder resource before both
                        // display and the click action. The click therefore receives the
                        // placeholder text, not null.
                        if (str2 == null) {
                            str2 = ScreenUtils.getStringResource(2131690295, composer3);
                        }
                        composer3.p(false);
                        Y0_2 localKey = h5_2.a;
                        I4_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((g5_2) composer3.j(localKey)).n, composer3, 0, 0, 131070);
                        j1.O_2 valueStyle = ((g5_2) composer3.j(localKey)).h;
                        composer3.b0(1514966157);
                        Object objInteractionSource = composer3.P();
                        // The interaction source has no change key and is created once per slot.
                        if (objInteractionSource == empty2) {
                            objInteractionSource = s.Z.k(composer3);
                        }
                        z.m_2 interactionSource = (z.m_2) objInteractionSource;
                        composer3.p(false);
                        composer3.b0(1514970368);
                        // The click action is rebuilt when clipboardManager, the displayed value
                        // or context changes.
                        boolean zChanged2 = composer3.h(clipboardManager) | composer3.f(str2) | composer3.h(context);
                        Object objNextSlot = composer3.P();
                        if (zChanged2 || objNextSlot == empty2) {
                            objNextSlot = new SongActions(clipboardManager, str2, context, 12);
                            composer3.m0(objNextSlot);
                        }
                        Function0 function02 = (Function0) objNextSlot;
                        composer3.p(false);
                        I4_2.b(str2, v.z_2.m(modifierCompanion, interactionSource, null, false, null, function02, 28), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer3, 0, 0, 131068);
                        B.e_2.f(composer3, B.x0_2.g(modifierCompanion, 8));
                    }
                    composer3.p(false);
                    // Closes the node opened at f0(). The p(false) just before it closes the group
                    // opened by b0(1334862251).
                    composer3.p(true);
                } else {
                    ((i0.G_2) obj).V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int iIntValue2 = ((Number) obj2).intValue();
                i0.G_2 composer4 = (i0.G_2) obj;
                // This case passes the low flag bit and the low-two-bits test to composer4.S
                // instead of using the E() check.
                if (composer4.S(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // The flag 384 is passed through unchanged.
                    j1_2.b((Function2) this.stateHolder, (Function2) this.metadataState, (s0.e_2) this.audioFormatState, (Function2) this.dataSource, (Function2) this.owner, composer4, 384);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                i0.X mutableState3 = (i0.X) this.dataSource;
                DalleZoManager dalleZoManager = (DalleZoManager) this.audioFormatState;
                int iIntValue3 = ((Number) obj2).intValue();
                i0.G_2 composer5 = (i0.G_2) obj;
                i0.X mutableState4 = (i0.X) this.stateHolder;
                if ((iIntValue3 & 3) != 2 || !composer5.E()) {
                    composer5.b0(446160976);
                    // ActionTask variant 20 is rebuilt when either state, the manager,
                    // mutableState3 or context changes.
                    boolean zChangedInstance3 = composer5.f(mutableState4) | composer5.f((i0.X) this.metadataState) | composer5.h(dalleZoManager) | composer5.f(mutableState3) | composer5.h((Context) this.owner);
                    Context context2 = (Context) this.owner;
                    i0.X mutableState5 = (i0.X) this.stateHolder;
                    i0.X mutableState6 = (i0.X) this.metadataState;
                    Object objRememberedValue3 = composer5.P();
                    if (zChangedInstance3 || objRememberedValue3 == i0.j_2.a) {
                        objRememberedValue3 = new ActionTask(dalleZoManager, context2, mutableState5, mutableState6, mutableState3, 20);
                        composer5.m0(objRememberedValue3);
                    }
                    composer5.p(false);
                    // stateHolder must hold a String here. The enabled argument is computed from
                    // it on every recomposition, not remembered.
                    Q2_2.b((Function0) objRememberedValue3, null, !StringsKt.isBlank(StringsKt.trim((String) mutableState4.getValue()).toString()), null, null, null, null, null, SettingsDefaults.colors, composer5, 805306368, 506);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for cases 1 to 4. Its argument order (stateHolder, metadataState, audioFormatState,
     * dataSource, owner) differs from the field declaration order and from the case-0 constructor.
     */
    public TrackInfoContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.caseIndex = i;
        this.stateHolder = obj;
        this.metadataState = obj2;
        this.audioFormatState = obj3;
        this.dataSource = obj4;
        this.owner = obj5;
    }
}
