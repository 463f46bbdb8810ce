/*
 * Captures a row's item, navigation controller, selection flag, two texts and two callbacks. When
 * invoked, it passes them to a.a_2.h in that order, followed by the composer.
 */
package app.ui5;

import androidx.navigation.NavHostController;
import i0.G_2;
import i0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SongRowLambda implements Function2 {
    public final R5.a_2 item;
    /**
     * Holds a NavHostController, sent as the second argument.
     */
    public final NavHostController viewModel;
    public final boolean isSelected;
    public final String title;
    public final String subtitle;
    public final Function0 onPlay;
    public final Function0 onMore;

    public SongRowLambda(
            R5.a_2 item,
            NavHostController viewModel,
            boolean isSelected,
            String title,
            String subtitle,
            Function0 onPlay,
            Function0 onMore,
            int i) {
        this.item = item;
        this.viewModel = viewModel;
        // isSelected is forwarded as the third argument exactly as constructed; nothing in invoke
        // reads or changes it.
        this.isSelected = isSelected;
        this.title = title;
        this.subtitle = subtitle;
        this.onPlay = onPlay;
        this.onMore = onMore;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is checked on the next line for its type only; a fixed p_2.N(1) goes to the
        // call instead of its value.
        G_2 composer = (G_2) composerArg;
        ((Integer) changedArg).getClass();
        int i = p_2.N(1);
        a.a_2.h(this.item,
                this.viewModel,
                this.isSelected,
                this.title,
                this.subtitle,
                this.onPlay,
                this.onMore,
                composer,
                i);
        return Unit.INSTANCE;
    }
}
