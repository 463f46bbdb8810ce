/*
 * Passes six captured values to PlaybackUiUtils.content each time it is invoked, together with the
 * G_2 first argument and an int from p_2.N(1).
 */
package app.menu;

import androidx.navigation.NavHostController;
import app.playback.ui.PlaybackUiUtils;
import app.ui.ScreenModel;
import app.viewmodel.FeaturedViewModel;
import i0.G_2;
import i0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable wrapper that forwards its captured arguments to the screen content.
public final class ScreenContentLambda implements Function2 {
    /**
     * Both branches make the same call, so any value gives the same output.
     */
    public final int caseIndex;
	public final ScreenModel viewModel;
    public final NavHostController callbacks;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final FeaturedViewModel coroutineScope;

    /**
     * The three Function0 parameters map in order onto onFirstAction, onSecondAction and onThirdAction.
     * The int before caseIndex is not stored.
     */
    public ScreenContentLambda(ScreenModel viewModel, NavHostController callbacks,
    		Function0 onCreateList, Function0 onOpenSearch,
    		Function0 onOpenNowPlaying, FeaturedViewModel coroutineScope, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
    	this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.onFirstAction = onCreateList;
        this.onSecondAction = onOpenSearch;
        this.onThirdAction = onOpenNowPlaying;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object composerObj, Object bitfield) {
    	switch(caseIndex) {
    	case 0:{ 
            G_2 composer = (G_2) composerObj;
			// The captured values are passed in constructor order. The three Function0 values stay
			// in the order they were given.
			int param = p_2.N(1);
            PlaybackUiUtils.content(
                    viewModel, callbacks,
                    onFirstAction, onSecondAction, onThirdAction,
                    coroutineScope, composer, param);
            
            return Unit.INSTANCE;
    	}
    	default:{ 
            G_2 composer = (G_2) composerObj;
			int param = p_2.N(1);
            PlaybackUiUtils.content(
                  viewModel, callbacks,
                  onFirstAction, onSecondAction, onThirdAction,
                    coroutineScope, composer, param);
            
            return Unit.INSTANCE;
    	}
    	}
    }
}
