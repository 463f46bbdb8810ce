/*
 * Supplies the body of one of several buttons or dialogs, chosen by kind, from one shared state
 * holder whose value is read again on every call to invoke. Each branch casts its three arguments
 * to a scope, the composer G_2 and an int of flags, and Intrinsics.checkNotNullParameter throws if
 * the scope is null. Each branch then either calls composer.V() or emits its content through the
 * composer. Kinds 0, 4, 5 and 6 turn the held value into a label, a message or an icon. Kinds 1 to
 * 3 and the default read it as a float for the modifier built by C_2.s. Every branch returns
 * Unit.INSTANCE.
 */
package app.browse.ui;

import app.bottomsheet.ScreenComposables;
import app.bottomsheet.ScreenUtils;
import app.model.ClickHandler;
import app.ui.model.ArtistItem;
import com.mitevik.muzza.db.entities.PlaylistEntity;
import com.mitevik.innertube.models.PlaylistItem;

import B.E_2;
import B.e_2;
import B.v0_2;
import B.x0_2;

import c0.I4_2;
import c0.U0;
import c0.V_2;
import c0.W_2;
import c0.g0_2;
import c0.g5_2;
import c0.h5_2;

import i0.G_2;
import i0.X0_2;

import j1.O_2;

import K0.b_2;

import y0.o_2;

import t8.a_2;

