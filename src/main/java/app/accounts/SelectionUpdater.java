/*
 * Calls ScreenContent.render with the stored navigator, app state and view model, the first
 * argument cast to G_2, and a key from i0.p_2.N(1). Both switch branches make the same call, so
 * kind has no effect, and invoke always returns Unit.
 */
package app.accounts;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import i0.G_2;
import app.ui.nav.ScreenContent;
import app.viewmodel.ViewModelState;

/**
 * Composable lambda that renders {@link ScreenContent} with the given navigator, state and view model.
 */
public final class SelectionUpdater implements Function2 {

	public final int kind;
	public final NavHostController navigator;
	public final I3.b0_2 appState;
	public final ViewModelState viewModel;

	public SelectionUpdater(NavHostController scope, I3.b0_2 act, ViewModelState vm, int hk, int kind) {
		this.kind = kind;
		this.navigator = scope;
		this.appState = act;
		this.viewModel = vm;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {

		G_2 $composer = (G_2) composer;
		((Integer) changed).getClass();
		int key;

		switch (this.kind) {


			case 0: {

				key = i0.p_2.N(1);
				ScreenContent.render(this.navigator, this.appState, this.viewModel, $composer, key);

				break;
			}

			default: {

				key = i0.p_2.N(1);
				ScreenContent.render(this.navigator, this.appState, this.viewModel, $composer, key);

				break;
			}
		}

		return Unit.INSTANCE;
	}
}
