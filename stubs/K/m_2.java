// Stand-in for Compose: androidx.compose.foundation.text.BasicTextFieldKt (minified K.m_2).
package K;

import i0.G_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /**
     * BasicTextField(value: TextFieldValue, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
     * cursorBrush, decorationBox, composer, changed, changed1, defaults): records a field whose label is what its
     * decoration box shows; typing hands onValueChange a TextFieldValue, and the keyboard's action key runs the
     * keyboard action of the options' ime action.
     */
    public static void b(Object value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle,
            g0_2 keyboardOptions, f0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        G_2 c = c0.Material.composer(composer);
        Function1 typed = null;
        if (enabled && onValueChange != null) {
            typed = text -> onValueChange.invoke(text instanceof String ? new o1.u_2((String) text,
                    j1.E_2.b(((String) text).length(), ((String) text).length())) : text);
        }
        G_2.Shown field = c.beginField(c0.Material.textOf(value), typed);
        Function1 action = keyboardActions == null || keyboardOptions == null ? null
                : keyboardActions.forImeAction(keyboardOptions.a);
        if (enabled && action != null) {
            field.imeAction = () -> action.invoke(null);
        }
        try {
            kotlin.jvm.functions.Function2 innerTextField = (innerComposer, innerChanged) -> Unit.INSTANCE;
            c0.Material.run(decorationBox, c, innerTextField);
        } finally {
            c.endControl();
        }
    }
}
