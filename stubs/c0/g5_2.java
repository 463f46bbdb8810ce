// Stand-in for Compose: androidx.compose.material3.Typography (minified c0.g5_2): fifteen TextStyles (j1.O_2), in the order of
// the real class: a displayLarge ... o labelSmall (k, bodyMedium, is named k_2). The stand-in's styles are TextStyle.Default.
package c0;

public class g5_2 {
    public j1.O_2 a = j1.O_2.Default; // displayLarge
    public j1.O_2 b = j1.O_2.Default; // displayMedium
    public j1.O_2 c = j1.O_2.Default; // displaySmall
    public j1.O_2 d = j1.O_2.Default; // headlineLarge
    public j1.O_2 e = j1.O_2.Default; // headlineMedium
    public j1.O_2 f = j1.O_2.Default; // headlineSmall
    public j1.O_2 g = j1.O_2.Default; // titleLarge
    public j1.O_2 h = j1.O_2.Default; // titleMedium
    public j1.O_2 i = j1.O_2.Default; // titleSmall
    public j1.O_2 j = j1.O_2.Default; // bodyLarge
    public j1.O_2 k_2 = j1.O_2.Default; // bodyMedium
    public j1.O_2 l = j1.O_2.Default; // bodySmall
    public j1.O_2 m = j1.O_2.Default; // labelLarge
    public j1.O_2 n = j1.O_2.Default; // labelMedium
    public j1.O_2 o = j1.O_2.Default; // labelSmall

    public g5_2() {
    }

    /** The style of small numeric labels (labelSmall). */
    public j1.O_2 a() {
        return o;
    }

    /** The style for a TypographyKeyTokens name (e.g. "LabelLarge"). */
    public j1.O_2 byToken(Object token) {
        switch (String.valueOf(token)) {
            case "DisplayLarge": return a;
            case "DisplayMedium": return b;
            case "DisplaySmall": return c;
            case "HeadlineLarge": return d;
            case "HeadlineMedium": return e;
            case "HeadlineSmall": return f;
            case "TitleLarge": return g;
            case "TitleMedium": return h;
            case "TitleSmall": return i;
            case "BodyLarge": return j;
            case "BodyMedium": return k_2;
            case "BodySmall": return l;
            case "LabelLarge": return m;
            case "LabelMedium": return n;
            case "LabelSmall": return o;
            // Any unmatched name falls back to bodyMedium here, including a null token, which
            // String.valueOf turns into "null"; material3 looks the style up by the enum value
            // itself, with no fallback.
            default: return k_2;
        }
    }

    // The real property names (Kotlin reads them as typography.titleMedium ...).

    public j1.O_2 getDisplayLarge() {
        return a;
    }

    public j1.O_2 getDisplayMedium() {
        return b;
    }

    public j1.O_2 getDisplaySmall() {
        return c;
    }

    public j1.O_2 getHeadlineLarge() {
        return d;
    }

    public j1.O_2 getHeadlineMedium() {
        return e;
    }

    public j1.O_2 getHeadlineSmall() {
        return f;
    }

    public j1.O_2 getTitleLarge() {
        return g;
    }

    public j1.O_2 getTitleMedium() {
        return h;
    }

    public j1.O_2 getTitleSmall() {
        return i;
    }

    public j1.O_2 getBodyLarge() {
        return j;
    }

    public j1.O_2 getBodyMedium() {
        return k_2;
    }

    public j1.O_2 getBodySmall() {
        return l;
    }

    public j1.O_2 getLabelLarge() {
        return m;
    }

    public j1.O_2 getLabelMedium() {
        return n;
    }

    public j1.O_2 getLabelSmall() {
        return o;
    }
}