import F0.C_2;
import F0.u_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button and dialog content chosen by kind. The value type in stateHolder depends on kind:
 * ArtistItem (the library's row of the artist) for 0, Number for 1 to 3 and the default, ClickHandler for 4 and 6, PlaylistItem
 * for 5. Any other type throws ClassCastException.
 */
public final class ButtonAndDialogContent implements Function3 {

    /**
     * Selects the branch of invoke and never changes after construction; any value outside 0 to 6,
     * including a negative one, runs the default branch.
     */
    public final int kind;

    /**
     * getValue() is called inside invoke and not in the constructor, so each call sees the
     * holder's current value.
     */
    public final X0_2 stateHolder;

    public ButtonAndDialogContent(X0_2 stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long textColor;
        // Kinds 1, 2 and 3 run identical code. The default branch draws the same image but adds a
        // size modifier, a spacer and a text label.
        switch (this.kind) {
            case 0:
                v0_2 buttonScope = (v0_2) obj;
                G_2 composer = (G_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // The same test appears in every branch. Only flags with bit 16 set and bit 1
                // clear reach composer.E(). For example, 16 & 17 = 16 consults E(), while 17 & 17
                // = 17 and 0 & 17 = 0 always emit content. When E() is true, V() is called and
                // nothing is drawn.
                if ((changedFlags2 & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    ArtistItem downloadState = (ArtistItem) this.stateHolder.getValue();
                    // Subscribed only when the library holds the artist and its row has a non-null
                    // bookmarkedAt. A null state counts as not subscribed. The label and the text
                    // color both follow this flag.
                    boolean isMarked = (downloadState != null ? downloadState.artist.bookmarkedAt : null) != null;
                    String stringResource = ScreenUtils.getStringResource(isMarked ? 2131690260 : 2131690259, composer);
                    // The font size is 14 through a_2.L, the same in both states; only the string
                    // and the color vary.
                    long fontSize = a_2.L(14);
                    if (isMarked) {
                        // Each arm calls b0 with its own constant key before it reads its color.
                        // The single p(false) after the if follows whichever arm ran.
                        composer.b0(1631154021);
                        // A marked artist takes field a of the u_2 from composer.j(g0_2.a). An
                        // unmarked one takes field w of the V_2 from composer.j(W_2.a).
                        textColor = ((u_2) composer.j(g0_2.a)).a;
                    } else {
                        composer.b0(1631153091);
                        textColor = ((V_2) composer.j(W_2.a)).w;
                    }
                    composer.p(false);
                    I4_2.b(stringResource, null, textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                }
                return Unit.INSTANCE;
            case 1:
                v0_2 buttonScope2 = (v0_2) obj;
                G_2 composer2 = (G_2) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((changedFlags3 & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    // Kinds 1 to 3 and the default all load image resource 2131165627 with flag 6.
                    b_2 imageSourcePainterResource = ScreenComposables.painterResource(2131165627, 6, composer2);
                    // A null value in the holder throws NullPointerException at floatValue(). A
                    // value that is not a Number throws ClassCastException.
                    float floatValue = ((Number) this.stateHolder.getValue()).floatValue();
                    U0.a(imageSourcePainterResource, null, C_2.s(o_2.a, 0.0f, floatValue, null, 524031), 0L, composer2, 56, 8);
                }
                return Unit.INSTANCE;
            case 2:
                v0_2 buttonScope3 = (v0_2) obj;
                G_2 composer3 = (G_2) obj2;
                int changedFlags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((changedFlags4 & 17) == 16 && composer3.E()) {
                    composer3.V();
                } else {
                    b_2 imageSourcePainterResource2 = ScreenComposables.painterResource(2131165627, 6, composer3);
                    float floatValue2 = ((Number) this.stateHolder.getValue()).floatValue();
                    U0.a(imageSourcePainterResource2, null, C_2.s(o_2.a, 0.0f, floatValue2, null, 524031), 0L, composer3, 56, 8);
                }
                return Unit.INSTANCE;
            case 3:
                v0_2 buttonScope4 = (v0_2) obj;
                G_2 composer4 = (G_2) obj2;
                int changedFlags5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((changedFlags5 & 17) == 16 && composer4.E()) {
                    composer4.V();
                } else {
                    b_2 imageSourcePainterResource3 = ScreenComposables.painterResource(2131165627, 6, composer4);
                    float floatValue3 = ((Number) this.stateHolder.getValue()).floatValue();
                    U0.a(imageSourcePainterResource3, null, C_2.s(o_2.a, 0.0f, floatValue3, null, 524031), 0L, composer4, 56, 8);
                }
                return Unit.INSTANCE;
            case 4:
                E_2 layoutModifiers = (E_2) obj;
                G_2 composer5 = (G_2) obj2;
                int changedFlags6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(layoutModifiers, "$this$DefaultDialog");
                if ((changedFlags6 & 17) == 16 && composer5.E()) {
                    composer5.V();
                } else {
                    // A null holder or null playlist leaves itemDetails null. It goes to Intrinsics.checkNotNull before
                    // itemDetails.name is read. The name fills the only argument of the format
                    // string.
                    ClickHandler clickHandler = (ClickHandler) this.stateHolder.getValue();
                    PlaylistEntity itemDetails = clickHandler != null ? clickHandler.playlist : null;
                    Intrinsics.checkNotNull(itemDetails);
                    String message = ScreenUtils.getFormattedString(2131690169, new Object[]{itemDetails.name}, composer5);
                    // contentColors is field j of the g5_2 read from composer.j(h5_2.a). It is
                    // passed as the fourteenth argument, and the text gets the modifier
                    // e_2.w(o_2.a, 18, 0.0f, 2).
                    O_2 contentColors = ((g5_2) composer5.j(h5_2.a)).j;
                    I4_2.b(message, e_2.w(o_2.a, 18, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, contentColors, composer5, 48, 0, 131068);
                }
                return Unit.INSTANCE;
            case 5:
                E_2 layoutModifiers2 = (E_2) obj;
                G_2 composer6 = (G_2) obj2;
                int changedFlags7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(layoutModifiers2, "$this$DefaultDialog");
                if ((changedFlags7 & 17) == 16 && composer6.E()) {
                    composer6.V();
                } else {
                    // Uses the same format string as kind 4, filled with the PlaylistItem title.
                    // A null summary leaves str null before Intrinsics.checkNotNull.
                    PlaylistItem accountSummary = (PlaylistItem) this.stateHolder.getValue();
                    String str = accountSummary != null ? accountSummary.title : null;
                    Intrinsics.checkNotNull(str);
                    // Neither message branch reads the flags further; both use mask 48 and 131068
                    // for the text call.
                    String message2 = ScreenUtils.getFormattedString(2131690169, new Object[]{str}, composer6);
                    O_2 contentColors2 = ((g5_2) composer6.j(h5_2.a)).j;
                    I4_2.b(message2, e_2.w(o_2.a, 18, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, contentColors2, composer6, 48, 0, 131068);
                }
                return Unit.INSTANCE;
            case 6:
                v0_2 buttonScope5 = (v0_2) obj;
                G_2 composer7 = (G_2) obj2;
                int changedFlags8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if ((changedFlags8 & 17) == 16 && composer7.E()) {
                    composer7.V();
                } else {
                    ClickHandler clickHandler2 = (ClickHandler) this.stateHolder.getValue();
                    // The icon depends on whether playlist.bookmarkedAt is set. A null holder or null
                    // playlist picks the same icon as an unset bookmarkedAt.
                    PlaylistEntity itemDetails2 = clickHandler2 != null ? clickHandler2.playlist : null;
                    // This image call uses flag 0 and a null modifier, unlike the flag 6 used for
                    // image 2131165627 in the other branches.
                    U0.a(ScreenComposables.painterResource((itemDetails2 != null ? itemDetails2.bookmarkedAt : null) != null ? 2131165365 : 2131165366, 0, composer7), null, null, 0L, composer7, 56, 12);
                }
                return Unit.INSTANCE;
            default:
                v0_2 buttonScope6 = (v0_2) obj;
                G_2 composer8 = (G_2) obj2;
                int changedFlags9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$FilledTonalButton");
                if ((changedFlags9 & 17) == 16 && composer8.E()) {
                    composer8.V();
                } else {
                    b_2 imageSourcePainterResource4 = ScreenComposables.painterResource(2131165627, 6, composer8);
                    o_2 companion = o_2.a;
                    // This is the same float-driven C_2.s modifier as kinds 1 to 3, applied on top
                    // of x0_2.m(companion, 18) instead of the bare o_2.a.
                    U0.a(imageSourcePainterResource4, null, C_2.s(x0_2.m(companion, 18), 0.0f, ((Number) this.stateHolder.getValue()).floatValue(), null, 524031), 0L, composer8, 56, 8);
                    // e_2.f with x0_2.q(companion, 8) is emitted between the image and the label,
                    // so the order of these three calls fixes the layout order.
                    e_2.f(composer8, x0_2.q(companion, 8));
                    // The label from 2131690160 passes zeros for color and font size, unlike kind
                    // 0, which sets both.
                    I4_2.b(ScreenUtils.getStringResource(2131690160, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
