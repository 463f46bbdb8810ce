// Stand-in for Compose: androidx.compose.foundation.ClickableElement / CombinedClickableElement / ToggleableElement,
// the element that Modifier.clickable (and its kin) adds to a modifier.
package v;

import i0.G_2;
import kotlin.jvm.functions.Function0;

/**
 * A click in a modifier chain. Nothing is pressed by a pointer under the stand-in; instead the container that gets
 * this modifier (Box, Row, Column, a list item, a Text ...) calls {@link #begin} before its content and
 * {@link G_2#endControl} after it, so the composer's recorder shows it as a control labelled by the texts inside,
 * and pressing that control by label runs {@link #onClick}. A leaf with no text (an Image) records a control labelled
 * by its content description through {@link #record}.
 */
public final class ClickableElement implements y0.r_2 {
    public final String kind;
    public final boolean enabled;
    /** onClickLabel (accessibility label), may be null. */
    public final String label;
    /** onClick (a Function0). */
    public final Object onClick;
    /** onLongClick (a Function0), may be null. */
    public final Object onLongClick;

    public ClickableElement(String kind, boolean enabled, String label, Object onClick, Object onLongClick) {
        this.kind = kind;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /** modifier then a click (the modifier returned by clickable). */
    public static y0.r_2 on(y0.r_2 modifier, String kind, boolean enabled, Object label, Object onClick,
            Object onLongClick) {
        ClickableElement element = new ClickableElement(kind, enabled, label instanceof String ? (String) label : null,
                onClick, onLongClick);
        return modifier == null ? element : modifier.f(element);
    }

    /** The click of modifier (the innermost, as the pointer would reach it), or null. */
    public static ClickableElement of(y0.r_2 modifier) {
        ClickableElement found = null;
        for (y0.r_2 element : y0.r_2.elements(modifier)) {
            if (element instanceof ClickableElement) {
                found = (ClickableElement) element;
            }
        }
        return found;
    }

    /** The action pressing runs: onClick when enabled, else none. */
    public Object action() {
        return enabled ? onClick : null;
    }

    /**
     * Opens a control for the click of modifier, if it has one; returns whether it did (then the caller ends it with
     * composer.endControl() after the content).
     */
    public static boolean begin(G_2 composer, y0.r_2 modifier) {
        ClickableElement click = of(modifier);
        if (click == null) {
            return false;
        }
        G_2.Shown control = composer.beginControl(click.kind, click.action());
        // In Compose, onClickLabel only names the click action for accessibility, but here it
        // replaces the label the control would take from its texts.
        if (click.label != null) {
            control.label = click.label;
        }
        control.longAction = click.enabled ? click.onLongClick : null;
        return true;
    }

    /** Records the click of modifier as a control labelled label (for leaves that show no text); false if none. */
    public static boolean record(G_2 composer, y0.r_2 modifier, String label) {
        ClickableElement click = of(modifier);
        if (click == null) {
            return false;
        }
        composer.control(click.kind, click.label != null ? click.label : label, click.action()).longAction =
                click.enabled ? click.onLongClick : null;
        return true;
    }

    /** Presses it (runs onClick). */
    public void press() {
        if (enabled && onClick instanceof Function0) {
            ((Function0) onClick).invoke();
        }
    }

    @Override
    public String toString() {
        return kind + (label == null ? "" : "(" + label + ")");
    }
}
