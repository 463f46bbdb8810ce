/*
 * Runs as a no-argument action that leaves the import screen by popping the navigation back stack,
 * but only while the view model's isImporting flag is false, so a running import keeps the screen
 * open. Both ids behave the same.
 */
package app.melledex;

import app.viewmodel.ImportViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavHostController;

public final class ImportCompletionAction implements Function0 {
  public final int classId;
  public final ImportViewModel viewModel;
  public final NavHostController navigator;

  public ImportCompletionAction(ImportViewModel viewModel, NavHostController navigator, int i) {
    this.classId = i;
    this.viewModel = viewModel;
    this.navigator = navigator;
  }

  @Override
  public final Object invoke() {
    switch (this.classId) {
      case 0:
        if (!(Boolean) this.viewModel.isImporting.getValue()) {
            this.navigator.popBackStack();
        }
        return Unit.INSTANCE;
      default:
        if (!(Boolean) this.viewModel.isImporting.getValue()) {
          this.navigator.popBackStack();
        }
        return Unit.INSTANCE;
    }
  }
}
