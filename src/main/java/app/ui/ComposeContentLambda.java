package app.ui;

import androidx.activity.result.ActivityResultLauncher;
import androidx.datastore.preferences.core.Preferences;
import app.constants.PreferenceKeys;
import app.constants.ToggleMode;
import app.dallezo.UserRole;
import app.media2.DataStoreAccess;
import app.media2.PreferenceState;
import com.mitevik.muzza.db.entities.SongEntity;
import app.model.FilterHolder;
import com.mitevik.muzza.db.entities.AlbumEntity;
import app.model.MediaItem;
import app.playback.queue.ActionCallbacks;
import app.theme.ThemeKt;
import app.ui.nav.ScreenContent;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.I4_2;
import c0.M2_2;
import c0.R2_2;
import c0.U0;
import c0.Y3_2;
import c0.g5_2;
import c0.h5_2;
import c0.k3_2;
import c0.m2_2;
import c0.n2_2;
import c0.u3_2;

import com.mitevik.muzza.MainActivity;
import com.mitevik.muzza.dallezo.JoinRequestPayload;

import i0.Y0_2;

import java.net.Proxy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Several composable lambdas merged into one class; {@code branchIndex} selects which body runs.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Each branch casts capturedArg to its own type: 0 Integer (may be null), 1 MainActivity, 2
     * FilterHolder, 3 MediaItem, 4 i0.e0_2, 5 B2.p_2, 6 n2_2, 7 u3_2, 8 e0.h0_2, 9 Proxy.Type,
     * 10 UserRole, and any other index JoinRequestPayload. A mismatched pair fails with
     * ClassCastException only when k runs, not here.
     */
    public final int branchIndex;
    public final Object capturedArg;

    /**
     * No check is made here. An index outside 0 to 10 is not rejected; it falls to the default
     * branch, which needs a JoinRequestPayload.
     */
    public ComposeContentLambda(int branchIndex, Object capturedArg) {
        this.branchIndex = branchIndex;
        this.capturedArg = capturedArg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int index = branchIndex;
        B.v0_2 rowScope = B.v0_2.a;
        i0.c_2 empty = i0.j_2.a;
        y0.o_2 modifierCompanion = y0.o_2.a;
        Unit unit = Unit.INSTANCE;
        Object captured = capturedArg;
        // This flag is never reassigned, so it is always false. Branch 7's ternary therefore
        // reduces to (changedFlags & 3) != 2, the same test branches 5, 6 and 8 use.
        boolean defaultFlag = false;
        switch (index) {
            case 0:
                {
                    i0.G_2 composer = (i0.G_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // The Integer is unboxed only after the null test, so a null id yields no
                        // text rather than a NullPointerException.
                        Number resId = (Integer) captured;
                        composer.b0(1564061192);
                        String text;
                        if (resId == null) {
                            text = null;
                        } else {
                            text = app.bottomsheet.C_2.I(resId.intValue(), composer);
                        }
                        composer.p(false);
                        // A null id becomes the empty string, so the text call never receives
                        // null.
                        I4_2.b(text == null ? "" : text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((g5_2) composer.j(h5_2.a)).g, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    i0.G_2 composer = (i0.G_2) arg1;
                    int changedFlags = ((Number) arg2).intValue();
                    MainActivity activity = (MainActivity) captured;
                    if ((changedFlags & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        composer.b0(-175816302);
                        Object rememberedHost = composer.P();
                        if (rememberedHost == empty) {
                            rememberedHost = new Y3_2();
                            composer.m0(rememberedHost);
                        }
                        Y3_2 hostState = (Y3_2) rememberedHost;
                        composer.p(false);
                        // Dynamic theming defaults to true when nothing is stored.
                        PreferenceState dynamicTheme = DataStoreAccess.rememberPreferenceState(
                                PreferenceKeys.DYNAMIC_THEME, Boolean.TRUE, composer, 48);
                        Preferences.Key darkModeKey = PreferenceKeys.DARK_MODE;
                        composer.b0(-186897453);
                        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                        Object rememberedScope = composer.P();
                        if (rememberedScope == empty) {
                            rememberedScope = i0.p_2.o(composer);
                            composer.m0(rememberedScope);
                        }
                        CoroutineScope scope = (CoroutineScope) rememberedScope;
                        // This reads the stored mode directly once, before the flow below emits,
                        // so the first value shown matches the store.
                        String storedMode = (String) DataStoreAccess.readPreference(
                                DataStoreAccess.getDataStore(context), darkModeKey);
                        ToggleMode autoMode = ToggleMode.AUTO;
                        ToggleMode initialMode;
                        // A missing value and an unrecognised name, such as one left by a renamed
                        // constant, both fall back to AUTO instead of throwing.
                        if (storedMode == null) {
                            initialMode = autoMode;
                        } else {
                            try {
                                initialMode = ToggleMode.valueOf(storedMode);
                            } catch (IllegalArgumentException e) {
                                initialMode = autoMode;
                            }
                        }
                        composer.b0(-2080976824);
                        Object rememberedFlow = composer.P();
                        if (rememberedFlow == empty) {
                            // The data flow is built only when the stored value equals the empty
                            // sentinel, so later passes reuse the same flow object.
                            Flow data = DataStoreAccess.getDataStore(context).getData();
                            rememberedFlow = FlowKt.distinctUntilChanged(new DataStoreLoader(data, darkModeKey, 1));
                            composer.m0(rememberedFlow);
                        }
                        Flow darkModeFlow = (Flow) rememberedFlow;
                        composer.p(false);
                        i0.X darkModeState = i0.p_2.l(darkModeFlow, initialMode, null, composer, 0, 2);
                        composer.b0(-2080970409);
                        Object rememberedPreference = composer.P();
                        if (rememberedPreference == empty) {
                            // The holder captures the state, scope, context and key from its first
                            // build. It is not rebuilt when any of them changes.
                            rememberedPreference = new ThemeModePreference(darkModeState, scope, context, darkModeKey);
                            composer.m0(rememberedPreference);
                        }
                        ThemeModePreference darkModePreference = (ThemeModePreference) rememberedPreference;
                        composer.p(false);
                        composer.p(false);
                        PreferenceState pureBlack = DataStoreAccess.rememberPreferenceState(
                                PreferenceKeys.PURE_BLACK, Boolean.FALSE, composer, 48);
                        boolean systemDark = v.z_2.t(composer);
                        ToggleMode darkMode = (ToggleMode) darkModePreference.getValue();
                        composer.b0(-175803444);
                        // Both calls are evaluated with a non-short-circuit OR, so each input is
                        // always checked, and a change in either triggers a recompute.
                        boolean darkModeChanged = composer.f(darkMode) | composer.g(systemDark);
                        Object rememberedDark = composer.P();
                        if (darkModeChanged || rememberedDark == empty) {
                            // AUTO follows the system setting, ON forces dark, and every other
                            // mode gives light. For example, with AUTO and a dark system the
                            // result is true.
                            rememberedDark = (ToggleMode) darkModePreference.getValue() == autoMode ? systemDark
                                    : (ToggleMode) darkModePreference.getValue() == ToggleMode.ON;
                            composer.m0(rememberedDark);
                        }
                        Boolean useDarkTheme = (Boolean) rememberedDark;
                        boolean darkTheme = useDarkTheme;
                        composer.p(false);
                        composer.b0(-175797258);
                        boolean darkEffectChanged = composer.h(activity) | composer.g(darkTheme);
                        Object rememberedDarkEffect = composer.P();
                        if (darkEffectChanged || rememberedDarkEffect == empty) {
                            rememberedDarkEffect = new ActivityEffect(activity, darkTheme, null);
                            composer.m0(rememberedDarkEffect);
                        }
                        Function2 darkEffect = (Function2) rememberedDarkEffect;
                        composer.p(false);
                        i0.p_2.f(darkEffect, composer, useDarkTheme);
                        // The colour preference is stored as an int, with
                        // ThemeKt.DefaultThemeColor as the default, and is converted to a long
                        // before use.
                        long themeColor = F0.C_2.c(((Number) DataStoreAccess.rememberPreferenceState(
                                PreferenceKeys.THEME_COLOR, F0.C_2.D(ThemeKt.DefaultThemeColor), composer, 48)
                                .state.getValue()).intValue());
                        // An empty inputs array means only colorSaver and the initializer decide
                        // the initial state, not any key.
                        Object[] inputs = new Object[0];
                        v0.j_2 colorSaver = ThemeKt.ThemeColorSaver;
                        composer.b0(-175786540);
                        boolean colorChanged = composer.e(themeColor);
                        Object rememberedInitializer = composer.P();
                        // A new initializer is made whenever the stored colour changes, so it
                        // always starts from the current value.
                        if (colorChanged || rememberedInitializer == empty) {
                            rememberedInitializer = new ThemeColorInitializer(themeColor);
                            composer.m0(rememberedInitializer);
                        }
                        Function0 initializer = (Function0) rememberedInitializer;
                        composer.p(false);
                        i0.X themeColorState = v0.k.c(inputs, colorSaver, initializer, composer, 0);
                        F0.u_2 themeColorKey = new F0.u_2(themeColor);
                        composer.b0(-175782798);
                        // The effect is recreated if dynamic theming, the colour state or the
                        // stored colour changes. It is then keyed on themeColorKey, which wraps
                        // the same colour.
                        boolean colorEffectChanged = composer.f(dynamicTheme) | composer.f(themeColorState)
                                | composer.e(themeColor);
                        Object rememberedColorEffect = composer.P();
                        if (colorEffectChanged || rememberedColorEffect == empty) {
                            ThemeColorEffect colorEffect = new ThemeColorEffect(themeColor, dynamicTheme,
                                    themeColorState, null);
                            composer.m0(colorEffect);
                            rememberedColorEffect = colorEffect;
                        }
                        Function2 themeColorEffect = (Function2) rememberedColorEffect;
                        composer.p(false);
                        i0.p_2.f(themeColorEffect, composer, themeColorKey);
                        ActionCallbacks actionCallbacks = activity.actionCallbacks;
                        String[] scanPermissions = activity.scanPermissions;
                        String locationPermission = activity.locationPermission;
                        ActivityResultLauncher launcher = activity.permissionLauncher;
                        Boolean dynamicThemeEnabled = (Boolean) dynamicTheme.getValue();
                        Boolean systemDarkBoxed = systemDark;
                        composer.b0(-175774697);
                        boolean permissionEffectChanged = composer.h(activity) | composer.f(dynamicTheme)
                                | composer.f(themeColorState) | composer.e(themeColor);
                        Object rememberedPermissionEffect = composer.P();
                        Object permissionEffectBlock;
                        MainActivity currentActivity;
                        // Both paths set currentActivity to activity, so the permission checks
                        // below always use the captured activity.
                        if (!permissionEffectChanged && rememberedPermissionEffect != empty) {
                            permissionEffectBlock = rememberedPermissionEffect;
                            currentActivity = activity;
                        } else {
                            permissionEffectBlock = new PermissionEffect(currentActivity = activity, themeColor,
                                    dynamicTheme, themeColorState, null);
                            composer.m0(permissionEffectBlock);
                        }
                        Function2 permissionEffect = (Function2) permissionEffectBlock;
                        composer.p(false);
                        // actionCallbacks, the dynamic flag and the system dark flag are passed
                        // beside the effect. A change in any of them reaches that call.
                        i0.p_2.g(actionCallbacks, dynamicThemeEnabled, systemDarkBoxed, permissionEffect, composer);
                        // The requests below are made only when this content is first composed;
                        // recompositions skip them.
                        Object rememberedPermissionRequest = composer.P();
                        boolean firstPass = rememberedPermissionRequest == empty;
                        if (firstPass) {
                            composer.m0(unit);
                        }
                        // checkSelfPermission returns -1 for denied and 0 for granted. The later
                        // checks use != 0, which catches the same denied case.
                        if (firstPass && currentActivity.checkSelfPermission(locationPermission) == -1) {
                            launcher.launch(new String[]{locationPermission});
                        }
                        // On API 31 and later the whole scanPermissions array is requested at once
                        // if any single entry is missing. Older releases ask only for fine
                        // location.
                        if (firstPass && Build.VERSION.SDK_INT >= 31) {
                            for (String permission : scanPermissions) {
                                if (currentActivity.checkSelfPermission(permission) != 0) {
                                    // The break stops the loop after one launch, so the array is
                                    // never requested more than once per pass.
                                    launcher.launch(scanPermissions);
                                    break;
                                }
                            }
                        } else if (firstPass && currentActivity.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0) {
                            launcher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION"});
                        }
                        // The notification permission is requested only on API 33 and later. Older
                        // releases never ask for it.
                        if (firstPass && Build.VERSION.SDK_INT >= 33
                                && currentActivity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                            launcher.launch(new String[]{"android.permission.POST_NOTIFICATIONS"});
                        }
                        // The scaffold is given the colour held in themeColorState rather than the
                        // raw preference, so the colour effect can change what is shown.
                        ThemeKt.ScreenScaffold(darkTheme, (Boolean) pureBlack.state.getValue(),
                                ((F0.u_2) themeColorState.getValue()).a,
                                s0.f_2.e(1904654872, new ScreenContent(currentActivity, hostState, 1), composer),
                                composer, 3072);
                    }
                    return unit;
                }
            case 2:
                {
                    i0.G_2 composer = (i0.G_2) arg1;
                    int changedFlags = ((Number) arg2).intValue();
                    AlbumEntity playlist = ((FilterHolder) captured).album;
                    if ((changedFlags & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Whether bookmarkedAt is set picks both the drawable and the tint below.
                        // Keep the two conditions in step.
                        K0.b_2 painter = a6.r_2.z(playlist.bookmarkedAt != null ? 2131165365 : 2131165366, 0, composer);
                        long tint;
                        if (playlist.bookmarkedAt != null) {
                            composer.b0(-422501970);
                            tint = ((c0.V_2) composer.j(c0.W_2.a)).w;
                        } else {
                            composer.b0(-422501040);
                            tint = ((F0.u_2) composer.j(c0.g0_2.a)).a;
                        }
                        composer.p(false);
                        U0.a(painter, null, null, tint, composer, 56, 4);
                    }
                    return unit;
                }
            case 3:
                {
                    i0.G_2 composer = (i0.G_2) arg1;
                    int changedFlags = ((Number) arg2).intValue();
                    SongEntity track = ((MediaItem) captured).song;
                    if ((changedFlags & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // The favourite flag picks both the drawable and the tint, mirroring the
                        // playlist branch above.
                        K0.b_2 painter = a6.r_2.z(track.liked ? 2131165365 : 2131165366, 0, composer);
                        long tint;
                        if (track.liked) {
                            composer.b0(-636144646);
                            tint = ((c0.V_2) composer.j(c0.W_2.a)).w;
                        } else {
                            composer.b0(-636143716);
                            tint = ((F0.u_2) composer.j(c0.g0_2.a)).a;
                        }
                        composer.p(false);
                        U0.a(painter, null, null, tint, composer, 56, 4);
                    }
                    return unit;
                }
            case 4:
                {
                    throw app.ui.LeftOut.piece("app.library.LibraryLambda and a6.o0_2");
                    /* Left out until those classes are in the build:
                    i0.G_2 composer = (i0.G_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        B.g_2 outerArrangement = B.k.g;
                        y0.i_2 centerVertically = y0.c_2.x;
                        // The outer row is padded by 12 on one axis. The back and next rows sit
                        // inside it, on either side of the progress element.
                        y0.r_2 outerModifier = B.e_2.w(modifierCompanion, 12, 0.0F, 2);
                        i0.e0_2 state = (i0.e0_2) captured;
                        B.u0_2 outerPolicy = B.s0_2.a(outerArrangement, centerVertically, composer, 54);
                        int outerHash = Long.hashCode(composer.T);
                        i0.l0_2 outerLocals = composer.l();
                        y0.r_2 outerMaterialized = y0.a_2.c(composer, outerModifier);
                        Y0.f_2 nodeFactory = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                        i0.p_2.K(setMeasurePolicy, composer, outerPolicy);
                        Y0.e_2 setLocals = Y0.g_2.e;
                        i0.p_2.K(setLocals, composer, outerLocals);
                        Integer outerHashBoxed = outerHash;
                        Y0.e_2 setCompositeKeyHash = Y0.g_2.g;
                        i0.p_2.x(composer, outerHashBoxed, setCompositeKeyHash);
                        Y0.d_2 applyNode = Y0.g_2.h;
                        i0.p_2.G(composer, applyNode);
                        Y0.e_2 setModifier = Y0.g_2.d;
                        i0.p_2.K(setModifier, composer, outerMaterialized);
                        composer.b0(-1082966966);
                        Object rememberedBackClick = composer.P();
                        if (rememberedBackClick == empty) {
                            rememberedBackClick = new LibraryLambda(1, state);
                            composer.m0(rememberedBackClick);
                        }
                        Function0 onBackClick = (Function0) rememberedBackClick;
                        composer.p(false);
                        y0.r_2 backModifier = v.z_2.n(modifierCompanion, false, null, onBackClick, 15);
                        B.d_2 startArrangement = B.k.a;
                        B.u0_2 backPolicy = B.s0_2.a(startArrangement, centerVertically, composer, 48);
                        int backHash = Long.hashCode(composer.T);
                        i0.l0_2 backLocals = composer.l();
                        y0.r_2 backMaterialized = y0.a_2.c(composer, backModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.K(setMeasurePolicy, composer, backPolicy);
                        i0.p_2.K(setLocals, composer, backLocals);
                        A2.h_2.o(backHash, composer, setCompositeKeyHash, composer, applyNode);
                        i0.p_2.K(setModifier, composer, backMaterialized);
                        String backText = app.bottomsheet.C_2.I(2131689557, composer);
                        Y0_2 typographyKey = h5_2.a;
                        j1.O_2 backStyle = ((g5_2) composer.j(typographyKey)).i;
                        n1.j_2 fontWeight = n1.j_2.s;
                        // The same padding of 8 and the font weight are used for both the back and
                        // the next labels.
                        float padding = 8;
                        I4_2.b(backText, B.e_2.v(modifierCompanion, padding, padding), 0L, 0L, fontWeight, 0L, null,
                                0L, 0, false, 0, 0, null, backStyle, composer, 1572912, 0, 131004);
                        L0.f_2 navigateBefore = D7.n_2.d;
                        // The vector is built only on first use and stored in a static field, so
                        // later passes reuse one instance. Its builder uses a 24 by 24 box, and
                        // every path point lies inside it, for example the start at (14.91, 6.71).
                        if (navigateBefore == null) {
                            L0.e_2 builder = new L0.e_2("AutoMirrored.Rounded.NavigateBefore", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, true, 96);
                            int defaultFillType = L0.I_2.a;
                            F0.S_2 fill = new F0.S_2(F0.u_2.b);
                            L0.g_2 path = new L0.g_2(0, false);
                            path.p(14.91F, 6.71F);
                            path.i(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.n(8.91F, 11.3F);
                            path.i(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.o(4.59F, 4.59F);
                            path.i(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.i(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.n(11.03F, 12.0F);
                            path.o(3.88F, -3.88F);
                            path.i(0.38F, -0.39F, 0.38F, -1.03F, 0.0F, -1.41F);
                            path.g();
                            L0.e_2.a(builder, path.a, fill);
                            navigateBefore = builder.b();
                            D7.n_2.d = navigateBefore;
                        }
                        U0.b(navigateBefore, null, null, 0L, composer, 48, 12);
                        composer.p(true);
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight of 1.0 is the value checked above. It lets the progress
                        // element take the space left between the back and next rows.
                        y0.r_2 progressModifier = B.e_2.u(B.x0_2.g(new B.c0_2(1.0F, false), padding), 2);
                        composer.b0(-1082945453);
                        Object rememberedProgress = composer.P();
                        i0.e0_2 capturedState;
                        if (rememberedProgress == empty) {
                            // The progress, next and back lambdas all capture the same state
                            // object, with indices 1, 2 and 3 telling them apart.
                            rememberedProgress = new LibraryLambda(2, capturedState = state);
                            composer.m0(rememberedProgress);
                        } else {
                            capturedState = state;
                        }
                        Function0 progress = (Function0) rememberedProgress;
                        Object rememberedDrawStop = A2.h_2.e(-1082941835, composer, false);
                        if (rememberedDrawStop == empty) {
                            // The draw-stop lambda is created once with argument 24 and then
                            // reused.
                            rememberedDrawStop = new a6.o0_2(24);
                            composer.m0(rememberedDrawStop);
                        }
                        Function1 drawStop = (Function1) rememberedDrawStop;
                        composer.p(false);
                        M2_2.c(progress, progressModifier, 0L, 0L, 0, 0.0F, drawStop, composer, 1572870, 44);
                        composer.b0(-1082932432);
                        Object rememberedNextClick = composer.P();
                        if (rememberedNextClick == empty) {
                            rememberedNextClick = new LibraryLambda(3, capturedState);
                            composer.m0(rememberedNextClick);
                        }
                        Function0 onNextClick = (Function0) rememberedNextClick;
                        composer.p(false);
                        y0.r_2 nextModifier = v.z_2.n(modifierCompanion, false, null, onNextClick, 15);
                        B.u0_2 nextPolicy = B.s0_2.a(startArrangement, centerVertically, composer, 48);
                        int nextHash = Long.hashCode(composer.T);
                        i0.l0_2 nextLocals = composer.l();
                        y0.r_2 nextMaterialized = y0.a_2.c(composer, nextModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.K(setMeasurePolicy, composer, nextPolicy);
                        i0.p_2.K(setLocals, composer, nextLocals);
                        A2.h_2.o(nextHash, composer, setCompositeKeyHash, composer, applyNode);
                        i0.p_2.K(setModifier, composer, nextMaterialized);
                        String nextText = app.bottomsheet.C_2.I(2131690077, composer);
                        j1.O_2 nextStyle = ((g5_2) composer.j(typographyKey)).i;
                        I4_2.b(nextText, B.e_2.v(modifierCompanion, padding, padding), 0L, 0L, fontWeight, 0L, null,
                                0L, 0, false, 0, 0, null, nextStyle, composer, 1572912, 0, 131004);
                        // The forward arrow is cached in its own static field, apart from the back
                        // arrow, so each icon is built at most once.
                        L0.f_2 navigateNext = L5.f_2.a_3;
                        if (navigateNext == null) {
                            L0.e_2 builder = new L0.e_2("AutoMirrored.Rounded.NavigateNext", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, true, 96);
                            int defaultFillType = L0.I_2.a;
                            F0.S_2 fill = new F0.S_2(F0.u_2.b);
                            L0.g_2 path = new L0.g_2(0, false);
                            path.p(9.31F, 6.71F);
                            path.i(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.n(13.19F, 12.0F);
                            path.o(-3.88F, 3.88F);
                            path.i(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.i(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.o(4.59F, -4.59F);
                            path.i(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.n(10.72F, 6.7F);
                            path.i(-0.38F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
                            path.g();
                            L0.e_2.a(builder, path.a, fill);
                            navigateNext = builder.b();
                            L5.f_2.a_3 = navigateNext;
                        }
                        U0.b(navigateNext, null, null, 0L, composer, 48, 12);
                        // f0 is called three times in this branch (outer, back, next) and p(true)
                        // three times. Keep the counts equal when adding or removing a row.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                    */
                }
            case 5:
                {
                    throw app.ui.LeftOut.piece("B2.p_2");
                    /* Left out until those classes are in the build:
                    i0.G_2 composer = (i0.G_2) arg1;
                    int changedFlags = ((Number) arg2).intValue();
                    B2.p_2 scope = (B2.p_2) captured;
                    // The first argument is bit 0 of the flags, and the second is true unless the
                    // low two bits equal 2.
                    if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                        String description = e0.l_2.l(2131689923, composer);
                        y0.r_2 sizedModifier = B.x0_2.p((y0.r_2) scope.p, c0.h_2.a, 0.0F, c0.h_2.b, 10);
                        boolean descriptionChanged = composer.f(description);
                        Object rememberedSemantics = composer.P();
                        // The semantics lambda is rebuilt only when the description text changes.
                        if (descriptionChanged || rememberedSemantics == empty) {
                            rememberedSemantics = new StringLambda(description, 15);
                            composer.m0(rememberedSemantics);
                        }
                        y0.r_2 boxModifier = sizedModifier.f(
                                g1.p_2.a(modifierCompanion, false, (Function1) rememberedSemantics));
                        W0.S_2 boxPolicy = B.s_2.d(y0.c_2.f, true);
                        int compositeKeyHash = i0.p_2.t(composer);
                        i0.l0_2 locals = composer.l();
                        y0.r_2 materialized = y0.a_2.c(composer, boxModifier);
                        Y0.f_2 nodeFactory = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.K(Y0.g_2.f, composer, boxPolicy);
                        i0.p_2.K(Y0.g_2.e, composer, locals);
                        Y0.e_2 setCompositeKeyHash = Y0.g_2.g;
                        // The key hash is written for a new node, or when the stored value differs
                        // from compositeKeyHash, so an unchanged hash is not written again.
                        if (composer.S || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                            W.a_2.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        i0.p_2.K(Y0.g_2.d, composer, materialized);
                        ((s0.e_2) scope.r).k(composer, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                    */
                }
            case 6:
                {
                    throw app.ui.LeftOut.piece("H5.M_2 and the material3 parameters c0.n2_2 with a content slot");
                    /* Left out until those classes are in the build:
                    i0.G_2 composer = (i0.G_2) arg1;
                    int changedFlags = ((Number) arg2).intValue();
                    n2_2 params = (n2_2) captured;
                    if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                        y0.r_2 rowModifier = g1.p_2.a(B.x0_2.b(B.e_2.C(B.x0_2.e(modifierCompanion, 1.0F), params.e),
                                0.0F, m2_2.a, 1), false, new H5.M_2(6));
                        B.d_2 startArrangement = B.k.a;
                        B.i_2 spacedArrangement = B.k.h(m2_2.b);
                        y0.i_2 centerVertically = y0.c_2.x;
                        s0.e_2 content = params.f;
                        B.u0_2 rowPolicy = B.s0_2.a(spacedArrangement, centerVertically, composer, 54);
                        int compositeKeyHash = i0.p_2.t(composer);
                        i0.l0_2 locals = composer.l();
                        y0.r_2 materialized = y0.a_2.c(composer, rowModifier);
                        Y0.f_2 nodeFactory = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.K(Y0.g_2.f, composer, rowPolicy);
                        i0.p_2.K(Y0.g_2.e, composer, locals);
                        Y0.e_2 setCompositeKeyHash = Y0.g_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                            W.a_2.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        i0.p_2.K(Y0.g_2.d, composer, materialized);
                        content.c(rowScope, composer, 6);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                    */
                }
            case 7:
                {
                    throw app.ui.LeftOut.piece("the material3 holder c0.u3_2 with a content slot");
                    /* Left out until those classes are in the build:
                    i0.G_2 composer = (i0.G_2) arg1;
                    int changedFlags = ((Number) arg2).intValue();
                    if (composer.S(changedFlags & 1, (changedFlags & 3) != 2 ? true : defaultFlag)) {
                        B.d_2 arrangement = B.k.b;
                        y0.i_2 centerVertically = y0.c_2.x;
                        Function3 content = ((u3_2) captured).f;
                        B.u0_2 rowPolicy = B.s0_2.a(arrangement, centerVertically, composer, 54);
                        int compositeKeyHash = i0.p_2.t(composer);
                        i0.l0_2 locals = composer.l();
                        y0.r_2 materialized = y0.a_2.c(composer, modifierCompanion);
                        Y0.f_2 nodeFactory = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.K(Y0.g_2.f, composer, rowPolicy);
                        i0.p_2.K(Y0.g_2.e, composer, locals);
                        Y0.e_2 setCompositeKeyHash = Y0.g_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                            W.a_2.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        i0.p_2.K(Y0.g_2.d, composer, materialized);
                        content.invoke(rowScope, composer, 6);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                    */
                }
            case 8:
                {
                    i0.G_2 composer = (i0.G_2) arg1;
                    int changedFlags = ((Number) arg2).intValue();
                    if (composer.S(1 & changedFlags, (changedFlags & 3) != 2)) {
                        // The modifier is tagged "indicatorRipple", and the captured e0.h0_2 is
                        // passed to v.u0_2.a along with it.
                        B.s_2.a(v.u0_2.a(C0.h_2.c(W0.z_2.l(modifierCompanion, "indicatorRipple"),
                                k3_2.b(h0.B_2.d, composer)), (e0.h0_2) captured, R2_2.a(0.0F, 7, false)),
                                composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    i0.G_2 composer = (i0.G_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // The proxy type shows as its enum constant name, as returned by name(),
                        // with no translation.
                        I4_2.b(((Proxy.Type) captured).name(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 262142);
                    }
                    return unit;
                }
            case 10:
                {
                    i0.G_2 composer = (i0.G_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Only HOST gets the first label. Every other role, including null, gets
                        // the second, since the test is a reference comparison.
                        String label = (UserRole) captured == UserRole.HOST
                                ? Z5.p_2.z(composer, -1848816768, 2131689830, composer, false)
                                : Z5.p_2.z(composer, -1848812191, 2131689829, composer, false);
                        j1.O_2 style = ((g5_2) composer.j(h5_2.a)).o;
                        I4_2.b(label, B.e_2.v(modifierCompanion, 6, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, style, composer, 48, 0, 131068);
                    }
                    return unit;
                }
            default:
                {
                    i0.G_2 composer = (i0.G_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // The username is passed to the text call as stored, with no fallback for
                        // an empty value.
                        String username = ((JoinRequestPayload) captured).username;
                        j1.O_2 style = ((g5_2) composer.j(h5_2.a)).k_2;
                        I4_2.b(username, B.e_2.v(modifierCompanion, 12, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, style, composer, 48, 0, 131068);
                    }
                    return unit;
                }
        }
    }
}
