/*
 * Static helpers that composable bodies call instead of repeating the same composer calls inline.
 * Most helpers have alias methods that only forward, so the real behaviour lives in
 * checkComposableParams, nextGroupChanged, startGroupsAndGetRemembered, stringInGroup,
 * noWhenBranchMatched and navigateTo. The group helpers issue b0 and p calls on the composer in a
 * fixed order. stringInGroup and noWhenBranchMatched pair each b0 with a p themselves, while
 * startGroupsAndGetRemembered leaves the caller to close what it starts. The class keeps no state,
 * and every value comes from the arguments.
 */
package app.menu;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.bottomsheet.C_2;
import app.ui.GenericQueueDialog;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outlined pieces of composer bookkeeping that many composables share: the argument checks of a navigation
 * destination's content, the group starts around a remembered value, string lookups in a group of their own, and
 * the navigation to a route built from a prefix and an id.
 */
public final class ComposeStateKt {
    /**
     * Private so that the class only ever serves its static helpers and is never instantiated.
     */
    private ComposeStateKt() {
    }

    /**
     * The checks a composable(...) destination's content makes on entry: reads the changed flags and checks the
     * scope and the back stack entry for null.
     */
    public static final void checkComposableParams(Number changed, s.k scope, String scopeName, NavBackStackEntry entry, String entryName) {
        // The int value is read and discarded. Only the two null checks below can fail, and each
        // throws with the given parameter name in its message.
        changed.intValue();
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }

    /** The same checks as {@link #checkComposableParams}, outlined a second time. */
    public static final void checkComposableArgs(Number changed, s.k scope, String scopeName, NavBackStackEntry entry, String entryName) {
        // Forwards, so a change to the checks in checkComposableParams applies to both entry
        // points.
        checkComposableParams(changed, scope, scopeName, entry, entryName);
    }

    /** Ends the current group, starts a group with key and answers whether value changed. */
    public static final boolean nextGroupChanged(i0.G_2 composer, boolean isNode, int key, Object value) {
        // All three group-changed variants end up on this one call, so they can only behave
        // differently if this line changes.
        return A2.h_2.y(composer, isNode, key, value);
    }

    /** The same as {@link #nextGroupChanged}. */
    public static final boolean changedWithKey(i0.G_2 composer, boolean isNode, int key, Object value) {
        return nextGroupChanged(composer, isNode, key, value);
    }

    /** The same as {@link #nextGroupChanged}. */
    public static final boolean switchGroupChanged(i0.G_2 composer, boolean isNode, int key, Object value) {
        return nextGroupChanged(composer, isNode, key, value);
    }

    /** Ends three groups (each a node or not). */
    public static final void endGroups(i0.G_2 composer, boolean first, boolean second, boolean third) {
        // composer.p runs once per flag, in argument order, so callers must pass the flags in the
        // order they want the groups ended.
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /** Ends four groups (each a node or not). */
    public static final void endGroups(i0.G_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
        composer.p(fourth);
    }

    /** Starts the two groups around a remembered value and reads the value (j_2.a when none is stored). */
    public static final Object startGroupsAndGetRemembered(int outerKey, int innerKey, i0.G_2 composer) {
        // b0 is called with outerKey and then innerKey before P is read, so the read happens
        // inside both, and neither is ended here.
        composer.b0(outerKey);
        composer.b0(innerKey);
        return composer.P();
    }

    /** The same as {@link #startGroupsAndGetRemembered}. */
    public static final Object rememberedInGroup(int outerKey, int innerKey, i0.G_2 composer) {
        return startGroupsAndGetRemembered(outerKey, innerKey, composer);
    }

    /** stringResource(id) in a group of its own with key. */
    public static final String stringInGroup(i0.G_2 composer, int key, int id, i0.G_2 resourceComposer, boolean isNode) {
        composer.b0(key);
        // The lookup uses resourceComposer, which need not be the same object as composer. It sits
        // between b0(key) and composer.p(isNode), so the string is read inside the keyed group.
        String text = C_2.I(id, resourceComposer);
        composer.p(isNode);
        return text;
    }

    /** The same as {@link #stringInGroup}. */
    public static final String stringResourceInGroup(i0.G_2 composer, int key, int id, i0.G_2 resourceComposer, boolean isNode) {
        return stringInGroup(composer, key, id, resourceComposer, isNode);
    }

    /** A when without a matching branch: its empty group, then the exception the caller throws. */
    public static final NoWhenBranchMatchedException noWhenBranchMatched(int key, i0.G_2 composer, boolean isNode) {
        // b0 and p run back to back, so the key is still recorded even though no branch ran. The
        // exception is returned rather than thrown, so the caller must write throw around the
        // call.
        composer.b0(key);
        composer.p(isNode);
        return new NoWhenBranchMatchedException();
    }

    /** The queue status holder, created and stored in the slot just read. */
    public static final GenericQueueDialog rememberDialogState(int status, i0.G_2 composer) {
        // A new GenericQueueDialog is built on every call. It is handed to m0 before it is
        // returned, so the caller gets the same object that composer received.
        GenericQueueDialog state = new GenericQueueDialog(status);
        composer.m0(state);
        return state;
    }

    /** Navigates to the route prefix + id, e.g. "album/" + "MPREb_1". */
    public static final void navigateTo(String prefix, String id, NavHostController navController) {
        // The route is plain concatenation with no separator added. For example, prefix "artist/"
        // and id "x1" give "artist/x1", so the prefix must carry its own slash.
        navController.navigate(prefix + id);
    }

    /** The same as {@link #navigateTo}. */
    public static final void navigate(String prefix, String id, NavHostController navController) {
        navigateTo(prefix, id, navController);
    }

    /** The same as {@link #navigateTo}. */
    public static final void navigateWithId(String prefix, String id, NavHostController navController) {
        navigateTo(prefix, id, navController);
    }

    /** prefix + first + second. */
    public static final String concat(String first, String second, String prefix) {
        // The prefix is the last parameter but comes first in the result. For example, concat("b",
        // "c", "a") gives "abc".
        return prefix + first + second;
    }
}
