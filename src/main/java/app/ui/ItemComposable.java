/*
 * Draws one of six Compose content bodies, picked by the variant field, through a single
 * three-argument function. Variant 0 builds top app bar actions around a menu button. Variants 1
 * and the default build a sort row: a clickable label, a dropdown and an optional direction
 * toggle. Variant 2 builds a sheet with a list, variant 3 a selectable item list, and variant 4 a
 * card with an image, a title and a count. The three Object fields carry no types, and each branch
 * casts them to its own types, so whoever builds an instance must pass values that match the
 * variant. Every branch returns Unit.INSTANCE, and each ends either in the V() call or in a
 * sequence of layout nodes opened and closed on the composer.
 */
package app.ui;

import androidx.navigation.NavHostController;
import app.bottomsheet.ContentLambda;
import app.bottomsheet.ScreenComposables;
import app.bottomsheet.ScreenUtils;
import app.library.SheetContent;
import app.list.ListKt;
import app.menu.ComposeStateKt;
import app.menu.DropdownMenuContent;
import app.model.ItemEntry;
import app.model.ItemsWrapper;
import app.playback.queue.ActionCallbacks;
import app.settings.ValueSetter;
import app.sort.DateSortMode;
import app.sort.ItemKind;
import app.sort.ItemKindCustom;
import app.tasks.DropdownMenus;
import app.ui5.InvertedFlagAction;
import app.ui5.ResetLambda;
import app.viewmodel.ItemSource;
import app.widgets.ActionButtons;

import c0.I4_2;
import c0.R2_2;
import c0.S2_2;
import c0.U0;
import c0.g5_2;
import c0.h5_2;

