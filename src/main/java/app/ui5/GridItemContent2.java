/*
 * Composes one grid cell for a GridEntry: a title label followed by a play button, two mutually
 * exclusive account actions and a menu button. The controller, database and player callbacks come
 * from composition locals, and when the callbacks are null nothing is drawn. Each click handler is
 * built inside its own replace group and remembered, and it is rebuilt only when an object it
 * captures changes. Which buttons are visible depends on the entry's subtype and on readOnly.
 */
package app.ui5;

import app.db.MusicDatabase;
import app.playback.queue.ActionCallbacks;
import app.ui.DispatchAction;
import app.ui.SharedSpecs;
import kotlin.jvm.functions.Function3;
import items.ItemActionsKt;
import model.AccountInfo;
import model.AccountSummary;
import model.GridEntry;
import model.PlayableEntry;
import model.RoundEntry;
import androidx.navigation.NavHostController;
import i0.G_2;
import i0.j_2;
import i0.p_2;
import i0.c_2;
import app.theme.DefaultSpacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class GridItemContent2 implements Function3 {

    public final GridEntry textField;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean hasFocus;
    /**
     * Navigator handed to the menu action; it also takes part in that action's change check.
     */
    public final NavHostController state;

    public GridItemContent2(GridEntry textField, boolean enabled, boolean readOnly, boolean hasFocus, NavHostController navigator) {
        this.textField = textField;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.hasFocus = hasFocus;
        this.state = navigator;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        B.A_2 scope = (B.A_2) arg1;
        G_2 composer = (G_2) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$GridItem");
        // Adds the scope's own changed or unchanged bit when the caller left it undetermined. With
        // changed 16 and an unchanged scope, dirty is 18, which passes the 0x13 == 18 test below
        // and may skip. A changed scope gives 20 and forces recomposition.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppController controller = (AppController) composer.consume(ItemKey.current);
            MusicDatabase repository = (MusicDatabase) composer.consume(SharedSpecs.localDatabase);
            ActionCallbacks callbacks = (ActionCallbacks) composer.consume(SharedSpecs.localPlayerConnection);
            // Without player callbacks, neither the label nor any button is composed.
            if (callbacks != null) {
                // The coroutine scope is created on the first pass and stored, so later passes
                // reuse the same scope and the handlers built from it stay valid.
                Object scopeValue = composer.rememberedValue();
                c_2 empty = j_2.a;
                if (scopeValue == empty) {
                    scopeValue = p_2.o(composer);
                    composer.updateRememberedValue(scopeValue);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                GridEntry textField = this.textField;
                boolean highlighted = textField instanceof AccountInfo && this.enabled;
                String title = textField.getTitle();
                // RoundEntry items use J.f_2.a; every other entry gets J.f_2.b with the thumbnail
                // corner radius.
                J.e_2 shape = textField instanceof RoundEntry ? J.f_2.a : J.f_2.b(DefaultSpacing.thumbnailCornerRadius);
                ItemActionsKt.ItemLabel(title, this.readOnly, hasFocus, shape, null, null, highlighted, composer, 0, 48);
                boolean isPlaying = textField instanceof PlayableEntry;
                boolean readOnly = this.readOnly;
                boolean showPlay = isPlaying && !readOnly;
                // Each handler sits in its own replace group with a distinct key, opened here and
                // closed by end(false). These pairs must stay balanced.
                composer.startReplaceGroup(1310355597);
                // The non-short-circuit | makes every changed check run on every pass, which keeps
                // the composer's slot reads in step; with || the later checks would be skipped.
                boolean playChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(repository)
                        | composer.changedInstance(textField) | composer.changedInstance(callbacks);
                Object playValue = composer.rememberedValue();
                if (playChanged || playValue == empty) {
                    DispatchAction action = new DispatchAction(coroutineScope, repository, textField, callbacks, 5);
                    composer.updateRememberedValue(action);
                    playValue = action;
                }
                Function0 onPlay = (Function0) playValue;
                composer.end(false);
                // Only the scope's own change bits are forwarded to the buttons.
                int scopeFlags = dirty & 0xe;
                // Every button is called on every pass and receives its visibility as the last
                // argument, rather than being left out.
                ItemActionsKt.ActionButton(scopeFlags, scope, onPlay, composer, showPlay);
                boolean isSummary = textField instanceof AccountSummary;
                boolean showSecondary;
                // Editable AccountSummary entries always show this button. AccountInfo entries
                // also need a non-empty info with details.source set. Any other entry never shows
                // it.
                if (isSummary) {
                    showSecondary = !readOnly;
                } else if (textField instanceof AccountInfo) {
                    AccountInfo info = (AccountInfo) textField;
                    showSecondary = !info.isEmpty()
                            && (info.details != null ? info.details.source : null) != null
                            && !readOnly;
                } else {
                    showSecondary = false;
                }
                composer.startReplaceGroup(1310391923);
                boolean secondaryChanged = composer.changedInstance(textField) | composer.changedInstance(coroutineScope)
                        | composer.changedInstance(callbacks);
                Object secondaryValue = composer.rememberedValue();
                if (secondaryChanged || secondaryValue == empty) {
                    secondaryValue = new EntryAction(textField, coroutineScope, callbacks, 0);
                    composer.updateRememberedValue(secondaryValue);
                }
                Function0 onSecondary = (Function0) secondaryValue;
                composer.end(false);
                ItemActionsKt.ActionButton(scopeFlags, scope, onSecondary, composer, showSecondary);
                boolean isInfo = textField instanceof AccountInfo;
                boolean showTertiary;
                // This is the exact complement of the AccountInfo test for the secondary button
                // under !readOnly. An editable AccountInfo therefore shows exactly one of the two
                // buttons, and a read-only one shows neither.
                if (isInfo) {
                    AccountInfo info = (AccountInfo) textField;
                    showTertiary = (info.isEmpty()
                            || (info.details != null ? info.details.source : null) == null)
                            && !readOnly;
                } else {
                    showTertiary = false;
                }
                composer.startReplaceGroup(1310433747);
                boolean tertiaryChanged = composer.changedInstance(textField) | composer.changedInstance(coroutineScope)
                        | composer.changedInstance(callbacks);
                Object tertiaryValue = composer.rememberedValue();
                if (tertiaryChanged || tertiaryValue == empty) {
                    tertiaryValue = new EntryAction(textField, coroutineScope, callbacks, 1);
                    composer.updateRememberedValue(tertiaryValue);
                }
                Function0 onTertiary = (Function0) tertiaryValue;
                composer.end(false);
                ItemActionsKt.SecondaryActionButton(scopeFlags, scope, onTertiary, composer, showTertiary);
                // The menu appears for summary, playable and account-info entries unless readOnly
                // is set.
                boolean showMenu = (isSummary || isPlaying || isInfo) && !readOnly;
                composer.startReplaceGroup(1310475354);
                // controller is checked with changed, which compares by equality, while the other
                // inputs use changedInstance, which compares by identity.
                boolean menuChanged = composer.changed(controller) | composer.changedInstance(textField)
                        | composer.changedInstance(this.state) | composer.changedInstance(coroutineScope);
                Object menuValue = composer.rememberedValue();
                if (menuChanged || menuValue == empty) {
                    DispatchAction action = new DispatchAction(controller, textField, this.state, coroutineScope, 6);
                    composer.updateRememberedValue(action);
                    menuValue = action;
                }
                Function0 onMenu = (Function0) menuValue;
                composer.end(false);
                ItemActionsKt.MenuButton(scopeFlags, scope, onMenu, composer, showMenu);
            }
        }
        return Unit.INSTANCE;
    }
}
