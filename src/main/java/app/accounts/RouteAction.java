package app.accounts;

import app.models.ScreenRepository;
import app.bottomsheet.ScreenComposables;

/**
 * Renders ScreenComposables.RouteScreen with the three stored values. The changed constructor
 * argument is not stored.
 */
public final class RouteAction implements Q7.e_2 {
   public final int classId;
   public final J3.B_2 viewModel;
   public final I3.b0_2 settingsState;
   public final ScreenRepository sourceLoader;

   public RouteAction(J3.B_2 viewModel, I3.b0_2 settingsState, ScreenRepository sourceLoader, int changed, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
      this.settingsState = settingsState;
      this.sourceLoader = sourceLoader;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      int classId = this.classId;
      i0.G_2 composer = (i0.G_2) composerArg;
      // Both branches make the same call, and the flags are always i0.p_2.N(1), whatever
      // changedArg holds.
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

      return C7.A_2.a;
   }
}
