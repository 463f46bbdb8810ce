/*
 * Holds the navigator, state and view model that OnlinePages.OnlineArtistScreen needs, and passes
 * them on with the composer from the first argument each time it is invoked.
 */
package app.browse.ui;

import app.viewmodel.ArtistPage;

import I3.b0_2;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import i0.G_2;
import i0.p_2;

/**
 * The online artist page's restart lambda: both modes render OnlinePages.OnlineArtistScreen with the same scope, item
 * and viewState.
 */
public final class ScreenContentWrapper implements Function2 {

    /**
     * Any value selects one of the two branches, and both make the same call.
     */
    public final int mode;

    public final NavHostController scope;

    public final b0_2 item;

    public final ArtistPage viewState;

    /**
     * The flags argument is not stored in any field; only mode and the three screen values are
     * kept.
     */
    public ScreenContentWrapper(NavHostController navigator, b0_2 state, ArtistPage viewState, int flags, int mode) {
        this.mode = mode;
        this.scope = navigator;
        this.item = state;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The first argument must be a G_2, or a ClassCastException is thrown. The second
                // must be a Number, because it is unboxed.
                G_2 composer = (G_2) obj;
                ((Number) obj2).intValue();
                // OnlineArtistScreen gets p_2.N(1) whatever int arrives in obj2.
                int updatedFlags = p_2.N(1);
                OnlinePages.OnlineArtistScreen(this.scope, this.item, this.viewState, composer, updatedFlags);
                break;
            default:
                G_2 composer2 = (G_2) obj;
                ((Number) obj2).intValue();
                // Same call as mode 0, with the same fixed p_2.N(1) value.
                int updatedFlags2 = p_2.N(1);
                OnlinePages.OnlineArtistScreen(this.scope, this.item, this.viewState, composer2, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
