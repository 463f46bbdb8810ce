/*
 * Composes one row of a list as a four-argument callback taking the item scope, the index, the
 * composer and a changed mask. Kind 0, from the first constructor, reads a TextEntry at the index.
 * It lays out a row with a weighted column, holding the entry's text and a row with its label and
 * an optional icon, followed by a toggle whose action and content share an expandedIndex state.
 * Kind 1, from the second constructor, reads a MediaItem and draws it with
 * ItemActionsKt.SongListItem, marking it selected when its song id matches the current item. Both
 * kinds build a dirty mask, call composer.V() when the check fails, and reuse their click actions
 * through composer.P() and m0.
 */
package app.menu;

import androidx.navigation.NavHostController;
import app.bottomsheet.ScreenComposables;
import app.browse.ui.PlayItemAction;
import app.browse.ui.ShowSheetAction;
import app.db.MusicDatabase;
import app.entries.TextEntry;
import app.ui.items.ItemActionsKt;
import app.model.MediaItem;
import app.playback.queue.ActionCallbacks;
import app.models.MediaMetadata;
import app.tasks.DropdownMenus;
import app.ui5.DialogContentRenderer;
import app.ui5.DialogState;
import app.ui5.IndicatorIconContent;
import app.viewmodel.FeaturedViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class TrackListItem implements Function4 {
    public final int kind;
    /**
     * The Object fields hold different types per kind, and each branch casts them back. onRemove
     * is a Function0 or the feedback object, menuState a FeaturedViewModel or NavHostController,
     * selectedItem a MusicDatabase or the current-item state, scope a MediaMetadata or
     * ActionCallbacks, and onClick a Function0 or DialogState. expanded is the expanded-index
     * state or the playing state. The field names only fit kind 0.
     */
    public final i0.X0_2 expanded;
    public final List tracks;
    public final Object onClick;
    public final Object menuState;
    public final Object selectedItem;
    public final Object onRemove;
    public final Object scope;

    /**
     * Sets kind 0; the tracks list must hold TextEntry values, since the kind 0 branch casts the
     * element at each index.
     */
    public TrackListItem(List list, Function0 function0, FeaturedViewModel featuredViewModel, MusicDatabase mediaRepository, MediaMetadata chipGridState, Function0 function02, i0.e0_2 expandedIndex) {
        this.kind = 0;
        this.tracks = list;
        this.onRemove = function0;
        this.menuState = featuredViewModel;
        this.selectedItem = mediaRepository;
        this.scope = chipGridState;
        this.onClick = function02;
        this.expanded = expandedIndex;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                FeaturedViewModel featuredViewModel = (FeaturedViewModel) this.menuState;
                D.d_2 itemScope = (D.d_2) obj;
                int index = ((Number) obj2).intValue();
                i0.G_2 composer = (i0.G_2) obj3;
                int changed = ((Number) obj4).intValue();
                i0.e0_2 expandedIndex = (i0.e0_2) this.expanded;
                // Fold the "changed" bits of the item scope and index into the dirty mask
                int dirty;
                // Worked example: with changed 0, composer.f(itemScope) false and
                // composer.d(index) false, dirty becomes 2 | 16 = 18. 18 & 0x93 is 18, not 146, so
                // shouldCompose is true. Only when the 2, 16 and 128 bits are set and the 1 bit is
                // clear does the masked value equal 146.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                Y0.D0_2 node = composer.a;
                if (composer.S(forceFlag, shouldCompose)) {
                    // index must lie within tracks; an out-of-range index throws from List.get
                    // before the row is started.
                    TextEntry entry = (TextEntry) this.tracks.get(index);
                    // Each composer.b0 in this branch is closed by a later composer.p(false), and
                    // each composer.f0 by a composer.p(true), nested in reverse order. An edit
                    // that adds one must add its partner.
                    composer.b0(965372584);
                    y0.o_2 modifierCompanion = y0.o_2.a;
                    y0.r_2 fillWidth = B.x0_2.e(modifierCompanion, 1.0F);
                    composer.b0(31142584);
                    // The non-short-circuit | runs all six checks on every pass. If any reports
                    // true, or P() returns the i0.j_2.a value, a new ItemClickAction is built from
                    // the same six inputs and stored with m0; otherwise the stored one is reused.
                    boolean invalid = composer.f((Function0) this.onRemove) | composer.h(featuredViewModel) | composer.h((MusicDatabase) this.selectedItem)
                            | composer.f((MediaMetadata) this.scope) | composer.f(entry) | composer.f((Function0) this.onClick);
                    Object remembered = composer.P();
                    i0.c_2 empty = i0.j_2.a;
                    if (invalid || remembered == empty) {
                        ItemClickAction clickAction = new ItemClickAction((Function0) this.onRemove, featuredViewModel, (MusicDatabase) this.selectedItem,
                                (MediaMetadata) this.scope, entry, (Function0) this.onClick);
                        composer.m0(clickAction);
                        remembered = clickAction;
                    }
                    Function0 onItemClick = (Function0) remembered;
                    composer.p(false);
                    y0.r_2 rowModifier = s.A_2.a(B.e_2.u(v.z_2.n(fillWidth, false, null, onItemClick, 15), 12));
                    B.d_2 horizontal = B.k.a;
                    B.u0_2 rowPolicy = B.s0_2.a(horizontal, y0.c_2.w, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    i0.l0_2 locals = composer.l();
                    y0.r_2 materialized = y0.a_2.c(composer, rowModifier);
                    Y0.f_2 constructor = Y0.g_2.b;
                    // The same sequence is repeated for the outer row, the weighted column and the
                    // inner label row: f0, then k(constructor) or p0 chosen by the S field, then
                    // measure policy, locals, key hash and modifier.
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                    i0.p_2.K(setMeasurePolicy, composer, rowPolicy);
                    Y0.e_2 setLocals = Y0.g_2.e;
                    i0.p_2.K(setLocals, composer, locals);
                    Integer hash = keyHash;
                    Y0.e_2 setKeyHash = Y0.g_2.g;
                    i0.p_2.x(composer, hash, setKeyHash);
                    Y0.d_2 applyDeferred = Y0.g_2.h;
                    i0.p_2.G(composer, applyDeferred);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.K(setModifier, composer, materialized);
                    if (!(1.0F > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    B.c0_2 weight = new B.c0_2(1.0F, true);
                    B.D_2 columnPolicy = B.B_2.a(B.k.c, y0.c_2.z, composer, 0);
                    int keyHash2 = Long.hashCode(composer.T);
                    i0.l0_2 locals2 = composer.l();
                    y0.r_2 materialized2 = y0.a_2.c(composer, weight);
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.K(setMeasurePolicy, composer, columnPolicy);
                    i0.p_2.K(setLocals, composer, locals2);
                    A2.h_2.o(keyHash2, composer, setKeyHash, composer, applyDeferred);
                    i0.p_2.K(setModifier, composer, materialized2);
                    String text = entry.text;
                    i0.Y0_2 typographyLocal = c0.h5_2.a;
                    j1.O_2 textStyle = ((c0.g5_2) composer.j(typographyLocal)).k_2;
                    // The expanded entry shows its whole text, the others two lines
                    int maxLines = index == expandedIndex.i() ? Integer.MAX_VALUE : 2;
                    // The same spacing value of 4 feeds both the text's padding and the icon's
                    // padding.
                    float spacing = 4;
                    c0.I4_2.b(text, B.e_2.y(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7), 0L, 0L, null, 0L, null, 0L, 2, false, maxLines, 0,
                            null, textStyle, composer, 48, 384, 110588);
                    B.u0_2 rowPolicy2 = B.s0_2.a(horizontal, y0.c_2.x, composer, 48);
                    int keyHash3 = Long.hashCode(composer.T);
                    i0.l0_2 locals3 = composer.l();
                    y0.r_2 materialized3 = y0.a_2.c(composer, modifierCompanion);
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.K(setMeasurePolicy, composer, rowPolicy2);
                    i0.p_2.K(setLocals, composer, locals3);
                    A2.h_2.o(keyHash3, composer, setKeyHash, composer, applyDeferred);
                    i0.p_2.K(setModifier, composer, materialized3);
                    String label = entry.label;
                    j1.O_2 labelStyle = ((c0.g5_2) composer.j(typographyLocal)).n;
                    i0.Y0_2 colorSchemeLocal = c0.W_2.a;
                    c0.I4_2.b(label, null, ((c0.V_2) composer.j(colorSchemeLocal)).f, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0,
                            24576, 114682);
                    composer.b0(2004826661);
                    // The test is case-sensitive (ignoreCase false) and looks only at the first
                    // character, so text such as "[x" gets the icon while " [x" does not.
                    if (StringsKt.startsWith(entry.text, "[", false)) {
                        K0.b_2 painter = ScreenComposables.loadPainter(2131165627, 6, composer);
                        long tint = ((c0.V_2) composer.j(colorSchemeLocal)).f;
                        c0.U0.a(painter, null, B.x0_2.m(B.e_2.y(modifierCompanion, spacing, 0.0F, 0.0F, 0.0F, 14), 18), tint, composer, 440, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    composer.b0(2095497771);
                    boolean expandedChanged = composer.f(expandedIndex);
                    boolean indexChanged;
                    // indexChanged is true when dirty & 0x30 is exactly 32. Otherwise it is true
                    // only if (dirty & 0x70) ^ 0x30 exceeds 32 and composer.d(index) returns true.
                    // The index bits are never 0 here, so that first test exceeds 32 only when the
                    // 64 bit is set. Example: index bits 16 give 16 ^ 48 = 32, not above 32, and
                    // 16 is not 32, so the result is false.
                    if (((dirty & 0x70 ^ 0x30) <= 32 || !composer.d(index)) && (dirty & 0x30) != 32) {
                        indexChanged = false;
                    } else {
                        indexChanged = true;
                    }
                    boolean invalid2 = expandedChanged | indexChanged;
                    Object remembered2 = composer.P();
                    if (invalid2 || remembered2 == empty) {
                        // Rebuilt only when the expanded state or the index is reported changed,
                        // or nothing is stored yet. It receives the index and the shared
                        // expandedIndex state, the same pair IndicatorIconContent gets below.
                        remembered2 = new ExpandToggleAction(index, expandedIndex);
                        composer.m0(remembered2);
                    }
                    Function0 onToggle = (Function0) remembered2;
                    composer.p(false);
                    c0.Q2_2.k(onToggle, null, false, null, null, s0.f_2.e(-2093112053, new IndicatorIconContent(expandedIndex, index, 1), composer),
                            composer, 1572864, 62);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Only the second constructor reaches this branch, since the two constructors set kind
            // to 0 or 1.
            default: {
                D.d_2 itemScope = (D.d_2) obj;
                int index = ((Number) obj2).intValue();
                i0.G_2 composer = (i0.G_2) obj3;
                int changed = ((Number) obj4).intValue();
                ActionCallbacks actionCallbacks = (ActionCallbacks) this.scope;
                N0.a_2 feedback = (N0.a_2) this.onRemove;
                NavHostController navigator = (NavHostController) this.menuState;
                DialogState dialogState = (DialogState) this.onClick;
                i0.X0_2 currentItem = (i0.X0_2) this.selectedItem;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    MediaItem mediaItem = (MediaItem) this.tracks.get(index);
                    composer.b0(1312110900);
                    String id = mediaItem.song.id;
                    MediaMetadata current = (MediaMetadata) currentItem.getValue();
                    // Intrinsics.areEqual handles nulls. With no current item the id is compared
                    // to null, so the row is selected only if the song id is also null.
                    boolean selected = Intrinsics.areEqual(id, current != null ? current.id : null);
                    boolean playing = (Boolean) this.expanded.getValue();
                    y0.r_2 fillWidth = B.x0_2.e(y0.o_2.a, 1.0F);
                    composer.b0(1150766803);
                    // As in kind 0, all four checks run, and the ShowSheetAction is rebuilt only
                    // when one reports true or nothing is stored. PlayItemAction below follows the
                    // same rule with its own three inputs.
                    boolean invalid = composer.h(feedback) | composer.f(dialogState) | composer.f(mediaItem) | composer.h(navigator);
                    Object sheetAction = composer.P();
                    i0.c_2 empty = i0.j_2.a;
                    if (invalid || sheetAction == empty) {
                        sheetAction = new ShowSheetAction(feedback, dialogState, mediaItem, navigator, 0);
                        composer.m0(sheetAction);
                    }
                    Function0 onSheet = (Function0) sheetAction;
                    composer.p(false);
                    composer.b0(1150744280);
                    boolean invalid2 = composer.f(mediaItem) | composer.f(currentItem) | composer.h(actionCallbacks);
                    Object playAction = composer.P();
                    if (invalid2 || playAction == empty) {
                        playAction = new PlayItemAction(mediaItem, actionCallbacks, currentItem);
                        composer.m0(playAction);
                    }
                    Function0 onPlay = (Function0) playAction;
                    composer.p(false);
                    // onSheet and onPlay are both handed to the row's modifier through v.z_2.p.
                    // The dialog content is built from the same dialogState, mediaItem and
                    // navigator as the sheet action.
                    ItemActionsKt.SongListItem(mediaItem, D.d_2.a(itemScope, v.z_2.p(fillWidth, false, onSheet, onPlay, 239), 7), null, false, true, false, false,
                            null, selected, playing, s0.f_2.e(-1273062593, new DialogContentRenderer(dialogState, mediaItem, navigator, 7), composer), null, composer,
                            24576, 6, 2284);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1; tracks must hold MediaItem values, and playingState must hold a Boolean, since
     * the branch unboxes it.
     */
    public TrackListItem(List list, N0.a_2 feedback, DialogState dialogState, NavHostController navigator, i0.X0_2 currentItem, ActionCallbacks actionCallbacks, i0.X0_2 playingState) {
        this.kind = 1;
        this.tracks = list;
        this.onRemove = feedback;
        this.onClick = dialogState;
        this.menuState = navigator;
        this.selectedItem = currentItem;
        this.scope = actionCallbacks;
        this.expanded = playingState;
    }
}
