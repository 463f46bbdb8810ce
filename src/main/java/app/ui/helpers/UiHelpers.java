package app.ui.helpers;

import com.mitevik.muzza.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composables of the search screens. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * A search suggestion: the query with a search icon (online) or a history icon (a past query, which onDelete
     * can remove); pressing the row runs onClick (search it), the arrow button onFillTextField (put it in the field).
     * defaults bit 4 leaves onDelete out.
     */
    public static final void SuggestionChip(y0.r_2 modifier, String query, boolean online, Function0 onClick,
            Function0 onDelete, Function0 onFillTextField, i0.G_2 composer, int changed, int defaults) {
        composer.d0(-1059553541);
        Function0 delete = (defaults & 0x10) != 0 ? null : onDelete;
        y0.r_2 rowModifier = B.e_2.w(v.z_2.n(B.x0_2.g(B.x0_2.e(modifier == null ? y0.o_2.a : modifier, 1.0f), 56), true,
                null, onClick, 0), 16, 0.0f, 2);
        v.Foundation.container(rowModifier, (Function3) (scope, c, ch) -> {
            i0.G_2 row = (i0.G_2) c;
            c0.V_2 colors = (c0.V_2) row.j(c0.W_2.a);
            c0.U0.a(a6.r_2.z(online ? R.drawable.search : R.drawable.history_toggle, 0, row), null,
                    B.x0_2.m(y0.o_2.a, 24), colors.s_3, row, 48, 0);
            B.e_2.f(row, B.x0_2.q(y0.o_2.a, 16));
            c0.I4_2.b(query, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ((c0.g5_2) row.j(c0.h5_2.a)).j, row, 0, 0, 0);
            if (!online && delete != null) {
                row.b0(-1059540011);
                iconButton(R.drawable.delete, delete, row);
                row.p(false);
            } else {
                row.b0(-1059536555);
                row.p(false);
            }
            iconButton(R.drawable.arrow_upward, onFillTextField, row);
            return Unit.INSTANCE;
        }, composer, B.v0_2.a);
        composer.t();
    }

    /** An icon button showing a drawable (named by it, so that it can be pressed). */
    private static void iconButton(int drawable, Function0 onClick, i0.G_2 composer) {
        c0.Q2_2.k(onClick, null, true, null, null, (Function2) (c, ch) -> {
            c0.U0.a(a6.r_2.z(drawable, 0, (i0.G_2) c), null, null, 0L, c, 48, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
