/*
 * Two contents selected by variant, both passing the stored colors to c0.p_2.a. Variant 0 uses
 * ComposableSingletons.titleContent and a NavLambda of variant 12. Any other variant uses
 * ComposableSingletonsA.lambdaA and a NavLambda of variant 18. Each NavLambda is wrapped by
 * s0.f_2.e with its own key.
 */
package app.settings;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.library.NavLambda;

import c0.e5_2;

public final class SectionContent implements Function2 {
    public final int variant;
    public final e5_2 colors;
    public final NavHostController navController;

    public SectionContent(e5_2 colors, NavHostController navController, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                i0.G_2 composer = (i0.G_2) composerObject;
                // Mask 3 keeps bits 0 and 1; for example changed 6 gives 2, which takes the V()
                // path when E() is true.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    c0.p_2.a(ComposableSingletons.titleContent, null, s0.f_2.e(318288054, new NavLambda(this.navController, 12), composer), null, 0.0F, null, null, this.colors, composer, 390, 122);
                }
                return Unit.INSTANCE;
            default:
                i0.G_2 composer2 = (i0.G_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    c0.p_2.a(ComposableSingletonsA.lambdaA, null, s0.f_2.e(1520422146, new NavLambda(this.navController, 18), composer2), null, 0.0F, null, null, this.colors, composer2, 390, 122);
                }
                return Unit.INSTANCE;
        }
    }
}
