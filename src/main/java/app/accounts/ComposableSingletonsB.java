/*
 * Holds two s0.e_2 values built once when the class loads, each made from a ButtonPreviews content
 * with false and its own fixed key, so every caller gets the same two objects.
 */
package app.accounts;

/**
 * The text-button contents of a dialog's two buttons, wrapped once and shared: the platform's Cancel and OK labels
 * (ButtonPreviews' cancel and OK variants). The group keys are this holder's own.
 */
public abstract class ComposableSingletonsB {
    public static final s0.e_2 cancelButtonContent = new s0.e_2(ButtonPreviews.CANCEL_BUTTON_CONTENT_2, false, -1386212539);
    public static final s0.e_2 confirmButtonContent = new s0.e_2(ButtonPreviews.OK_BUTTON_CONTENT_2, false, 580149604);
}
