/*
 * Holds one Android Context in a public final field, checked to be non-null once at construction,
 * for the lists that receive this state.
 */
package app.state;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app-wide UI state a view model is given (one per view model, built by the view-model factory from the
 * application context); screens take it along to their lists. It keeps the context it was built from.
 */
public final class AppUiState {
    public final Context context;

    public AppUiState(Context context) {
        // A null context fails here with an exception that names the parameter, not later at first
        // use.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
