// Stand-in for Compose: androidx.compose.ui.platform.UriHandler (minified Z0.U_2).
package Z0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

/** a(uri) (openUri) starts a VIEW activity for uri from the current Context, and remembers the uri. */
public class U_2 {
    public final List<String> opened = new ArrayList<>();

    /** openUri. */
    public void a(String uri) {
        opened.add(uri);
        Context context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.context();
        if (context != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                // Failures are swallowed here, while Compose's Android handler turns a missing
                // activity into an IllegalArgumentException.
                context.startActivity(intent);
            } catch (RuntimeException e) {
                // no activity handles it: the uri stays recorded
            }
        }
    }

    public void openUri(String uri) {
        a(uri);
    }
}
