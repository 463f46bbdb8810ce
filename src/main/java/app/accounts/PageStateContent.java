/*
 * Renders one of four near-identical page bodies chosen by index, reading two boolean states on
 * every pass. loadingState takes priority over emptyState, and with neither set only an empty
 * group is emitted. In the loading branch, uiState supplies the current field value and is also
 * shared with the ActionDispatcher used as the change callback and with the SearchFieldContent
 * passed to the field. The cases differ only in group keys, the dispatcher and SearchFieldContent
 * codes, the placeholder source and the empty-state string.
 */
package app.accounts;

import com.mitevik.muzza.R;
import app.bottomsheet.ScreenUtils;
import app.library.SearchFieldContent;
import app.ui6.ActionDispatcher;

import c0.C4_2;
import c0.I4_2;
import c0.g5_2;
import c0.h5_2;
import c0.u4_2;
import c0.y4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shows a text field while loadingState is set, otherwise an empty-state message when emptyState is set.
public final class PageStateContent implements Function2 {
    /**
     * Selects the switch case in invoke. Cases 0-2 are explicit, and 3 or any other value takes the
     * default case.
     */
    public final int index;
    /**
     * Combined with a full-width base through D0.d_2.j before reaching the text field; not read
     * outside the loading branch.
     */
    public final D0.w_2 modifier;
    /**
     * Read and unboxed before emptyState on every pass that is not skipped; a null value throws
     * NullPointerException.
     */
    public final i0.X loadingState;
    /**
     * Its value is cast to o1.u_2 for the field, and the same object is shared with
     * ActionDispatcher and SearchFieldContent.
     */
    public final i0.X uiState;
    /**
     * enabled and onClick are not read here; they only reach SearchFieldContent.
     */
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Checked only when loadingState is false.
     */
    public final i0.X0_2 emptyState;

