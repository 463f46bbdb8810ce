/*
 * Provides two actions on the ImportViewModel, chosen by classId: id 0 resets the report and
 * starts a fresh import, and any other id flips the sync switch.
 */
package app.melledex;

import androidx.lifecycle.ViewModelKt;
import app.viewmodel.ImportViewModel;
import app.viewmodel.StartImportCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import i0.X;

public final class ImportResetAction implements Function0 {
  public final int classId;
  public final ImportViewModel viewModel;

  public ImportResetAction(ImportViewModel viewModel, int i) {
    this.classId = i;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    ImportViewModel viewModel = this.viewModel;
    switch (this.classId) {
      case 0:
        Boolean bool = Boolean.TRUE;
        // The old report lines are cleared and isSuccess is set false before isImporting is
        // raised, so a new run starts from an empty report. While isImporting is true,
        // ImportCompletionAction will not pop the screen.
        viewModel.items.clear();
        viewModel.isSuccess.setValue(Boolean.FALSE);
        viewModel.isImporting.setValue(bool);
        CoroutineScope lifecycleScope = ViewModelKt.getViewModelScope(viewModel);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The import coroutine runs on the IO dispatcher inside the view model's scope.
        BuildersKt.launch(
                  lifecycleScope,
                  Dispatchers.getIO(),
                  CoroutineStart.DEFAULT,
                  new StartImportCoroutine(viewModel, null));
        return unit;
      default:
        X mutableState = viewModel.syncEnabled;
        // This branch toggles rather than sets, so true becomes false and false becomes true.
        // ImportCallbacks id 1 instead writes the value it is given.
        mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
        return unit;
    }
  }
}
