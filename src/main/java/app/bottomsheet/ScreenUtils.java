/*
 * Gathers the settings screens, dialogs and small widgets that screens share, together with the
 * private helpers they are built from. A composable here opens a group with d0 and reads colours
 * and typography through colors and typography. It lays out content through the column and row
 * wrappers around v.Foundation.container, then closes the group with t(). State that must outlive
 * one pass, such as whether the cache list is open or the value being edited, comes from
 * rememberState, which takes the next slot of the current group. The pure helpers (file sizes,
 * boolean state access, navigateUpToRoot) need no composer, but the string lookups do.
 */
package app.bottomsheet;

import androidx.media3.common.PlaybackException;
import androidx.navigation.NavHostController;
import com.mitevik.muzza.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared screen helpers: string resources read in composition, byte counts for people, boolean states read and
 * written, the way back to the start destination, and the small composables the screens share.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    // ---------------------------------------------------------------- settings screens

    /**
     * The account settings ("settings/account", NavScreenRoute's screen 18): under the top bar, the signed-in account's
     * name, or while no one is signed in (no InnerTube cookie) a Log in row that opens the login screen.
     */
    public static final void AccountSettingsScreen(NavHostController navController, I3.b0_2 scrollBehavior,
            i0.G_2 composer, int changed) {
        // Both preference states are created before any layout, so they take the same slots on
        // every pass.
        composer.d0(-1966358117);
        app.media2.PreferenceState cookie = app.media2.DataStoreAccess.rememberPreferenceState(
                app.constants.PreferenceKeys.INNERTUBE_COOKIE, "", composer, 48);
        app.media2.PreferenceState accountName = app.media2.DataStoreAccess.rememberPreferenceState(
                app.constants.PreferenceKeys.ACCOUNT_NAME, "", composer, 48);
        // Signed in means only that the stored cookie string is non-empty. The account name is
        // then shown as stored, even if it is "".
        boolean signedIn = !((String) cookie.getValue()).isEmpty();
        column(B.x0_2.e(y0.o_2.a, 1.0f), (scope, c, ch) -> {
            i0.G_2 column = (i0.G_2) c;
            app.ui.helpers.UiHelpers.SettingsTopBar(R.string.settings_account, navController, column);
            // Each branch opens b0 with a distinct key and closes it with p(false), so the
            // signed-in and signed-out content never share a group.
            if (signedIn) {
                column.b0(-1966349040);
                text((String) accountName.getValue(), 0L, typography(column).j, column);
                column.p(false);
            } else {
                column.b0(-1966345201);
                app.ui.helpers.UiHelpers.SettingsRow(C_2.I(R.string.login, column), () -> {
                    // The Log in row pushes the "login" route onto navController; the back stack
                    // is left as it is.
                    navController.navigate("login");
                    return Unit.INSTANCE;
                }, column);
                column.p(false);
            }
            return Unit.INSTANCE;
        }, composer);
        composer.t();
    }

    // ---------------------------------------------------------------- strings in composition

    /** stringResource(id). */
    public static final String getStringResource(int id, i0.G_2 composer) {
        // getStringResource, stringResource, loadString and string are four names for one C_2.I
        // call and behave identically.
        return C_2.I(id, composer);
    }

    /** stringResource(id). */
    public static final String stringResource(int id, i0.G_2 composer) {
        return C_2.I(id, composer);
    }

    /** stringResource(id). */
    public static final String loadString(int id, i0.G_2 composer) {
        return C_2.I(id, composer);
    }

    /** stringResource(id). */
    public static final String string(int id, i0.G_2 composer) {
        return C_2.I(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static final String getFormattedString(int id, Object[] formatArgs, i0.G_2 composer) {
        // formatArgs goes on as the array given, so a caller with no arguments passes an empty
        // array.
        return C_2.J(id, formatArgs, composer);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static final String getPluralString(int id, int count, Object[] formatArgs, i0.G_2 composer) {
        // count picks the plural form, and formatArgs fills its placeholders separately, so a
        // caller wanting the number shown passes it in both.
        return C_2.C(id, count, formatArgs, composer);
    }

    // ---------------------------------------------------------------- sizes

    /**
     * A byte count in the largest unit that keeps it below 1024: 900 gives "900 B", 5,242,880 gives "5 MB"
     * (whole units, rounded down; a negative count keeps its sign).
     */
    public static final String formatFileSize(long bytes) {
        // The sign is split off first, so the loop divides a non-negative value.
        String prefix = bytes < 0 ? "-" : "";
        long value = Math.abs(bytes);
        String[] units = {"B", "KB", "MB", "GB", "TB", "PB"};
        int unit = 0;
        // The loop divides by 1024 with the remainder dropped. 1,536 gives "1 KB", and 1,023 stays
        // "1023 B". The unit bound stops at PB, so larger values stay in PB above 1023:
        // Long.MAX_VALUE ends as "8191 PB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return prefix + value + " " + units[unit];
    }

    /** The same as {@link #formatFileSize}. */
    public static final String formatBytes(long bytes) {
        // Kept only as a second name; it returns exactly what formatFileSize does.
        return formatFileSize(bytes);
    }

    // ---------------------------------------------------------------- boolean states

    /** The value of a boolean state. */
    public static final boolean isStateEnabled(i0.X0_2 state) {
        // The state must hold a Boolean: null throws on unboxing, and other types throw
        // ClassCastException.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The value of a boolean state. */
    public static final boolean isStateTrue(i0.X0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Sets a boolean state. */
    public static final void setChecked(i0.X state, boolean value) {
        // The value is boxed before it is stored, so readers such as isStateTrue can cast it back
        // to Boolean.
        state.setValue(Boolean.valueOf(value));
    }

    /** Sets a boolean state. */
    public static final void setExpanded(i0.X state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // ---------------------------------------------------------------- navigation

    /** Goes back to the start destination: pops the back stack until no entry is below the current one. */
    public static final void navigateUpToRoot(NavHostController navController) {
        // The loop stops when no previous entry remains. It also returns early if popBackStack
        // reports that nothing was popped, so it cannot spin on a stack that won't shrink.
        while (navController.getPreviousBackStackEntry() != null) {
            if (!navController.popBackStack()) {
                return;
            }
        }
    }

    // ---------------------------------------------------------------- composables

    private static final Integer CHANGED = 0;

    /** remember { mutableStateOf(initial) } in the next slot of the current group. */
    private static i0.X rememberState(Object initial, i0.G_2 composer) {
        // Only when the slot holds i0.j_2.a is a new object made from initial with i0.p_2.B and
        // stored with m0. Otherwise initial is ignored, so a later, different initial value does
        // not reset the state.
        Object remembered = composer.P();
        if (remembered == i0.j_2.a) {
            remembered = i0.p_2.B(initial);
            composer.m0(remembered);
        }
        return (i0.X) remembered;
    }

    /**
     * Reads the colours local with the given composer; field q is the surface colour and w the
     * error colour.
     */
    private static c0.V_2 colors(i0.G_2 composer) {
        return (c0.V_2) composer.j(c0.W_2.a);
    }

    /**
     * Reads the typography local with the given composer; callers pick fields such as f, g, h, j
     * and k_2 from it.
     */
    private static c0.g5_2 typography(i0.G_2 composer) {
        return (c0.g5_2) composer.j(c0.h5_2.a);
    }

    /**
     * Every argument other than text, colour and style is fixed. Callers pass 0L for the colour
     * when they set none of their own and null for the style when they set none.
     */
    private static void text(String text, long color, j1.O_2 style, i0.G_2 composer) {
        c0.I4_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0);
    }

    /** A TextButton labelled text. */
    private static void textButton(String text, Function0 onClick, boolean enabled, i0.G_2 composer) {
        // The label goes through the text helper with colour 0L and a null style. enabled goes
        // straight to c0.Q2_2.s, so a disabled button never calls onClick.
        c0.Q2_2.s(onClick, null, enabled, null, null, null, (Function3) (scope, c, changed) -> {
            text(text, 0L, null, (i0.G_2) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A column of content (a ColumnScope lambda in Java: (scope, composer, changed)). */
    private static void column(y0.r_2 modifier, Function3 content, i0.G_2 composer) {
        // A null modifier falls back to y0.o_2.a. column passes B.E_2.a and row passes B.v0_2.a,
        // which is the only difference between them.
        v.Foundation.container(modifier == null ? y0.o_2.a : modifier, content, composer, B.E_2.a);
    }

    /** A row of content (a RowScope lambda in Java: (scope, composer, changed)). */
    private static void row(y0.r_2 modifier, Function3 content, i0.G_2 composer) {
        v.Foundation.container(modifier == null ? y0.o_2.a : modifier, content, composer, B.v0_2.a);
    }

    /**
     * A placeholder block of a loading (shimmer) layout: a rounded box in the surface colour, sized by modifier.
     */
    public static final void PaddedContainer(y0.r_2 modifier, i0.G_2 composer, int changed) {
        // Unlike column and row, modifier is used as passed, with no null fallback. The box takes
        // colours field q and shape J.f_2.b(4).
        composer.d0(1926245347);
        B.s_2.a(v.z_2.g(modifier, colors(composer).q, J.f_2.b(4)), composer, 0);
        composer.t();
    }

    /** The header of a settings section: its icon and title on the section's background colour. */
    public static final void SectionHeader(String title, L0.f_2 icon, long backgroundColor, i0.G_2 composer, int changed) {
        composer.d0(-1541383716);
        // The caller's backgroundColor is applied inside the modifier chain with padding 16 and 12
        // around the content. The icon and the title are both tinted with colours field a.
        y0.r_2 modifier = B.e_2.v(v.z_2.g(B.x0_2.e(y0.o_2.a, 1.0f), backgroundColor, null), 16, 12);
        row(modifier, (scope, c, ch) -> {
            i0.G_2 rowComposer = (i0.G_2) c;
            c0.U0.b(icon, null, B.x0_2.m(y0.o_2.a, 24), colors(rowComposer).a, rowComposer, 48, 0);
            B.e_2.f(rowComposer, B.x0_2.q(y0.o_2.a, 12));
            text(title, colors(rowComposer).a, typography(rowComposer).h, rowComposer);
            return Unit.INSTANCE;
        }, composer);
        composer.t();
    }

    /** The cache sizes to choose from, in megabytes: 0 turns the cache off, -1 sets no limit. */
    private static final int[] CACHE_SIZES = {0, 128, 256, 512, 1024, 2048, 4096, 8192, -1};

    /** The text of a cache size in megabytes (-1 unlimited, 0 off). */
    private static String cacheSizeLabel(int sizeMb, i0.G_2 composer) {
        // The two special values are checked before any conversion, so neither is ever formatted
        // as a byte count.
        if (sizeMb == -1) {
            return C_2.I(R.string.cache_size_unlimited, composer);
        }
        if (sizeMb == 0) {
            return C_2.I(R.string.cache_size_off, composer);
        }
        // The multiplication is done in long. As an int product, 2048 MB would already reach 2^31
        // and overflow. Tracing 8192 MB gives 8,589,934,592 bytes, which is "8 GB". A size outside
        // the list such as 1536 MB rounds down to "1 GB".
        return formatFileSize(sizeMb * 1024L * 1024L);
    }

    /**
     * The maximum size of a cache: a row showing the size chosen now; pressing it opens the list of sizes, and
     * choosing one passes it (in megabytes) to setter and closes the list.
     */
    public static final void DialogHost(int selected, Function1 setter, i0.G_2 composer, int changed) {
        composer.d0(-1166322917);
        // open starts false and is created before the row, so its slot comes first in this group
        // on every pass.
        i0.X open = rememberState(Boolean.FALSE, composer);
        // The lambda passed to v.z_2.n sets open to true, so the whole row opens the list when
        // pressed.
        y0.r_2 rowModifier = B.e_2.v(v.z_2.n(B.x0_2.e(y0.o_2.a, 1.0f), true, null,
                (Function0) () -> { open.setValue(Boolean.TRUE); return Unit.INSTANCE; }, 0), 16, 12);
        row(rowModifier, (scope, c, ch) -> {
            i0.G_2 rowComposer = (i0.G_2) c;
            text(cacheSizeLabel(selected, rowComposer), colors(rowComposer).q, typography(rowComposer).j, rowComposer);
            return Unit.INSTANCE;
        }, composer);
        // While open is true, the list is composed inline below the row under its own b0 key. The
        // closed state still opens and closes an empty group under a different key.
        if (((Boolean) open.getValue()).booleanValue()) {
            composer.b0(-1166320121);
            column(null, (scope, c, ch) -> {
                i0.G_2 listComposer = (i0.G_2) c;
                for (int size : CACHE_SIZES) {
                    // c0(size) keys each option's group by its megabyte value, and p(false) at the
                    // end of the iteration closes it.
                    listComposer.c0(size);
                    y0.r_2 option = v.z_2.n(B.x0_2.e(y0.o_2.a, 1.0f), true, null, (Function0) () -> {
                        // setter gets the boxed Integer, then open turns false, so every choice
                        // closes the list. Choosing the size already selected still calls setter.
                        setter.invoke(Integer.valueOf(size));
                        open.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, 0);
                    row(B.e_2.v(option, 16, 8), (s2, c2, ch2) -> {
                        i0.G_2 optionComposer = (i0.G_2) c2;
                        // The radio mark is on only where size equals selected; a selected value
                        // missing from CACHE_SIZES marks none.
                        c0.O2_2.a(size == selected, null, true, null, optionComposer, 0);
                        text(cacheSizeLabel(size, optionComposer), 0L, typography(optionComposer).j, optionComposer);
                        return Unit.INSTANCE;
                    }, listComposer);
                    listComposer.p(false);
                }
                // Cancel only closes the list; setter is not called.
                textButton(C_2.I(android.R.string.cancel, listComposer), () -> {
                    open.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, true, listComposer);
                return Unit.INSTANCE;
            }, composer);
            composer.p(false);
        } else {
            composer.b0(-1166300455);
            composer.p(false);
        }
        composer.t();
    }

    /**
     * A cache with a size limit: its size now against the limit ("5 MB / 128 MB", in the error colour once the size
     * reaches the limit) and a Clear button that runs onAction.
     */
    public static final void SizeLimitNotice(long currentSize, long limitBytes, Function0 onAction, i0.G_2 composer,
            int changed) {
        composer.d0(-1422154309);
        // Equal counts as full, so 128 MB of 128 MB already uses the error colour, field w. A
        // limit of 0 makes any non-negative size use it.
        long color = currentSize >= limitBytes ? colors(composer).w : colors(composer).q;
        column(B.e_2.v(B.x0_2.e(y0.o_2.a, 1.0f), 16, 8), (scope, c, ch) -> {
            i0.G_2 columnComposer = (i0.G_2) c;
            // Both sides round down: 1,610,612,736 of 2,147,483,648 bytes shows "1 GB / 2 GB".
            text(formatFileSize(currentSize) + " / " + formatFileSize(limitBytes), color,
                    typography(columnComposer).j, columnComposer);
            textButton(C_2.I(R.string.settings_button_clear, columnComposer), onAction, true, columnComposer);
            return Unit.INSTANCE;
        }, composer);
        // When t() returns a non-null value, its d field gets a ContentLambda2 with this call's
        // size, limit, action and changed, using kind 1.
        i0.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ContentLambda2(currentSize, limitBytes, onAction, changed, 1);
        }
    }

    /**
     * The player's error: an error icon and the reason (the innermost cause's message, else "something went wrong");
     * pressing it runs onRetry.
     */
    public static final void ErrorMessage(PlaybackException error, Function0 onRetry, i0.G_2 composer, int changed) {
        composer.d0(-1987226338);
        Throwable cause = error;
        String message = null;
        // The walk covers the whole cause chain and keeps the last non-null message, so the
        // innermost one wins. "A" caused by "B" shows "B", and a cause with no message never
        // clears an earlier one.
        while (cause != null) {
            if (cause.getMessage() != null) {
                message = cause.getMessage();
            }
            // A throwable that returns itself as its cause ends the walk.
            cause = cause.getCause() == cause ? null : cause.getCause();
        }
        // The fallback is read only when no throwable in the chain had a message.
        String reason = message != null ? message : C_2.I(R.string.error_unknown, composer);
        // v.z_2.n makes the whole row call onRetry when pressed, with padding 8 applied around it.
        y0.r_2 modifier = B.e_2.u(v.z_2.n(y0.o_2.a, true, null, onRetry, 0), 8);
        row(modifier, (scope, c, ch) -> {
            i0.G_2 rowComposer = (i0.G_2) c;
            // The icon is R.drawable.details_info, tinted with colours field w, with
            // R.string.error as its description. The reason text uses the same colour.
            c0.U0.a(a6.r_2.z(R.drawable.details_info, 0, rowComposer), C_2.I(R.string.error, rowComposer),
                    B.x0_2.m(y0.o_2.a, 24), colors(rowComposer).w, rowComposer, 48, 0);
            B.e_2.f(rowComposer, B.x0_2.q(y0.o_2.a, 8));
            text(reason, colors(rowComposer).w, typography(rowComposer).k_2, rowComposer);
            return Unit.INSTANCE;
        }, composer);
        composer.t();
    }

    /** The prompt to open the library: "Library" runs onOpen, "Dismiss" runs onDismiss. */
    public static final void LibraryPromptDialog(Function0 onDismiss, Function0 onOpen, i0.G_2 composer, int changed) {
        composer.d0(-640707301);
        // Title and buttons only. Dismiss, labelled by R.string.error_dismiss, comes before
        // Library in the row. The dialog does nothing itself after either press; that is left to
        // the callbacks.
        column(B.e_2.u(y0.o_2.a, 24), (scope, c, ch) -> {
            i0.G_2 dialogComposer = (i0.G_2) c;
            text(C_2.I(R.string.library, dialogComposer), 0L, typography(dialogComposer).f, dialogComposer);
            row(null, (s2, c2, ch2) -> {
                i0.G_2 buttons = (i0.G_2) c2;
                textButton(C_2.I(R.string.error_dismiss, buttons), onDismiss, true, buttons);
                textButton(C_2.I(R.string.library, buttons), onOpen, true, buttons);
                return Unit.INSTANCE;
            }, dialogComposer);
            return Unit.INSTANCE;
        }, composer);
        composer.t();
    }

    /**
     * A dialog that picks a number: the title, the value with its unit, buttons that step it by one between
     * lowerBound and upperBound, reset (when onReset is given) back to resetValue, cancel (onCancel, else onDismiss)
     * and confirm (onConfirm with the value, then onDismiss). defaults bit 5 (unit) and bits 8 to 10 (onReset,
     * onCancel, icon) take the parameter's default ("" and null).
     */
    public static final void ConfirmDialog(String title, int initialValue, int upperBound, int lowerBound, int resetValue,
            String unit, Function0 onDismiss, Function1 onConfirm, Function0 onReset, Function0 onCancel, Function2 icon,
            i0.G_2 composer, int changed, int defaults) {
        composer.d0(1401318950);
        // Bit 0x20 or a null unit gives "", and the value is then shown as a bare number.
        String unitText = (defaults & 0x20) != 0 || unit == null ? "" : unit;
        // Bits 0x100, 0x200 and 0x400 null out onReset, onCancel and icon whatever was passed for
        // them.
        Function0 reset = (defaults & 0x100) != 0 ? null : onReset;
        Function0 cancel = (defaults & 0x200) != 0 ? null : onCancel;
        Function2 iconContent = (defaults & 0x400) != 0 ? null : icon;
        // initialValue only seeds this slot the first time; later calls with a different
        // initialValue keep the stepped value.
        i0.X value = rememberState(Integer.valueOf(initialValue), composer);
        column(B.e_2.u(y0.o_2.a, 24), (scope, c, ch) -> {
            i0.G_2 dialogComposer = (i0.G_2) c;
            c0.Material.run(iconContent, dialogComposer);
            text(title, 0L, typography(dialogComposer).f, dialogComposer);
            // current is read once per pass, and both steppers compute from it. With lowerBound 1,
            // upperBound 10 and current 10, "+" is disabled and "-" sets 9.
            int current = ((Integer) value.getValue()).intValue();
            row(null, (s2, c2, ch2) -> {
                i0.G_2 stepper = (i0.G_2) c2;
                textButton("-", () -> {
                    // The clamp repeats the button's enabled rule, so a press can never step past
                    // lowerBound.
                    value.setValue(Integer.valueOf(Math.max(lowerBound, current - 1)));
                    return Unit.INSTANCE;
                }, current > lowerBound, stepper);
                // With unit "min" and value 5 the text is "5 min". With no unit it is "5".
                text(unitText.isEmpty() ? String.valueOf(current) : current + " " + unitText, 0L,
                        typography(stepper).g, stepper);
                textButton("+", () -> {
                    value.setValue(Integer.valueOf(Math.min(upperBound, current + 1)));
                    return Unit.INSTANCE;
                }, current < upperBound, stepper);
                return Unit.INSTANCE;
            }, dialogComposer);
            row(null, (s2, c2, ch2) -> {
                i0.G_2 buttons = (i0.G_2) c2;
                // The reset button exists only when reset is non-null. Both branches open a group
                // under their own key, so the buttons after them stay in place.
                if (reset != null) {
                    buttons.b0(-1283447104);
                    textButton(C_2.I(R.string.settings_dialog_three_text, buttons), () -> {
                        // Reset sets the value to resetValue first and then calls reset. The
                        // dialog stays open.
                        value.setValue(Integer.valueOf(resetValue));
                        reset.invoke();
                        return Unit.INSTANCE;
                    }, true, buttons);
                    buttons.p(false);
                } else {
                    buttons.b0(-1283435872);
                    buttons.p(false);
                }
                // Without a cancel callback, cancel falls back to onDismiss.
                textButton(C_2.I(android.R.string.cancel, buttons), cancel != null ? cancel : onDismiss, true, buttons);
                textButton(C_2.I(R.string.settings_button_confirm, buttons), () -> {
                    // onConfirm receives the boxed Integer held by the state, and only then does
                    // onDismiss run.
                    onConfirm.invoke(value.getValue());
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }, true, buttons);
                return Unit.INSTANCE;
            }, dialogComposer);
            return Unit.INSTANCE;
        }, composer);
        composer.t();
    }

    /**
     * A dialog with one text field (TextFieldDialog): icon, title, the field (starting from initialValue, with
     * placeholder), extraContent, then cancel (onDismiss) and OK, enabled while isInputValid accepts the text, which
     * passes the text to onDone and closes (onDismiss). defaults: bit 0 modifier, 1 icon, 2 title, 3 initialValue
     * (empty), 4 placeholder, 5 singleLine (true), 6 maxLines (1 when single line, else 10), 7 isInputValid (not
     * empty), 10 extraContent.
     */
    public static final void EditPanel(y0.r_2 modifier, Function2 icon, Function2 title, o1.u_2 initialValue,
            Function2 placeholder, boolean singleLine, int maxLines, Function1 isInputValid, Function1 onDone,
            Function0 onDismiss, Function2 extraContent, i0.G_2 composer, int changed, int changed1, int defaults) {
        composer.d0(-1236407013);
        // Bit 1, or a null modifier, gives y0.o_2.a. Every other default bit is tested the same
        // way against defaults.
        y0.r_2 dialogModifier = (defaults & 1) != 0 || modifier == null ? y0.o_2.a : modifier;
        Function2 iconContent = (defaults & 2) != 0 ? null : icon;
        Function2 titleContent = (defaults & 4) != 0 ? null : title;
        // Bit 0x8 or a null initialValue uses the empty value built from new o1.u_2(7, null, 0L).
        o1.u_2 initial = (defaults & 8) != 0 || initialValue == null ? new o1.u_2(7, null, 0L) : initialValue;
        Function2 placeholderContent = (defaults & 0x10) != 0 ? null : placeholder;
        // Bit 0x20 forces single to true whatever singleLine was passed.
        boolean single = (defaults & 0x20) != 0 || singleLine;
        // The default maxLines follows single, giving 1 or 10. Without bit 0x40, maxLines is used
        // as passed even when single is true.
        int lines = (defaults & 0x40) != 0 ? (single ? 1 : 10) : maxLines;
        // The default validator accepts any non-empty string: "" disables OK, while " " enables
        // it.
        Function1 valid = (defaults & 0x80) != 0 || isInputValid == null
                ? (Function1) text -> Boolean.valueOf(!((String) text).isEmpty()) : isInputValid;
        Function2 extra = (defaults & 0x400) != 0 ? null : extraContent;
        // The initial value seeds the state only once for this slot; a new initialValue on later
        // passes is ignored.
        i0.X value = rememberState(initial, composer);
        column(B.e_2.u(dialogModifier, 24), (scope, c, ch) -> {
            i0.G_2 dialogComposer = (i0.G_2) c;
            c0.Material.run(iconContent, dialogComposer);
            c0.Material.run(titleContent, dialogComposer);
            // A String is wrapped in a new o1.u_2 with j1.E_2.b(length, length); for "abc" that is
            // b(3, 3). Any other value is stored as it is.
            Function1 onValueChange = newValue -> {
                value.setValue(newValue instanceof String
                        ? new o1.u_2((String) newValue, j1.E_2.b(((String) newValue).length(), ((String) newValue).length()))
                        : newValue);
                return Unit.INSTANCE;
            };
            c0.A2_2.b(value.getValue(), onValueChange, B.x0_2.e(y0.o_2.a, 1.0f), true, null, null, placeholderContent,
                    null, null, single, lines, 1, null, null, dialogComposer, 0);
            c0.Material.run(extra, dialogComposer);
            // The text for OK and for the validator is read from the state in this pass, so it is
            // the value the field shows now.
            String text = ((o1.u_2) value.getValue()).a.o;
            row(null, (s2, c2, ch2) -> {
                i0.G_2 buttons = (i0.G_2) c2;
                textButton(C_2.I(android.R.string.cancel, buttons), onDismiss, true, buttons);
                // OK calls onDismiss before onDone, the reverse of ConfirmDialog's confirm order,
                // and onDone receives the plain String.
                textButton(C_2.I(android.R.string.ok, buttons), () -> {
                    onDismiss.invoke();
                    onDone.invoke(text);
                    return Unit.INSTANCE;
                }, Boolean.TRUE.equals(valid.invoke(text)), buttons);
                return Unit.INSTANCE;
            }, dialogComposer);
            return Unit.INSTANCE;
        }, composer);
        composer.t();
    }
    /**
     * The song's technical details (the player sheet's details dialog): the title, the rows of TrackInfoContent
     * kind 2 (album, title, genres, artists, itag, codec, MIME type, bitrate, sample rate, loudness, volume, file
     * size, description; a row's value copies to the clipboard when pressed) for the song in metadata and the format
     * in format (null while none is stored), and an OK button that runs onDismiss.
     */
    public static final void DetailsDialog(app.playback.queue.ActionCallbacks player, i0.X0_2 metadata, i0.X0_2 format,
            Function0 onDismiss, i0.G_2 composer, int changed) {
        composer.d0(-1893204553);
        // Context and clipboard are read from the composition locals with the outer composer, then
        // handed to TrackInfoContent.
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Z0.f0_2 clipboard = (Z0.f0_2) composer.j(Z0.j0_2.c);
        column(B.e_2.u(y0.o_2.a, 24), (scope, c, ch) -> {
            i0.G_2 dialogComposer = (i0.G_2) c;
            text(C_2.I(R.string.details, dialogComposer), 0L, typography(dialogComposer).f, dialogComposer);
            // A new TrackInfoContent is built on every pass and invoked at once with the child
            // composer and changed 0. Kind 2 selects this dialog's rows.
            new app.ui.TrackInfoContent(player, metadata, format, context, clipboard, 2).invoke(dialogComposer, 0);
            textButton(C_2.I(android.R.string.ok, dialogComposer), onDismiss, true, dialogComposer);
            return Unit.INSTANCE;
        }, composer);
        composer.t();
    }
}
