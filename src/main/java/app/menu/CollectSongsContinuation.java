package app.menu;

import android.content.Context;
import app.database.migration.MediaRepository;
import app.media2.FolderNode;
import app.media2.MediaScanner;
import java.util.ArrayList;

public final class CollectSongsContinuation extends I7.i_2 implements Q7.e_2 {

    public final MediaRepository $cache;
    public final Context $context;

    public CollectSongsContinuation(Context context, MediaRepository mediaRepository, G7.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$cache = mediaRepository;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        CollectSongsContinuation collectSongsContinuation = (CollectSongsContinuation) n((G7.c_2) obj2, (c8.B_2) obj);
        C7.A_2 unit = C7.A_2.a;
        collectSongsContinuation.q(unit);
        return unit;
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object obj) {
        return new CollectSongsContinuation(this.$context, this.$cache, continuation);
    }

    @Override
    public final Object q(Object obj) {
        // getClass() on the root folder throws NullPointerException when getValue() yields null,
        // before any songs are collected.
        C7.a_2.f(obj);
        FolderNode folderNode = (FolderNode) MediaScanner.rootFolder(this.$context).getValue();
        folderNode.getClass();
        ArrayList arrayList = new ArrayList();
        // Songs are gathered into a new list and handed to importSongs in one call. If
        // collectSongs adds nothing, importSongs receives an empty list.
        FolderNode.collectSongs(folderNode, arrayList);
        MediaScanner.importSongs(this.$cache, arrayList);
        return C7.A_2.a;
    }
}
