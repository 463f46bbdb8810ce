/*
 * Builds a shimmer placeholder layout for an optional PlaylistItem in two steps chosen by variant.
 * Any variant other than 0 is the list-item entry: it wraps a new variant-0 instance that carries
 * the same model and hands it to ShimmerHost. Variant 0 runs with a B.E_2 receiver. It emits a
 * column of header, text and rectangle placeholders, then six ShimmerItem calls. The model is only
 * read, to choose the first argument of one TextPlaceholder call.
 */
package app.accounts;

import app.buttons.RectanglePlaceholderKt;
import app.headers.HeaderPlaceholderKt;
import app.dispatch.CollectionUtils;
import com.mitevik.innertube.models.PlaylistItem;
import app.shimmer.ShimmerHostKt;
import app.text.TextPlaceholderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShimmerPlaceholderLambda implements Function3 {
    public final int variant;
    public final PlaylistItem model;

    /**
     * The arguments come in the order model then variant, the reverse of the field order. model
     * may be null, and variant 0 handles that case.
     */
    public ShimmerPlaceholderLambda(PlaylistItem accountSummary, int n) {
        this.variant = n;
        this.model = accountSummary;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Variant 0 expects a B.E_2 receiver. Every other value takes the default branch and
        // expects D.d_2.
        switch (this.variant) {
            case 0: {
                B.E_2 columnScope = (B.E_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ShimmerHost");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    float padding = 12;
                    y0.o_2 modifier = y0.o_2.a;
                    y0.r_2 columnModifier = B.e_2.u(modifier, padding);
                    B.D_2 columnPolicy = B.B_2.a(B.k.c, y0.c_2.z, composer, 0);
                    Y0.D0_2 applier = composer.a;
                    // Long.hashCode folds the 64-bit value into an int as the high half XOR the
                    // low half. For example, 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.T);
                    i0.l0_2 localMap = composer.l();
                    y0.r_2 materializedModifier = y0.a_2.c(composer, columnModifier);
                    Y0.h_2.e.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    // Emit the column layout node (inlined Column)
                    composer.f0();
                    // Either path is followed by the same setters, in a fixed sequence: measure
                    // policy, local map, key hash, node update, then modifier.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                    i0.p_2.K(setMeasurePolicy, composer, columnPolicy);
                    Y0.e_2 setLocalMap = Y0.g_2.e;
                    i0.p_2.K(setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    Y0.e_2 setKeyHash = Y0.g_2.g;
                    i0.p_2.x(composer, boxedKeyHash, setKeyHash);
                    Y0.d_2 nodeUpdate = Y0.g_2.h;
                    i0.p_2.G(composer, nodeUpdate);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.K(setModifier, composer, materializedModifier);
                    HeaderPlaceholderKt.HeaderPlaceholder(null, null, composer, 0);
                    float spacing = 8;
                    // The same 8-unit spacing is built fresh each time it separates two
                    // placeholders.
                    B.e_2.f(composer, B.e_2.u(modifier, spacing));
                    PlaylistItem summary = model;
                    // Intrinsics.areEqual tolerates null. An id of "LM" gives 2, while a null
                    // model, a null id or any other id gives 3.
                    TextPlaceholderKt.TextPlaceholder(Intrinsics.areEqual(summary != null ? summary.id : null, "LM") ? 2 : 3, 0, composer, null);
                    B.e_2.f(composer, B.e_2.u(modifier, spacing));
                    TextPlaceholderKt.TextPlaceholder(2, 48, composer, null);
                    B.e_2.f(composer, B.e_2.u(modifier, spacing));
                    // padding is reused here as the second argument of B.e_2.w, followed by 0.0F
                    // and 2. The row gets its own policy and local map rather than the column's.
                    y0.r_2 rowModifier = B.e_2.w(B.x0_2.e(modifier, 1.0F), padding, 0.0F, 2);
                    B.u0_2 rowPolicy = B.s0_2.a(B.k.g, y0.c_2.x, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    i0.l0_2 rowLocalMap = composer.l();
                    y0.r_2 materializedRowModifier = y0.a_2.c(composer, rowModifier);
                    // Emit the row layout node (inlined Row)
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.K(setMeasurePolicy, composer, rowPolicy);
                    i0.p_2.K(setLocalMap, composer, rowLocalMap);
                    // This call takes the place of the column's separate i0.p_2.x and i0.p_2.G
                    // calls and uses the same setKeyHash and nodeUpdate.
                    A2.h_2.o(rowKeyHash, composer, setKeyHash, composer, nodeUpdate);
                    i0.p_2.K(setModifier, composer, materializedRowModifier);
                    RectanglePlaceholderKt.RectanglePlaceholder(B.x0_2.g(B.x0_2.e(modifier, 0.4F), 20), 0.0F, null, composer, 6, 6);
                    // There is one p(true) call for each f0() call above, the row's first and then
                    // the column's. Adding a nested node means keeping this count matched.
                    composer.p(true);
                    composer.p(true);
                    // The six ShimmerItem calls come after both p(true) calls. Each one passes
                    // nulls and a 0 mask.
                    for (int i = 0; i < 6; i++) {
                        CollectionUtils.ShimmerItem(null, null, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                D.d_2 itemScope = (D.d_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The nested lambda carries the same model, so variant 0 sees this instance's
                    // PlaylistItem, including null. A new instance is created on every call.
                    ShimmerHostKt.ShimmerHost(null, null, null, s0.f_2.e(1934911382, new ShimmerPlaceholderLambda(model, 0), composer), composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
