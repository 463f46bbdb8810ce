/*
 * Callback that takes a composer object and an Integer and renders PlaybackUiUtils.PlaylistHeader.
 * It passes the navigation controller, playlist, items, scope, onDone and index it was built with.
 * Both mode branches make the identical call.
 */
package app.menu;

import androidx.navigation.NavHostController;
import app.playback.ui.PlaybackUiUtils;
import com.mitevik.innertube.models.PlaylistItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateCollector implements Function2 {
    
  public final int mode;
  public final NavHostController host;
  public final PlaylistItem repo;
  public final List items;
  public final CoroutineScope scope;
  public final Function0 onDone;
  public final int index;
    
  public StateCollector(NavHostController host, PlaylistItem repo, List items, CoroutineScope scope, Function0 onDone, int ignored, int index, int mode) {
    this.mode = mode;
    this.host = host;
    this.repo = repo;
    this.items = items;
    this.scope = scope;
    this.onDone = onDone;
    this.index = index;
  }
    
  @Override
  public final Object invoke(Object o, Object o1) {
    switch (this.mode) {
      case 0:
        {
          i0.G_2 composer = (i0.G_2) o;
          ((Integer) o1).getClass();
          // The Integer argument is only null-checked through getClass(), which throws
          // NullPointerException on null. Its value is not read, and the changed argument comes
          // from i0.p_2.N(1).
          int changed = i0.p_2.N(1);
          // index is passed last, after the composer and the changed value.
          PlaybackUiUtils.PlaylistHeader(this.host, this.repo, this.items, this.scope, this.onDone, composer, changed, this.index);
          break;
        }
      default:
        {
          i0.G_2 composer = (i0.G_2) o;
          ((Integer) o1).getClass();
          int changed = i0.p_2.N(1);
          PlaybackUiUtils.PlaylistHeader(this.host, this.repo, this.items, this.scope, this.onDone, composer, changed, this.index);
          break;
        }
    }
    return Unit.INSTANCE;
  }
}
