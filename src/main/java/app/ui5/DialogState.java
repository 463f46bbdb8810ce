/*
 * Holds two observable values made with i0.p_2.B: whether a dialog is visible, starting false, and
 * its content, starting as DialogDefaults.content.
 */
package app.ui5;

public final class DialogState {
    public final i0.h0_2 visible;
    public final i0.h0_2 content;

    public DialogState() {
        s0.e_2 defaultContent = DialogDefaults.content;
        this.visible = i0.p_2.B(false);
        this.content = i0.p_2.B(defaultContent);
    }

    public final void setVisible(boolean visible) {
        this.visible.setValue(visible);
    }

    /**
     * Visibility is set before the content, and the new content replaces whatever the last show
     * left.
     */
    public final void show(s0.e_2 newContent) {
        setVisible(true);
        this.content.setValue(newContent);
    }

    /** Hides the menu; its content stays until the next show. */
    public final void dismiss() {
        setVisible(false);
    }
}
