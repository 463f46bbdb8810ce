// Stand-in for Compose: c0.Q2_2, material3 top-level composables that R8 merged into one class (buttons, icon
// buttons, divider, card, snackbar host, MaterialTheme.colorScheme, the motion scheme ...). Buttons record their
// label (the texts of their content) and their onClick; containers run their content.
package c0;

public final class Q2_2 {
    private Q2_2() {
    }

    /** MaterialTheme.colorScheme. */
    public static V_2 A(Object composer) {
        return (V_2) Material.composer(composer).consume(W_2.a);
    }

    /** MaterialTheme.motionScheme's spec for a token: a spring. */
    public static t.l0_2 D(h0.z_2 token, Object composer) {
        switch (token) {
            case FastSpatial:
            case FastEffects:
                return t.e_2.v(1.0f, 1400.0f, null, 1);
            case SlowSpatial:
            case SlowEffects:
                return t.e_2.v(1.0f, 200.0f, null, 1);
            default:
                return t.e_2.v(1.0f, 700.0f, null, 1);
        }
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content: RowScope). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(onClick, Material.orTrue(enabled, defaults, 2), content, composer);
    }

    /** OutlinedButton / FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        button(onClick, Material.orTrue(enabled, defaults, 2), content, composer);
    }

    /** ElevatedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void o(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        button(onClick, Material.orTrue(enabled, defaults, 2), content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content: RowScope). */
    public static void s(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(onClick, Material.orTrue(enabled, defaults, 2), content, composer);
    }

    private static void button(Object onClick, boolean enabled, Object content, Object composer) {
        // Modifier, shape, colours, elevation, border and padding are dropped here; material3's
        // buttons apply them to the drawn button.
        Material.control("button", Material.action(onClick, enabled), content, composer, Material.rowScope());
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void k(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        boolean on = Material.orTrue(enabled, defaults, 2);
        Material.control("button", Material.action(onClick, on), content, composer);
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, content). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
            Object composer, int changed, int defaults) {
        boolean on = Material.orTrue(enabled, defaults, 2);
        Material.control("button", Material.action(onClick, on), content, composer);
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content). */
    public static void h(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object content, Object composer, int changed) {
        Material.control("button", onClick, content, composer);
    }

    /** HorizontalDivider(modifier, thickness, color): draws nothing. */
    public static void j(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    /** Card(modifier, shape, colors, elevation, border, content: ColumnScope). */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        // Shape, colours, elevation and border are ignored and only the content runs, while
        // material3's Card draws its content on a surface built from them.
        Material.run(content, composer, Material.columnScope());
    }

    /** CardDefaults.cardColors(containerColor). */
    public static D_2 t(long containerColor, Object composer, int changed) {
        return new D_2(containerColor, W_2.b(containerColor, composer));
    }

    /** SnackbarHost(hostState, modifier, snackbar): shows the current snackbar's message. */
    public static void p(Y3_2 hostState, Object modifier, Object snackbar, Object composer, int changed) {
        // The snackbar slot is never called here and the message is recorded as text, while
        // material3's SnackbarHost draws the current snackbar data through that slot.
        if (hostState != null) {
            hostState.show(composer);
        }
    }

    /** The modal sheet's scrim and content (onDismissRequest, scrim colour, sheet state, back progress, content). */
    public static void m(Object onDismissRequest, long color, Z1 state, t.d_2 progress, Object content, Object composer,
            int changed) {
        Material.run(content, composer);
    }
}
