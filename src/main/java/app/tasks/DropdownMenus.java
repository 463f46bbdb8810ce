package app.tasks;

/**
 * R8 outlines: a step of the app's data classes' toString, and setting a text field's value.
 */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void v(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /**
     * Sets a text field's state to TextFieldValue(text, selection) through its synthetic default constructor
     * (defaults 6: the selection and composition take their defaults, so the selection is at the start).
     */
    public static void setText(String text, long selection, int defaults, i0.X state) {
        state.setValue(new o1.u_2(defaults, text, selection));
    }
}
