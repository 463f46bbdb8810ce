// Stand-in for Compose: material3 internal composables (minified e0.l_2): getString(Strings) and ProvideContentColorTextStyle.
package e0;

public final class l_2 {
    private l_2() {
    }

    /** getString(Strings(id)): the string resource of the current context. */
    public static String l(int id, Object composer) {
        i0.G_2 c = c0.Material.composer(composer);
        Object context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return context instanceof android.content.Context ? ((android.content.Context) context).getString(id) : "";
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content). */
    public static void d(long contentColor, Object textStyle, Object content, Object composer, int changed) {
        i0.G_2 c = c0.Material.composer(composer);
        // The text style is provided as given, not merged with the current one as material3 does.
        c.withLocals(new i0.q0_2[] {c0.g0_2.a.a(new F0.u_2(contentColor)), c0.I4_2.a.a(textStyle)},
                () -> c0.Material.run(content, c));
    }
}
