/*
 * Builds the three label lambdas at class load through the private factory label. The factory
 * closes over a string resource id and hands the lambda to s0.e_2 with its own key.
 */
package app.settings;

import com.mitevik.muzza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The label slots of the proxy dialog's text fields. */
public abstract class TextFieldSlots {
    /**
     * This method and the first field share the name label; Java keeps method and field names
     * apart, so both compile.
     */
    private static s0.e_2 label(int id, int key) {
        Function2 content = (composer, changed) -> {
            i0.G_2 c = (i0.G_2) composer;
            c0.I4_2.b(app.bottomsheet.C_2.I(id, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                    262142);
            return Unit.INSTANCE;
        };
        return new s0.e_2(content, false, key);
    }

    /** The proxy address field's label. */
    public static final s0.e_2 label = label(R.string.proxy_url, 1290437118);
    public static final s0.e_2 usernameLabel = label(R.string.proxy_username, -1503113763);
    public static final s0.e_2 passwordLabel = label(R.string.proxy_password, 1920313082);
}
