package app.lazygrid;

import F.a0;
import F.u0_2;

import G.L_2;

/* Left out until this class is in the build (the kinds that use it throw LeftOut.piece):
import K.M0_2;
*/
/* Left out until this class is in the build (the kinds that use it throw LeftOut.piece):
import K.P0_2;
*/
/* Left out until this class is in the build (the kinds that use it throw LeftOut.piece):
import K.V_2;
*/
/* Left out until this class is in the build (the kinds that use it throw LeftOut.piece):
import K.h0_2;
*/
/* Left out until this class is in the build (the kinds that use it throw LeftOut.piece):
import K.r0_2;
*/

/* Left out until this class is in the build (the kinds that use it throw LeftOut.piece):
import V.l0_2;
*/
/* Left out until this class is in the build (the kinds that use it throw LeftOut.piece):
import V.n0_2;
*/

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.constants.PreferenceKeys;

import com.mitevik.muzza.db.entities.PlaylistEntity;
import com.mitevik.innertube.models.YTItem;

import i0.X;
import i0.X0_2;
import i0.e0_2;

import j1.K_2;
import j1.N_2;

import java.io.File;
import java.util.Map;

import app.dallezo.DalleZoClient;
import app.dallezo.DalleZoManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
/* Left out until this class is in the build (the kinds that use it throw LeftOut.piece):
import menu.MenuHost;
*/

import app.model.FilterHolder;
import app.ui.model.ArtistItem;

import app.playback.queue.ActionCallbacks;

/* Left out until this class is in the build (the kinds that use it throw LeftOut.piece):
import screens.ItemMenuContent;
*/
/* Left out until this class is in the build (the kinds that use it throw LeftOut.piece):
import screens.ScreenTask;
*/
/* Left out until this class is in the build (the kinds that use it throw LeftOut.piece):
import screens.StateMenuContent;
*/

import t5.g0_2;

import app.media2.PreferenceState;
/* Left out until this class is in the build (the kinds that use it throw LeftOut.piece):
import utils.PreferenceUtils;
*/
import androidx.media3.common.BasePlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.CacheEvictor;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.navigation.NavBackStackEntry;
import timber.log.Timber;

/**
 * A single Function0 whose work is chosen by kind. Kinds 0–28 except 8 are handled and any other
 * value takes the default branch. target and argument are cast per kind on every call, so a mismatched pair
 * throws ClassCastException.
 */
public final class DeferredTask implements Function0 {
  public final Object argument;
  public final int kind;
  public final Object target;

  /**
   * This constructor always uses kind 14, which launches block in scope.
   */
  public DeferredTask(Function1 block, CoroutineScope scope) {
    this.kind = 14;
    this.target = scope;
    this.argument = (SuspendLambda) block;
  }

