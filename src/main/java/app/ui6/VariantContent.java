package app.ui6;

import app.ui.nav.ScreenContent;
import app.viewmodel.ScreenViewModel;

/**
 * Both variant values call ScreenContent.Content with the same repository, config and model. flags
 * always come from i0.p_2.N(1), whatever changedObject holds. changedObject must still be an
 * Integer, or the cast throws.
 */
public final class VariantContent implements Q7.e_2 {

    public final int variant;
    public final J3.B_2 repository;
    public final I3.b0_2 config;
    public final ScreenViewModel model;

    public VariantContent(J3.B_2 repository, I3.b0_2 config, ScreenViewModel model, int i, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.config = config;
        this.model = model;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                i0.G_2 composer = (i0.G_2) composerObject;
                ((Integer) changedObject).intValue();
                int flags = i0.p_2.N(1);
                ScreenContent.Content(this.repository, this.config, this.model, composer, flags);
                return C7.A_2.a;
            }
            default: {
                i0.G_2 composer = (i0.G_2) composerObject;
                ((Integer) changedObject).intValue();
                int flags = i0.p_2.N(1);
                ScreenContent.Content(this.repository, this.config, this.model, composer, flags);
                return C7.A_2.a;
            }
        }
    }
}
