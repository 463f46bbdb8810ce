/*
 * Handles a click on one of four fixed playlist entries by opening a dialog for that entry. The
 * selected playlist id picks which handler and state pair is used. A matching id triggers haptic
 * feedback, then builds a DialogContentLambda from the shared dialog state, navigator and
 * coroutine scope plus that pair, and passes it to dialogState.show. Any other id does nothing.
 */
package app.ui6;

import androidx.navigation.NavHostController;
import app.model.ClickHandler;
import app.ui5.DialogState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class TabSelector implements Function0 {
   public final ClickHandler selection;
   public final N0.a_2 haptics;
   public final DialogState dialogState;
   public final ClickHandler downloadedHandler;
   public final NavHostController navigator;
   public final CoroutineScope scope;
   public final i0.X downloadedState;
   public final ClickHandler topHandler;
   public final i0.X topState;
   public final ClickHandler cachedHandler;
   public final i0.X cachedState;
   public final ClickHandler localHandler;
   public final i0.X localState;

   public TabSelector(ClickHandler selection, N0.a_2 haptics, DialogState dialogState, ClickHandler downloadedHandler, NavHostController navigator, CoroutineScope scope, i0.X downloadedState, ClickHandler topHandler, i0.X topState, ClickHandler cachedHandler, i0.X cachedState, ClickHandler localHandler, i0.X localState) {
      this.selection = selection;
      this.haptics = haptics;
      this.dialogState = dialogState;
      this.downloadedHandler = downloadedHandler;
      this.navigator = navigator;
      this.scope = scope;
      this.downloadedState = downloadedState;
      this.topHandler = topHandler;
      this.topState = topState;
      this.cachedHandler = cachedHandler;
      this.cachedState = cachedState;
      this.localHandler = localHandler;
      this.localState = localState;
   }

   @Override
   public final Object invoke() {
      // The id must not be null. Calling hashCode on a null string throws a NullPointerException
      // before any case is tried.
      String key = this.selection.playlist.id;
      DialogContentLambda content;
      // The match is made first on hashCode and then on equals. A different id that shares one of
      // these hashes breaks out of the switch without showing anything.
      switch(key.hashCode()) {
         case -1368047326:
            if (!key.equals("cached")) {
               break;
            }

            // Haptic feedback fires only after equals confirms the id, so unmatched ids produce
            // none.
            this.haptics.a(0);
            // The last argument differs per entry: downloaded passes 1, top 2, cached 3 and local
            // 4. Each is paired with that entry's own handler and state.
            content = new DialogContentLambda(this.dialogState, this.cachedHandler, this.navigator, this.scope, this.cachedState, 3);
            // The content is wrapped with true and a fixed number that is unique to each entry,
            // and it is shown through the one shared dialogState.
            this.dialogState.show(new s0.e_2(content, true, 1880381659));
            break;
         case 103145323:
            if (!key.equals("local")) {
               break;
            }

            this.haptics.a(0);
            content = new DialogContentLambda(this.dialogState, this.localHandler, this.navigator, this.scope, this.localState, 4);
            this.dialogState.show(new s0.e_2(content, true, 358988124));
            break;
         case 115029:
            if (!key.equals("top")) {
               break;
            }

            this.haptics.a(0);
            content = new DialogContentLambda(this.dialogState, this.topHandler, this.navigator, this.scope, this.topState, 2);
            this.dialogState.show(new s0.e_2(content, true, -893192102));
            break;
         case 2039141159:
            if (!key.equals("downloaded")) {
               break;
            }

            this.haptics.a(0);
            content = new DialogContentLambda(this.dialogState, this.downloadedHandler, this.navigator, this.scope, this.downloadedState, 1);
            this.dialogState.show(new s0.e_2(content, true, -203018333));
            break;
         default:
            break;
      }

      // Returns Unit whether or not a dialog was shown, so the caller cannot tell the two outcomes
      // apart.
      return Unit.INSTANCE;
   }
}
