package app.menu;

import app.playback.ui.PlaybackUiUtils;
import app.ui.ScreenModel;
import app.viewmodel.FeaturedViewModel;
import C7.A_2;
import i0.G_2;
import i0.p_2;
import J3.B_2;
import Q7.a_2;
import Q7.e_2;

// Composable wrapper that forwards its captured arguments to the screen content.
public final class ScreenContentLambda implements e_2 {
    /**
     * Both switch arms make the same call, so caseIndex does not change behavior.
     */
    public final int caseIndex;
	public final ScreenModel viewModel;
    public final B_2 callbacks;
    public final a_2 onFirstAction;
    public final a_2 onSecondAction;
    public final a_2 onThirdAction;
    public final FeaturedViewModel coroutineScope;

    /**
     * The three a_2 parameters map in order onto onFirstAction, onSecondAction and onThirdAction.
     * The int before caseIndex is not stored.
     */
    public ScreenContentLambda(ScreenModel viewModel, B_2 callbacks,
    		a_2 onCreateList, a_2 onOpenSearch,
    		a_2 onOpenNowPlaying, FeaturedViewModel coroutineScope, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
    	this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.onFirstAction = onCreateList;
        this.onSecondAction = onOpenSearch;
        this.onThirdAction = onOpenNowPlaying;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object k(Object composerObj, Object bitfield) {
    	switch(caseIndex) {
    	case 0:{ 
            G_2 composer = (G_2) composerObj;
			int param = p_2.N(1);
            PlaybackUiUtils.content(
                    viewModel, callbacks,
                    onFirstAction, onSecondAction, onThirdAction,
                    coroutineScope, composer, param);
            
            return A_2.a;
    	}
    	default:{ 
            G_2 composer = (G_2) composerObj;
			int param = p_2.N(1);
            PlaybackUiUtils.content(
                  viewModel, callbacks,
                  onFirstAction, onSecondAction, onThirdAction,
                    coroutineScope, composer, param);
            
            return A_2.a;
    	}
    	}
    }
}
