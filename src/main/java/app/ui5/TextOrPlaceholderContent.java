/*
 * Draws a square artwork tile for an item. When text is non-empty it is loaded with o4.n_2.b;
 * otherwise a placeholder built from the item's label and placeholderSlot is shown. Kind 1 draws a
 * listThumbnailSize box clipped to J.f_2.a(25) and puts Placeholders.placeholder inside it, with a
 * kind-0 instance as the content. Kind 0 is therefore the inner image-or-fallback, and kind 1 is
 * the framed tile.
 */
package app.ui5;

import app.common.Placeholders;
import app.model.ClickHandler;
import app.theme.DefaultSpacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextOrPlaceholderContent implements Function2 {
    public final int kind;
    public final ClickHandler items;
    public final String text;
    public final L0.f_2 placeholderSlot;

    /**
     * Argument order chooses the kind: with items first this constructor makes kind 1, the framed
     * tile.
     */
    public TextOrPlaceholderContent(ClickHandler items, String text, L0.f_2 placeholderSlot) {
        this.kind = 1;
        this.items = items;
        this.text = text;
        this.placeholderSlot = placeholderSlot;
    }

    /**
     * With text first this constructor makes kind 0, the inner content.
     */
    public TextOrPlaceholderContent(String text, ClickHandler items, L0.f_2 placeholderSlot) {
        this.kind = 0;
        this.text = text;
        this.items = items;
        this.placeholderSlot = placeholderSlot;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0:
                i0.G_2 composer = (i0.G_2) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Null and empty text both take the placeholder branch, while a one-character
                    // string already loads.
                    if (text != null && text.length() != 0) {
                        // Each branch opens its own group, 595895299 or 596268477, and closes it
                        // with p(false).
                        composer.b0(595895299);
                        B.K_2 fillModifier = B.x0_2.c;
                        // text is the first argument to o4.n_2.b, with the B.x0_2.c modifier and
                        // W0.h_2.a.
                        o4.n_2.b(text, fillModifier, W0.h_2.a, composer, 1573296, 4024);
                        composer.p(false);
                    } else {
                        composer.b0(596268477);
                        // The fallback shows placeholderSlot through a kind-0 CardContent at
                        // listThumbnailSize, with the same J.f_2.a(25) shape as the box.
                        Placeholders.placeholder(items.label(), DefaultSpacing.listThumbnailSize,
                                s0.f_2.e(7482179, new CardContent(placeholderSlot, 0), composer),
                                J.f_2.a(25), composer, 432);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                i0.G_2 composer2 = (i0.G_2) a;
                if ((((Number) b).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    float defaultSpacing = DefaultSpacing.listThumbnailSize;
                    // The box gets the .F color of the c0.V_2 from composer.j, where CardContent
                    // uses .r.
                    y0.r_2 backgroundModifier = v.z_2.g(C0.h_2.c(B.x0_2.m(y0.o_2.a, defaultSpacing), J.f_2.a(25)), ((c0.V_2) composer2.j(c0.W_2.a)).F, F0.C_2.b);
                    W0.S_2 mp = B.s_2.d(y0.c_2.r, false);
                    int composerHash = Long.hashCode(composer2.T);
                    i0.l0_2 map = composer2.l();
                    y0.r_2 combined = y0.a_2.c(composer2, backgroundModifier);
                    Y0.h_2.e.getClass();
                    Y0.f_2 factory = Y0.g_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.p0();
                    }
                    i0.p_2.K(Y0.g_2.f, composer2, mp);
                    i0.p_2.K(Y0.g_2.e, composer2, map);
                    i0.p_2.x(composer2, composerHash, Y0.g_2.g);
                    i0.p_2.G(composer2, Y0.g_2.h);
                    i0.p_2.K(Y0.g_2.d, composer2, combined);

                    ClickHandler handler = items;
                    // The same items, text and placeholderSlot go to the nested kind-0 instance
                    // under key 851934868.
                    Placeholders.placeholder(handler.label(), defaultSpacing,
                            s0.f_2.e(851934868, new TextOrPlaceholderContent(text, handler, placeholderSlot), composer2),
                            J.f_2.a(25), composer2, 432);
                    // p(true) comes after the placeholder and closes the sequence started by f0.
                    composer2.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
