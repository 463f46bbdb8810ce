/*
 * Draws a label inside a square box of side listThumbnailSize, clipped to the J.f_2.a(25) shape,
 * with the .r color of the c0.V_2 read through composer.j(c0.W_2.a) and F0.C_2.b passed to
 * v.z_2.g. The box is emitted through the composer: f0, then k or p0, then five i0.p_2 calls, and
 * a closing p(true). Inside the box, c0.U0.b draws the label at half the box size, aligned with
 * y0.c_2.r, in a color derived at factor 0.8 from the c0.g0_2.a value.
 */
package app.ui5;

import app.theme.DefaultSpacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind is stored, but both branches of invoke run the same code, so every value of kind draws the
 * same box.
 */
public final class CardContent implements Function2 {
    public final int kind;
    public final L0.f_2 label;

    public CardContent(L0.f_2 label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0:
                i0.G_2 composer = (i0.G_2) a;
                // When the low two bits of b equal 2 and composer.E() returns true, only
                // composer.V() runs and nothing is drawn; other values of b, for example 0 or 3,
                // always draw the box.
                if ((((Number) b).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    float padding = DefaultSpacing.listThumbnailSize;
                    y0.o_2 base = y0.o_2.a;
                    y0.r_2 clickable = v.z_2.g(C0.h_2.c(B.x0_2.m(base, padding), J.f_2.a(25)), ((c0.V_2) composer.j(c0.W_2.a)).r, F0.C_2.b);
                    W0.S_2 outer = B.s_2.d(y0.c_2.f, false);
                    int hash = Long.hashCode(composer.T);
                    i0.l0_2 qualifier = composer.l();
                    y0.r_2 combined = y0.a_2.c(composer, clickable);
                    Y0.h_2.e.getClass();
                    Y0.f_2 factory = Y0.g_2.b;
                    // The f0 call, the choice between k(factory) and p0() made on composer.S, and
                    // the five i0.p_2 calls below keep this order, and the closing p(true) comes
                    // after the label.
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.K(Y0.g_2.f, composer, outer);
                    i0.p_2.K(Y0.g_2.e, composer, qualifier);
                    i0.p_2.x(composer, hash, Y0.g_2.g);
                    i0.p_2.G(composer, Y0.g_2.h);
                    i0.p_2.K(Y0.g_2.d, composer, combined);
                    long textColor = F0.u_2.b(((F0.u_2) composer.j(c0.g0_2.a)).a, 0.8F);
                    // The label area is half the box side, so a box of 48 gives a 24 by 24 label.
                    y0.r_2 padded = B.x0_2.m(base, padding / 2);

                    y0.r_2 aligned = B.x_2.a.a(padded, y0.c_2.r);
                    c0.U0.b(label, null, aligned, textColor, composer, 48, 0);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            // This branch repeats case 0 line for line, so the kinds draw alike only while both
            // branches match.
            default:
                i0.G_2 composer2 = (i0.G_2) a;
                if ((((Number) b).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    float padding2 = DefaultSpacing.listThumbnailSize;
                    y0.o_2 base2 = y0.o_2.a;
                    y0.r_2 clickable2 = v.z_2.g(C0.h_2.c(B.x0_2.m(base2, padding2), J.f_2.a(25)), ((c0.V_2) composer2.j(c0.W_2.a)).r, F0.C_2.b);

                    W0.S_2 outer2 = B.s_2.d(y0.c_2.f, false);
                    int hash2 = Long.hashCode(composer2.T);
                    i0.l0_2 qualifier2 = composer2.l();
                    y0.r_2 combined2 = y0.a_2.c(composer2, clickable2);
                    Y0.h_2.e.getClass();
                    Y0.f_2 factory2 = Y0.g_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.p0();
                    }
                    i0.p_2.K(Y0.g_2.f, composer2, outer2);
                    i0.p_2.K(Y0.g_2.e, composer2, qualifier2);
                    i0.p_2.x(composer2, hash2, Y0.g_2.g);
                    i0.p_2.G(composer2, Y0.g_2.h);
                    i0.p_2.K(Y0.g_2.d, composer2, combined2);
                    long textColor2 = F0.u_2.b(((F0.u_2) composer2.j(c0.g0_2.a)).a, 0.8F);
                    y0.r_2 padded2 = B.x0_2.m(base2, padding2 / 2);

                    y0.r_2 aligned2 = B.x_2.a.a(padded2, y0.c_2.r);
                    c0.U0.b(label, null, aligned2, textColor2, composer2, 48, 0);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
