package app.ui5;

import app.database.migration.MediaRepository;
import app.model.ClickHandler;
import app.model.MediaItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Returns the ids of items. The loader is handed to c8.E_2.E before the ids are read, so the list
 * reflects items at that moment.
 */
public final class MediaItemsCollector extends I7.i_2 implements Q7.e_2 {

    public final w0.o_2 items;
    public final MediaRepository repository;

    public MediaItemsCollector(w0.o_2 items, MediaRepository repository, G7.c_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.repository = repository;
    }

    @Override
    public final Object k(Object input, Object continuation) {
        // input is not kept. Every run works from the same items and repository.
        MediaItemsCollector kt = (MediaItemsCollector) n((G7.c_2) continuation, (ClickHandler) input);
        return kt.q(C7.A_2.a);
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object input) {
        return new MediaItemsCollector(items, repository, continuation);
    }


    @Override
    public final Object q(Object result) {
        C7.a_2.f(result);

        k8.e_2 dispatcher = c8.P_2.a;
        k8.d_2 context = k8.d_2.p;

        c8.E_2.E(
                context,
                new MediaItemsLoader(items, repository, null)
        );

        int size = D7.n_2.n(items, 10);
        Collection collection = new ArrayList<>(size);
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            // Every item needs a non-null info, or this throws NullPointerException.
            collection.add(((MediaItem) iterator.next()).info.id);
        }
        return collection;
    }
}
