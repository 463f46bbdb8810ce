/*
 * Composable callback that draws a dialog row again with the arguments captured at construction.
 * invoke takes a composer and an Integer. Kinds 0 and 1 both call D7.n_2.g with a navigation
 * controller, an ArrayList, four no-argument callbacks and two flags. Any other kind calls
 * ItemActionsKt.DialogListItem with two strings and three content lambdas. The generic field types
 * let one class carry either argument set, and the casts in invoke assume the constructor received
 * the set that matches kind.
 */
package app.menu;

import java.io.Serializable;
import java.util.ArrayList;

import androidx.navigation.NavHostController;
import app.ui.items.ItemActionsKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogContentFunction implements Function2 {
    public final int kind;
    /**
     * The fields from dao to tertiary change type with kind. For kinds 0 and 1 they hold the
     * NavHostController, the ArrayList and four Function0 callbacks. Otherwise they hold a y0.r_2,
     * two Strings, two Function3 lambdas, and an s0.e_2 in the secondary slot.
     */
    public final Object dao;
    public final Serializable title;
    public final Object subtitle;
    public final Function primary;
    public final Function secondary;
    public final Function tertiary;
    public final boolean enabled;
    public final boolean selected;
    public final int first;
    public final int second;

    public DialogContentFunction(Object obj, Serializable serializable, Object obj3, Function function, Function function2, Function function3, boolean z, boolean z2, int i, int i2, int i3) {
        this.kind = i3;
        this.dao = obj;
        this.title = serializable;
        this.subtitle = obj3;
        this.primary = function;
        this.secondary = function2;
        this.tertiary = function3;
        this.enabled = z;
        this.selected = z2;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    NavHostController navController = (NavHostController) this.dao;
                    ArrayList arrayList = (ArrayList) this.title;
                    Function0 function0 = (Function0) this.subtitle;
                    Function0 function02 = (Function0) this.primary;
                    Function0 function03 = (Function0) this.secondary;
                    Function0 function04 = (Function0) this.tertiary;
                    i0.G_2 composer = (i0.G_2) obj;
                    ((Integer) obj2).getClass();
                    // first, with its lowest bit set, is passed through i0.p_2.N and forwarded,
                    // while second is forwarded unchanged; for example, a first of 6 becomes 7
                    // before that call.
                    int flags = i0.p_2.N(this.first | 1);
                    D7.n_2.g(navController, arrayList, function0, function02, function03, function04, this.enabled, this.selected, composer, flags, this.second);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NavHostController navController2 = (NavHostController) this.dao;
                    ArrayList arrayList2 = (ArrayList) this.title;
                    Function0 function05 = (Function0) this.subtitle;
                    Function0 function06 = (Function0) this.primary;
                    Function0 function07 = (Function0) this.secondary;
                    Function0 function08 = (Function0) this.tertiary;
                    i0.G_2 composer2 = (i0.G_2) obj;
                    ((Integer) obj2).getClass();
                    int flags2 = i0.p_2.N(this.first | 1);
                    D7.n_2.g(navController2, arrayList2, function05, function06, function07, function08, this.enabled, this.selected, composer2, flags2, this.second);
                    return Unit.INSTANCE;
                }
            default:
                {
                    y0.r_2 modifier = (y0.r_2) this.dao;
                    String str = (String) this.title;
                    String str2 = (String) this.subtitle;
                    Function3 leadingContent = (Function3) this.primary;
                    s0.e_2 composableLambda = (s0.e_2) this.secondary;
                    Function3 trailingContent = (Function3) this.tertiary;
                    i0.G_2 composer3 = (i0.G_2) obj;
                    ((Integer) obj2).getClass();
                    int flags3 = i0.p_2.N(this.first | 1);
                    ItemActionsKt.DialogListItem(modifier, str, str2, leadingContent, composableLambda, trailingContent, this.enabled, this.selected, composer3, flags3, this.second);
                    return Unit.INSTANCE;
                }
        }
    }
}
