/*
 * Renders the route screen for a stored view model, settings state and source loader. Every
 * classId leads to the same ScreenComposables.RouteScreen call with flags from i0.p_2.N(1), so the
 * two switch branches produce identical results. The constructor's changed argument is not stored,
 * and invoke does not read changedArg.
 */
package app.accounts;

import androidx.navigation.NavHostController;
import app.models.ScreenRepository;
import app.bottomsheet.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteAction implements Function2 {
   public final int classId;
   public final NavHostController viewModel;
   public final I3.b0_2 settingsState;
   public final ScreenRepository sourceLoader;

   public RouteAction(NavHostController viewModel, I3.b0_2 settingsState, ScreenRepository sourceLoader, int changed, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
      this.settingsState = settingsState;
      this.sourceLoader = sourceLoader;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int classId = this.classId;
      i0.G_2 composer = (i0.G_2) composerArg;
      switch (classId) {
         case 0: {
            int flags = i0.p_2.N(1);
            ScreenComposables.RouteScreen(this.viewModel, this.settingsState, this.sourceLoader, composer, flags);
            break;
         }
         default: {
            int flags = i0.p_2.N(1);
            ScreenComposables.RouteScreen(this.viewModel, this.settingsState, this.sourceLoader, composer, flags);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
