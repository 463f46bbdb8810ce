// Stand-in for Compose: helpers of the material3 stand-in (no Compose class of its own). They run the content
// lambdas of containers and record what controls show, through the composer's recorder (i0.G_2).
package c0;

import i0.G_2;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Material {
    private Material() {
    }

    private static final Integer CHANGED = 0;

    /** The composer passed (any of its names), else the current one. */
    public static G_2 composer(Object composer) {
        return composer instanceof G_2 ? (G_2) composer : G_2.current();
    }

    /** The receiver of Row content (RowScopeInstance). */
    public static Object rowScope() {
        return B.v0_2.a;
    }

    /** The receiver of Column content (ColumnScopeInstance). */
    public static Object columnScope() {
        return B.E_2.a;
    }

    /** The receiver of Box content (BoxScopeInstance). */
    public static Object boxScope() {
        return B.x_2.a;
    }

    /** The last text shown so far in this pass (the label a switch, checkbox or slider sits beside), or null. */
    public static String lastText(G_2 composer) {
        java.util.List<String> texts = composer.texts();
        return texts.isEmpty() ? null : texts.get(texts.size() - 1);
    }

    /** A switch, checkbox or radio button: labelled by the text beside it; pressing it toggles (calls onChange(!on)). */
    public static void toggle(String kind, boolean on, Object onChange, boolean enabled, Object composer) {
        G_2 c = composer(composer);
        String beside = lastText(c);
        String label = (beside == null ? "" : beside + " ") + "(" + kind + (on ? " on" : " off") + ")";
        Object action = null;
        if (enabled && onChange instanceof Function1) {
            action = (Function0) () -> ((Function1) onChange).invoke(!on);
        } else if (enabled && onChange instanceof Function0) {
            action = onChange;
        }
        c.control(kind, label, action);
    }

    /** A slider: labelled by the text beside it and its value; typing a number into it calls onValueChange(number). */
    public static void slider(float value, Object onValueChange, boolean enabled, Object composer) {
        slider(value, onValueChange, null, enabled, composer);
    }

    /** A slider with onValueChangeFinished: a number typed into it is a drag released there (onValueChange, then
     * onValueChangeFinished). */
    public static void slider(float value, Object onValueChange, Object onValueChangeFinished, boolean enabled,
            Object composer) {
        G_2 c = composer(composer);
        String beside = lastText(c);
        String label = (beside == null ? "" : beside + " ") + "(slider " + value + ")";
        Function1 action = null;
        if (enabled && onValueChange instanceof Function1) {
            action = input -> {
                // The number goes to onValueChange as typed, not kept within valueRange or snapped
                // to steps as a material3 drag would be.
                Object changed = ((Function1) onValueChange).invoke(input instanceof Number
                        ? ((Number) input).floatValue() : Float.parseFloat(String.valueOf(input).trim()));
                if (onValueChangeFinished instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) onValueChangeFinished).invoke();
                }
                return changed;
            };
        }
        c.control("slider", label, action);
    }

    /** A boolean parameter whose default is true: the value passed, unless its bit in defaults says "use the default". */
    public static boolean orTrue(boolean value, int defaults, int index) {
        return (defaults & (1 << index)) != 0 || value;
    }

    /** The action of a control: onClick when enabled, else none (a disabled control can't be pressed). */
    public static Object action(Object onClick, boolean enabled) {
        return enabled ? onClick : null;
    }

    /** A Color (a long) from an ARGB int, as Color(0xAARRGGBB) packs it. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * Runs a composable lambda with its receivers: a Java composable lambda takes (receivers..., composer, changed),
     * a Kotlin one takes only the receivers. Null content does nothing.
     */
    public static Object run(Object content, Object composer, Object... receivers) {
        if (content == null) {
            return null;
        }
        G_2 c = composer(composer);
        switch (receivers.length) {
            case 0:
                if (content instanceof Function2) {
                    return ((Function2) content).invoke(c, CHANGED);
                }
                if (content instanceof Function0) {
                    return runKotlin(c, () -> ((Function0) content).invoke());
                }
                break;
            case 1:
                if (content instanceof Function3) {
                    return ((Function3) content).invoke(receivers[0], c, CHANGED);
                }
                if (content instanceof Function1) {
                    return runKotlin(c, () -> ((Function1) content).invoke(receivers[0]));
                }
                if (content instanceof Function2) {
                    return ((Function2) content).invoke(c, CHANGED);
                }
                break;
            default:
                if (content instanceof Function4) {
                    return ((Function4) content).invoke(receivers[0], receivers[1], c, CHANGED);
                }
                if (content instanceof Function2) {
                    return runKotlin(c, () -> ((Function2) content).invoke(receivers[0], receivers[1]));
                }
                break;
        }
        throw new IllegalArgumentException("not a composable lambda for " + receivers.length + " receivers: " + content);
    }

    private static Object runKotlin(G_2 composer, Function0 block) {
        G_2 previous = G_2.setCurrent(composer);
        try {
            return block.invoke();
        } finally {
            G_2.setCurrent(previous);
        }
    }

    /** A control (button, menu item, checkbox ...) whose label is the text its content shows; action runs on press. */
    public static void control(String kind, Object action, Object content, Object composer, Object... receivers) {
        G_2 c = composer(composer);
        c.beginControl(kind, action);
        try {
            run(content, c, receivers);
        } finally {
            c.endControl();
        }
    }

    /** A control with a known label (a String or a composable lambda showing it). */
    public static void labelled(String kind, Object label, Object action, Object composer) {
        G_2 c = composer(composer);
        if (label == null || label instanceof CharSequence) {
            c.control(kind, label == null ? null : label.toString(), action);
        } else {
            control(kind, action, label, c);
        }
    }

    /**
     * A text field: its label (a String or a composable lambda), its current text and onValueChange. Typing a String
     * into a field whose value is a TextFieldValue hands onValueChange a TextFieldValue of that text.
     */
    public static void field(Object label, Object value, Object onValueChange, Object composer) {
        G_2 c = composer(composer);
        Function1 typed = null;
        if (onValueChange instanceof Function1) {
            Function1 change = (Function1) onValueChange;
            typed = text -> change.invoke(text instanceof String && value != null && !(value instanceof String)
                    ? valueOf((String) text, value) : text);
        }
        c.beginField(textOf(value), typed);
        try {
            if (label instanceof CharSequence) {
                c.text(label.toString());
            } else {
                run(label, c);
            }
        } finally {
            c.endControl();
        }
    }

    /** The text of a field's value: a String, or a TextFieldValue's text. */
    public static String textOf(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof CharSequence) {
            return value.toString();
        }
        try {
            Method getText = value.getClass().getMethod("getText");
            Object text = getText.invoke(value);
            return text == null ? "" : text.toString();
        } catch (ReflectiveOperationException e) {
            return String.valueOf(value);
        }
    }

    /** A value of like's class holding text (TextFieldValue(text), built by its (mask, text, selection) constructor). */
    static Object valueOf(String text, Object like) {
        for (Constructor<?> constructor : like.getClass().getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            try {
                if (types.length == 3 && types[0] == int.class && types[1] == String.class && types[2] == long.class) {
                    long end = text.length();
                    return constructor.newInstance(4, text, (end << 32) | end); // cursor at the end
                }
                if (types.length == 1 && types[0] == String.class) {
                    return constructor.newInstance(text);
                }
            } catch (ReflectiveOperationException e) {
                break;
            }
        }
        return text;
    }
}
