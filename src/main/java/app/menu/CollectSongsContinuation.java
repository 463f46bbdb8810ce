/*
 * Runs a one-shot song import as a coroutine body. It reads the current root FolderNode from
 * MediaScanner for the captured Context and gathers every song under it into a fresh list via
 * FolderNode.collectSongs. It then passes that list with the captured MusicDatabase to
 * MediaScanner.importSongs. invoke builds a new copy through create and runs it at once.
 */
package app.menu;

import android.content.Context;
import app.db.MusicDatabase;
import app.media2.FolderNode;
import app.media2.MediaScanner;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CollectSongsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MusicDatabase $cache;
    public final Context $context;

    public CollectSongsContinuation(Context context, MusicDatabase mediaRepository, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$cache = mediaRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectSongsContinuation collectSongsContinuation = (CollectSongsContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collectSongsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; only $context and $cache carry over into the copy.
        return new CollectSongsContinuation(this.$context, this.$cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FolderNode folderNode = (FolderNode) MediaScanner.rootFolder(this.$context).getValue();
        // Calling getClass on a null value throws NullPointerException, so an unset root folder
        // stops the import before any list is built.
        folderNode.getClass();
        ArrayList arrayList = new ArrayList();
        FolderNode.collectSongs(folderNode, arrayList);
        MediaScanner.importSongs(this.$cache, arrayList);
        return Unit.INSTANCE;
    }
}
