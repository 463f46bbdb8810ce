package app.tasks;

/**
 * R8 outline of the app's data classes' toString.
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
}
