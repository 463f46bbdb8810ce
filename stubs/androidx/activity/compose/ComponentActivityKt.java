// Stand-in for Compose: activity-compose's ComponentActivity.setContent (file class ComponentActivityKt). The content
// runs in the activity's ActivityComposition (there is no window content view).
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /** setContent(parent, content): composes content as the activity's content (parent is unused: one composition). */
    public static void setContent(ComponentActivity activity, Object parent, Function2 content) {
        // The parent argument is ignored here, unlike Compose, which uses it as the parent
        // composition.
        ActivityComposition.getOrCreate(activity).setContent(content);
    }
}
