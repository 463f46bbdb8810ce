// Stand-in for Compose: androidx.compose.material3.TextKt (minified c0.I4_2): Text records the string it shows.
package c0;

import i0.G_2;
import i0.Y0_2;

public final class I4_2 {
    private I4_2() {
    }

    /** LocalTextStyle. */
    public static final Y0_2<Object> a = new Y0_2<>(() -> j1.O_2.Default);

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
     * maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults): records text.
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        G_2 c = Material.composer(composer);
        // A text with a click in its modifier (Modifier.clickable) is a control labelled by the text.
        boolean control = modifier instanceof y0.r_2 && v.ClickableElement.begin(c, (y0.r_2) modifier);
        c.text(text);
        if (control) {
            c.endControl();
        }
    }

    /** Text(AnnotatedString ...): records the annotated string's text. */
    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Object composer, int changed) {
        // Unlike b, a click in the modifier isn't recorded here, so a clickable annotated text
        // shows as plain text.
        Material.composer(composer).text(Material.textOf(text));
    }

    /** ProvideTextStyle(value, content): content runs with LocalTextStyle provided. */
    public static void a(Object style, Object content, Object composer, int changed) {
        G_2 c = Material.composer(composer);
        // The style is provided as passed, not merged into the current LocalTextStyle as material3
        // does.
        c.withLocals(new i0.q0_2[] {a.a(style)}, () -> Material.run(content, c));
    }
}
