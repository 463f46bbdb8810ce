package app.ui;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import app.bottomsheet.BottomSheetLambda;
import app.settings.SettingsItems;
// Left out until they are in the build (see the kinds that need them):
// import app.bottomsheet.BottomSheetSingletons;
// import app.draw.DrawLambda;
// import app.menu.MenuItems;
// import app.playback.queue.QueueState;
// import app.player.Playing;
// import app.scroll.ItemSelectLambda;
// import app.viewmodel.ViewModelRef;
import app.library.PlaylistItem;
import app.dallezo.DalleZoManager;
import app.dallezo.UserRole;
import app.menu.SongActions;
import app.melledex.ImportComposableSingletons;

import c0.I4_2;
import c0.Q2_2;
import c0.U0;
import c0.U4_2;
import c0.g5_2;
import c0.h5_2;
import c0.u1_2;

import com.mitevik.muzza.dallezo.UserInfo;

import i0.X0_2;

import java.util.List;

import v.e1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Several composable lambdas merged into one class; kind selects which body runs.
public final class DalleZoLambdas implements Function2 {
    /**
     * Each slot holds a different type per kind and is cast on every call, so a slot must match
     * the type its kind casts it to or k throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments go first, second, third, then kind; kind is stored as given and is not
     * range-checked.
     */
    public DalleZoLambdas(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Every branch returns Unit.INSTANCE, so callers get nothing from the result. Any kind other than 0
     * through 10, including negative values, runs the default body.
     */
    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (kind) {
            case 0:
                {
                    i0.G_2 composer = (i0.G_2) a1;
                    // When the low two bits of the flags equal 2 and composer.E() holds, only
                    // composer.V() runs and the icon is not built.
                    if ((((Number) a2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        int iconRes;
                        pickIcon: {
                            // The scan runs only while the flag in second is false; when it is
                            // true the icon is always 2131165309.
                            if (!(Boolean) ((i0.X) this.second).getValue()) {
                                List playlists = (List) first;
                                X0_2 currentEntry = (i0.X) this.third;
                                int size = playlists.size();
                                for (int i = 0; i < size; i++) {
                                    String playlistId = ((PlaylistItem) playlists.get(i)).route;
                                    NavBackStackEntry entry = (NavBackStackEntry) currentEntry.getValue();
                                    NavDestination entryData;
                                    String currentId;
                                    // A null entry or a null entry.getDestination() gives a null current id,
                                    // which no playlist matches, so the scan falls through to
                                    // 2131165309.
                                    if (entry != null && (entryData = entry.getDestination()) != null) {
                                        currentId = entryData.getRoute();
                                    } else {
                                        currentId = null;
                                    }
                                    // playlistId is the receiver, so every PlaylistItem id must be
                                    // non-null or this throws NullPointerException. The first
                                    // match wins and ends the scan.
                                    if (playlistId.equals(currentId)) {
                                        iconRes = 2131165606;
                                        break pickIcon;
                                    }
                                }
                            }
                            // Reached when the flag is set, the list is empty, or no id matched.
                            iconRes = 2131165309;
                        }
                        U0.a(a6.r_2.z(iconRes, 0, composer), null, null, 0L, composer, 56, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    throw LeftOut.piece("app.scroll.ItemSelectLambda's kind 1 and app.ui.ComposableSingletons.iconButtonContent");
                    /* Left out until app.scroll.ItemSelectLambda's kind 1 and app.ui.ComposableSingletons.iconButtonContent are in the build:
                    i0.G_2 composer = (i0.G_2) a1;
                    int $changed = ((Number) a2).intValue();
                    CoroutineScope scope = (CoroutineScope) this.second;
                    Function1 onItemClick = (Function1) first;
                    if (($changed & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        composer.b0(1564072446);
                        // Both checks are OR-ed so that both are evaluated. A change in either the
                        // callback or the scope rebuilds the click lambda.
                        boolean changed = composer.f(onItemClick) | composer.h(scope);
                        D0.w_2 target = (D0.w_2) this.third;
                        Object remembered = composer.P();
                        // A new lambda is built only when an input changed or the slot holds the
                        // i0.j_2.a marker. Otherwise the object from composer.P() is reused. The
                        // b0 call before this is closed by the p(false) after it, and the two must
                        // stay paired.
                        if (changed || remembered == i0.j_2.a) {
                            remembered = new ItemSelectLambda(onItemClick, scope, target, 1);
                            composer.m0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        Q2_2.k(onClick, null, false, null, null, ComposableSingletons.iconButtonContent, composer, 1572864, 62);
                    }
                    return Unit.INSTANCE;
                    */
                }
            case 2:
                {
                    throw LeftOut.piece("app.playback.queue.QueueState, app.scroll.ItemSelectLambda's kind 19 and app.menu.MenuItems");
                    /* Left out until app.playback.queue.QueueState, app.scroll.ItemSelectLambda's kind 19 and app.menu.MenuItems are in the build:
                    i0.G_2 composer = (i0.G_2) a1;
                    int $changed = ((Number) a2).intValue();
                    QueueState queueState = (QueueState) first;
                    if (($changed & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        composer.b0(-219860338);
                        boolean changed = composer.h(queueState);
                        i0.X state = (i0.X) this.second;
                        i0.d0_2 counter = (i0.d0_2) this.third;
                        Object remembered = composer.P();
                        if (changed || remembered == i0.j_2.a) {
                            // Kind 19 is passed as is. Only queueState takes part in the change
                            // check, so new state or counter objects alone do not rebuild the
                            // lambda.
                            remembered = new ItemSelectLambda(queueState, state, counter, 19);
                            composer.m0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        Q2_2.s(onClick, null, false, null, null, null, MenuItems.primaryItemContent, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                    */
                }
            case 3:
                {
                    throw LeftOut.piece("app.scroll.ItemSelectLambda's kind 20 and app.menu.MenuItems");
                    /* Left out until app.scroll.ItemSelectLambda's kind 20 and app.menu.MenuItems are in the build:
                    i0.G_2 composer = (i0.G_2) a1;
                    int $changed = ((Number) a2).intValue();
                    Function0 action = (Function0) first;
                    if (($changed & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        composer.b0(1875010871);
                        boolean changed = composer.f(action);
                        i0.d0_2 counter = (i0.d0_2) this.second;
                        i0.e0_2 floatState = (i0.e0_2) this.third;
                        Object remembered = composer.P();
                        if (changed || remembered == i0.j_2.a) {
                            // Only the action is change-checked. The counter and float state are
                            // captured once, when the lambda is first built.
                            remembered = new ItemSelectLambda(action, counter, floatState, 20);
                            composer.m0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        Q2_2.s(onClick, null, false, null, null, null, MenuItems.secondaryItemContent, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                    */
                }
            case 4:
                {
                    throw LeftOut.piece("app.playback.queue.QueueState and app.bottomsheet.BottomSheetSingletons");
                    /* Left out until app.playback.queue.QueueState and app.bottomsheet.BottomSheetSingletons are in the build:
                    i0.G_2 composer = (i0.G_2) a1;
                    int $changed = ((Number) a2).intValue();
                    QueueState queueState = (QueueState) first;
                    if (($changed & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        composer.b0(118010203);
                        boolean changed = composer.h(queueState);
                        i0.X firstState = (i0.X) this.second;
                        i0.X secondState = (i0.X) this.third;
                        Object remembered = composer.P();
                        if (changed || remembered == i0.j_2.a) {
                            // The same rule applies here: only queueState is checked, and the two
                            // state objects are captured when the lambda is built.
                            remembered = new SongActions(queueState, firstState, secondState, 13);
                            composer.m0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        Q2_2.s(onClick, null, false, null, null, null, BottomSheetSingletons.menuItemContent, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                    */
                }
            case 5:
                {
                    i0.G_2 composer = (i0.G_2) a1;
                    int $changed = ((Number) a2).intValue();
                    // Kinds 5 to 7 pass bit 0 of the flags and whether the low two bits differ
                    // from 2. When this returns false, only composer.V() runs.
                    if (composer.S($changed & 1, ($changed & 3) != 2)) {
                        y0.r_2 modifier = v.z_2.v(B.e_2.B(B.e_2.w((y0.r_2) first, 0.0F, u1_2.d, 1)), (e1_2) this.second, true);
                        s0.e_2 content = (s0.e_2) this.third;
                        B.D_2 measurePolicy = B.B_2.a(B.k.c, y0.c_2.z, composer, 0);
                        int keyHash = i0.p_2.t(composer);
                        i0.l0_2 localMap = composer.l();
                        y0.r_2 materialized = y0.a_2.c(composer, modifier);
                        Y0.h_2.e.getClass();
                        Y0.f_2 factory = Y0.g_2.b;
                        // The steps run in a fixed order: f0, then k(factory) or p0 depending on
                        // composer.S, then the setters, then the content, then p(true). The
                        // content runs between the setters and the closing p(true).
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.K(Y0.g_2.f, composer, measurePolicy);
                        i0.p_2.K(Y0.g_2.e, composer, localMap);
                        Y0.e_2 setKeyHash = Y0.g_2.g;
                        // The key hash is written when composer.S is set or when the value stored
                        // in the composer differs from it.
                        if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                            W.a_2.c(keyHash, composer, keyHash, setKeyHash);
                        }
                        i0.p_2.K(Y0.g_2.d, composer, materialized);
                        // The content receives B.E_2.a and flags fixed at 6, and no bits from the
                        // incoming flags are passed on.
                        Integer changedFlags = 6;
                        content.c(B.E_2.a, composer, changedFlags);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    i0.G_2 composer = (i0.G_2) a1;
                    int $changed = ((Number) a2).intValue();
                    if (composer.S($changed & 1, ($changed & 3) != 2)) {
                        y0.o_2 modifierCompanion = y0.o_2.a;
                        // Horizontal padding only on the sides that have a slot.
                        y0.r_2 modifier = B.e_2.y(B.v0_2.a(B.v0_2.a, modifierCompanion, 1.0F), (Function2) first != null ? u1_2.c : 0, 0.0F,
                                (Function2) this.second != null ? u1_2.c : 0, 0.0F, 10);
                        s0.e_2 icon = (s0.e_2) this.third;
                        W0.S_2 measurePolicy = B.s_2.d(y0.c_2.f, false);
                        int keyHash = i0.p_2.t(composer);
                        i0.l0_2 localMap = composer.l();
                        y0.r_2 materialized = y0.a_2.c(composer, modifier);
                        Y0.h_2.e.getClass();
                        Y0.f_2 factory = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.K(Y0.g_2.f, composer, measurePolicy);
                        i0.p_2.K(Y0.g_2.e, composer, localMap);
                        Y0.e_2 setKeyHash = Y0.g_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                            W.a_2.c(keyHash, composer, keyHash, setKeyHash);
                        }
                        i0.p_2.K(Y0.g_2.d, composer, materialized);
                        icon.k(composer, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    throw LeftOut.piece("app.draw.DrawLambda");
                    /* Left out until app.draw.DrawLambda is in the build:
                    i0.G_2 composer = (i0.G_2) a1;
                    int $changed = ((Number) a2).intValue();
                    if (composer.S($changed & 1, ($changed & 3) != 2)) {
                        t.C0_2 drawState = (t.C0_2) first;
                        // The draw lambda is created anew on every call here and is not kept
                        // through composer.P().
                        DrawLambda onDraw = new DrawLambda(10, drawState);
                        y0.r_2 modifier = y0.a_2.a(y0.o_2.a, onDraw);
                        s0.e_2 content = (s0.e_2) this.second;
                        U4_2 actions = (U4_2) this.third;
                        W0.S_2 measurePolicy = B.s_2.d(y0.c_2.f, false);
                        int keyHash = i0.p_2.t(composer);
                        i0.l0_2 localMap = composer.l();
                        y0.r_2 materialized = y0.a_2.c(composer, modifier);
                        Y0.h_2.e.getClass();
                        Y0.f_2 factory = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.K(Y0.g_2.f, composer, measurePolicy);
                        i0.p_2.K(Y0.g_2.e, composer, localMap);
                        Y0.e_2 setKeyHash = Y0.g_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                            W.a_2.c(keyHash, composer, keyHash, setKeyHash);
                        }
                        i0.p_2.K(Y0.g_2.d, composer, materialized);
                        content.c(actions, composer, 6);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                    */
                }
            case 8:
                {
                    i0.G_2 composer = (i0.G_2) a1;
                    int $changed = ((Number) a2).intValue();
                    List playlists = (List) first;
                    if (($changed & 3) == 2 && composer.E()) {
                        composer.V();
                    } else if ((Boolean) ((i0.X) this.second).getValue()) {
                        composer.b0(-310315390);
                        I4_2.b(app.bottomsheet.C_2.C(2131623942, playlists.size(), new Object[]{playlists.size()}, composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.p(false);
                    } else {
                        composer.b0(-310200473);
                        // The third slot must be a String. The kind-8 constructor fills it that
                        // way.
                        I4_2.b((String) this.third, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    throw LeftOut.piece("app.player.Playing");
                    /* Left out until app.player.Playing is in the build:
                    i0.G_2 composer = (i0.G_2) a1;
                    int $changed = ((Number) a2).intValue();
                    List playlists = (List) first;
                    if (($changed & 3) == 2 && composer.E()) {
                        composer.V();
                    } else if ((Boolean) ((i0.X) this.second).getValue()) {
                        composer.b0(-1709780419);
                        I4_2.b(app.bottomsheet.C_2.C(2131623942, playlists.size(), new Object[]{playlists.size()}, composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.p(false);
                    } else {
                        composer.b0(-1709656791);
                        // Either no playing item or a null title gives an empty string, so the
                        // text call never receives null.
                        Playing playing = (Playing) ((X0_2) this.third).getValue();
                        String title;
                        if (playing != null) {
                            title = playing.metadata.title;
                        } else {
                            title = null;
                        }
                        I4_2.b(title == null ? "" : title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262142);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                    */
                }
            case 10:
                {
                    i0.G_2 composer = (i0.G_2) a1;
                    if ((((Number) a2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        y0.i_2 centerVertically = y0.c_2.x;
                        float spacing = 8;
                        y0.o_2 modifierCompanion = y0.o_2.a;
                        y0.r_2 modifier = B.e_2.v(modifierCompanion, 12, spacing);
                        UserInfo user = (UserInfo) first;
                        // isHost describes the listed user, not the local one. The local role
                        // comes from second.
                        boolean isHost = user.isHost;
                        UserRole role = (UserRole) this.second;
                        DalleZoManager manager = (DalleZoManager) this.third;
                        B.u0_2 rowMeasurePolicy = B.s0_2.a(B.k.a, centerVertically, composer, 48);
                        // The key hash here comes from Long.hashCode(composer.T), and it is
                        // written through i0.p_2.x rather than the conditional write used by kinds
                        // 5 to 7.
                        int keyHash = Long.hashCode(composer.T);
                        i0.l0_2 localMap = composer.l();
                        y0.r_2 materialized = y0.a_2.c(composer, modifier);
                        Y0.h_2.e.getClass();
                        Y0.f_2 factory = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.K(Y0.g_2.f, composer, rowMeasurePolicy);
                        i0.p_2.K(Y0.g_2.e, composer, localMap);
                        i0.p_2.x(composer, keyHash, Y0.g_2.g);
                        i0.p_2.G(composer, Y0.g_2.h);
                        i0.p_2.K(Y0.g_2.d, composer, materialized);
                        int iconRes;
                        // Each branch opens its own b0 group, and one shared p(false) closes it
                        // after the icon is built. Keep that single close if a branch is added.
                        if (isHost) {
                            composer.b0(-1848715469);
                            iconRes = 2131165624;
                        } else {
                            composer.b0(-1848714251);
                            iconRes = 2131165587;
                        }
                        K0.b_2 icon = a6.r_2.z(iconRes, 6, composer);
                        composer.p(false);
                        U0.a(icon, null, B.x0_2.m(modifierCompanion, 16), ((c0.V_2) composer.j(c0.W_2.a)).a, composer, 440, 0);
                        B.e_2.f(composer, B.x0_2.q(modifierCompanion, spacing));
                        String username = user.username;
                        // An empty username is shown as "User". A null username would throw here.
                        if (username.length() == 0) {
                            username = "User";
                        }
                        j1.O_2 textStyle = ((g5_2) composer.j(h5_2.a)).k_2;
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        I4_2.b(username, new B.c0_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                                0, 131068);
                        composer.b0(-1848687811);
                        String userId = user.userId;
                        composer.p(false);
                        composer.b0(-1848671088);
                        // Only the host can remove other, non-host users.
                        if (!isHost && role == UserRole.HOST) {
                            // The lambda is rebuilt when either the manager or the user changes.
                            // It captures both, with kind 21.
                            composer.b0(-1848666624);
                            boolean changed = composer.h(manager) | composer.f(user);
                            Object remembered = composer.P();
                            if (changed || remembered == i0.j_2.a) {
                                remembered = new BottomSheetLambda(manager, user, 21);
                                composer.m0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            Q2_2.k(onClick, B.x0_2.m(modifierCompanion, 24), false, null, null, SettingsItems.removeIconContent, composer, 1572912, 60);
                        }
                        // Closes the group opened before the host check whether or not the remove
                        // button was shown. The p(true) that follows closes the row opened by f0.
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            // The default body also covers stray kind values. Its slots must be an I3.b0_2 in
            // first, a ViewModelRef in second and a NavHostController in third.
            default:
                {
                    throw LeftOut.piece("app.viewmodel.ViewModelRef");
                    /* Left out until app.viewmodel.ViewModelRef is in the build:
                    i0.G_2 composer = (i0.G_2) a1;
                    if ((((Number) a2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        c0.p_2.a(ImportComposableSingletons.titleContent, null,
                                s0.f_2.e(-2099466591, new ContentLambda((ViewModelRef) this.second, (NavHostController) this.third, 20), composer), null, 0.0F,
                                null, null, (I3.b0_2) first, composer, 390, 122);
                    }
                    return Unit.INSTANCE;
                    */
                }
        }
    }

    /**
     * This constructor always sets kind 8. Its argument order is first, third, then second, unlike
     * the general constructor, so the String ends up in third and the state in second.
     */
    public DalleZoLambdas(List first, String third, i0.X second) {
        kind = 8;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
