/*
 * ViewModel that only holds the SavedStateHandle it was created with, and rejects a null handle.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class HandleViewModel extends ViewModel {

    public final SavedStateHandle handle;

    public HandleViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        this.handle = savedStateHandle;
    }
}
