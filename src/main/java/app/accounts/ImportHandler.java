package app.accounts;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import i0.G_2;
import app.viewmodel.ImportViewModel;
import app.melledex.ImportScreen;

/**
 * The restart lambda of the import from Spotify: draws {@link ImportScreen#ImportFromSpotifyScreen} again with the given
 * navigator, scroll behaviour and view model.
 */

public final class ImportHandler implements Function2 {
	public final int kind;
	public final NavHostController navigator;
	public final I3.b0_2 appState;
	public final ImportViewModel viewModel;

	public ImportHandler(NavHostController scope, I3.b0_2 act, ImportViewModel vm, int hk, int kind) {
		this.kind = kind;
		this.navigator = scope;
		this.appState = act;
		this.viewModel = vm;
	}

	/**
	 * kind has no effect, since both branches draw the screen with the same arguments. The cast
	 * makes a non-Integer changed fail with ClassCastException, and its value is not otherwise
	 * read.
	 */
	@Override
	public final Object invoke(Object composer, Object changed) {
		G_2 $composer;
		int key;

		switch (this.kind) {


			case 0: {

				$composer = (G_2) composer;
				((Integer) changed).getClass();
				key = i0.p_2.N(1);
				ImportScreen.ImportFromSpotifyScreen(this.navigator, this.appState, this.viewModel, $composer, key);
				break;
			}

			default: {

				$composer = (G_2) composer;
				((Integer) changed).getClass();
				key = i0.p_2.N(1);
				ImportScreen.ImportFromSpotifyScreen(this.navigator, this.appState, this.viewModel, $composer, key);
				break;
			}
		}

		return Unit.INSTANCE;
	}
}
