/*
 * A Function2 body shared by three content slots and chosen by kind: kind 0 draws a thumbnail box
 * with an image or a placeholder plus an overlay, kind 1 renders content in an animated item
 * color, and kind 2 passes its values to fieldDefaults.a. The Object fields state, shape and
 * colors hold different types for each kind and are cast back in each branch. Each branch calls
 * composer.V() instead of drawing when its skip test passes, and every branch returns Unit.
 */
package app.ui5;

import app.common.Placeholders;
import app.model.ClickHandler;
import android.net.Uri;

import c0.h5_2;
import c0.u4_2;
import c0.y4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchResultsLambda implements Function2 {
    public final int kind;
    /**
     * state, shape and colors are reused by kind: for kind 0 a ClickHandler, a state holding a Uri
     * and an L0.f_2 icon; for kind 1 c0.e2_2 colors, a t.l0_2 spec and the content Function2; for
     * kind 2 an interaction source, u4_2 colors and a shape.
     */
    public final Object state;
    public final boolean isActive;
    public final boolean isVisible;
    public final Object shape;
    public final Object colors;

    /**
     * kind is stored as given; values 0 and 1 pick their own branches, and any other value runs
     * the kind 2 branch.
     */
    public SearchResultsLambda(Object state, boolean isActive, boolean isVisible, Object shape, Object colors,
            int kind) {
        this.kind = kind;
        this.state = state;
        this.isActive = isActive;
        this.isVisible = isVisible;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    i0.G_2 composer = (i0.G_2) composerObject;
                    // Skips when the low two bits of changed equal 2 and composer.E() is true.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        float size = app.theme.DefaultSpacing.listThumbnailSize;
                        y0.o_2 baseModifier = y0.o_2.a;
                        y0.r_2 boxModifier = v.z_2.g(C0.h_2.c(B.x0_2.m(baseModifier, size), J.f_2.a(25)),
                                ((c0.V_2) composer.j(c0.W_2.a)).F, F0.C_2.b);
                        y0.j_2 alignment = y0.c_2.r;
                        ClickHandler item = (ClickHandler) this.state;
                        i0.X0_2 imageUri = (i0.X) this.shape;
                        L0.f_2 icon = (L0.f_2) this.colors;
                        W0.S_2 measurePolicy = B.s_2.d(alignment, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        i0.l0_2 localMap = composer.l();
                        y0.r_2 materializedModifier = y0.a_2.c(composer, boxModifier);
                        Y0.h_2.e.getClass();
                        Y0.f_2 nodeFactory = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.K(Y0.g_2.f, composer, measurePolicy);
                        i0.p_2.K(Y0.g_2.e, composer, localMap);
                        i0.p_2.x(composer, compositeKeyHash, Y0.g_2.g);
                        i0.p_2.G(composer, Y0.g_2.h);
                        i0.p_2.K(Y0.g_2.d, composer, materializedModifier);
                        // A non-null Uri is drawn by o4.n_2.b; a null one falls back to a
                        // placeholder built from item.label() and the icon, with the same size and
                        // the same J.f_2.a(25) shape.
                        if ((Uri) imageUri.getValue() != null) {
                            composer.b0(-541086336);
                            o4.n_2.b((Uri) imageUri.getValue(), B.x0_2.c, W0.h_2.a, composer, 1573296, 4024);
                            composer.p(false);
                        } else {
                            composer.b0(-540764153);
                            Placeholders.placeholder(item.label(), size, s0.f_2.e(-73493552, new CardContent(icon, 1), composer),
                                    J.f_2.a(25), composer, 432);
                            composer.p(false);
                        }
                        long overlayColor = F0.u_2.d;
                        // The overlay box matches the thumbnail size, uses F0.u_2.b with 0.6F, and
                        // is driven by isActive and isVisible.
                        D7.n_2.e(v.z_2.g(B.x0_2.m(baseModifier, size), F0.u_2.b(F0.u_2.b, 0.6F), J.f_2.a(25)),
                                isActive, isVisible, overlayColor, composer, 3072);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    i0.G_2 composer = (i0.G_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Unlike kind 0, the skip decision comes from composer.S, given bit 0 and
                    // whether the low two bits differ from 2.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        j1.O_2 textStyle = h5_2.a(h0.B_2.i, composer);
                        c0.e2_2 itemColors = (c0.e2_2) this.state;
                        // The color depends on the flags: not visible gives itemColors.g, visible
                        // and active gives b, and visible but inactive gives e; the choice is
                        // animated with the shape spec, and the resulting color's a field goes to
                        // e0.l_2.d.
                        e0.l_2.d(((F0.u_2) s.b0_2.a(!isVisible ? itemColors.g : isActive ? itemColors.b : itemColors.e,
                                (t.l0_2) this.shape, composer, 0, 12).getValue()).a,
                                textStyle, (Function2) this.colors, composer, 0);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    i0.G_2 composer = (i0.G_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        y4_2 fieldDefaults = y4_2.a;
                        z.l_2 interactionSource = (z.l_2) this.state;
                        u4_2 fieldColors = (u4_2) this.shape;
                        F0.P_2 containerShape = (F0.P_2) this.colors;
                        // Both flags, the interaction source, the field colors and the shape go
                        // straight to fieldDefaults.a along with a fixed flag value.
                        fieldDefaults.a(isActive, isVisible, interactionSource, fieldColors, containerShape, composer,
                                114822144);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Constructor for kind 2; it takes typed arguments and stores them in the same Object fields
     * that the other kinds use.
     */
    public SearchResultsLambda(boolean isActive, boolean isVisible, z.l_2 state, u4_2 shape, F0.P_2 colors) {
        kind = 2;
        this.isActive = isActive;
        this.isVisible = isVisible;
        this.state = state;
        this.shape = shape;
        this.colors = colors;
    }
}
