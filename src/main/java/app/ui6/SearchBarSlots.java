/*
 * Draws one fixed top-bar element each time the composer invokes it. The integer variant picks
 * either a localized text or one of two drawables, and an instance draws the same thing on every
 * call.
 */
package app.ui6;

import app.bottomsheet.ScreenUtils;
import com.mitevik.muzza.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed slot contents of a library screen's top bar: variant 0 is the search field's placeholder text,
 * variant 1 the search button's icon, variant 2 the back button's arrow.
 */
public final class SearchBarSlots implements Function2 {
    public final int variant;

    public SearchBarSlots(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        i0.G_2 composer = (i0.G_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The skip path tests only the low two bits of changed, together with composer.E(). In
        // every other case the element is drawn again.
        if ((changed & 3) == 2 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        if (this.variant == 0) {
            c0.I4_2.b(ScreenUtils.getStringResource(R.string.search_library, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            // Any variant other than 0 or 1 draws the arrow, not only 2.
            c0.U0.a(a6.r_2.z(this.variant == 1 ? R.drawable.search : R.drawable.arrow_back, 0, composer), null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
