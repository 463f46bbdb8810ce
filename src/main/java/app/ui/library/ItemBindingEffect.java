/*
 * Composable callback that draws PlaybackPresenter.renderGrid with a stored navigation controller
 * and SearchViewModel; both classId branches do identical work.
 */
package app.ui.library;

import androidx.navigation.NavHostController;

import app.bottomsheet.PlaybackPresenter;

import app.viewmodel.SearchViewModel;

import i0.G_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemBindingEffect implements Function2 {
    public final int classId;
    public final NavHostController modifier;
    public final SearchViewModel state;

    /**
     * The third argument i is not stored, and classId comes from i1, the last argument.
     */
    public ItemBindingEffect(NavHostController navigator, SearchViewModel searchViewModel, int i, int i1) {
        this.classId = i1;
        this.modifier = navigator;
        this.state = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                G_2 composer = (G_2) obj;
                ((Integer) obj2).getClass();
                PlaybackPresenter.renderGrid(this.modifier, this.state, composer, i0.p_2.N(1));
                return Unit.INSTANCE;
            default:
                G_2 composer2 = (G_2) obj;
                ((Integer) obj2).getClass();
                PlaybackPresenter.renderGrid(this.modifier, this.state, composer2, i0.p_2.N(1));
                return Unit.INSTANCE;
        }
    }
}
