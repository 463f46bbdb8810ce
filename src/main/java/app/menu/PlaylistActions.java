package app.menu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.model.Info;
import app.model.MediaItem;
import app.model.PlaylistUiState;
import app.profile.AccountInfo;
import app.state.ChipGridState;

import java.util.Iterator;
import java.util.List;

/**
 * Runs one of several per-item actions on the value in state, chosen by mode. Each mode expects
 * its own type: a List of MediaItem for most, PlaylistUiState for 2, ChipGridState for 3 and a
 * List of AccountInfo for 10; a mismatch throws ClassCastException.
 */
public final class PlaylistActions implements Q7.a_2 {

    public final int mode;
    public final Context context;
    public final i0.X state;

    /**
     * This constructor fixes mode at 3, the share branch, so state must hold a ChipGridState or
     * null.
     */
    public PlaylistActions(Context context, i0.X state) {
        this.mode = 3;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        C7.A_2 unit = C7.A_2.a;
        Context context = this.context;
        i0.X0_2 state = this.state;
        switch (mode) {
            case 0:
                // Modes 0, 1, 5 and 9 iterate the list directly, so a null value throws
                // NullPointerException; an empty list makes no call.
                for (MediaItem item : (List<MediaItem>) state.getValue()) {
                    // url and name are both the item's info.id, and uri is parsed from that same
                    // id; only the label travels as bytes.
                    String url = item.info.id;
                    Uri uri = Uri.parse(url);
                    Info info = item.info;
                    String name = info.id;
                    byte[] bytes = info.label.getBytes(Z7.a_2.a);
                    R7.k.e(bytes, "getBytes(...)");
                    n5.M_2 optionA = n5.O_2.o;
                    n5.h0_2 optionB = n5.h0_2.r;
                    // One O2.n_2.c call per item, in list order.
                    O2.n_2.c(context, new O2.l_2(url, uri, null, optionB, null, name, bytes, null));
                }
                return unit;
            case 1:
                for (MediaItem item : (List<MediaItem>) state.getValue()) {
                    String url = item.info.id;
                    Uri uri = Uri.parse(url);
                    Info info = item.info;
                    String name = info.id;
                    byte[] bytes = info.label.getBytes(Z7.a_2.a);
                    R7.k.e(bytes, "getBytes(...)");
                    n5.M_2 optionA = n5.O_2.o;
                    n5.h0_2 optionB = n5.h0_2.r;
                    O2.n_2.c(context, new O2.l_2(url, uri, null, optionB, null, name, bytes, null));
                }
                return unit;
            case 2:
                {
                    // A null state or null songs make this mode do nothing.
                    PlaylistUiState value = (PlaylistUiState) state.getValue();
                    if (value != null) {
                        Iterable items = value.songs;
                        if (items != null) {
                            for (MediaItem item : (Iterable<MediaItem>) items) {
                                String url = item.info.id;
                                Uri uri = Uri.parse(url);
                                Info info = item.info;
                                String name = info.id;
                                byte[] bytes = info.label.getBytes(Z7.a_2.a);
                                R7.k.e(bytes, "getBytes(...)");
                                n5.M_2 optionA = n5.O_2.o;
                                n5.h0_2 optionB = n5.h0_2.r;
                                O2.n_2.c(context, new O2.l_2(url, uri, null, optionB, null, name, bytes, null));
                            }
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.setType("text/plain");
                    ChipGridState value = (ChipGridState) state.getValue();
                    // A null state still shares: string concatenation turns the missing id into
                    // the text null.
                    intent.putExtra("android.intent.extra.TEXT", "https://music.youtube.com/watch?v=" + (value != null ? value.videoId : null));
                    context.startActivity(Intent.createChooser(intent, null));
                    return unit;
                }
            case 4:
                {
                    // Modes 4, 8 and 10 pass only the id to O2.n_2.d; mode 10 reads it from
                    // AccountInfo elements.
                    Iterator iterator = ((List) state.getValue()).iterator();
                    while (iterator.hasNext()) {
                        O2.n_2.d(context, ((MediaItem) iterator.next()).info.id);
                    }
                    return unit;
                }
            case 5:
                for (MediaItem item : (List<MediaItem>) state.getValue()) {
                    String url = item.info.id;
                    Uri uri = Uri.parse(url);
                    Info info = item.info;
                    String name = info.id;
                    byte[] bytes = info.label.getBytes(Z7.a_2.a);
                    R7.k.e(bytes, "getBytes(...)");
                    n5.M_2 optionA = n5.O_2.o;
                    n5.h0_2 optionB = n5.h0_2.r;
                    O2.n_2.c(context, new O2.l_2(url, uri, null, optionB, null, name, bytes, null));
                }
                return unit;
            case 6:
                {
                    // Modes 6 and 7 skip a null list instead of throwing.
                    Iterable value = (List) state.getValue();
                    if (value != null) {
                        for (MediaItem item : (Iterable<MediaItem>) value) {
                            O2.n_2.d(context, item.info.id);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    Iterable value = (List) state.getValue();
                    if (value != null) {
                        for (MediaItem item : (Iterable<MediaItem>) value) {
                            String url = item.info.id;
                            Uri uri = Uri.parse(url);
                            Info info = item.info;
                            String name = info.id;
                            byte[] bytes = info.label.getBytes(Z7.a_2.a);
                            R7.k.e(bytes, "getBytes(...)");
                            n5.M_2 optionA = n5.O_2.o;
                            n5.h0_2 optionB = n5.h0_2.r;
                            O2.n_2.c(context, new O2.l_2(url, uri, null, optionB, null, name, bytes, null));
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    Iterator iterator = ((List) state.getValue()).iterator();
                    while (iterator.hasNext()) {
                        O2.n_2.d(context, ((MediaItem) iterator.next()).info.id);
                    }
                    return unit;
                }
            case 9:
                for (MediaItem item : (List<MediaItem>) state.getValue()) {
                    String url = item.info.id;
                    Uri uri = Uri.parse(url);
                    Info info = item.info;
                    String name = info.id;
                    byte[] bytes = info.label.getBytes(Z7.a_2.a);
                    R7.k.e(bytes, "getBytes(...)");
                    n5.M_2 optionA = n5.O_2.o;
                    n5.h0_2 optionB = n5.h0_2.r;
                    O2.n_2.c(context, new O2.l_2(url, uri, null, optionB, null, name, bytes, null));
                }
                return unit;
            case 10:
                {
                    Iterator iterator = ((List) state.getValue()).iterator();
                    while (iterator.hasNext()) {
                        O2.n_2.d(context, ((AccountInfo) iterator.next()).id);
                    }
                    return unit;
                }
            case 11:
                {
                    Iterable value = (List) state.getValue();
                    // Modes 11 and default run the list through R7.k.c before iterating.
                    R7.k.c(value);
                    for (MediaItem item : (Iterable<MediaItem>) value) {
                        O2.n_2.d(context, item.info.id);
                    }
                    return unit;
                }
            default:
                {
                    Iterable value = (List) state.getValue();
                    R7.k.c(value);
                    for (MediaItem item : (Iterable<MediaItem>) value) {
                        String url = item.info.id;
                        Uri uri = Uri.parse(url);
                        Info info = item.info;
                        String name = info.id;
                        byte[] bytes = info.label.getBytes(Z7.a_2.a);
                        R7.k.e(bytes, "getBytes(...)");
                        n5.M_2 optionA = n5.O_2.o;
                        n5.h0_2 optionB = n5.h0_2.r;
                        O2.n_2.c(context, new O2.l_2(url, uri, null, optionB, null, name, bytes, null));
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for every mode other than the fixed one above; state must hold the type that mode
     * expects.
     */
    public PlaylistActions(i0.X state, Context context, int mode) {
        this.mode = mode;
        this.state = state;
        this.context = context;
    }
}