  @Override
  public final Object invoke() {
    // Every throwable, checked ones included, leaves unchanged through rethrow.
    try {
      switch (this.kind) {
        case 0:
          // Left out until package B7 (minified, not in the first commit) are in the build:
          throw app.ui.LeftOut.piece("package B7 (minified, not in the first commit)");
          /*
          {
            i0.w_2 builderState = (i0.w_2) this.target;
            E.G_2 state = (E.G_2) this.argument;
            ItemListBuilder builder = (ItemListBuilder) builderState.getValue();
            IntRange range = (IntRange) state.d.f.getValue();
            // The key-index map is built from the range current at this call. The new provider
            // equals older ones that share the builder.
            B7.q_2 keyIndexMap = new B7.q_2(range, builder);
            return new ItemProvider(state, builder, keyIndexMap);
          }
          */
        case 1:
          {
            v0.f_2 first = (v0.f_2) this.target;
            v0.c_2 second = (v0.c_2) this.argument;
            Map empty = MapsKt.emptyMap();
            return new u0_2(first, empty, second);
          }
        case 2:
          // Left out until package B7 (minified, not in the first commit) are in the build:
          throw app.ui.LeftOut.piece("package B7 (minified, not in the first commit)");
          /*
          {
            i0.w_2 builderState = (i0.w_2) this.target;
            L_2 state = (L_2) this.argument;
            G.w_2 builder = (G.w_2) builderState.getValue();
            IntRange range = (IntRange) ((a0) state.d.f).getValue();
            B7.q_2 keyIndexMap = new B7.q_2(range, builder);
            return new G.x_2(state, builder, keyIndexMap);
          }
          */
        case 3:
          {
            o1.u_2 value = (o1.u_2) this.target;
            X holder = (X) this.argument;
            // The holder is only written when b or c differs, so an equal value causes no
            // setValue.
            if (!N_2.b(value.b, ((o1.u_2) holder.getValue()).b) || !Intrinsics.areEqual(value.c, ((o1.u_2) holder.getValue()).c)) {
              holder.setValue(value);
            }
            return Unit.INSTANCE;
          }
        case 4:
          // Left out until K.P0_2 and K.r0_2 (Compose text internals the stand-in lacks) are in the build:
          throw app.ui.LeftOut.piece("K.P0_2 and K.r0_2 (Compose text internals the stand-in lacks)");
          /*
          {
            P0_2 source = (P0_2) this.target;
            j1.g_2 fallback = (j1.g_2) this.argument;
            if (source != null) {
              w0.o_2 transforms = source.c;
              j1.g_2 text;
              // Transforms run in list order on a single builder seeded with source.b.
              if (transforms.isEmpty()) {
                text = source.b;
              } else {
                j1.g_2 original = source.b;
                r0_2 builder = new r0_2(original);
                int size = transforms.size();
                for (int i = 0; i < size; i++) {
                  ((Function1) transforms.get(i)).invoke(builder);
                }
                text = builder.b;
              }
              // The result replaces source.b. fallback is returned when source is null or the
              // result is null.
              source.b = text;
              if (text != null) {
                fallback = text;
              }
            }
            return fallback;
          }
          */
        case 5:
          ((K3.o_2) this.target).e((NavBackStackEntry) this.argument, false);
          return Unit.INSTANCE;
        case 6:
          // Left out until utils.PreferenceUtils is in the build:
          throw app.ui.LeftOut.piece("utils.PreferenceUtils");
          /*
          {
            Context context = (Context) this.target;
            DatabaseProvider databaseProvider = (DatabaseProvider) this.argument;
            File filesDir = context.getFilesDir();
            File cacheDir = FilesKt.resolve(filesDir, "exoplayer");
            // The size is in megabytes. A missing preference gives 1024.
            Integer maxSize = (Integer) PreferenceUtils.get(PreferenceUtils.getDataStore(context), PreferenceKeys.MAX_PLAYER_CACHE_SIZE);
            int sizeMb;
            if (maxSize != null) {
              sizeMb = maxSize;
            } else {
              sizeMb = 1024;
            }
            // -1 means no size limit
            CacheEvictor evictor = sizeMb == -1 ? new NoOpCacheEvictor() : new LeastRecentlyUsedCacheEvictor(sizeMb * 1024 * 1024L);
            return new SimpleCache(cacheDir, evictor, databaseProvider);
          }
          */
        case 7:
          // Left out until app.dallezo.DalleZoManager's player (ActionCallbacks.player.a0()) and DalleZoClient.sendPlaybackAction's Java default form are in the build:
          throw app.ui.LeftOut.piece("app.dallezo.DalleZoManager's player (ActionCallbacks.player.a0()) and DalleZoClient.sendPlaybackAction's Java default form");
          /*
          {
            DalleZoManager manager = (DalleZoManager) this.target;
            ActionCallbacks connection = (ActionCallbacks) this.argument;
            try {
              // Only the host sends, and not while suppressSync is set.
              if (manager.isHost() && !manager.suppressSync) {
                MediaItem item = ((BasePlayer) connection.player.a0()).getCurrentMediaItem();
                String trackId = item != null ? item.mediaId : null;
                Timber.Forest logger = Timber.Forest;
                logger.tag("DalleZoManager");
                logger.d("Host Restart Song triggered (sending 1ms as 0ms workaround, track: " + trackId + ")");
                // The seek goes to 1 ms, not 0. Any exception here is logged and not rethrown.
                DalleZoClient.sendPlaybackAction(manager.client, "seek", trackId, 1L, null, null, null, null, 248);
              }
            } catch (Exception e) {
              Timber.Forest logger = Timber.Forest;
              logger.tag("DalleZoManager");
              logger.e(e, "Error in onRestartSong");
            }
            return Unit.INSTANCE;
          }
          */
        case 9:
          ((Ref.ObjectRef) this.target).element = ((Function0) this.argument).invoke();
          return Unit.INSTANCE;
        case 10:
          // Left out until package R (minified, not in the first commit) are in the build:
          throw app.ui.LeftOut.piece("package R (minified, not in the first commit)");
          /*
          {
            long packed = g0_2.j(((R.f_2) this.target).F((W0.w_2) ((Function0) this.argument).invoke()));
            return new w1.j_2(packed);
          }
          */
        case 11:
          // Left out until package N (minified, not in the first commit) are in the build:
          throw app.ui.LeftOut.piece("package N (minified, not in the first commit)");
          /*
          {
            N.b_2 node = (N.b_2) this.target;
            N.g_2 value = (N.g_2) this.argument;
            ((N.d_2) node).d.invoke(value);
            return Unit.INSTANCE;
          }
          */
        case 12:
          {
            Context context = (Context) this.target;
            TextClassification classification = (TextClassification) this.argument;
            String text = classification.getText();
            // The request code is the text's hash, or 0 when the text is null.
            PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                classification.getIntent(), 201326592);
            // From API 34 a CanceledException is logged. Below 34, send() can throw it, and it
            // escapes through rethrow.
            if (Build.VERSION.SDK_INT >= 34) {
              try {
                activity.send(F0.y_2.e(ActivityOptions.makeBasic()).toBundle());
              } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification",
                    "error sending pendingIntent: " + activity + " error: " + e);
              }
            } else {
              activity.send();
            }
            return Unit.INSTANCE;
          }
        case 13:
          // Left out until V.l0_2, V.n0_2, K.V_2, K.h0_2, K.M0_2 and b_2.r(float,float,float) (Compose internals) are in the build:
          throw app.ui.LeftOut.piece("V.l0_2, V.n0_2, K.V_2, K.h0_2, K.M0_2 and b_2.r(float,float,float) (Compose internals)");
          /*
          {
            l0_2 manager = (l0_2) this.target;
            long size = ((w1.l_2) ((X) this.argument).getValue()).a;
            E0.b_2 position = manager.i();
            long result;
            compute: {
              // Any missing piece (position, non-empty text, handle, layout or visible text) falls
              // through to the unspecified result.
              if (position != null) {
                long point = position.a;
                j1.g_2 text = manager.m();
                if (text != null && text.o.length() != 0) {
                  V_2 handle = (V_2) manager.q.getValue();
                  int handleIndex;
                  if (handle == null) {
                    handleIndex = -1;
                  } else {
                    handleIndex = n0_2.$SwitchMap$K$V_2[handle.ordinal()];
                  }
                  if (handleIndex != -1) {
                    long rawOffset;
                    // Map values 1 and 2 read the high 32 bits of the selection, 3 reads the low
                    // 32 bits, and any other value throws.
                    if (handleIndex != 1 && handleIndex != 2) {
                      if (handleIndex != 3) {
                        throw new NoWhenBranchMatchedException();
                      }
                      long selection = manager.n().b;
                      int unused = N_2.c;
                      rawOffset = selection & 0xffffffffL;
                    } else {
                      long selection = manager.n().b;
                      int unused = N_2.c;
                      rawOffset = selection >> 32;
                    }
                    int offset = (int) rawOffset;
                    h0_2 fieldState = manager.d;
                    if (fieldState != null) {
                      M0_2 layout = fieldState.d();
                      if (layout != null) {
                        h0_2 currentState = manager.d;
                        if (currentState != null) {
                          j1.g_2 visibleText = currentState.a.a;
                          if (visibleText != null) {
                            // The mapped offset is clamped to [0, visible text length].
                            int transformed = android.support.v4.media.session.b_2.s(manager.b.b(offset), 0,
                                visibleText.o.length());
                            // x is the float stored in the high 32 bits of layout.d(point).
                            float x = Float.intBitsToFloat((int) (layout.d(point) >> 32));
                            K_2 textLayout = layout.a;
                            j1.o_2 paragraphs = textLayout.b;
                            int line = paragraphs.d(transformed);
                            float lineStart = textLayout.e(line);
                            float lineEnd = textLayout.f(line);
                            // x is clamped between the line's two horizontal bounds, whichever
                            // order they come in.
                            float clamped = android.support.v4.media.session.b_2.r(x,
                                Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                            // The threshold is the int in size's high 32 bits halved, e.g. 41
                            // gives 20. A zero size skips this check.
                            if (w1.l_2.a(size, 0L)
                                || !(Math.abs(x - clamped) > (int) (size >> 32) / 2)) {
                              float top = paragraphs.f(line);
                              float centerY = (paragraphs.b(line) - top) / 2 + top;
                              // Clamped x goes in the high 32 bits and the line's vertical centre
                              // in the low 32 bits, e.g. f=10 and b=30 give a centre of 20.
                              result = (long) Float.floatToRawIntBits(clamped) << 32
                                  | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                              break compute;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // Both coordinates NaN: unspecified position
              result = 9205357640488583168L;
            }
            return new E0.b_2(result);
          }
          */
        case 14:
          // Left out until F.u0_2 (Compose internal) is in the build:
          throw app.ui.LeftOut.piece("F.u0_2 (Compose internal)");
          /*
          {
            CoroutineScope scope = (CoroutineScope) this.target;
            SuspendLambda block = (SuspendLambda) this.argument;
            // Started with UNDISPATCHED.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new V.u0_2(null, (Function1) block));
            return Unit.INSTANCE;
          }
          */
        case 15:
          // Left out until O3.v_2 and O3.u_2 (not in the first commit) are in the build:
          throw app.ui.LeftOut.piece("O3.v_2 and O3.u_2 (not in the first commit)");
          /*
          {
            O3.d_2 event = (O3.d_2) this.target;
            X5.v_2 swipeState = (X5.v_2) this.argument;
            T0.b_2 tracker = (T0.b_2) event.o;
            T0.d_2 first = tracker.a;
            // Both trackers and c are cleared before the launch, which reads swipeState.e as it is
            // at this point.
            ArraysKt.fill(first.d, null, 0, first.d.length);
            first.e = 0;
            T0.d_2 second = tracker.b;
            ArraysKt.fill(second.d, null, 0, second.d.length);
            second.e = 0;
            tracker.c = 0L;
            float value = swipeState.e;
            BuildersKt.launch(swipeState.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new X5.u_2(swipeState, value, null));
            return Unit.INSTANCE;
          }
          */
        case 16:
          {
            ((Function1) this.target).invoke(this.argument);
            return Unit.INSTANCE;
          }
        case 17:
          {
            ((Function1) this.target).invoke(((e0_2) this.argument).i());
            return Unit.INSTANCE;
          }
        case 18:
          {
            FilterHolder browseItem = (FilterHolder) this.target;
            Context context = (Context) this.argument;
            Uri uri = Uri.parse("https://music.youtube.com/browse/" + browseItem.album.id);
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
            return Unit.INSTANCE;
          }
        case 19:
          // Left out until menu.MenuHost and screens.ItemMenuContent are in the build:
          throw app.ui.LeftOut.piece("menu.MenuHost and screens.ItemMenuContent");
          /*
          {
            MenuHost menuHost = (MenuHost) this.target;
            FilterHolder browseItem = (FilterHolder) this.argument;
            menuHost.showMenu(new ItemMenuContent(browseItem, 0));
            return Unit.INSTANCE;
          }
          */
        case 20:
          {
            ArtistItem channelItem = (ArtistItem) this.target;
            Context context = (Context) this.argument;
            Uri uri = Uri.parse("https://music.youtube.com/channel/" + channelItem.artist.id);
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
            return Unit.INSTANCE;
          }
        case 21:
          // Left out until menu.MenuHost is in the build:
          throw app.ui.LeftOut.piece("menu.MenuHost");
          /*
          {
            MenuHost menuHost = (MenuHost) this.target;
            ArtistItem channelItem = (ArtistItem) this.argument;
            menuHost.showChannelMenu(new R7.A_2(6, channelItem));
            return Unit.INSTANCE;
          }
          */
        case 22:
          // Left out until screens.ScreenTask is in the build:
          throw app.ui.LeftOut.piece("screens.ScreenTask");
          /*
          {
            CoroutineScope scope = (CoroutineScope) this.target;
            i0.d0_2 rotation = (i0.d0_2) this.argument;
            // One full turn is removed, e.g. 450 becomes 90.
            rotation.j(rotation.i() - 360);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ScreenTask(2, null));
            return Unit.INSTANCE;
          }
          */
        case 23:
          {
            DalleZoManager manager = (DalleZoManager) this.target;
            Function0 callback = (Function0) this.argument;
            // The disconnect always happens before the callback runs.
            manager.disconnect();
            callback.invoke();
            return Unit.INSTANCE;
          }
        case 24:
          // Left out until menu.MenuHost and screens.StateMenuContent are in the build:
          throw app.ui.LeftOut.piece("menu.MenuHost and screens.StateMenuContent");
          /*
          {
            MenuHost menuHost = (MenuHost) this.target;
            X0_2 state = (X0_2) this.argument;
            menuHost.showMenu(new StateMenuContent(state, 0));
            return Unit.INSTANCE;
          }
          */
        case 25:
          {
            PlaylistEntity playlist = (PlaylistEntity) this.target;
            Context context = (Context) this.argument;
            Uri uri = Uri.parse("https://music.youtube.com/playlist?list=" + playlist.browseId);
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
            return Unit.INSTANCE;
          }
        case 26:
          {
            YTItem item = (YTItem) this.target;
            Context context = (Context) this.argument;
            Uri uri = Uri.parse(item.getShareLink());
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
            return Unit.INSTANCE;
          }
        case 27:
          return ((Regex) this.target).find((String) this.argument, 0);
        case 28:
          {
            X toggle = (X) this.target;
            PreferenceState preference = (PreferenceState) this.argument;
            // Each side is flipped from its own current value, so toggle and preference stay
            // opposite if they started out unequal.
            toggle.setValue(!(Boolean) toggle.getValue());
            preference.setValue(!(Boolean) preference.state.getValue());
            return Unit.INSTANCE;
          }
        // Any kind not listed above lands here, including negative values and values above 28.
        default:
          // Left out until X5.v_2 (not in the first commit) is in the build:
          throw app.ui.LeftOut.piece("X5.v_2 (not in the first commit)");
          /*
          {
            Function0 action = (Function0) this.target;
            X5.v_2 swipeState = (X5.v_2) this.argument;
            action.invoke();
            swipeState.c();
            return Unit.INSTANCE;
          }
          */
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * kind selects the branch in invoke. target and argument must match the casts that branch makes.
   */
  public DeferredTask(Object target, Object argument, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  // Throws checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
