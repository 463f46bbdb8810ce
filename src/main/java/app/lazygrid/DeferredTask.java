package app.lazygrid;

import F.a0;
import F.u0_2;

import G.L_2;

import K.M0_2;
import K.P0_2;
import K.V_2;
import K.h0_2;
import K.r0_2;

import V.l0_2;
import V.n0_2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import c8.P_2;
import c8.d0_2;

import constants.PreferenceKeys;

import entities.PlaylistEntity;
import entities.ShareableItem;

import i0.X;
import i0.X0_2;
import i0.e0_2;

import j1.K_2;
import j1.N_2;

import java.io.File;

import app.dallezo.DalleZoClient;
import dallezo.DalleZoManager;

import menu.MenuHost;

import models.BrowseItem;
import models.ChannelItem;

import playback.PlayerConnection;

import screens.ItemMenuContent;
import screens.ScreenTask;
import screens.StateMenuContent;

import t5.g0_2;

import app.media2.PreferenceState;
import utils.PreferenceUtils;

/**
 * A single Q7.a_2 whose work is chosen by kind. Kinds 0–28 are handled and any other value takes
 * the default branch. target and argument are cast per kind on every call, so a mismatched pair
 * throws ClassCastException.
 */
public final class DeferredTask implements Q7.a_2 {
  public final Object argument;
  public final int kind;
  public final Object target;

  /**
   * This constructor always uses kind 14, which launches block in scope.
   */
  public DeferredTask(Q7.c_2 block, c8.B_2 scope) {
    this.kind = 14;
    this.target = scope;
    this.argument = (I7.i_2) block;
  }

