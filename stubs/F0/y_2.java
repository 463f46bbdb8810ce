// Stand-in for Compose (package F0, ui.graphics): F0.y_2, a helper R8 placed here that makes ActivityOptions allow a
// background activity start.
package F0;

import android.app.ActivityOptions;
import android.os.Build;

public final class y_2 {
    private y_2() {
    }

    /** The options, allowed to start an activity from the background where the platform asks for it. */
    public static ActivityOptions e(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
