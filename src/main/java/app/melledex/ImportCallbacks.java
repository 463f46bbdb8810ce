/*
 * Groups three single-argument callbacks for the import screen, selected by classId, that act on
 * the shared ImportViewModel. Id 0 handles the login activity's result and starts a LoginCoroutine
 * with the returned SP_DC value. Id 1 writes the sync switch's new value into syncEnabled. Any
 * other id fills a lazy list with one row per entry of the view model's items.
 */
package app.melledex;

import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelKt;
import app.dispatch.MediaItemHolder;
import app.library.HeaderContentLambda;
import app.settings.ListItemLambda;
import app.viewmodel.ImportViewModel;
import app.viewmodel.LoginCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ImportCallbacks implements Function1 {
  public final int classId;
  public final ImportViewModel viewModel;

  public ImportCallbacks(ImportViewModel viewModel, int i) {
    this.classId = i;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.classId) {
      case 0:
        ActivityResult activityResult = (ActivityResult) obj;
        // -1 is Activity.RESULT_OK. A cancelled result, a missing intent or a missing SP_DC extra
        // does nothing, so no login is started.
        if (activityResult.getResultCode() == -1) {
          Intent intent = activityResult.getData();
          String stringExtra = intent != null ? intent.getStringExtra("SP_DC") : null;
          if (stringExtra != null) {
            ImportViewModel viewModel = this.viewModel;
            // The coroutine runs in the view model's scope, so it is tied to the view model's
            // lifetime rather than to the composable that registered this callback.
            BuildersKt.launch(
                      ViewModelKt.getViewModelScope(viewModel),
                      EmptyCoroutineContext.INSTANCE,
                      CoroutineStart.DEFAULT,
                      new LoginCoroutine(viewModel, stringExtra, null)
                    );
          }
        }
        return Unit.INSTANCE;
      case 1:
        Boolean bool = (Boolean) obj;
        this.viewModel.syncEnabled.setValue(bool);
        return Unit.INSTANCE;
      default:
        D.l_2 lazyListItems = (D.l_2) obj;
        // The import's report lines, one row each.
        w0.o_2 mediaItemList = this.viewModel.items;
        MediaItemHolder mediaItemHolder = new MediaItemHolder(mediaItemList);
        int size = mediaItemHolder.source.size();
        ListItemLambda contentType = new ListItemLambda(3, mediaItemHolder);
        HeaderContentLambda itemContent = new HeaderContentLambda(2, mediaItemHolder);
        // The key argument is null, so rows are identified by position. The content type and the
        // row content both read from the same MediaItemHolder.
        lazyListItems.items(
              size,
                  null,
                  contentType,
                  new s0.e_2(itemContent, true, 802480018));
        return Unit.INSTANCE;
    }
  }
}
