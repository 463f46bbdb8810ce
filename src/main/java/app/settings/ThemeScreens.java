/*
 * ThemeSettingsScreen gathers the dark-mode state from rememberThemeMode and the pure black and
 * colour preferences, wraps their writes in callbacks, and hands everything to InnerPaddingContent
 * under a top bar with a back button. The portrait and landscape contents place a preview (through
 * ProgressContent) and ThemeSection in a column or a row. ThemeSection builds its card through
 * PreferenceCardContent, passing those callbacks on. Most composables open a group with d0 and end
 * with restart, which registers a block holding their own arguments. preview derives a scheme from
 * the current choices with ThemeKt.colorScheme.
 */
package app.settings;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.navigation.NavHostController;

import app.bottomsheet.C_2;
import app.constants.PreferenceKeys;
import app.constants.ToggleMode;
import app.media2.DataStoreAccess;
import app.media2.PreferenceState;
import app.theme.ThemeKt;
import app.ui.DataStoreLoader;
import app.ui.ThemeModePreference;

import com.mitevik.muzza.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The theme settings screen: the dark theme (follow the system, light, dark, or dark with pure black), the theme
 * colour (the seed of the tonal-spot scheme, see ThemeKt) and whether the colour follows the song, with a preview
 * of the scheme. Every choice is written to the preferences store; the app's theme (ComposeContentLambda) reads it
 * from there.
 */
public final class ThemeScreens {
    /** The theme colours to choose from; the first (unspecified) is the default theme colour. */
    public static final List<ThemeColorOption> ThemeColorOptions;

    static {
        // Ten options in display order; the first entry is the unspecified marker F0.u_2.g and the
        // rest are fixed packed values.
        long[] colors = {F0.u_2.g, 0xFF4285F4L, 0xFF0F9D58L, 0xFFF4B400L, 0xFF9C27B0L, 0xFF009688L, 0xFFFF5722L,
                0xFF795548L, 0xFF607D8BL, 0xFFE91E63L};
        ArrayList<ThemeColorOption> options = new ArrayList<>();
        for (long color : colors) {
            // Every entry except the marker passes through F0.C_2.d; the marker is kept
            // unconverted so ThemeColorSwatch can still recognise it as the default option.
            options.add(new ThemeColorOption(color == F0.u_2.g ? color : F0.C_2.d(color)));
        }
        // The list is read-only: any add or remove throws UnsupportedOperationException.
        ThemeColorOptions = Collections.unmodifiableList(options);
    }

    private ThemeScreens() {
    }

    // ---------------------------------------------------------------- helpers

    private static c0.V_2 colors(i0.G_2 composer) {
        return (c0.V_2) composer.j(c0.W_2.a);
    }

    private static c0.g5_2 typography(i0.G_2 composer) {
        return (c0.g5_2) composer.j(c0.h5_2.a);
    }

