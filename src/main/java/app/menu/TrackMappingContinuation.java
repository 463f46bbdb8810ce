package app.menu;

import app.data.ClickHandler;
import app.database.migration.MediaRepository;
import app.items.ItemActionsKt;
import app.lists.ListUpdateAction;
import app.models.AccountInfo;
import java.util.ArrayList;

/**
 * Turns the captured tracks into items and sends them to the repository as a ListUpdateAction with
 * code 9. It then returns the track ids in the same order.
 */
public final class TrackMappingContinuation extends I7.i_2 implements Q7.e_2 {
    public final ArrayList $tracks;
    public final MediaRepository $listener;

    public TrackMappingContinuation(G7.c_2 continuation, MediaRepository mediaRepository, ArrayList arrayList) {
        super(2, continuation);
        this.$tracks = arrayList;
        this.$listener = mediaRepository;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Each call builds a fresh instance through n before running q.
        return ((TrackMappingContinuation) n((G7.c_2) obj2, (ClickHandler) obj)).q(C7.A_2.a);
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object obj) {
        return new TrackMappingContinuation(continuation, this.$listener, this.$tracks);
    }

    @Override
    public final Object q(Object obj) {
        C7.a_2.f(obj);
        ArrayList queue = this.$tracks;
        // An empty track list still sends an update with no items and returns an empty list.
        ArrayList arrayList = new ArrayList(D7.n_2.n(queue, 10));
        for (AccountInfo info : (ArrayList<AccountInfo>) queue) {
            arrayList.add(ItemActionsKt.toItem(info));
        }
        this.$listener.update(new ListUpdateAction(9, arrayList));
        ArrayList arrayList2 = new ArrayList(D7.n_2.n(queue, 10));
        for (AccountInfo info2 : (ArrayList<AccountInfo>) queue) {
            arrayList2.add(info2.id);
        }
        return arrayList2;
    }
}
