// Stand-in for Compose: app.bottomsheet.C_2 as far as it is androidx.compose.ui.res.StringResources_androidKt
// (stringResource I and J, pluralStringResource C). The strings are the app's own, read through the Context the
// composition sees (AndroidCompositionLocals_androidKt.b). Text records them when it shows them.
package app.bottomsheet;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class C_2 {
    private C_2() {
    }

    private static Context context(Object composer) {
        return AndroidCompositionLocals_androidKt.context(composer);
    }

    /** stringResource(id, composer). */
    public static String I(int id, Object composer) {
        Context context = context(composer);
        // With no Context this gives "#" and the id, where the library's LocalContext would throw
        // because no value was provided.
        return context == null ? "#" + id : context.getResources().getString(id);
    }

    /** stringResource(id, formatArgs, composer). */
    public static String J(int id, Object[] formatArgs, Object composer) {
        Context context = context(composer);
        return context == null ? "#" + id : context.getResources().getString(id, formatArgs);
    }

    /** pluralStringResource(id, count, formatArgs, composer). */
    public static String C(int id, int count, Object[] formatArgs, Object composer) {
        Context context = context(composer);
        return context == null ? "#" + id : context.getResources().getQuantityString(id, count, formatArgs);
    }

    /** pluralStringResource(id, count, composer). */
    public static String w(int id, int count, Object composer) {
        Context context = context(composer);
        return context == null ? "#" + id : context.getResources().getQuantityString(id, count);
    }
}
