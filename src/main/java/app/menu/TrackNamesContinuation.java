package app.menu;

import java.util.ArrayList;
import app.data.ClickHandler;
import app.data.MediaItem;

public final class TrackNamesContinuation extends I7.i_2 implements Q7.e_2 {
    public final ArrayList $tracks;

    public TrackNamesContinuation(ArrayList arrayList, G7.c_2 continuation) {
        super(2, continuation);
        this.$tracks = arrayList;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((TrackNamesContinuation) n((G7.c_2) obj2, (ClickHandler) obj)).q(C7.A_2.a);
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object obj) {
        return new TrackNamesContinuation(this.$tracks, continuation);
    }

    @Override
    public final Object q(Object obj) {
        C7.a_2.f(obj);
        ArrayList keys = this.$tracks;
        ArrayList arrayList = new ArrayList(D7.n_2.n(keys, 10));
        for (MediaItem data : (ArrayList<MediaItem>) keys) {
            // There is one call per track, in list order, each with its own
            // TrackTitleContinuation. Each result is cast to String, so any other result type
            // throws ClassCastException.
            arrayList.add((String) c8.E_2.E(G7.i_2.f, new TrackTitleContinuation(data, null)));
        }
        return arrayList;
    }
}