    private static void text(String text, long color, j1.O_2 style, i0.G_2 composer) {
        c0.I4_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0);
    }

    /**
     * column and row differ only in the last argument to v.Foundation.container (B.E_2.a versus
     * B.v0_2.a); a null modifier becomes y0.o_2.a.
     */
    private static void column(y0.r_2 modifier, Function3 content, i0.G_2 composer) {
        v.Foundation.container(modifier == null ? y0.o_2.a : modifier, content, composer, B.E_2.a);
    }

    private static void row(y0.r_2 modifier, Function3 content, i0.G_2 composer) {
        v.Foundation.container(modifier == null ? y0.o_2.a : modifier, content, composer, B.v0_2.a);
    }

    /** Sets the restart block of the group that composer.t() ends. */
    private static void restart(i0.G_2 composer, kotlin.jvm.functions.Function2 block) {
        // When t() returns null, no block is set.
        i0.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = block;
        }
    }

    /** The dark theme setting as state: the stored ToggleMode (AUTO while unset), written by name. */
    private static ThemeModePreference rememberThemeMode(i0.G_2 composer) {
        Preferences.Key key = PreferenceKeys.DARK_MODE;
        // The Context comes from the composition local AndroidCompositionLocals_androidKt.b and is
        // shared by the synchronous read, the flow and the ThemeModePreference.
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        composer.b0(-1870356541);
        Object rememberedScope = composer.P();
        if (rememberedScope == i0.j_2.a) {
            rememberedScope = i0.p_2.o(composer);
            composer.m0(rememberedScope);
        }
        CoroutineScope scope = (CoroutineScope) rememberedScope;
        // The stored name is read synchronously here, so the state starts from the saved mode
        // rather than AUTO. A stored "ON" gives ON; null or an unknown name falls back to AUTO.
        String stored = (String) DataStoreAccess.readPreference(DataStoreAccess.getDataStore(context), key);
        ToggleMode initial = ToggleMode.AUTO;
        if (stored != null) {
            try {
                initial = ToggleMode.valueOf(stored);
            } catch (IllegalArgumentException e) {
                initial = ToggleMode.AUTO;
            }
        }
        Object rememberedFlow = composer.P();
        if (rememberedFlow == i0.j_2.a) {
            // The flow is built only when P() returns the marker, from the store's data through
            // DataStoreLoader with the key; distinctUntilChanged drops consecutive equal values.
            rememberedFlow = FlowKt.distinctUntilChanged(new DataStoreLoader(DataStoreAccess.getDataStore(context).getData(), key, 1));
            composer.m0(rememberedFlow);
        }
        i0.X state = i0.p_2.l((Flow) rememberedFlow, initial, null, composer, 0, 2);
        Object remembered = composer.P();
        if (remembered == i0.j_2.a) {
            // Built on the marker path from the state, the coroutine scope remembered above, the
            // context and the key; its setValue is what onModeChange calls.
            remembered = new ThemeModePreference(state, scope, context, key);
            composer.m0(remembered);
        }
        composer.p(false);
        return (ThemeModePreference) remembered;
    }

    // ---------------------------------------------------------------- the screen

    /** The theme settings screen (route settings/appearance/theme): a top bar with back, then the settings. */
    public static final void ThemeSettingsScreen(NavHostController navController, i0.G_2 composer, int changed) {
        composer.d0(-1218379071);
        ThemeModePreference mode = rememberThemeMode(composer);
        PreferenceState pureBlack = DataStoreAccess.rememberPreferenceState(PreferenceKeys.PURE_BLACK, Boolean.FALSE, composer, 48);
        // The colour is stored as an Int. The default is F0.C_2.D of ThemeKt.DefaultThemeColor,
        // and the value read back goes through F0.C_2.c before it reaches the contents.
        PreferenceState themeColor = DataStoreAccess.rememberPreferenceState(PreferenceKeys.THEME_COLOR,
                F0.C_2.D(ThemeKt.DefaultThemeColor), composer, 48);
        Function1 onModeChange = value -> {
            mode.setValue(value);
            return Unit.INSTANCE;
        };
        // The callback receives an F0.u_2 and stores F0.C_2.D of its field a, the same conversion
        // used for the default, so stored and default values share one form.
        Function1 onColorChange = value -> {
            themeColor.setValue(F0.C_2.D(((F0.u_2) value).a));
            return Unit.INSTANCE;
        };
        Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
        // Only an explicit landscape orientation counts as landscape; a null configuration,
        // portrait, square or undefined all give the portrait flag.
        boolean portrait = configuration == null || configuration.orientation != Configuration.ORIENTATION_LANDSCAPE;
        column(B.x0_2.e(y0.o_2.a, 1.0f), (scope, c, ch) -> {
            i0.G_2 columnComposer = (i0.G_2) c;
            // The top bar's title and navigation slots are wrapped by s0.f_2.e with fixed keys;
            // the back button calls navigateUp on the given controller.
            c0.p_2.a(s0.f_2.e(-1218371203, (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                text(C_2.I(R.string.theme, (i0.G_2) c2), 0L, null, (i0.G_2) c2);
                return Unit.INSTANCE;
            }, columnComposer), null, s0.f_2.e(-1218369112, (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                c0.Q2_2.k((Function0) () -> {
                    navController.navigateUp();
                    return Unit.INSTANCE;
                }, null, false, null, null, (kotlin.jvm.functions.Function2) (c3, ch3) -> {
                    c0.U0.b(a6.r_2.z(R.drawable.ic_arrow_back, 6, c3), "Back", null, 0L, c3, 48, 12);
                    return Unit.INSTANCE;
                }, c2, 0, 0);
                return Unit.INSTANCE;
            }, columnComposer), null, 0f, null, null, null, columnComposer, 390, 0);
            // The contents get zero padding on all four sides, and pureBlack.a() is cast to
            // ValueSetter and passed on with the other callbacks.
            new InnerPaddingContent(portrait, (ToggleMode) mode.getValue(), onModeChange,
                    ((Boolean) pureBlack.getValue()).booleanValue(), (ValueSetter) pureBlack.a(),
                    F0.C_2.c(((Number) themeColor.getValue()).intValue()), onColorChange)
                    .invoke(new B.o0_2(0f, 0f, 0f, 0f), columnComposer, 0);
            return Unit.INSTANCE;
        }, composer);
        composer.t();
    }

    /** The settings in portrait: the preview above the theme section. */
    public static final void ThemeSettingsContent(B.m0_2 padding, ToggleMode mode, Function1 onModeChange, boolean pureBlack,
            ValueSetter pureBlackSetter, long themeColor, Function1 onColorChange, i0.G_2 composer, int changed) {
        composer.d0(1473263710);
        // Full width, then B.e_2.v with 16 and 0; the landscape row uses the same modifier.
        y0.r_2 modifier = B.e_2.v(B.x0_2.e(y0.o_2.a, 1.0f), 16, 0);
        column(modifier, (scope, c, ch) -> {
            i0.G_2 columnComposer = (i0.G_2) c;
            // The last argument to ProgressContent is 0 here and 1 in the landscape content, the
            // same values ThemePreviewPortrait and ThemePreviewLandscape pass for their own
            // restart blocks. changed is 0 for a fresh call.
            new ProgressContent(mode, pureBlack, themeColor, 0, 0).invoke(columnComposer, 0);
            ThemeSection(mode, onModeChange, pureBlack, pureBlackSetter, themeColor, onColorChange, columnComposer, 0);
            return Unit.INSTANCE;
        }, composer);
        // The restart block repeats every argument plus changed; its last argument, 0 here and 1
        // in the landscape content, tells the two contents apart.
        restart(composer, new ActionButtonContent(padding, mode, onModeChange, pureBlack, pureBlackSetter, themeColor,
                onColorChange, changed, 0));
    }

    /** The settings in landscape: the preview beside the theme section. */
    public static final void ThemeSettingsLandscapeContent(B.m0_2 padding, ToggleMode mode, Function1 onModeChange,
            boolean pureBlack, ValueSetter pureBlackSetter, long themeColor, Function1 onColorChange, i0.G_2 composer,
            int changed) {
        composer.d0(-1664427326);
        row(B.e_2.v(B.x0_2.e(y0.o_2.a, 1.0f), 16, 0), (scope, c, ch) -> {
            i0.G_2 rowComposer = (i0.G_2) c;
            new ProgressContent(mode, pureBlack, themeColor, 0, 1).invoke(rowComposer, 0);
            ThemeSection(mode, onModeChange, pureBlack, pureBlackSetter, themeColor, onColorChange, rowComposer, 0);
            return Unit.INSTANCE;
        }, composer);
        restart(composer, new ActionButtonContent(padding, mode, onModeChange, pureBlack, pureBlackSetter, themeColor,
                onColorChange, changed, 1));
    }

    /**
     * The theme section: the four dark-theme options (follow system, light, dark, pure black), whether the colour
     * follows the song, and the theme colours.
     */
    public static final void ThemeSection(ToggleMode mode, Function1 onModeChanged, boolean pureBlack, ValueSetter pureBlackSetter,
            long themeColor, Function1 onColorChanged, i0.G_2 composer, int changed) {
        composer.d0(-905816164);
        // Colour-from-the-song defaults to on when never set.
        PreferenceState dynamicTheme = DataStoreAccess.rememberPreferenceState(PreferenceKeys.DYNAMIC_THEME, Boolean.TRUE, composer, 48);
        // The first commit's theme card (PreferenceCardContent): its colour row is F.A_2 kind 3 (RoomItemsContent's
        // swatches); the colour-from-the-song switch is always shown.
        c0.Q2_2.c(B.x0_2.e(y0.o_2.a, 1.0f), null, null, null, null, s0.f_2.e(-905808417, new PreferenceCardContent(mode,
                pureBlack, onModeChanged, pureBlackSetter, themeColor, onColorChanged, false,
                ((Boolean) dynamicTheme.getValue()).booleanValue(), (ValueSetter) dynamicTheme.a()), composer), composer, 6, 30);
        restart(composer, new RoomSectionContent(mode, onModeChanged, pureBlack, pureBlackSetter, themeColor, onColorChanged, changed));
    }

    /**
     * One dark-theme option: a selectable button for option (with pureBlackOption, the pure black dark theme),
     * selected when it is the current mode; first marks the option that follows the system.
     */
    public static final void ThemeModeButton(ToggleMode mode, boolean pureBlack, ToggleMode option, boolean pureBlackOption,
            boolean first, Function0 onClick, i0.G_2 composer, int changed) {
        composer.d0(-1007331412);
        // For the ON option, pure black must match too. With mode ON and pure black set, the
        // option (ON, true) is selected and (ON, false) is not; for AUTO and OFF the pure black
        // flag is ignored.
        boolean selected = mode == option && (option != ToggleMode.ON || pureBlack == pureBlackOption);
        int label;
        // first forces the follow-system label whatever option is; otherwise AUTO, OFF and ON map
        // to the follow-system, light, and dark or pure black strings.
        if (first || option == ToggleMode.AUTO) {
            label = R.string.theme_mode_auto;
        } else if (option == ToggleMode.OFF) {
            label = R.string.theme_mode_light;
        } else {
            label = pureBlackOption ? R.string.theme_mode_pure_black : R.string.theme_mode_dark;
        }
        c0.V_2 scheme = colors(composer);
        // selected picks scheme.h for the background and scheme.i for the text; unselected uses
        // scheme.G and scheme.s_3. The J.f_2.b(12) shape argument and the B.e_2.v padding of 12
        // and 8 are the same either way.
        y0.r_2 modifier = B.e_2.v(v.z_2.g(y0.o_2.a, selected ? scheme.h : scheme.G, J.f_2.b(12)), 12, 8);
        c0.Q2_2.s(onClick, modifier, true, null, null, null, (Function3) (scope, c, ch) -> {
            i0.G_2 buttonComposer = (i0.G_2) c;
            text(C_2.I(label, buttonComposer), selected ? scheme.i : scheme.s_3, null, buttonComposer);
            c0.O2_2.a(selected, null, true, null, buttonComposer, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        restart(composer, new ToggleSectionContent(mode, pureBlack, option, pureBlackOption, first, onClick, changed));
    }

    /** A theme colour: a round swatch of the colour, marked when selected; pressing it chooses the colour. */
    public static final void ThemeColorSwatch(ThemeColorOption option, boolean selected, Function0 onClick, i0.G_2 composer, int changed) {
        composer.d0(1562218405);
        // The option holding F0.u_2.g, left unconverted by the static block, is the default one:
        // it is drawn in ThemeKt.DefaultThemeColor and labelled with R.string.theme_color_default.
        boolean isDefault = F0.u_2.c(option.color, F0.u_2.g);
        long color = isDefault ? ThemeKt.DefaultThemeColor : option.color;
        // Other colours are labelled by their low 24 bits as six upper-case hex digits: an Int of
        // 0x80ABCDEF masks to 0xABCDEF and reads "#ABCDEF".
        String label = isDefault ? C_2.I(R.string.theme_color_default, composer)
                : String.format("#%06X", F0.C_2.D(color) & 0xFFFFFF);
        // label is passed to v.z_2.n together with onClick, and it also prefixes the check icon's
        // description, e.g. "#ABCDEF (selected)".
        y0.r_2 swatch = v.z_2.n(v.z_2.g(B.x0_2.m(y0.o_2.a, 48), color, J.f_2.b(24)), true, label, onClick, 0);
        B.s_2.a(swatch, composer, 0);
        // Only a selected swatch adds the check_circle icon, tinted with colors(composer).b.
        if (selected) {
            composer.b0(1562224170);
            c0.U0.b(a6.r_2.z(R.drawable.check_circle, 6, composer), label + " (selected)", null, colors(composer).b, composer, 48, 12);
            composer.p(false);
        } else {
            composer.b0(1562227001);
            composer.p(false);
        }
        composer.t();
    }

    /** The preview in portrait: the scheme that the settings give, drawn as a small screen. */
    public static final void ThemePreviewPortrait(ToggleMode mode, boolean pureBlack, long themeColor, i0.G_2 composer, int changed) {
        composer.d0(-332178218);
        preview(mode, pureBlack, themeColor, B.x0_2.g(B.x0_2.e(y0.o_2.a, 1.0f), 160), composer);
        restart(composer, new ProgressContent(mode, pureBlack, themeColor, changed, 0));
    }

    /** The preview in landscape: the same, beside the settings. */
    public static final void ThemePreviewLandscape(ToggleMode mode, boolean pureBlack, long themeColor, i0.G_2 composer, int changed) {
        composer.d0(-1400196030);
        preview(mode, pureBlack, themeColor, B.x0_2.q(B.x0_2.g(y0.o_2.a, 200), 160), composer);
        restart(composer, new ProgressContent(mode, pureBlack, themeColor, changed, 1));
    }

    private static void preview(ToggleMode mode, boolean pureBlack, long themeColor, y0.r_2 modifier, i0.G_2 composer) {
        // AUTO takes its answer from v.z_2.t(composer); otherwise only ON is dark, so OFF previews
        // the light scheme.
        boolean dark = mode == ToggleMode.AUTO ? v.z_2.t(composer) : mode == ToggleMode.ON;
        // The scheme is computed from the arguments rather than read through colors(composer), so
        // the preview reflects the passed mode, pure black flag and colour even when the screen's
        // own scheme differs.
        c0.V_2 scheme = ThemeKt.colorScheme(dark, pureBlack, themeColor);
        // The card's background is scheme.n with J.f_2.b(16). Inside it come the title in
        // scheme.o, a full-width bar in scheme.c, and a bar at 0.6 of the width in scheme.a.
        column(v.z_2.g(modifier, scheme.n, J.f_2.b(16)), (scope, c, ch) -> {
            i0.G_2 columnComposer = (i0.G_2) c;
            text(C_2.I(R.string.theme_preview, columnComposer), scheme.o, null, columnComposer);
            B.s_2.a(v.z_2.g(B.x0_2.g(B.x0_2.e(y0.o_2.a, 1.0f), 32), scheme.c, J.f_2.b(8)), columnComposer, 0);
            B.s_2.a(v.z_2.g(B.x0_2.g(B.x0_2.e(y0.o_2.a, 0.6f), 24), scheme.a, J.f_2.b(8)), columnComposer, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
