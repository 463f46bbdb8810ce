// Stand-in for Compose: androidx.compose.foundation.text.BasicTextFieldKt (minified K.m_2).
package K;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class m_2 {
    private m_2() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
     * composer, changed, changed1, defaults): records the field, labelled by what its decoration box shows (the
     * placeholder); a disabled field can't be typed into. When the keyboard's action is Search or Done, the field's
     * action is also recorded as a control named by the action ("search", "done") that runs it.
     */
    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        i0.G_2 c = c0.Material.composer(composer);
        // The inner text field that the decoration box gets emits nothing, unlike Compose's, which
        // shows the edited text.
        Function2 inner = (cc, ch) -> Unit.INSTANCE;
        Function2 label = decorationBox instanceof Function3
                ? (cc, ch) -> ((Function3) decorationBox).invoke(inner, cc, 0) : null;
        c0.Material.field(label, value, enabled ? onValueChange : null, c);
        if (keyboardActions instanceof f0_2 && enabled) {
            f0_2 actions = (f0_2) keyboardActions;
            if (actions.onSearch != null) {
                // The action gets null as its KeyboardActionScope receiver, where Compose passes a
                // real scope.
                c.control("search", "search", (kotlin.jvm.functions.Function0) () -> actions.onSearch.invoke(null));
            }
            if (actions.onDone != null) {
                c.control("done", "done", (kotlin.jvm.functions.Function0) () -> actions.onDone.invoke(null));
            }
        }
    }
}