import i0.X0_2;
import i0.Y0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content bodies (app bar actions, list items and a card), chosen by {@link #variant}.
 */
public final class ItemComposable implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 4 have explicit cases, and any other value,
     * negative ones included, falls to the default date sort row.
     */
    public final int variant;
    /**
     * Its meaning depends on the variant. It goes to ContentLambda (0), picks the toggle icon and
     * is inverted by InvertedFlagAction (1, default), goes to SheetContent (2), and must be true
     * for anything to be drawn (3). In variant 4 it decides whether the strings in second and
     * third are used.
     */
    public final boolean flag;
    /**
     * Cast per variant: an i0.X state (0), ItemKind (1), List (2), an i0.X holding the selected
     * ItemEntry (3), an i0.X holding a List (4), or DateSortMode (default).
     */
    public final Object first;
    /**
     * Cast per variant: an i0.X state (0), a Function1 selection callback (1, default),
     * ActionCallbacks (2), ItemSource (3), or the image String (4).
     */
    public final Object second;
    /**
     * Cast per variant: NavHostController (0, 2), ValueSetter (1, default), an X0_2 holding an
     * ItemsWrapper (3), or the title String (4).
     */
    public final Object third;

    /**
     * Takes its arguments in the order variant, first, second, third, flag. The constructor at the
     * end takes the same values in a different order.
     */
    public ItemComposable(int variant, Object first, Object second, Object third, boolean flag) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                B.v0_2 buttonScope = (B.v0_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                i0.X mutableState = (i0.X) this.first;
                // Throws if the receiver is null, naming the receiver in the message.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$CenterAlignedTopAppBar");
                // Only when bit 1 is clear and bit 16 is set does the result equal 16. For
                // example, 16 & 17 = 16, but 17 & 17 = 17 and 0 & 17 = 0. When E() is also true,
                // the branch calls V() and builds none of the content.
                if ((iIntValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The two Function0 values both wrap mutableState, as D.p_2 with tags 6 and 7.
                    // Each is built only on a pass where the lookup returns the i0.j_2.a sentinel,
                    // and is then handed to m0.
                    composer.b0(1564100976);
                    Object objRememberedValue = composer.P();
                    i0.c_2 composerEmpty = i0.j_2.a;
                    if (objRememberedValue == composerEmpty) {
                        objRememberedValue = new D.p_2(mutableState, 6);
                        composer.m0(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    // A2.h_2.e is used for the second lookup and takes its own group key.
                    Object objRememberedValue2 = A2.h_2.e(1564106928, composer, false);
                    if (objRememberedValue2 == composerEmpty) {
                        objRememberedValue2 = new D.p_2(mutableState, 7);
                        composer.m0(objRememberedValue2);
                    }
                    Function0 function02 = (Function0) objRememberedValue2;
                    // Closes the group that b0 opened above, before the button is emitted.
                    composer.p(false);
                    // The button content is a ContentLambda of variant 2. It carries the state in
                    // second, the state in first, the navigator and flag, so the same state object
                    // reaches both the button callbacks and the content.
                    ActionButtons.menuButton(function0, function02, null, false, null, null, s0.f_2.e(-1575418155, new ContentLambda(2, (i0.X) this.second, mutableState, (NavHostController) this.third, this.flag), composer), composer, 1572918);
                }
                return Unit.INSTANCE;
            case 1:
                D.d_2 transitionStateHolder = (D.d_2) obj;
                i0.G_2 composer2 = (i0.G_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(transitionStateHolder, "$this$item");
                if ((iIntValue2 & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    y0.i_2 horizontalCenterHorizontally = y0.c_2.x;
                    y0.o_2 companion = y0.o_2.a;
                    y0.r_2 modifierPadding = B.e_2.y(companion, 16, 0.0f, 0.0f, 0.0f, 14);
                    ItemKind itemKind = (ItemKind) this.first;
                    Function1 function1 = (Function1) this.second;
                    ValueSetter valueSetter = (ValueSetter) this.third;
                    B.d_2 arrangement = B.k.a;
                    // Starts the outer node. f0() comes first, then k(factory) or p0() depending
                    // on composer2.S. After that the four setters run in a fixed order: measure
                    // policy, locals, key hash with update, and modifier. Every node in this
                    // method follows that same order.
                    B.u0_2 measurePolicyMeasurePolicy = B.s0_2.a(arrangement, horizontalCenterHorizontally, composer2, 48);
                    int iHashCode = Long.hashCode(composer2.T);
                    i0.l0_2 compositionLocalMapCurrentCompositionLocalMap = composer2.l();
                    y0.r_2 modifierMaterialize = y0.a_2.c(composer2, modifierPadding);
                    Y0.h_2.e.getClass();
                    Y0.f_2 factory = Y0.g_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.p0();
                    }
                    Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                    i0.p_2.K(setMeasurePolicy, composer2, measurePolicyMeasurePolicy);
                    Y0.e_2 setLocals = Y0.g_2.e;
                    i0.p_2.K(setLocals, composer2, compositionLocalMapCurrentCompositionLocalMap);
                    Y0.e_2 setKeyHash = Y0.g_2.g;
                    Integer numValueOf = Integer.valueOf(iHashCode);
                    Y0.d_2 setUpdate = Y0.g_2.h;
                    i0.p_2.x(composer2, numValueOf, setKeyHash);
                    i0.p_2.G(composer2, setUpdate);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.K(setModifier, composer2, modifierMaterialize);
                    // Gets the remembered Boolean state that belongs to this row. It is created as
                    // FALSE only when the sentinel comes back. It then feeds the dropdown's first
                    // argument and both ResetLambda callbacks, so the label click and the dropdown
                    // share one flag.
                    Object objH = ComposeStateKt.startGroupsAndGetRemembered(-1605939169, -553510070, composer2);
                    i0.c_2 composerEmpty2 = i0.j_2.a;
                    if (objH == composerEmpty2) {
                        objH = i0.p_2.B(Boolean.FALSE);
                        composer2.m0(objH);
                    }
                    i0.X mutableState2 = (i0.X) objH;
                    composer2.p(false);
                    float f = 8;
                    // Opens an inner node with the same arrangement and alignment. It is padded
                    // with 8, held in f and reused below for the text padding and the toggle
                    // padding.
                    y0.r_2 modifierPaddingVertical = B.e_2.w(companion, 0.0f, f, 1);
                    B.u0_2 measurePolicyMeasurePolicy2 = B.s0_2.a(arrangement, horizontalCenterHorizontally, composer2, 48);
                    int iHashCode2 = Long.hashCode(composer2.T);
                    i0.l0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer2.l();
                    y0.r_2 modifierMaterialize2 = y0.a_2.c(composer2, modifierPaddingVertical);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.p0();
                    }
                    i0.p_2.K(setMeasurePolicy, composer2, measurePolicyMeasurePolicy2);
                    i0.p_2.K(setLocals, composer2, compositionLocalMapCurrentCompositionLocalMap2);
                    A2.h_2.o(iHashCode2, composer2, setKeyHash, composer2, setUpdate);
                    i0.p_2.K(setModifier, composer2, modifierMaterialize2);
                    // Maps the enum ordinal to a string resource id. Ordinals 0 to 3 each get an
                    // id, for example ordinal 2 gives 2131690244, and any other ordinal throws
                    // NoWhenBranchMatchedException. Ordinals 0 and 1 use the same ids as the date
                    // sort branch.
                    int ordinal = itemKind.ordinal();
                    int i;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                i = 2131690240;
                            } else {
                                i = 2131690244;
                            }
                        } else {
                            i = 2131690242;
                        }
                    } else {
                        i = 2131690238;
                    }
                    String stringResource = ScreenUtils.getStringResource(i, composer2);
                    Y0_2 localKey = c0.W_2.a;
                    long j = ((c0.V_2) composer2.j(localKey)).a;
                    j1.O_2 contentColors = ((g5_2) composer2.j(h5_2.a)).m;
                    composer2.b0(-1857025746);
                    // The z.m_2 object comes from s.Z.k only when the lookup returns the sentinel.
                    // It becomes the first argument to v.z_2.m for the label.
                    Object objRememberedValue3 = composer2.P();
                    if (objRememberedValue3 == composerEmpty2) {
                        objRememberedValue3 = s.Z.k(composer2);
                    }
                    z.m_2 clickableKt = (z.m_2) objRememberedValue3;
                    composer2.p(false);
                    S2_2 weightModifierA = R2_2.a(0.0f, 6, false);
                    composer2.b0(-1857022005);
                    Object objRememberedValue4 = composer2.P();
                    if (objRememberedValue4 == composerEmpty2) {
                        // Tag 0 of ResetLambda is the callback used for the label click.
                        objRememberedValue4 = new ResetLambda(mutableState2, 0);
                        composer2.m0(objRememberedValue4);
                    }
                    Function0 function07 = (Function0) objRememberedValue4;
                    composer2.p(false);
                    // The label is wrapped by v.z_2.m with clickableKt, weightModifierA and
                    // function07, then padded with 4 and 8. Its text comes from the id chosen
                    // above and its color from the long read via composer2.j(localKey).
                    I4_2.b(stringResource, B.e_2.v(v.z_2.m(companion, clickableKt, weightModifierA, false, null, function07, 28), 4, f), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, contentColors, composer2, 0, 0, 131064);
                    // The Boolean read from mutableState2 becomes the dropdown's first argument.
                    // ResetLambda tag 1 goes with it, and 172 is the width argument.
                    boolean zL = android.support.v4.media.session.b_2.l(mutableState2);
                    composer2.b0(-1857014657);
                    Object objRememberedValue5 = composer2.P();
                    if (objRememberedValue5 == composerEmpty2) {
                        objRememberedValue5 = new ResetLambda(mutableState2, 1);
                        composer2.m0(objRememberedValue5);
                    }
                    Function0 function08 = (Function0) objRememberedValue5;
                    composer2.p(false);
                    // The dropdown content is DropdownMenuContent variant 0. It carries the
                    // caller's Function1, the shared state and the current itemKind, so a choice
                    // in the menu reaches the function given in second.
                    c0.l_2.a(zL, function08, B.x0_2.r(companion, 172, 0.0f, 2), 0L, null, null, null, 0L, 0.0f, 0.0f, s0.f_2.e(1559269686, new DropdownMenuContent(0, function1, mutableState2, itemKind), composer2), composer2, 432, 2040);
                    composer2.b0(-1856983114);
                    // The toggle is left out when itemKind is ItemKindCustom.CUSTOM. Otherwise
                    // flag picks one of two icon ids, and InvertedFlagAction receives valueSetter
                    // and the current flag value.
                    if ((Enum) itemKind != ItemKindCustom.CUSTOM) {
                        boolean z = this.flag;
                        int iconResource = z ? 2131165310 : 2131165313;
                        long j2 = ((c0.V_2) composer2.j(localKey)).a;
                        ActionButtons.toggle(iconResource, B.e_2.u(B.x0_2.m(companion, 32), f), j2, false, new InvertedFlagAction(valueSetter, z), composer2, 48);
                    }
                    // Closes the groups and nodes that the branch opened, passing the booleans in
                    // this order.
                    app.menu.ComposeStateKt.endGroups(composer2, false, true, false, true);
                }
                return Unit.INSTANCE;
            case 2:
                D.d_2 transitionStateHolder2 = (D.d_2) obj;
                i0.G_2 composer3 = (i0.G_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(transitionStateHolder2, "$this$item");
                if ((iIntValue3 & 17) == 16 && composer3.E()) {
                    composer3.V();
                } else {
                    y0.o_2 companion2 = y0.o_2.a;
                    // Fraction 1.0 with 340 gives the outer box modifier, and f2 = 16 is then
                    // applied through B.e_2.w. The sheet below uses 320 in the same way.
                    y0.r_2 modifierVerticalScroll = B.x0_2.g(B.x0_2.e(companion2, 1.0f), 340);
                    float f2 = 16;
                    y0.r_2 modifierPadded = B.e_2.w(modifierVerticalScroll, f2, 0.0f, 2);
                    y0.j_2 verticalCenterVertically = y0.c_2.r;
                    List list2 = (List) this.first;
                    ActionCallbacks actionCallbacks = (ActionCallbacks) this.second;
                    NavHostController navigator = (NavHostController) this.third;
                    W0.S_2 measurePolicyWrapperBoxMeasure = B.s_2.d(verticalCenterVertically, false);
                    int iHashCode3 = Long.hashCode(composer3.T);
                    i0.l0_2 compositionLocalMapCurrentCompositionLocalMap3 = composer3.l();
                    y0.r_2 modifierMaterialize3 = y0.a_2.c(composer3, modifierPadded);
                    Y0.h_2.e.getClass();
                    Y0.f_2 factory2 = Y0.g_2.b;
                    composer3.f0();
                    if (composer3.S) {
                        composer3.k(factory2);
                    } else {
                        composer3.p0();
                    }
                    i0.p_2.K(Y0.g_2.f, composer3, measurePolicyWrapperBoxMeasure);
                    i0.p_2.K(Y0.g_2.e, composer3, compositionLocalMapCurrentCompositionLocalMap3);
                    Integer numValueOf2 = Integer.valueOf(iHashCode3);
                    Y0.e_2 setKeyHash2 = Y0.g_2.g;
                    i0.p_2.x(composer3, numValueOf2, setKeyHash2);
                    i0.p_2.G(composer3, Y0.g_2.h);
                    i0.p_2.K(Y0.g_2.d, composer3, modifierMaterialize3);
                    composer3.b0(-1603526195);
                    // The Function0 G.b_2(1, list2) is rebuilt when composer3.h(list2) reports a
                    // changed list, or on the first pass. This means each new list yields a new
                    // function.
                    boolean zChanged = composer3.h(list2);
                    Object objRememberedValue6 = composer3.P();
                    if (zChanged || objRememberedValue6 == i0.j_2.a) {
                        objRememberedValue6 = new G.b_2(1, list2);
                        composer3.m0(objRememberedValue6);
                    }
                    Function0 function04 = (Function0) objRememberedValue6;
                    composer3.p(false);
                    Object[] objArr = new Object[0];
                    i0.Y viewModelKey = d0.p_2.b;
                    // The factory G.M_2(11, function04) is rebuilt whenever function04 changes,
                    // which happens each time the list changes. v0.k.e receives an empty key array
                    // together with this factory.
                    boolean zChanged2 = composer3.d(0) | composer3.f(function04);
                    Object objRememberedValue7 = composer3.P();
                    if (zChanged2 || objRememberedValue7 == i0.j_2.a) {
                        objRememberedValue7 = new G.M_2(11, function04);
                        composer3.m0(objRememberedValue7);
                    }
                    d0.p_2 viewModelStore = (d0.p_2) v0.k.e(objArr, viewModelKey, (Function0) objRememberedValue7, composer3, 0);
                    // Writes function04 into viewModelStore.a.I on every pass through this branch.
                    // The stored function therefore follows the latest list even on passes where
                    // the factory is not rebuilt.
                    viewModelStore.a.I.setValue(function04);
                    // The sheet content is a SheetContent built from the list, flag, callbacks and
                    // navigator. 320 is passed both on its own and inside the modifier.
                    a8.c_2.c(viewModelStore, 320, B.x0_2.g(B.x0_2.e(companion2, 1.0f), 320), f2, null, false, 0.0f, 0.0f, null, s0.f_2.e(1314583538, new SheetContent(list2, this.flag, actionCallbacks, navigator), composer3), composer3, 805309880);
                    // Closes the box node opened before the sheet.
                    composer3.p(true);
                }
                return Unit.INSTANCE;
            case 3:
                D.d_2 transitionStateHolder3 = (D.d_2) obj;
                i0.G_2 composer4 = (i0.G_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                ItemSource itemSource = (ItemSource) this.second;
                X0_2 itemsState = (X0_2) this.third;
                Intrinsics.checkNotNullParameter(transitionStateHolder3, "$this$item");
                if ((iIntValue4 & 17) == 16 && composer4.E()) {
                    composer4.V();
                } else {
                    // Nothing is drawn if the wrapper is null, its items are null or empty, or
                    // flag is false. For example, a wrapper with zero items produces no list even
                    // when flag is true.
                    ItemsWrapper itemsWrapper = (ItemsWrapper) itemsState.getValue();
                    Collection iterable = itemsWrapper != null ? itemsWrapper.items : null;
                    if (iterable != null && !iterable.isEmpty()) {
                        boolean z2 = this.flag;
                        if (z2) {
                            ItemsWrapper itemsWrapper2 = (ItemsWrapper) itemsState.getValue();
                            Iterable<ItemEntry> iterable2 = itemsWrapper2 != null ? itemsWrapper2.items : null;
                            // The state is read a second time. If its items are null on this read,
                            // EmptyList.INSTANCE is passed instead.
                            List listEmpty = EmptyList.INSTANCE;
                            if (iterable2 != null) {
                                // collectionSizeOrDefault sets the initial capacity: the
                                // collection's size when it is a Collection, otherwise 10.
                                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                                for (ItemEntry itemEntry : iterable2) {
                                    // Each entry is paired with its own label, so the list
                                    // receives entry and display text together and keeps the
                                    // source order.
                                    values.add(new Pair(itemEntry, itemEntry.label));
                                }
                                listEmpty = values;
                            }
                            // Reads the current selection from the state in first. It may be
                            // whatever that state holds, null included.
                            ItemEntry value = (ItemEntry) ((i0.X) this.first).getValue();
                            composer4.b0(-1653451766);
                            // The Function1 R7.A_2(12, itemSource) is rebuilt only when itemSource
                            // changes or on the first pass. itemList receives it as the selection
                            // callback.
                            boolean zChanged3 = composer4.h(itemSource);
                            Object objRememberedValue8 = composer4.P();
                            if (zChanged3 || objRememberedValue8 == i0.j_2.a) {
                                objRememberedValue8 = new R7.A_2(12, itemSource);
                                composer4.m0(objRememberedValue8);
                            }
                            Function1 function12 = (Function1) objRememberedValue8;
                            composer4.p(false);
                            // Receives the pairs, the selected entry and the callback, with null
                            // and 0L for the other optional arguments.
                            ListKt.itemList(listEmpty, value, function12, null, 0L, composer4, 0, 24);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                B.E_2 cardScope = (B.E_2) obj;
                i0.G_2 composer5 = (i0.G_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((iIntValue5 & 17) == 16 && composer5.E()) {
                    composer5.V();
                } else {
                    float f3 = 16;
                    y0.o_2 companion3 = y0.o_2.a;
                    y0.r_2 modifierPaddingAll = B.e_2.u(companion3, f3);
                    String str = (String) this.second;
                    String str2 = (String) this.third;
                    X0_2 mutableState3 = (i0.X) this.first;
                    // Opens the outer node with padding 16, then an inner node that uses fraction
                    // 1.0 and horizontal centering. Both share the factory and the setter order
                    // used above.
                    B.D_2 boxMeasureResultMeasureBox = B.B_2.a(B.k.c, y0.c_2.z, composer5, 0);
                    Y0.D0_2 composeNodeHelper = composer5.a;
                    int iHashCode4 = Long.hashCode(composer5.T);
                    i0.l0_2 compositionLocalMapCurrentCompositionLocalMap4 = composer5.l();
                    y0.r_2 modifierMaterialize4 = y0.a_2.c(composer5, modifierPaddingAll);
                    Y0.h_2.e.getClass();
                    Y0.f_2 factory3 = Y0.g_2.b;
                    composer5.f0();
                    if (composer5.S) {
                        composer5.k(factory3);
                    } else {
                        composer5.p0();
                    }
                    Y0.e_2 setMeasureBox = Y0.g_2.f;
                    i0.p_2.K(setMeasureBox, composer5, boxMeasureResultMeasureBox);
                    Y0.e_2 setLocals2 = Y0.g_2.e;
                    i0.p_2.K(setLocals2, composer5, compositionLocalMapCurrentCompositionLocalMap4);
                    Y0.e_2 setKeyHash3 = Y0.g_2.g;
                    Integer numValueOf3 = Integer.valueOf(iHashCode4);
                    Y0.d_2 setUpdate2 = Y0.g_2.h;
                    i0.p_2.x(composer5, numValueOf3, setKeyHash3);
                    i0.p_2.G(composer5, setUpdate2);
                    Y0.e_2 setModifier2 = Y0.g_2.d;
                    i0.p_2.K(setModifier2, composer5, modifierMaterialize4);
                    y0.r_2 modifierE = B.x0_2.e(companion3, 1.0f);
                    y0.i_2 horizontalCenterHorizontally2 = y0.c_2.x;
                    B.u0_2 measurePolicyMeasurePolicy3 = B.s0_2.a(B.k.a, horizontalCenterHorizontally2, composer5, 48);
                    int iHashCode5 = Long.hashCode(composer5.T);
                    i0.l0_2 compositionLocalMapCurrentCompositionLocalMap5 = composer5.l();
                    y0.r_2 modifierMaterialize5 = y0.a_2.c(composer5, modifierE);
                    composer5.f0();
                    if (composer5.S) {
                        composer5.k(factory3);
                    } else {
                        composer5.p0();
                    }
                    i0.p_2.K(setMeasureBox, composer5, measurePolicyMeasurePolicy3);
                    i0.p_2.K(setLocals2, composer5, compositionLocalMapCurrentCompositionLocalMap5);
                    A2.h_2.o(iHashCode5, composer5, setKeyHash3, composer5, setUpdate2);
                    i0.p_2.K(setModifier2, composer5, modifierMaterialize5);
                    int i2 = 0;
                    // Uses the image string in second only when flag is true and the string is
                    // non-empty. For example, flag true with an empty string falls to the else
                    // branch. Because && short-circuits, the string is read only when flag is
                    // true, and it must be non-null in that case.
                    if (this.flag && str.length() > 0) {
                        composer5.b0(1383289569);
                        // Draws the image at size 30, clipped with J.f_2.a.
                        o4.n_2.b(str, C0.h_2.c(B.x0_2.m(companion3, 30), J.f_2.a), null, composer5, 48, 4088);
                        composer5.p(false);
                    } else {
                        composer5.b0(1383711541);
                        // The fallback is a size 24 clipped box. Its background comes from field c
                        // of the value read via c0.W_2.a, and it holds the default painter at size
                        // 16, tinted with field d of the same value.
                        y0.r_2 modifierPadding2 = v.z_2.g(C0.h_2.c(B.x0_2.m(companion3, 24), J.f_2.a), ((c0.V_2) composer5.j(c0.W_2.a)).c, F0.C_2.b);
                        y0.j_2 verticalCenterVertically2 = y0.c_2.r;
                        W0.S_2 boxMeasure2 = B.s_2.d(verticalCenterVertically2, false);
                        int iHashCode6 = Long.hashCode(composer5.T);
                        i0.l0_2 compositionLocalMapCurrentCompositionLocalMap6 = composer5.l();
                        y0.r_2 modifierMaterialize6 = y0.a_2.c(composer5, modifierPadding2);
                        composer5.f0();
                        if (composer5.S) {
                            composer5.k(factory3);
                        } else {
                            composer5.p0();
                        }
                        i0.p_2.K(setMeasureBox, composer5, boxMeasure2);
                        i0.p_2.K(setLocals2, composer5, compositionLocalMapCurrentCompositionLocalMap6);
                        A2.h_2.o(iHashCode6, composer5, setKeyHash3, composer5, setUpdate2);
                        i0.p_2.K(setModifier2, composer5, modifierMaterialize6);
                        L0.f_2 itemPainterDefaultPainter = ListKt.defaultPainter();
                        y0.r_2 modifierM = B.x0_2.m(companion3, f3);
                        long j3 = ((c0.V_2) composer5.j(c0.W_2.a)).d;
                        U0.b(itemPainterDefaultPainter, null, modifierM, j3, composer5, 432, 0);
                        // The first p(true) closes the fallback box and p(false) closes the group
                        // opened by b0, so the two groups stay balanced.
                        composer5.p(true);
                        composer5.p(false);
                    }
                    // Spacer of 12 between the image and the title.
                    B.e_2.f(composer5, B.x0_2.q(companion3, 12));
                    composer5.b0(1014498743);
                    // The title is the string in third when flag is true and that string is
                    // non-empty. Otherwise it is a string resource. The same short-circuit rule
                    // applies, so third is read only when flag is true.
                    String stringResource2 = (this.flag && str2.length() > 0) ? str2 : ScreenUtils.getStringResource(2131689809, composer5);
                    composer5.p(false);
                    j1.O_2 contentColors2 = ((g5_2) composer5.j(h5_2.a)).g;
                    n1.j_2 unset = n1.j_2.s;
                    // Weight 1.0 with fill true lets the title take the remaining row width. The
                    // check below never triggers for this constant.
                    B.c0_2 weight = new B.c0_2(1.0f, true);
                    if (!(((double) 1.0f) > 0.0d)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    I4_2.b(stringResource2, weight, 0L, 0L, unset, 0L, null, 0L, 0, false, 0, 0, null, contentColors2, composer5, 1572864, 0, 131004);
                    // A spacer of 1 goes before the trailing icon, which is drawn from resource
                    // 2131165311.
                    B.e_2.f(composer5, B.x0_2.q(companion3, 1));
                    y0.r_2 modifier3 = null;
                    U0.a(ScreenComposables.painterResource(2131165311, 6, composer5), modifier3, null, 0L, composer5, 56, 12);
                    // Closes the inner node. The spacer of 8 and the count text that follow sit in
                    // the outer node.
                    composer5.p(true);
                    B.e_2.f(composer5, B.x0_2.g(companion3, 8));
                    // The state is read twice, and each read gives 0 when the list is null. For
                    // example, 3 entries yield both the plural quantity 3 and the format argument
                    // 3.
                    List list3 = (List) mutableState3.getValue();
                    int size = list3 != null ? list3.size() : 0;
                    List list4 = (List) mutableState3.getValue();
                    if (list4 != null) {
                        i2 = list4.size();
                    }
                    I4_2.b(ScreenUtils.getPluralString(2131623943, size, new Object[]{Integer.valueOf(i2)}, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((g5_2) composer5.j(h5_2.a)).k_2, composer5, 0, 0, 131070);
                    // Closes the outer node opened at the start of this branch.
                    composer5.p(true);
                }
                return Unit.INSTANCE;
            default:
                // Default branch: the same layout and state handling as variant 1, driven by
                // DateSortMode instead of ItemKind.
                D.d_2 transitionStateHolder4 = (D.d_2) obj;
                i0.G_2 composer6 = (i0.G_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(transitionStateHolder4, "$this$item");
                if ((iIntValue6 & 17) == 16 && composer6.E()) {
                    composer6.V();
                } else {
                    y0.i_2 horizontalCenterHorizontally3 = y0.c_2.x;
                    y0.o_2 companion4 = y0.o_2.a;
                    y0.r_2 modifierPadding3 = B.e_2.y(companion4, 16, 0.0f, 0.0f, 0.0f, 14);
                    DateSortMode dateSortMode = (DateSortMode) this.first;
                    Function1 function13 = (Function1) this.second;
                    ValueSetter valueSetter2 = (ValueSetter) this.third;
                    B.d_2 arrangement2 = B.k.a;
                    B.u0_2 measurePolicyMeasurePolicy4 = B.s0_2.a(arrangement2, horizontalCenterHorizontally3, composer6, 48);
                    int iHashCode7 = Long.hashCode(composer6.T);
                    i0.l0_2 compositionLocalMapCurrentCompositionLocalMap7 = composer6.l();
                    y0.r_2 modifierMaterialize7 = y0.a_2.c(composer6, modifierPadding3);
                    Y0.h_2.e.getClass();
                    Y0.f_2 factory4 = Y0.g_2.b;
                    composer6.f0();
                    if (composer6.S) {
                        composer6.k(factory4);
                    } else {
                        composer6.p0();
                    }
                    Y0.e_2 setMeasurePolicy2 = Y0.g_2.f;
                    i0.p_2.K(setMeasurePolicy2, composer6, measurePolicyMeasurePolicy4);
                    Y0.e_2 setLocals3 = Y0.g_2.e;
                    i0.p_2.K(setLocals3, composer6, compositionLocalMapCurrentCompositionLocalMap7);
                    Y0.e_2 setKeyHash5 = Y0.g_2.g;
                    Integer numValueOf5 = Integer.valueOf(iHashCode7);
                    Y0.d_2 setUpdate3 = Y0.g_2.h;
                    i0.p_2.x(composer6, numValueOf5, setKeyHash5);
                    i0.p_2.G(composer6, setUpdate3);
                    Y0.e_2 setModifier3 = Y0.g_2.d;
                    i0.p_2.K(setModifier3, composer6, modifierMaterialize7);
                    Object objH2 = ComposeStateKt.startGroupsAndGetRemembered(-1605939169, -553510070, composer6);
                    i0.c_2 composerEmpty3 = i0.j_2.a;
                    if (objH2 == composerEmpty3) {
                        objH2 = i0.p_2.B(Boolean.FALSE);
                        composer6.m0(objH2);
                    }
                    i0.X mutableState4 = (i0.X) objH2;
                    composer6.p(false);
                    float f4 = 8;
                    y0.r_2 modifierPaddingVertical2 = B.e_2.w(companion4, 0.0f, f4, 1);
                    B.u0_2 measurePolicyMeasurePolicy5 = B.s0_2.a(arrangement2, horizontalCenterHorizontally3, composer6, 48);
                    int iHashCode8 = Long.hashCode(composer6.T);
                    i0.l0_2 compositionLocalMapCurrentCompositionLocalMap8 = composer6.l();
                    y0.r_2 modifierMaterialize8 = y0.a_2.c(composer6, modifierPaddingVertical2);
                    composer6.f0();
                    if (composer6.S) {
                        composer6.k(factory4);
                    } else {
                        composer6.p0();
                    }
                    i0.p_2.K(setMeasurePolicy2, composer6, measurePolicyMeasurePolicy5);
                    i0.p_2.K(setLocals3, composer6, compositionLocalMapCurrentCompositionLocalMap8);
                    A2.h_2.o(iHashCode8, composer6, setKeyHash5, composer6, setUpdate3);
                    i0.p_2.K(setModifier3, composer6, modifierMaterialize8);
                    // Ordinals 0 to 3 pick a string id and any other ordinal throws. Ordinals 0
                    // and 1 share ids with variant 1, for example ordinal 1 gives 2131690242,
                    // while ordinals 2 and 3 use their own ids.
                    int ordinal2 = dateSortMode.ordinal();
                    int i3;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                if (ordinal2 != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                i3 = 2131690241;
                            } else {
                                i3 = 2131690237;
                            }
                        } else {
                            i3 = 2131690242;
                        }
                    } else {
                        i3 = 2131690238;
                    }
                    String stringResource3 = ScreenUtils.getStringResource(i3, composer6);
                    Y0_2 localKey2 = c0.W_2.a;
                    long j4 = ((c0.V_2) composer6.j(localKey2)).a;
                    j1.O_2 contentColors3 = ((g5_2) composer6.j(h5_2.a)).m;
                    composer6.b0(-1857025746);
                    Object objRememberedValue9 = composer6.P();
                    if (objRememberedValue9 == composerEmpty3) {
                        objRememberedValue9 = s.Z.k(composer6);
                    }
                    z.m_2 clickableKt2 = (z.m_2) objRememberedValue9;
                    composer6.p(false);
                    S2_2 weightModifierA3 = R2_2.a(0.0f, 6, false);
                    composer6.b0(-1857022005);
                    Object objRememberedValue10 = composer6.P();
                    if (objRememberedValue10 == composerEmpty3) {
                        objRememberedValue10 = new ResetLambda(mutableState4, 0);
                        composer6.m0(objRememberedValue10);
                    }
                    Function0 function05 = (Function0) objRememberedValue10;
                    composer6.p(false);
                    I4_2.b(stringResource3, B.e_2.v(v.z_2.m(companion4, clickableKt2, weightModifierA3, false, null, function05, 28), 4, f4), j4, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, contentColors3, composer6, 0, 0, 131064);
                    boolean zL2 = android.support.v4.media.session.b_2.l(mutableState4);
                    composer6.b0(-1857014657);
                    Object objRememberedValue11 = composer6.P();
                    if (objRememberedValue11 == composerEmpty3) {
                        objRememberedValue11 = new ResetLambda(mutableState4, 1);
                        composer6.m0(objRememberedValue11);
                    }
                    Function0 function06 = (Function0) objRememberedValue11;
                    composer6.p(false);
                    // The dropdown content is DropdownMenuContent variant 10, which carries the
                    // date sort mode in place of the item kind.
                    c0.l_2.a(zL2, function06, B.x0_2.r(companion4, 172, 0.0f, 2), 0L, null, null, null, 0L, 0.0f, 0.0f, s0.f_2.e(1559269686, new DropdownMenuContent(10, function13, mutableState4, dateSortMode), composer6), composer6, 432, 2040);
                    composer6.b0(-1856983114);
                    // Applies the same guard as variant 1: the toggle appears unless dateSortMode
                    // is the ItemKindCustom.CUSTOM value. Its icon and InvertedFlagAction follow
                    // flag as in variant 1.
                    if ((Enum) dateSortMode != ItemKindCustom.CUSTOM) {
                        boolean z3 = this.flag;
                        int iconResource2 = z3 ? 2131165310 : 2131165313;
                        long j5 = ((c0.V_2) composer6.j(localKey2)).a;
                        ActionButtons.toggle(iconResource2, B.e_2.u(B.x0_2.m(companion4, 32), f4), j5, false, new InvertedFlagAction(valueSetter2, z3), composer6, 48);
                    }
                    app.menu.ComposeStateKt.endGroups(composer6, false, true, false, true);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fills the same five fields as the first constructor but takes flag first and variant last,
     * with first typed as i0.X. Callers must keep this argument order apart from the other
     * constructor's.
     */
    public ItemComposable(boolean flag, Object second, Object third, i0.X first, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.first = first;
    }
}
