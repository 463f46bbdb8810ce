package app.ui5;

import androidx.media3.common.Timeline;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.navigation.NavHostController;
import android.content.Context;

import app.accounts.ComposableSingletonsB;
import app.accounts.DeferredAction;
import app.accounts.ReferenceInvoker;
// Left out until it is in the build: import app.actions.ItemActionsKt;
import app.db.MusicDatabase;
import app.library.ActionAdapter;
// Left out until it is in the build: import app.library.LibraryLambda;
import app.dallezo.DalleZoActions;
import app.dallezo.DalleZoManager;
import app.dallezo.UserRole;
import app.models.MediaMetadata;
// Left out until it is in the build: import app.menu.ContentLambda;
import app.menu.FlagSetAction;
// Left out until it is in the build: import app.menu.MenuItems;
import com.mitevik.innertube.models.PlaylistItem;
import com.mitevik.innertube.models.SongItem;
import app.model.ClickHandler;
import app.model.Extras;
import app.model.MediaItem;
// Left out until it is in the build: import app.settings.ComposableSingletonsA;
import app.settings.SettingsComposables;
// Left out until it is in the build: import app.settings.SettingsLambda;
import app.theme.DefaultSpacing;
import app.ui.ComposeContentLambda;
import app.ui.DispatchAction;
import app.ui.DalleZoLambdas;
import app.ui.util.UiHelpers;
import app.ui2.MediaUtilsKt;
import app.ui6.ToggleAction;
import app.viewmodel.HistoryViewModel;

import c0.I4_2;
// Left out until it is in the build: import c0.T3_2;
// Left out until it is in the build: import c0.U3_2;
import c0.V3_2;
import c0.g5_2;
import c0.h5_2;
import c0.k4_2;

