/*
 * Searches for a prefix followed by joined terms, takes the first hit and returns it as a media
 * item with its artists. The search runs blocking on the IO dispatcher and fills a local list; an
 * empty list yields null with no database call. Otherwise the hit becomes a song entity that goes
 * with the repository into a MusicDatabase transaction, and each of its artists becomes an
 * ArtistEntity.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

/**
 * A suspend block that builds a media item from a search. create makes a fresh copy bound to the given
 * continuation.
 */
public final class SearchRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String prefix;
    public final ArrayList terms;
    public final app.db.MusicDatabase navigator;
    public final String baseUrl;

    public SearchRequest(String prefix, ArrayList terms, String baseUrl, app.db.MusicDatabase navigator, Continuation continuation) {
        super(2, continuation);
        this.prefix = prefix;
        this.terms = terms;
        this.baseUrl = baseUrl;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.baseUrl;
        app.db.MusicDatabase mediaRepository = this.navigator;
        // The fields are passed on by reference, so all copies share the same terms list.
        return new SearchRequest(this.prefix, this.terms, str, mediaRepository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure result, before any work starts.
        ResultKt.throwOnFailure(obj);
        // Terms are joined with single spaces and no limit. For example, terms ["b", "c"] join to
        // "b c", which then goes to s.Z.g after the prefix and a space.
        String joinedTerms = CollectionsKt.joinToString(this.terms, " ", "", "", -1, "...", null);
        String query = s.Z.g(this.prefix, " ", joinedTerms);
        Intrinsics.checkNotNullParameter(query, "query");
        ArrayList arrayList = new ArrayList();
        // Blocks until the search has filled the result list
        // runBlocking is declared to throw InterruptedException, which Java must handle.
        try {
            BuildersKt.runBlocking(Dispatchers.getIO(), new SearchRequestEntries(this.baseUrl, arrayList, query, null));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        // Only the first hit is used, and the rest of the list is dropped.
        app.models.MediaMetadata chipGridState = (app.models.MediaMetadata) CollectionsKt.firstOrNull(arrayList);
        if (chipGridState == null) {
            return null;
        }
        com.mitevik.muzza.db.entities.SongEntity info = chipGridState.toSongEntity();
        app.db.MusicDatabase mediaRepository = this.navigator;
        // The transaction runs before the artist list is built. F5.J_2 receives the repository,
        // the song entity and the hit.
        mediaRepository.transaction(new F5.J_2(mediaRepository, info, chipGridState, 21));
        Iterable iterable = chipGridState.artists;
        // The capacity is the artist count when artists is a Collection, and 10 otherwise.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            app.models.MediaMetadata.Artist hit = (app.models.MediaMetadata.Artist) it.next();
            String str = hit.id;
            // An artist without an id gets an id built from "LA" and H8.b_2.a().
            if (str == null) {
                str = A2.h_2.z("LA", H8.b_2.a());
            }
            String str2 = hit.name;
            // The name is taken as is; only the id has a fallback.
            arrayList2.add(new com.mitevik.muzza.db.entities.ArtistEntity(str, str2, null, null, null, false, 124));
        }
        // The artist entities are returned with the item, and this method does not write them.
        return new app.model.MediaItem(info, arrayList2, null, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it with Unit as the resume
        // value.
        return ((SearchRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
