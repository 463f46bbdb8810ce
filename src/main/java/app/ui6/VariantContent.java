/*
 * Composable body that, for variant 0 and every other variant alike, calls ScreenContent.Content
 * with the stored controller, config and model, and with flags from i0.p_2.N(1).
 */
package app.ui6;

import androidx.navigation.NavHostController;
import app.ui.nav.ScreenContent;
import app.viewmodel.ScreenViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VariantContent implements Function2 {

    public final int variant;
    public final NavHostController repository;
    public final I3.b0_2 config;
    public final ScreenViewModel model;

    /**
     * Only variant decides the branch taken in invoke, and both branches make the same call.
     */
    public VariantContent(NavHostController repository, I3.b0_2 config, ScreenViewModel model, int i, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.config = config;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                i0.G_2 composer = (i0.G_2) composerObject;
                ((Integer) changedObject).intValue();
                // The flags come from the constant 1 alone, so they are the same on every pass
                // whatever changedObject holds.
                int flags = i0.p_2.N(1);
                ScreenContent.Content(this.repository, this.config, this.model, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                i0.G_2 composer = (i0.G_2) composerObject;
                ((Integer) changedObject).intValue();
                int flags = i0.p_2.N(1);
                ScreenContent.Content(this.repository, this.config, this.model, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