import com.mitevik.muzza.dallezo.RoomState;
import com.mitevik.muzza.dallezo.UserInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Composable bodies of several dialogs and list rows; kind selects which one runs. */
public final class DialogLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0: the first argument is the dismiss callback, the second the validator, the third the
     * text value and the fourth the confirm callback. Each is kept in the field of the same name.
     */
    public DialogLambda(Function0 first, Function1 second, o1.u_2 third, Function1 fourth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Used for every kind except 0 and 1. The third and fourth arguments are stored crosswise:
     * obj3 goes to fourth and obj4 to third. A caller therefore passes the value a case reads from
     * third as the last object argument. Each case casts the four fields to its own types, so a
     * value of another type fails with ClassCastException at that cast.
     */
    public DialogLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
    }

    /**
     * Kind 1: first and third are swapped when stored. The first argument lands in third and the
     * third in first. So the first field rendered uses the first and second arguments, and the
     * second field uses the third and fourth.
     */
    public DialogLambda(o1.u_2 first, Function1 second, o1.u_2 third, Function1 fourth) {
        this.kind = 1;
        this.third = first;
        this.second = second;
        this.first = third;
        this.fourth = fourth;
    }

    /**
     * Runs the body chosen by kind. obj is the receiver scope, obj2 the composer and obj3 the
     * flags as a Number. Every kind above 11 falls to the default branch, and every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Left out until app.settings.ComposableSingletonsA is in the build:
                throw app.ui.LeftOut.piece("app.settings.ComposableSingletonsA");
                /*
                B.v0_2 buttonScope = (B.v0_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                int flags = ((Number) obj3).intValue();
                Function0 onDismiss = (Function0) this.first;
                o1.u_2 textFieldValue = (o1.u_2) this.third;
                Function1 validator = (Function1) this.second;
                Function1 onConfirm = (Function1) this.fourth;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$DefaultDialog");
                // The body runs whenever bit 1 is set or bit 16 is clear in flags; otherwise it
                // runs only when composer.E() is false. For example, flags 16 gives 16 & 17 == 16
                // and defers to E(), while 0 or 17 run the body directly. The same test guards
                // every kind except 7.
                if ((flags & 17) != 16 || !composer.E()) {
                    c0.Q2_2.s(onDismiss, null, false, null, null, null, ComposableSingletonsA.lambdaO, composer, 805306368, 510);
                    // The confirm button is enabled only when the validator returns true for the
                    // current text; cancel is always enabled.
                    boolean isValid = ((Boolean) validator.invoke(textFieldValue.a.o)).booleanValue();
                    composer.b0(-2057511366);
                    // The cached confirm action is replaced when any of these checks returns true
                    // or the slot read back equals i0.j_2.a. Dismiss, confirm and the text value
                    // are all checked, so the action always captures the current text.
                    boolean changed = composer.f(onDismiss) | composer.f(onConfirm) | composer.f(textFieldValue);
                    Object slot = composer.P();
                    if (changed || slot == i0.j_2.a) {
                        slot = new D.q_2(onDismiss, onConfirm, textFieldValue, 6);
                        composer.m0(slot);
                    }
                    composer.p(false);
                    c0.Q2_2.s((Function0) slot, null, isValid, null, null, null, ComposableSingletonsA.lambdaP, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
                */
            case 1:
                // Left out until app.menu.MenuItems is in the build:
                throw app.ui.LeftOut.piece("app.menu.MenuItems");
                /*
                B.E_2 cardScope = (B.E_2) obj;
                i0.G_2 composer2 = (i0.G_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$DefaultDialog");
                if ((flags2 & 17) != 16 || !composer2.E()) {
                    // Third pairs with second for the first field. Read through the kind-1
                    // constructor, that is its first and second arguments.
                    c0.A2_2.b((o1.u_2) this.third, (Function1) this.second, null, false, null, MenuItems.firstFieldLabel, null, null, null, true, 0, 0, null, null, composer2, 1572864);
                    B.e_2.f(composer2, B.x0_2.g(y0.o_2.a, 12));
                    c0.A2_2.b((o1.u_2) this.first, (Function1) this.fourth, null, false, null, MenuItems.secondFieldLabel, null, null, null, true, 0, 0, null, null, composer2, 1572864);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
                */
            case 2:
                // Left out until app.menu.MenuItems is in the build:
                throw app.ui.LeftOut.piece("app.menu.MenuItems");
                /*
                B.v0_2 buttonScope2 = (B.v0_2) obj;
                i0.G_2 composer3 = (i0.G_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                i0.X mutableState = (i0.X) this.third;
                Function0 primaryCallback = (Function0) this.first;
                Function0 secondaryCallback = (Function0) this.second;
                MusicDatabase mediaRepository = (MusicDatabase) this.fourth;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$DefaultDialog");
                if ((flags3 & 17) != 16 || !composer3.E()) {
                    composer3.b0(-350503460);
                    Object slot = composer3.P();
                    i0.c_2 empty = i0.j_2.a;
                    if (slot == empty) {
                        // This slot is filled only when it equals i0.j_2.a, so the cancel action
                        // keeps the mutableState it captured first even if a later call passes a
                        // different instance.
                        slot = new FlagSetAction(mutableState, 15);
                        composer3.m0(slot);
                    }
                    composer3.p(false);
                    c0.Q2_2.s((Function0) slot, null, false, null, null, null, MenuItems.cancelButtonContent, composer3, 805306374, 510);
                    composer3.b0(-350495488);
                    // mutableState is captured by the confirm action but not checked, so a new
                    // state object alone does not rebuild it.
                    boolean changed = composer3.f(primaryCallback) | composer3.f(secondaryCallback) | composer3.h(mediaRepository);
                    Object slot2 = composer3.P();
                    if (changed || slot2 == empty) {
                        slot2 = new DispatchAction(primaryCallback, secondaryCallback, mutableState, mediaRepository, 12);
                        composer3.m0(slot2);
                    }
                    composer3.p(false);
                    c0.Q2_2.s((Function0) slot2, null, false, null, null, null, MenuItems.confirmButtonContent, composer3, 805306368, 510);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
                */
            case 3:
                // Left out until app.menu.ContentLambda is in the build:
                throw app.ui.LeftOut.piece("app.menu.ContentLambda");
                /*
                B.v0_2 buttonScope3 = (B.v0_2) obj;
                i0.G_2 composer4 = (i0.G_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                List list = (List) this.third;
                PlaylistItem accountSummary = (PlaylistItem) this.first;
                MusicDatabase mediaRepository2 = (MusicDatabase) this.fourth;
                i0.X0_2 mutableState2 = (i0.X0_2) this.second;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$YouTubeListItem");
                if ((flags4 & 17) != 16 || !composer4.E()) {
                    // When the id equals "LM" nothing is emitted in this item, and the branch
                    // still returns normally.
                    if (!Intrinsics.areEqual(accountSummary.id, "LM")) {
                        composer4.b0(-1157980038);
                        // All four captured values are checked, so the action is rebuilt as soon
                        // as the summary, list, repository or state changes.
                        boolean changed = composer4.f(mutableState2) | composer4.h(mediaRepository2) | composer4.h(accountSummary) | composer4.h(list);
                        Object slot = composer4.P();
                        if (changed || slot == i0.j_2.a) {
                            slot = new DispatchAction(mediaRepository2, mutableState2, accountSummary, list);
                            composer4.m0(slot);
                        }
                        composer4.p(false);
                        c0.Q2_2.k((Function0) slot, null, false, null, null, s0.f_2.e(341439987, new ContentLambda(mutableState2, 10), composer4), composer4, 1572864, 62);
                    }
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
                */
            case 4:
                D.d_2 transitionStateHolder = (D.d_2) obj;
                i0.G_2 composer5 = (i0.G_2) obj2;
                int flags5 = ((Number) obj3).intValue();
                NavHostController navigator = (NavHostController) this.first;
                i0.X mutableState4 = (i0.X) this.second;
                SwipeToDismissState swipeToDismissState = (SwipeToDismissState) this.fourth;
                Intrinsics.checkNotNullParameter(transitionStateHolder, "$this$item");
                if ((flags5 & 17) != 16 || !composer5.E()) {
                    y0.j_2 boxAlignment = y0.c_2.q;
                    y0.o_2 modifierCompanion = y0.o_2.a;
                    y0.r_2 modifierSized = B.x0_2.g(B.x0_2.e(modifierCompanion, 1.0f), DefaultSpacing.itemHeight);
                    // 24 is reused as the icon size below, so changing this padding changes the
                    // icon too.
                    float horizontalPadding = 24;
                    y0.r_2 modifierPaddingOffset = B.e_2.w(modifierSized, horizontalPadding, 0.0f, 2);
                    Y0.D0_2 applier = composer5.a;
                    composer5.b0(-735125707);
                    // mutableState3, read from third, is captured but not checked. Only a change
                    // in navigator, mutableState4 or swipeToDismissState rebuilds the action.
                    boolean changed = composer5.h(navigator) | composer5.f(mutableState4) | composer5.f(swipeToDismissState);
                    i0.X mutableState3 = (i0.X) this.third;
                    Object slot = composer5.P();
                    if (changed || slot == i0.j_2.a) {
                        slot = new DispatchAction(navigator, (Object) swipeToDismissState, (Object) mutableState4, (Object) mutableState3, 20);
                        composer5.m0(slot);
                    }
                    composer5.p(false);
                    y0.r_2 modifierClickable = v.z_2.n(modifierPaddingOffset, false, null, (Function0) slot, 15);
                    W0.S_2 boxMeasurePolicy = B.s_2.d(boxAlignment, false);
                    int hashCode = Long.hashCode(composer5.T);
                    i0.l0_2 localMap = composer5.l();
                    y0.r_2 modifierComposed = y0.a_2.c(composer5, modifierClickable);
                    Y0.h_2.e.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    // This case makes two f0 calls, one here and one for the row below, and closes
                    // them with the two p(true) calls at its end. Adding or removing a nested node
                    // needs both counts changed together.
                    composer5.f0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.p0();
                    }
                    Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                    i0.p_2.K(setMeasurePolicy, composer5, boxMeasurePolicy);
                    Y0.e_2 setLocalMap = Y0.g_2.e;
                    i0.p_2.K(setLocalMap, composer5, localMap);
                    Integer compositeKey = hashCode;
                    Y0.e_2 setCompositeKeyHash = Y0.g_2.g;
                    i0.p_2.x(composer5, compositeKey, setCompositeKeyHash);
                    Y0.d_2 applyNodeBlock = Y0.g_2.h;
                    i0.p_2.G(composer5, applyNodeBlock);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.K(setModifier, composer5, modifierComposed);
                    y0.i_2 rowAlignment = y0.c_2.x;
                    B.u0_2 rowMeasurePolicy = B.s0_2.a(B.k.h(12), rowAlignment, composer5, 54);
                    int hashCode2 = Long.hashCode(composer5.T);
                    i0.l0_2 localMap2 = composer5.l();
                    y0.r_2 modifierComposed2 = y0.a_2.c(composer5, modifierCompanion);
                    composer5.f0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.p0();
                    }
                    i0.p_2.K(setMeasurePolicy, composer5, rowMeasurePolicy);
                    i0.p_2.K(setLocalMap, composer5, localMap2);
                    A2.h_2.o(hashCode2, composer5, setCompositeKeyHash, composer5, applyNodeBlock);
                    i0.p_2.K(setModifier, composer5, modifierComposed2);
                    K0.b_2 iconPainter = a6.r_2.z(2131165305, 6, composer5);
                    long iconTint = ((c0.V_2) composer5.j(c0.W_2.a)).a;
                    c0.U0.a(iconPainter, null, B.x0_2.m(modifierCompanion, horizontalPadding), iconTint, composer5, 440, 0);
                    I4_2.b(app.bottomsheet.C_2.I(2131690299, composer5), null, 0L, t8.a_2.L(18), n1.j_2.s, 0L, null, 0L, 2, false, 1, 0, null, null, composer5, 1597440, 24960, 241582);
                    composer5.p(true);
                    composer5.p(true);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 5:
                // Left out until D0.i_2 and app.actions.ItemActionsKt.showItemActions are in the build:
                throw app.ui.LeftOut.piece("D0.i_2 and app.actions.ItemActionsKt.showItemActions");
                /*
                B.E_2 cardScope2 = (B.E_2) obj;
                i0.G_2 composer6 = (i0.G_2) obj2;
                int flags6 = ((Number) obj3).intValue();
                DialogState dialogState = (DialogState) this.third;
                Intrinsics.checkNotNullParameter(cardScope2, "$this$show");
                if ((flags6 & 17) != 16 || !composer6.E()) {
                    androidx.media3.common.MediaItem mediaItem = ((Timeline.Window) this.first).mediaItem;
                    Intrinsics.checkNotNullExpressionValue(mediaItem, "mediaItem");
                    MediaMetadata itemTag = MediaUtilsKt.getItemTag(mediaItem);
                    Intrinsics.checkNotNull(itemTag);
                    NavHostController navigator2 = (NavHostController) this.second;
                    SwipeToDismissState swipeToDismissState2 = (SwipeToDismissState) this.fourth;
                    composer6.b0(-223089481);
                    // The dismiss adapter names DialogState.dismiss by name and descriptor. It is
                    // rebuilt only when dialogState changes.
                    boolean changed = composer6.f(dialogState);
                    Object slot = composer6.P();
                    if (changed || slot == i0.j_2.a) {
                        slot = new D0.i_2(0, dialogState, DialogState.class, "dismiss", "dismiss()V", 0, 0, 22);
                        composer6.m0(slot);
                    }
                    FunctionReferenceImpl functionAdapter = (FunctionReferenceImpl) slot;
                    composer6.p(false);
                    ItemActionsKt.showItemActions(itemTag, navigator2, swipeToDismissState2, (Function0) functionAdapter, composer6, 0);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
                */
            case 6:
                // Left out until app.library.LibraryLambda is in the build:
                throw app.ui.LeftOut.piece("app.library.LibraryLambda");
                /*
                B.E_2 cardScope3 = (B.E_2) obj;
                i0.G_2 composer7 = (i0.G_2) obj2;
                int flags7 = ((Number) obj3).intValue();
                HistoryViewModel historyViewModel = (HistoryViewModel) this.third;
                Intrinsics.checkNotNullParameter(cardScope3, "$this$show");
                if ((flags7 & 17) != 16 || !composer7.E()) {
                    SongItem accountInfo = (SongItem) this.first;
                    NavHostController navigator3 = (NavHostController) this.second;
                    DialogState dialogState2 = (DialogState) this.fourth;
                    composer7.b0(-1406136234);
                    // The dismiss adapter is checked against dialogState2 only; the history action
                    // below is checked against historyViewModel only.
                    boolean changed = composer7.f(dialogState2);
                    Object slot = composer7.P();
                    i0.c_2 empty = i0.j_2.a;
                    if (changed || slot == empty) {
                        slot = new ActionAdapter(0, dialogState2, DialogState.class, "dismiss", "dismiss()V", 0, 0, 15);
                        composer7.m0(slot);
                    }
                    FunctionReferenceImpl functionAdapter2 = (FunctionReferenceImpl) slot;
                    composer7.p(false);
                    Function0 dismissAction = (Function0) functionAdapter2;
                    composer7.b0(-1406133062);
                    boolean changed2 = composer7.h(historyViewModel);
                    Object slot2 = composer7.P();
                    if (changed2 || slot2 == empty) {
                        slot2 = new LibraryLambda(0, historyViewModel);
                        composer7.m0(slot2);
                    }
                    composer7.p(false);
                    ItemActionsKt.showArtistActions(accountInfo, navigator3, dismissAction, (Function0) slot2, composer7, 0, 0);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
                */
            case 7:
                // Left out until app.bottomsheet.Z0_2 (kind 8), c0.T3_2 and c0.U3_2 are in the build:
                throw app.ui.LeftOut.piece("app.bottomsheet.Z0_2 (kind 8), c0.T3_2 and c0.U3_2");
                /*
                Function2 function2 = (Function2) obj;
                i0.G_2 composer8 = (i0.G_2) obj2;
                int flags8 = ((Number) obj3).intValue();
                String label = (String) this.third;
                c0.G0_2 themeSpec = (c0.G0_2) this.fourth;
                V3_2 themeOption = (V3_2) this.first;
                // When bits 2 and 4 are both clear, one of them is set from
                // composer8.h(function2): 4 when it returns true, 2 otherwise. For example, flags8
                // 0 becomes 4 or 2.
                if ((flags8 & 6) == 0) {
                    flags8 |= composer8.h(function2) ? 4 : 2;
                }
                // The second argument is false only when bits 1, 2 and 16 read exactly 2 and 16.
                // For example, 18 & 19 == 18 gives false, while 20 & 19 == 16 gives true.
                if (composer8.S(flags8 & 1, (flags8 & 19) != 18)) {
                    boolean selected = Intrinsics.areEqual(themeOption, (V3_2) this.second);
                    t.l0_2 effectsSpec = c0.Q2_2.D(h0.z_2.FastEffects, composer8);
                    boolean changed = composer8.f(themeOption) | composer8.h(themeSpec);
                    Object slot = composer8.P();
                    i0.c_2 empty = i0.j_2.a;
                    if (changed || slot == empty) {
                        slot = new app.bottomsheet.Z0_2(themeOption, themeSpec, 8);
                        composer8.m0(slot);
                    }
                    Function0 onSelected = (Function0) slot;
                    Object slot2 = composer8.P();
                    if (slot2 == empty) {
                        // This slot is filled once, so the starting alpha depends on selection at
                        // first composition only. An option selected then starts at 0; any other
                        // starts at 1.
                        slot2 = t.e_2.a(!selected ? 1.0f : 0.0f);
                        composer8.m0(slot2);
                    }
                    t.d_2 alphaAnimation = (t.d_2) slot2;
                    Boolean selectedKey = selected;
                    boolean changed2 = composer8.h(alphaAnimation) | composer8.g(selected) | composer8.h(effectsSpec) | composer8.f(onSelected);
                    Object slot3 = composer8.P();
                    if (changed2 || slot3 == empty) {
                        slot3 = new T3_2(alphaAnimation, selected, effectsSpec, onSelected, null);
                        composer8.m0(slot3);
                    }
                    i0.p_2.f((Function2) slot3, composer8, selectedKey);
                    t.n_2 alphaValue = alphaAnimation.c;
                    t.l0_2 spatialSpec = c0.Q2_2.D(h0.z_2.FastSpatial, composer8);
                    Object slot4 = composer8.P();
                    if (slot4 == empty) {
                        // Same rule for scale: 0.8 when selected at first composition, 1
                        // otherwise.
                        slot4 = t.e_2.a(!selected ? 1.0f : 0.8f);
                        composer8.m0(slot4);
                    }
                    t.d_2 scaleAnimation = (t.d_2) slot4;
                    Boolean selectedKey2 = selected;
                    boolean changed3 = composer8.h(scaleAnimation) | composer8.g(selected) | composer8.h(spatialSpec);
                    Object slot5 = composer8.P();
                    if (changed3 || slot5 == empty) {
                        slot5 = new U3_2(scaleAnimation, selected, spatialSpec, null);
                        composer8.m0(slot5);
                    }
                    i0.p_2.f((Function2) slot5, composer8, selectedKey2);
                    t.n_2 scaleValue = scaleAnimation.c;
                    // Both axes read the same animated value, so scaling stays uniform; alpha
                    // comes from the separate alpha animation.
                    float scaleX = ((Number) scaleValue.o.getValue()).floatValue();
                    float scaleY = ((Number) scaleValue.o.getValue()).floatValue();
                    float alpha = ((Number) alphaValue.o.getValue()).floatValue();
                    y0.r_2 modifierLayer = F0.C_2.r(y0.o_2.a, scaleX, scaleY, alpha, 0.0f, null, 131064);
                    boolean changed4 = composer8.g(selected) | composer8.f(themeOption) | composer8.f(label);
                    Object slot6 = composer8.P();
                    if (changed4 || slot6 == empty) {
                        slot6 = new G.r_2(selected, label, themeOption, 3);
                        composer8.m0(slot6);
                    }
                    y0.r_2 modifierSemantics = g1.p_2.a(modifierLayer, false, (Function1) slot6);
                    W0.S_2 boxMeasurePolicy = B.s_2.d(y0.c_2.f, false);
                    int compositeKeyHash = i0.p_2.t(composer8);
                    i0.l0_2 localMap = composer8.l();
                    y0.r_2 modifierComposed = y0.a_2.c(composer8, modifierSemantics);
                    Y0.h_2.e.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer8.f0();
                    if (composer8.S) {
                        composer8.k(nodeFactory);
                    } else {
                        composer8.p0();
                    }
                    i0.p_2.K(Y0.g_2.f, composer8, boxMeasurePolicy);
                    i0.p_2.K(Y0.g_2.e, composer8, localMap);
                    Y0.e_2 setCompositeKeyHash = Y0.g_2.g;
                    // The composite key hash is written only when composer8.S is true or the value
                    // read back differs from the current hash.
                    if (composer8.S || !Intrinsics.areEqual(composer8.P(), compositeKeyHash)) {
                        W.a_2.c(compositeKeyHash, composer8, compositeKeyHash, setCompositeKeyHash);
                    }
                    i0.p_2.K(Y0.g_2.d, composer8, modifierComposed);
                    // Only bits 2, 4 and 8 of flags8 go to the content; for example, 22 & 14 == 6.
                    function2.invoke(composer8, flags8 & 14);
                    composer8.p(true);
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
                */
            case 8:
                B.v0_2 buttonScope4 = (B.v0_2) obj;
                i0.G_2 composer9 = (i0.G_2) obj2;
                int flags9 = ((Number) obj3).intValue();
                i0.X mutableState5 = (i0.X) this.third;
                Context context = (Context) this.first;
                ClickHandler clickHandler = (ClickHandler) this.second;
                i0.X mutableState6 = (i0.X) this.fourth;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$DefaultDialog");
                if ((flags9 & 17) != 16 || !composer9.E()) {
                    composer9.b0(-1801534484);
                    Object slot = composer9.P();
                    i0.c_2 empty = i0.j_2.a;
                    if (slot == empty) {
                        // Filled once, so the cancel action keeps the first mutableState6 it saw.
                        slot = new ToggleAction(mutableState6, 26);
                        composer9.m0(slot);
                    }
                    composer9.p(false);
                    c0.Q2_2.s((Function0) slot, null, false, null, null, null, ComposableSingletonsB.cancelButtonContent, composer9, 805306374, 510);
                    composer9.b0(-1801527421);
                    // Only context and clickHandler are checked. The two states are captured as
                    // they were when the action was last built.
                    boolean changed = composer9.h(context) | composer9.f(clickHandler);
                    Object slot2 = composer9.P();
                    if (changed || slot2 == empty) {
                        slot2 = new DispatchAction((Object) context, (Object) clickHandler, (Object) mutableState6, (Object) mutableState5, 28);
                        composer9.m0(slot2);
                    }
                    composer9.p(false);
                    c0.Q2_2.s((Function0) slot2, null, false, null, null, null, ComposableSingletonsB.confirmButtonContent, composer9, 805306368, 510);
                } else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            case 9:
                Extras extras = (Extras) this.first;
                B.E_2 cardScope4 = (B.E_2) obj;
                i0.G_2 composer10 = (i0.G_2) obj2;
                int flags10 = ((Number) obj3).intValue();
                DialogState dialogState3 = (DialogState) this.second;
                Intrinsics.checkNotNullParameter(cardScope4, "$this$show");
                if ((flags10 & 17) != 16 || !composer10.E()) {
                    MediaItem mediaItem2 = extras.song;
                    // The handler is read from the state in third on every run, not cached, so the
                    // menu gets the current value.
                    ClickHandler clickHandler2 = (ClickHandler) ((i0.X0_2) this.third).getValue();
                    composer10.b0(226500808);
                    boolean changed = composer10.f(dialogState3);
                    Object slot = composer10.P();
                    if (changed || slot == i0.j_2.a) {
                        slot = new ReferenceInvoker(0, dialogState3, DialogState.class, "dismiss", "dismiss()V", 0, 0, 4);
                        composer10.m0(slot);
                    }
                    FunctionReferenceImpl functionAdapter3 = (FunctionReferenceImpl) slot;
                    composer10.p(false);
                    UiHelpers.songMenu(mediaItem2, null, (NavHostController) this.fourth, extras, clickHandler2, (Function0) functionAdapter3, false, composer10, 0, 66);
                } else {
                    composer10.V();
                }
                return Unit.INSTANCE;
            case 10:
                B.E_2 cardScope5 = (B.E_2) obj;
                i0.G_2 composer11 = (i0.G_2) obj2;
                int flags11 = ((Number) obj3).intValue();
                y0.h_2 horizontalAlignment = y0.c_2.z;
                Intrinsics.checkNotNullParameter(cardScope5, "$this$Card");
                if ((flags11 & 17) != 16 || !composer11.E()) {
                    // 16 is both the card padding and the height of the spacer after the header
                    // row.
                    float cardPadding = 16;
                    y0.o_2 modifierCompanion3 = y0.o_2.a;
                    y0.r_2 modifierPadding2 = B.e_2.u(modifierCompanion3, cardPadding);
                    RoomState roomState = (RoomState) this.first;
                    DalleZoManager manager = (DalleZoManager) this.second;
                    UserRole role = (UserRole) this.fourth;
                    Context context2 = (Context) this.third;
                    B.f_2 columnArrangement = B.k.c;
                    B.D_2 columnPolicy = B.B_2.a(columnArrangement, horizontalAlignment, composer11, 0);
                    Y0.D0_2 applier = composer11.a;
                    int hashCode = Long.hashCode(composer11.T);
                    i0.l0_2 localMap = composer11.l();
                    y0.r_2 modifierComposed = y0.a_2.c(composer11, modifierPadding2);
                    Y0.h_2.e.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    // This case nests up to five f0 calls: the outer column, the header row, the
                    // weighted column, the title row and, only when someone is connected, the user
                    // list column. Each is closed by one p(true) further down.
                    composer11.f0();
                    if (composer11.S) {
                        composer11.k(nodeFactory);
                    } else {
                        composer11.p0();
                    }
                    Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                    i0.p_2.K(setMeasurePolicy, composer11, columnPolicy);
                    Y0.e_2 setLocalMap = Y0.g_2.e;
                    i0.p_2.K(setLocalMap, composer11, localMap);
                    Integer compositeKey = hashCode;
                    Y0.e_2 setCompositeKeyHash = Y0.g_2.g;
                    i0.p_2.x(composer11, compositeKey, setCompositeKeyHash);
                    Y0.d_2 applyNodeBlock = Y0.g_2.h;
                    i0.p_2.G(composer11, applyNodeBlock);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.K(setModifier, composer11, modifierComposed);
                    y0.i_2 verticalAlignment = y0.c_2.x;
                    y0.r_2 modifierFillWidth = B.x0_2.e(modifierCompanion3, 1.0f);
                    B.d_2 rowArrangement = B.k.a;
                    B.u0_2 rowPolicy = B.s0_2.a(rowArrangement, verticalAlignment, composer11, 48);
                    int hashCode2 = Long.hashCode(composer11.T);
                    i0.l0_2 localMap2 = composer11.l();
                    y0.r_2 modifierComposed2 = y0.a_2.c(composer11, modifierFillWidth);
                    composer11.f0();
                    if (composer11.S) {
                        composer11.k(nodeFactory);
                    } else {
                        composer11.p0();
                    }
                    i0.p_2.K(setMeasurePolicy, composer11, rowPolicy);
                    i0.p_2.K(setLocalMap, composer11, localMap2);
                    A2.h_2.o(hashCode2, composer11, setCompositeKeyHash, composer11, applyNodeBlock);
                    i0.p_2.K(setModifier, composer11, modifierComposed2);
                    K0.b_2 roomIcon = a6.r_2.z(2131165373, 6, composer11);
                    y0.r_2 modifierIconSize = B.x0_2.m(modifierCompanion3, 24);
                    UserRole hostRole = UserRole.HOST;
                    long iconTint;
                    // Comparison is by identity with UserRole.HOST, so a null role takes the
                    // non-host branch. Hosts get field a for the icon and everyone else s_3; the
                    // badge below picks l versus h the same way.
                    if (role == hostRole) {
                        composer11.b0(1977683741);
                        iconTint = ((c0.V_2) composer11.j(c0.W_2.a)).a;
                        composer11.p(false);
                    } else {
                        composer11.b0(1977687174);
                        iconTint = ((c0.V_2) composer11.j(c0.W_2.a)).s_3;
                        composer11.p(false);
                    }
                    c0.U0.a(roomIcon, null, modifierIconSize, iconTint, composer11, 440, 0);
                    // 12 is the width of the spacer after the icon and also the height of the
                    // spacer after the user list.
                    float spacing = 12;
                    B.e_2.f(composer11, B.x0_2.q(modifierCompanion3, spacing));
                    if (!(1.0f > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    B.c0_2 weightModifier = new B.c0_2(1.0f, true);
                    B.D_2 columnPolicy2 = B.B_2.a(columnArrangement, horizontalAlignment, composer11, 0);
                    int hashCode3 = Long.hashCode(composer11.T);
                    i0.l0_2 localMap3 = composer11.l();
                    y0.r_2 modifierComposed3 = y0.a_2.c(composer11, weightModifier);
                    composer11.f0();
                    if (composer11.S) {
                        composer11.k(nodeFactory);
                    } else {
                        composer11.p0();
                    }
                    i0.p_2.K(setMeasurePolicy, composer11, columnPolicy2);
                    i0.p_2.K(setLocalMap, composer11, localMap3);
                    A2.h_2.o(hashCode3, composer11, setCompositeKeyHash, composer11, applyNodeBlock);
                    i0.p_2.K(setModifier, composer11, modifierComposed3);
                    B.u0_2 rowPolicy2 = B.s0_2.a(rowArrangement, verticalAlignment, composer11, 48);
                    int hashCode4 = Long.hashCode(composer11.T);
                    i0.l0_2 localMap4 = composer11.l();
                    y0.r_2 modifierComposed4 = y0.a_2.c(composer11, modifierCompanion3);
                    composer11.f0();
                    if (composer11.S) {
                        composer11.k(nodeFactory);
                    } else {
                        composer11.p0();
                    }
                    i0.p_2.K(setMeasurePolicy, composer11, rowPolicy2);
                    i0.p_2.K(setLocalMap, composer11, localMap4);
                    A2.h_2.o(hashCode4, composer11, setCompositeKeyHash, composer11, applyNodeBlock);
                    i0.p_2.K(setModifier, composer11, modifierComposed4);
                    String roomCode = roomState.roomCode;
                    List users = roomState.users;
                    j1.O_2 headlineStyle = ((g5_2) composer11.j(h5_2.a)).h;
                    I4_2.b(roomCode, null, 0L, 0L, n1.j_2.s, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer11, 1572864, 0, 131006);
                    B.e_2.f(composer11, B.x0_2.q(modifierCompanion3, 8));
                    J.e_2 badgeShape = ((c0.j3_2) composer11.j(c0.k3_2.a)).b;
                    long badgeColor;
                    if (role == hostRole) {
                        composer11.b0(-246986267);
                        badgeColor = ((c0.V_2) composer11.j(c0.W_2.a)).l;
                        composer11.p(false);
                    } else {
                        composer11.b0(-246982010);
                        badgeColor = ((c0.V_2) composer11.j(c0.W_2.a)).h;
                        composer11.p(false);
                    }
                    k4_2.a(null, badgeShape, badgeColor, 0L, 0.0f, 0.0f, null, s0.f_2.e(-947416486, new ComposeContentLambda(10, role), composer11), composer11, 12582912, 121);
                    // Closes the title row.
                    composer11.p(true);
                    int connectedCount;
                    // Counts users whose isConnected is true. An empty list gives 0, and three
                    // users flagged true, false, true give 2. The counter throws
                    // ArithmeticException if it wraps past Integer.MAX_VALUE.
                    if (users != null && users.isEmpty()) {
                        connectedCount = 0;
                    } else {
                        Iterator userIterator = users.iterator();
                        connectedCount = 0;
                        while (userIterator.hasNext()) {
                            if (((UserInfo) userIterator.next()).isConnected && ++connectedCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // The connected count is the only format argument passed to string resource
                    // 2131689850.
                    String connectedText = app.bottomsheet.C_2.J(2131689850, new Object[]{connectedCount}, composer11);
                    j1.O_2 bodyStyle = ((g5_2) composer11.j(h5_2.a)).l;
                    I4_2.b(connectedText, null, ((c0.V_2) composer11.j(c0.W_2.a)).s_3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer11, 0, 0, 131066);
                    // Closes the weighted column.
                    composer11.p(true);
                    composer11.b0(1977763828);
                    // The room action captures context and roomState and is rebuilt when either
                    // changes.
                    boolean changed = composer11.h(context2) | composer11.h(roomState);
                    Object slot = composer11.P();
                    i0.c_2 empty = i0.j_2.a;
                    if (changed || slot == empty) {
                        slot = new app.bottomsheet.Z0_2(context2, roomState, 20);
                        composer11.m0(slot);
                    }
                    composer11.p(false);
                    c0.Q2_2.k((Function0) slot, null, false, null, null, SettingsComposables.roomActionContent, composer11, 1572864, 62);
                    // Closes the header row.
                    composer11.p(true);
                    B.e_2.f(composer11, B.x0_2.g(modifierCompanion3, cardPadding));
                    // The same isConnected filter is applied again to build the list. The list
                    // column and the spacer after it are emitted only when at least one user is
                    // connected.
                    ArrayList connectedUsers = new ArrayList<>();
                    Iterator iterator = users.iterator();
                    while (iterator.hasNext()) {
                        Object user = iterator.next();
                        if (((UserInfo) user).isConnected) {
                            connectedUsers.add(user);
                        }
                    }
                    composer11.b0(-499686457);
                    if (!connectedUsers.isEmpty()) {
                        B.D_2 listPolicy = B.B_2.a(B.k.h(4), horizontalAlignment, composer11, 6);
                        int hashCode5 = Long.hashCode(composer11.T);
                        i0.l0_2 localMap5 = composer11.l();
                        y0.r_2 modifierComposed5 = y0.a_2.c(composer11, modifierCompanion3);
                        Y0.h_2.e.getClass();
                        Y0.f_2 nodeFactory2 = Y0.g_2.b;
                        composer11.f0();
                        if (composer11.S) {
                            composer11.k(nodeFactory2);
                        } else {
                            composer11.p0();
                        }
                        i0.p_2.K(Y0.g_2.f, composer11, listPolicy);
                        i0.p_2.K(Y0.g_2.e, composer11, localMap5);
                        i0.p_2.x(composer11, hashCode5, Y0.g_2.g);
                        i0.p_2.G(composer11, Y0.g_2.h);
                        i0.p_2.K(Y0.g_2.d, composer11, modifierComposed5);
                        composer11.b0(1977802559);
                        for (UserInfo userInfo : (ArrayList<UserInfo>) connectedUsers) {
                            J.e_2 itemShape = ((c0.j3_2) composer11.j(c0.k3_2.a)).c;
                            long itemColor;
                            // Host entries take field c and other entries field r of the same
                            // c0.V_2 value.
                            if (userInfo.isHost) {
                                composer11.b0(-341043931);
                                itemColor = ((c0.V_2) composer11.j(c0.W_2.a)).c;
                                composer11.p(false);
                            } else {
                                composer11.b0(-341039709);
                                itemColor = ((c0.V_2) composer11.j(c0.W_2.a)).r;
                                composer11.p(false);
                            }
                            // Each row's content gets the user, the viewer's role and the manager.
                            k4_2.a(B.x0_2.e(modifierCompanion3, 1.0f), itemShape, itemColor, 0L, 0.0f, 0.0f, null, s0.f_2.e(-225466897, new DalleZoLambdas(userInfo, role, manager, 10), composer11), composer11, 12582918, 120);
                        }
                        composer11.p(false);
                        // Closes the user list column opened inside this branch.
                        composer11.p(true);
                        B.e_2.f(composer11, B.x0_2.g(modifierCompanion3, spacing));
                    }
                    composer11.p(false);
                    composer11.b0(-499567300);
                    // The leave action is rebuilt only when the manager changes.
                    boolean changed2 = composer11.h(manager);
                    Object slot2 = composer11.P();
                    if (changed2 || slot2 == empty) {
                        slot2 = new DalleZoActions(manager, 4);
                        composer11.m0(slot2);
                    }
                    composer11.p(false);
                    c0.Q2_2.o((Function0) slot2, B.x0_2.e(modifierCompanion3, 1.0f), false, null, null, v.z_2.a(((c0.V_2) composer11.j(c0.W_2.a)).w, 1), null, SettingsComposables.bottomButtonContent, composer11, 805306416, 444);
                    // Closes the outer column.
                    composer11.p(true);
                } else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            case 11:
                return confirmDialogButtons(obj, obj2, obj3);
            default:
                // Left out until app.settings.ComposableSingletonsA, app.settings.SettingsLambda and q4.g_2 are in the build:
                throw app.ui.LeftOut.piece("app.settings.ComposableSingletonsA, app.settings.SettingsLambda and q4.g_2");
                /*
                B.v0_2 buttonScope5 = (B.v0_2) obj;
                i0.G_2 composer12 = (i0.G_2) obj2;
                int flags12 = ((Number) obj3).intValue();
                // Kind 12 and above: same layout as kind 11, with the second-dialog contents and
                // DeferredAction variant 3.
                q4.g_2 target = (q4.g_2) this.second;
                CoroutineScope scope = (CoroutineScope) this.first;
                i0.X mutableState7 = (i0.X) this.fourth;
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$DefaultDialog");
                if ((flags12 & 17) != 16 || !composer12.E()) {
                    composer12.b0(-208578613);
                    Object slot = composer12.P();
                    i0.c_2 empty = i0.j_2.a;
                    if (slot == empty) {
                        // Filled once, so the cancel action keeps the first mutableState7 it saw.
                        slot = new SettingsLambda(mutableState7, 10);
                        composer12.m0(slot);
                    }
                    composer12.p(false);
                    c0.Q2_2.s((Function0) slot, null, false, null, null, null, ComposableSingletonsA.lambdaS, composer12, 805306374, 510);
                    composer12.b0(-208571697);
                    // The state from third and mutableState7 are captured but not checked; only a
                    // change in scope or target rebuilds the confirm action.
                    boolean changed = composer12.h(scope) | composer12.h(target);
                    i0.f0_2 state = (i0.f0_2) this.third;
                    Object slot2 = composer12.P();
                    if (changed || slot2 == empty) {
                        slot2 = new DeferredAction(scope, mutableState7, target, state, 3);
                        composer12.m0(slot2);
                    }
                    composer12.p(false);
                    c0.Q2_2.s((Function0) slot2, null, false, null, null, null, ComposableSingletonsA.lambdaT, composer12, 805306368, 510);
                } else {
                    composer12.V();
                }
                return Unit.INSTANCE;
                */
        }
    }

    /** Cancel and confirm buttons of the dialog shown for kind 11. */
    private final Object confirmDialogButtons(Object obj, Object obj2, Object obj3) {
        // Left out until app.settings.ComposableSingletonsA and app.settings.SettingsLambda are in the build:
        throw app.ui.LeftOut.piece("app.settings.ComposableSingletonsA and app.settings.SettingsLambda");
        /*
        B.v0_2 buttonScope = (B.v0_2) obj;
        i0.G_2 composer = (i0.G_2) obj2;
        int flags = ((Number) obj3).intValue();
        SimpleCache target = (SimpleCache) this.second;
        CoroutineScope scope = (CoroutineScope) this.first;
        i0.X dialogVisible = (i0.X) this.fourth;
        Intrinsics.checkNotNullParameter(buttonScope, "$this$DefaultDialog");
        if ((flags & 17) != 16 || !composer.E()) {
            composer.b0(-208541431);
            Object slot = composer.P();
            i0.c_2 empty = i0.j_2.a;
            if (slot == empty) {
                // Filled once, so the cancel action keeps the first dialogVisible it saw.
                slot = new SettingsLambda(dialogVisible, 2);
                composer.m0(slot);
            }
            composer.p(false);
            c0.Q2_2.s((Function0) slot, null, false, null, null, null, ComposableSingletonsA.lambdaG, composer, 805306374, 510);
            composer.b0(-208534473);
            // The state from third and dialogVisible are captured but not checked; only a change
            // in scope or target rebuilds the confirm action, which uses DeferredAction variant 2.
            boolean changed = composer.h(scope) | composer.h(target);
            i0.f0_2 state = (i0.f0_2) this.third;
            Object slot2 = composer.P();
            if (changed || slot2 == empty) {
                slot2 = new DeferredAction(scope, dialogVisible, target, state, 2);
                composer.m0(slot2);
            }
            composer.p(false);
            c0.Q2_2.s((Function0) slot2, null, false, null, null, null, ComposableSingletonsA.lambdaH, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
        */
    }
}
