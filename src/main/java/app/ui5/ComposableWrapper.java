/*
 * Captures the arguments of one of three composable calls and forwards them to the matching target
 * when invoked with a composer and an Integer. Kind 0 goes to FavoritesKt.favoriteCard, kind 1 to
 * SongScreenKt.songScreen, and kind 2 reaches the default branch and goes to c0.Q2_2.s. Every
 * branch derives its changed value from flags with bit 0 set and passes extraFlags unchanged as
 * the last argument. The fields are untyped shared slots, so each constructor and its branch must
 * agree on which slot holds which value.
 */
package app.ui5;

import androidx.navigation.NavHostController;
import app.components.FavoritesKt;
import app.screens.SongScreenKt;
import app.viewmodel.ShelfViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Defers one of three composable calls until invoke runs. The nine fields take a different meaning per
 * kind, so each constructor and its branch in invoke must keep the same mapping.
 */
public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final Object model;
    public final boolean enabled;
    public final Object title;
    public final Object content;
    public final Function0 onClick;
    public final Object items;
    public final Object colors;
    public final int flags;
    public final int extraFlags;

    /**
     * Kind 1: model holds the navigation controller, items holds the List and colors holds the
     * ShelfViewModel.
     */
    public ComposableWrapper(NavHostController navController, boolean enabled, String title, Function2 content, Function0 onClick, List items, ShelfViewModel viewModel, int flags, int extraFlags) {
        this.kind = 1;
        this.model = navController;
        this.enabled = enabled;
        this.title = title;
        this.content = content;
        this.onClick = onClick;
        this.items = items;
        this.colors = viewModel;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Kind 2 uses the slots crosswise: content holds the shape, items the button colors, colors
     * the padding, and title the Function3 row content.
     */
    public ComposableWrapper(Function0 onClick, y0.r_2 modifier, boolean enabled, F0.P_2 shape, c0.w_2 buttonColors, B.m0_2 padding, Function3 content, int flags, int extraFlags) {
        this.kind = 2;
        this.onClick = onClick;
        this.model = modifier;
        this.enabled = enabled;
        this.content = shape;
        this.items = buttonColors;
        this.colors = padding;
        this.title = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Kind 0: items and colors hold the leading and trailing slots, and both are read back as
     * Function2.
     */
    public ComposableWrapper(y0.r_2 modifier, Function2 content, String title, Function2 leading, Function2 trailing, Function0 onClick, boolean enabled, int flags, int extraFlags) {
        this.kind = 0;
        this.model = modifier;
        this.content = content;
        this.title = title;
        this.items = leading;
        this.colors = trailing;
        this.onClick = onClick;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                y0.r_2 modifier = (y0.r_2) this.model;
                Function2 content = (Function2) this.content;
                String title = (String) this.title;
                Function2 leading = (Function2) this.items;
                Function2 trailing = (Function2) this.colors;
                i0.G_2 composer = (i0.G_2) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 turns an even flags value such as 8 into 9 before it goes through
                // i0.p_2.N. An odd value is unchanged. The same step repeats in each branch.
                int changed = i0.p_2.N(this.flags | 1);
                FavoritesKt.favoriteCard(modifier, content, title, leading, trailing, this.onClick, this.enabled, composer, changed, this.extraFlags);
                break;
            case 1:
                NavHostController navController = (NavHostController) this.model;
                String title2 = (String) this.title;
                Function2 content2 = (Function2) this.content;
                List list = (List) this.items;
                ShelfViewModel viewModel = (ShelfViewModel) this.colors;
                i0.G_2 composer2 = (i0.G_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = i0.p_2.N(this.flags | 1);
                SongScreenKt.songScreen(navController, this.enabled, title2, content2, this.onClick, list, viewModel, composer2, changed2, this.extraFlags);
                break;
            default:
                y0.r_2 modifier2 = (y0.r_2) this.model;
                F0.P_2 shape = (F0.P_2) this.content;
                c0.w_2 buttonColors = (c0.w_2) this.items;
                B.m0_2 padding = (B.m0_2) this.colors;
                // title is cast to Function3 here because the kind 2 constructor stored the row
                // content in it, not a String.
                Function3 rowContent = (Function3) this.title;
                i0.G_2 composer3 = (i0.G_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = i0.p_2.N(this.flags | 1);
                c0.Q2_2.s(this.onClick, modifier2, this.enabled, shape, buttonColors, padding, rowContent, composer3, changed3, this.extraFlags);
                break;
        }
        // All three branches break to this single return, so invoke always yields Unit.
        return unit;
    }
}
