package app.melledex;

import app.viewmodel.ImportViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import navigation.ScreenNavigator;

/**
 * Back action that navigates only while no import is running, so a press during an import does
 * nothing. Both classId branches behave the same.
 */
public final class ImportCompletionAction implements Function0 {
  public final int classId;
  public final ImportViewModel viewModel;
  public final ScreenNavigator navigator;

  public ImportCompletionAction(ImportViewModel viewModel, ScreenNavigator navigator, int i) {
    this.classId = i;
    this.viewModel = viewModel;
    this.navigator = navigator;
  }

  @Override
  public final Object invoke() {
    switch (this.classId) {
      case 0:
        if (!(Boolean) this.viewModel.isImporting.getValue()) {
            this.navigator.goBack();
        }
        return Unit.INSTANCE;
      default:
        if (!(Boolean) this.viewModel.isImporting.getValue()) {
          this.navigator.goBack();
        }
        return Unit.INSTANCE;
    }
  }
}