    /**
     * index is the last constructor argument even though it is the first field assigned; all
     * arguments are stored without checks.
     */
    public PageStateContent(D0.w_2 modifier, i0.X loadingState, i0.X uiState, boolean enabled, Function0 onClick,
            i0.X0_2 emptyState, int index) {
        this.index = index;
        this.modifier = modifier;
        this.loadingState = loadingState;
        this.uiState = uiState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.emptyState = emptyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All four cases share one structure, so a change to it has to be repeated in each,
        // keeping each case's own b0 keys.
        switch (this.index) {
            case 0:
                {
                    i0.G_2 composer = (i0.G_2) obj;
                    // The skip rule matches the rest of the package: when the low two bits of obj2
                    // are 2 and composer.E() returns true, composer.V() is called and neither the
                    // field nor the message is produced.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else if ((Boolean) this.loadingState.getValue()) {
                        composer.b0(-1826542515);
                        // Any stored type other than o1.u_2 throws ClassCastException here.
                        o1.u_2 value = (o1.u_2) this.uiState.getValue();
                        j1.O_2 textStyle = ((g5_2) composer.j(h5_2.a)).g;
                        K.g0_2 keyboardOptions = new K.g0_2(3, 119);
                        // The same F0.u_2.g value is passed at five positions of y4_2.d; every
                        // other long argument is 0L.
                        long color = F0.u_2.g;
                        u4_2 colors = y4_2.d(0L, 0L, 0L, color, color, 0L, 0L, null, color, color, color, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147469263, 4095);
                        // Combines a full-width base with this.modifier through D0.d_2.j.
                        y0.r_2 fieldModifier = D0.d_2.j(B.x0_2.e(y0.o_2.a, 1.0F), this.modifier);
                        composer.b0(-751655761);
                        // A new ActionDispatcher is built only when composer.P() returns i0.j_2.a;
                        // otherwise the object from P() is used, and unlike ItemListContent no key
                        // forces a rebuild.
                        Object remembered = composer.P();
                        if (remembered == i0.j_2.a) {
                            // Dispatcher code 5 here; cases 1, 2 and default use 7, 11 and 17.
                            remembered = new ActionDispatcher(this.uiState, 5);
                            composer.m0(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.p(false);
                        // The placeholder comes from ComposeKeys here, while cases 1, 2 and
                        // default use ComposableContents, ReorderableComposables and ContentSlots,
                        // and SearchFieldContent gets codes 4, 5, 7 and 10 in the same order.
                        C4_2.b(value, onValueChange, fieldModifier, false, textStyle, ComposeKeys.placeholder,
                                s0.f_2.e(1758308459, new SearchFieldContent(this.enabled, this.onClick, this.uiState, 4),
                                        composer),
                                null, keyboardOptions, null, true, 0, 0, null, colors, composer, 817889328, 12779520,
                                4029784);
                        // Closes the b0(-1826542515) group; each branch pairs one b0 with one
                        // p(false), and the dispatcher lookup nests its own pair inside.
                        composer.p(false);
                    } else if ((Boolean) this.emptyState.getValue()) {
                        composer.b0(-1824062298);
                        // Genre message for case 0; the other cases show mood, song and album
                        // messages.
                        I4_2.b(ScreenUtils.getStringResource(R.string.no_genre_tracks_available, composer), null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.p(false);
                    } else {
                        // An empty group with its own key, so each of the three outcomes opens a
                        // distinct group even when nothing is drawn.
                        composer.b0(-1823969081);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    i0.G_2 composer = (i0.G_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else if ((Boolean) this.loadingState.getValue()) {
                        // Case 1 repeats case 0 with its own group keys.
                        composer.b0(192459101);
                        o1.u_2 value = (o1.u_2) this.uiState.getValue();
                        j1.O_2 textStyle = ((g5_2) composer.j(h5_2.a)).g;
                        K.g0_2 keyboardOptions = new K.g0_2(3, 119);
                        long color = F0.u_2.g;
                        u4_2 colors = y4_2.d(0L, 0L, 0L, color, color, 0L, 0L, null, color, color, color, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147469263, 4095);
                        y0.r_2 fieldModifier = D0.d_2.j(B.x0_2.e(y0.o_2.a, 1.0F), this.modifier);
                        composer.b0(-1102168673);
                        Object remembered = composer.P();
                        if (remembered == i0.j_2.a) {
                            // Dispatcher code 7 for case 1.
                            remembered = new ActionDispatcher(this.uiState, 7);
                            composer.m0(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.p(false);
                        // ComposableContents supplies the placeholder and SearchFieldContent gets
                        // code 5.
                        C4_2.b(value, onValueChange, fieldModifier, false, textStyle, ComposableContents.placeholder,
                                s0.f_2.e(-1996306277, new SearchFieldContent(this.enabled, this.onClick, this.uiState, 5),
                                        composer),
                                null, keyboardOptions, null, true, 0, 0, null, colors, composer, 817889328, 12779520,
                                4029784);
                        composer.p(false);
                    } else if ((Boolean) this.emptyState.getValue()) {
                        composer.b0(194938915);
                        // Mood message for case 1.
                        I4_2.b(ScreenUtils.getStringResource(R.string.no_mood_tracks_available, composer), null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.p(false);
                    } else {
                        // Empty group key for case 1 when neither flag is set.
                        composer.b0(195019639);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    i0.G_2 composer = (i0.G_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else if ((Boolean) this.loadingState.getValue()) {
                        // Case 2 repeats the structure with its own keys.
                        composer.b0(1482072691);
                        o1.u_2 value = (o1.u_2) this.uiState.getValue();
                        j1.O_2 textStyle = ((g5_2) composer.j(h5_2.a)).g;
                        K.g0_2 keyboardOptions = new K.g0_2(3, 119);
                        long color = F0.u_2.g;
                        u4_2 colors = y4_2.d(0L, 0L, 0L, color, color, 0L, 0L, null, color, color, color, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147469263, 4095);
                        y0.r_2 fieldModifier = D0.d_2.j(B.x0_2.e(y0.o_2.a, 1.0F), this.modifier);
                        composer.b0(-1476210231);
                        Object remembered = composer.P();
                        if (remembered == i0.j_2.a) {
                            // Dispatcher code 11 for case 2.
                            remembered = new ActionDispatcher(this.uiState, 11);
                            composer.m0(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.p(false);
                        // ReorderableComposables supplies the placeholder and SearchFieldContent
                        // gets code 7.
                        C4_2.b(value, onValueChange, fieldModifier, false, textStyle, ReorderableComposables.placeholder,
                                s0.f_2.e(1054086661, new SearchFieldContent(this.enabled, this.onClick, this.uiState, 7),
                                        composer),
                                null, keyboardOptions, null, true, 0, 0, null, colors, composer, 817889328, 12779520,
                                4029784);
                        composer.p(false);
                    } else if ((Boolean) this.emptyState.getValue()) {
                        composer.b0(1484552536);
                        // Song message for case 2.
                        I4_2.b(ScreenUtils.getStringResource(R.string.no_song_tracks_available, composer), null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.p(false);
                    } else {
                        // Empty group key for case 2.
                        composer.b0(1484634221);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    i0.G_2 composer = (i0.G_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else if ((Boolean) this.loadingState.getValue()) {
                        // The default case follows the same structure with its own keys.
                        composer.b0(1758377152);
                        o1.u_2 value = (o1.u_2) this.uiState.getValue();
                        j1.O_2 textStyle = ((g5_2) composer.j(h5_2.a)).g;
                        K.g0_2 keyboardOptions = new K.g0_2(3, 119);
                        long color = F0.u_2.g;
                        u4_2 colors = y4_2.d(0L, 0L, 0L, color, color, 0L, 0L, null, color, color, color, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147469263, 4095);
                        y0.r_2 fieldModifier = D0.d_2.j(B.x0_2.e(y0.o_2.a, 1.0F), this.modifier);
                        composer.b0(-1605844516);
                        Object remembered = composer.P();
                        if (remembered == i0.j_2.a) {
                            // Dispatcher code 17 in the default case.
                            remembered = new ActionDispatcher(this.uiState, 17);
                            composer.m0(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.p(false);
                        // ContentSlots supplies the placeholder and SearchFieldContent gets code
                        // 10.
                        C4_2.b(value, onValueChange, fieldModifier, false, textStyle, ContentSlots.placeholder,
                                s0.f_2.e(-1769950088, new SearchFieldContent(this.enabled, this.onClick, this.uiState, 10),
                                        composer),
                                null, keyboardOptions, null, true, 0, 0, null, colors, composer, 817889328, 12779520,
                                4029784);
                        composer.p(false);
                    } else if ((Boolean) this.emptyState.getValue()) {
                        composer.b0(1760856997);
                        // Album message in the default case.
                        I4_2.b(ScreenUtils.getStringResource(R.string.no_album_tracks_available, composer), null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.p(false);
                    } else {
                        // Empty group key for the default case.
                        composer.b0(1760938682);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