  @Override
  public final Object invoke() {
    // Every throwable, checked ones included, leaves unchanged through rethrow.
    try {
      switch (this.kind) {
        case 0:
          {
            i0.w_2 builderState = (i0.w_2) this.target;
            E.G_2 state = (E.G_2) this.argument;
            ItemListBuilder builder = (ItemListBuilder) builderState.getValue();
            W7.g_2 range = (W7.g_2) state.d.f.getValue();
            // The key-index map is built from the range current at this call. The new provider
            // equals older ones that share the builder.
            B7.q_2 keyIndexMap = new B7.q_2(range, builder);
            return new ItemProvider(state, builder, keyIndexMap);
          }
        case 1:
          {
            v0.f_2 first = (v0.f_2) this.target;
            v0.c_2 second = (v0.c_2) this.argument;
            D7.v_2 empty = D7.v_2.f;
            return new u0_2(first, empty, second);
          }
        case 2:
          {
            i0.w_2 builderState = (i0.w_2) this.target;
            L_2 state = (L_2) this.argument;
            G.w_2 builder = (G.w_2) builderState.getValue();
            W7.g_2 range = (W7.g_2) ((a0) state.d.f).getValue();
            B7.q_2 keyIndexMap = new B7.q_2(range, builder);
            return new G.x_2(state, builder, keyIndexMap);
          }
        case 3:
          {
            o1.u_2 value = (o1.u_2) this.target;
            X holder = (X) this.argument;
            // The holder is only written when b or c differs, so an equal value causes no
            // setValue.
            if (!N_2.b(value.b, ((o1.u_2) holder.getValue()).b) || !R7.k.b(value.c, ((o1.u_2) holder.getValue()).c)) {
              holder.setValue(value);
            }
            return C7.A_2.a;
          }
        case 4:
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
                  ((Q7.c_2) transforms.get(i)).invoke(builder);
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
        case 5:
          ((K3.o_2) this.target).e((J3.j_2) this.argument, false);
          return C7.A_2.a;
        case 6:
          {
            Context context = (Context) this.target;
            C2.a_2 databaseProvider = (C2.a_2) this.argument;
            Object lock = E2.x_2.l;
            File filesDir = context.getFilesDir();
            File cacheDir = N7.a_2.U(filesDir, "exoplayer");
            // The size is in megabytes. A missing preference gives 1024.
            Integer maxSize = (Integer) PreferenceUtils.get(PreferenceUtils.getDataStore(context), PreferenceKeys.MAX_PLAYER_CACHE_SIZE);
            int sizeMb;
            if (maxSize != null) {
              sizeMb = maxSize;
            } else {
              sizeMb = 1024;
            }
            // -1 means no size limit
            E2.g_2 evictor = sizeMb == -1 ? new E2.u_2() : new E2.t_2(sizeMb * 1024 * 1024L);
            return new E2.x_2(cacheDir, evictor, databaseProvider);
          }
        case 7:
          {
            DalleZoManager manager = (DalleZoManager) this.target;
            PlayerConnection connection = (PlayerConnection) this.argument;
            try {
              // Only the host sends, and not while suppressSync is set.
              if (manager.isHost() && !manager.suppressSync) {
                x2.F_2 item = ((x2.e_2) connection.player.a0()).a();
                String trackId = item != null ? item.a : null;
                e9.b_2 logger = e9.d_2.a;
                logger.j("DalleZoManager");
                logger.a("Host Restart Song triggered (sending 1ms as 0ms workaround, track: " + trackId + ")");
                // The seek goes to 1 ms, not 0. Any exception here is logged and not rethrown.
                DalleZoClient.sendPlaybackAction(manager.client, "seek", trackId, 1L, null, null, null, null, 248);
              }
            } catch (Exception e) {
              e9.b_2 logger = e9.d_2.a;
              logger.j("DalleZoManager");
              logger.d(e, "Error in onRestartSong");
            }
            return C7.A_2.a;
          }
        case 8:
          {
            G7.h_2 context = (G7.h_2) this.target;
            f7.i_2 source = (f7.i_2) this.argument;
            return io.ktor.utils.io.N_2.L(d0_2.f, context, new N6.h_2(source, null), 2).a;
          }
        case 9:
          ((R7.v_2) this.target).f = ((Q7.a_2) this.argument).invoke();
          return C7.A_2.a;
        case 10:
          {
            long packed = g0_2.j(((R.f_2) this.target).F((W0.w_2) ((Q7.a_2) this.argument).invoke()));
            return new w1.j_2(packed);
          }
        case 11:
          {
            N.b_2 node = (N.b_2) this.target;
            N.g_2 value = (N.g_2) this.argument;
            ((N.d_2) node).d.invoke(value);
            return C7.A_2.a;
          }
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
            return C7.A_2.a;
          }
        case 13:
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
                        throw new C7.f_2(0);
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
        case 14:
          {
            c8.B_2 scope = (c8.B_2) this.target;
            I7.i_2 block = (I7.i_2) this.argument;
            // Started with UNDISPATCHED.
            c8.E_2.A(scope, null, c8.C_2.UNDISPATCHED, new V.u0_2(null, (Q7.c_2) block), 1);
            return C7.A_2.a;
          }
        case 15:
          {
            O3.d_2 event = (O3.d_2) this.target;
            X5.v_2 swipeState = (X5.v_2) this.argument;
            T0.b_2 tracker = (T0.b_2) event.o;
            T0.d_2 first = tracker.a;
            // Both trackers and c are cleared before the launch, which reads swipeState.e as it is
            // at this point.
            D7.k.b0(null, first.d);
            first.e = 0;
            T0.d_2 second = tracker.b;
            D7.k.b0(null, second.d);
            second.e = 0;
            tracker.c = 0L;
            float value = swipeState.e;
            c8.E_2.A(swipeState.b, null, null, new X5.u_2(swipeState, value, null), 3);
            return C7.A_2.a;
          }
        case 16:
          {
            ((Q7.c_2) this.target).invoke(this.argument);
            return C7.A_2.a;
          }
        case 17:
          {
            ((Q7.c_2) this.target).invoke(((e0_2) this.argument).i());
            return C7.A_2.a;
          }
        case 18:
          {
            BrowseItem browseItem = (BrowseItem) this.target;
            Context context = (Context) this.argument;
            Uri uri = Uri.parse("https://music.youtube.com/browse/" + browseItem.item.id);
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
            return C7.A_2.a;
          }
        case 19:
          {
            MenuHost menuHost = (MenuHost) this.target;
            BrowseItem browseItem = (BrowseItem) this.argument;
            menuHost.showMenu(new ItemMenuContent(browseItem, 0));
            return C7.A_2.a;
          }
        case 20:
          {
            ChannelItem channelItem = (ChannelItem) this.target;
            Context context = (Context) this.argument;
            Uri uri = Uri.parse("https://music.youtube.com/channel/" + channelItem.item.id);
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
            return C7.A_2.a;
          }
        case 21:
          {
            MenuHost menuHost = (MenuHost) this.target;
            ChannelItem channelItem = (ChannelItem) this.argument;
            menuHost.showChannelMenu(new R7.A_2(6, channelItem));
            return C7.A_2.a;
          }
        case 22:
          {
            c8.B_2 scope = (c8.B_2) this.target;
            i0.d0_2 rotation = (i0.d0_2) this.argument;
            // One full turn is removed, e.g. 450 becomes 90.
            rotation.j(rotation.i() - 360);
            k8.e_2 dispatcher = P_2.a;
            c8.E_2.A(scope, k8.d_2.p, null, new ScreenTask(2, null), 2);
            return C7.A_2.a;
          }
        case 23:
          {
            DalleZoManager manager = (DalleZoManager) this.target;
            Q7.a_2 callback = (Q7.a_2) this.argument;
            // The disconnect always happens before the callback runs.
            manager.disconnect();
            callback.invoke();
            return C7.A_2.a;
          }
        case 24:
          {
            MenuHost menuHost = (MenuHost) this.target;
            X0_2 state = (X0_2) this.argument;
            menuHost.showMenu(new StateMenuContent(state, 0));
            return C7.A_2.a;
          }
        case 25:
          {
            PlaylistEntity playlist = (PlaylistEntity) this.target;
            Context context = (Context) this.argument;
            Uri uri = Uri.parse("https://music.youtube.com/playlist?list=" + playlist.playlistId);
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
            return C7.A_2.a;
          }
        case 26:
          {
            ShareableItem item = (ShareableItem) this.target;
            Context context = (Context) this.argument;
            Uri uri = Uri.parse(item.getShareLink());
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
            return C7.A_2.a;
          }
        case 27:
          return ((Z7.l_2) this.target).a((String) this.argument, 0);
        case 28:
          {
            X toggle = (X) this.target;
            PreferenceState preference = (PreferenceState) this.argument;
            // Each side is flipped from its own current value, so toggle and preference stay
            // opposite if they started out unequal.
            toggle.setValue(!(Boolean) toggle.getValue());
            preference.setValue(!(Boolean) preference.state.getValue());
            return C7.A_2.a;
          }
        // Any kind not listed above lands here, including negative values and values above 28.
        default:
          {
            Q7.a_2 action = (Q7.a_2) this.target;
            X5.v_2 swipeState = (X5.v_2) this.argument;
            action.invoke();
            swipeState.c();
            return C7.A_2.a;
          }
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
