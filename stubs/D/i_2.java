// Stand-in for Compose: D.i_2, a class in which R8 merged small lambdas: kind 0 is the constant lambda that
// LazyListScope.item makes of its key and content type ({ value }); kind 10 is the app's navigation-bar options
// (a NavOptionsBuilder block: back to the start screen keeping the screens' state, a single copy on top, the
// tab's state brought back); the other kinds (7) are app callbacks, which keep their captures and do nothing.
package D;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;

public final class i_2 extends v.MergedLambda {
    public i_2(int kind, Object value) {
        super(kind, value);
    }

    @Override
    protected Object call(Object... args) {
        if (kind == 0) {
            return captured[0];
        }
        if (kind == 10) {
            NavOptionsBuilder builder = (NavOptionsBuilder) args[0];
            NavHostController navController = (NavHostController) captured[0];
            builder.popUpTo(navController.getGraph().getStartDestinationId(), popUpTo -> {
                popUpTo.setSaveState(true);
                return Unit.INSTANCE;
            });
            builder.setLaunchSingleTop(true);
            builder.setRestoreState(true);
            return Unit.INSTANCE;
        }
        return super.call(args);
    }
}
