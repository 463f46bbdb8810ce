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
    public final H5.MediaRepository navigator;
    public final String baseUrl;

    public SearchRequest(String prefix, ArrayList terms, String baseUrl, H5.MediaRepository navigator, Continuation continuation) {
        super(2, continuation);
        this.prefix = prefix;
        this.terms = terms;
        this.baseUrl = baseUrl;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.baseUrl;
        H5.MediaRepository mediaRepository = this.navigator;
        return new SearchRequest(this.prefix, this.terms, str, mediaRepository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Example: prefix "a" with terms ["b", "c"] gives the query "a b c".
        String joinedTerms = CollectionsKt.joinToString(this.terms, " ", "", "", -1, "...", null);
        String query = A2.h_2.j(this.prefix, " ", joinedTerms);
        Intrinsics.checkNotNullParameter(query, "query");
        ArrayList arrayList = new ArrayList();
        // Blocks until the search has filled the result list
        // runBlocking is declared to throw InterruptedException, which Java must handle.
        try {
            BuildersKt.runBlocking(Dispatchers.getIO(), new SearchRequestEntries(this.baseUrl, arrayList, query, null));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        // Only the first result is used. An empty result list yields null, and the navigator is
        // left untouched.
        Q5.ChipGridState chipGridState = (Q5.ChipGridState) CollectionsKt.firstOrNull(arrayList);
        if (chipGridState == null) {
            return null;
        }
        J5.Info info = chipGridState.d();
        H5.MediaRepository mediaRepository = this.navigator;
        // The navigator is updated before the artist list is built.
        mediaRepository.N0(new F5.J_2(mediaRepository, info, chipGridState, 21));
        Iterable iterable = chipGridState.p;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Q5.d_2 hit = (Q5.d_2) it.next();
            String str = hit.f;
            // A hit without f gets an id built from "LA" and H8.b_2.a().
            if (str == null) {
                str = A2.h_2.z("LA", H8.b_2.a());
            }
            String str2 = hit.o;
            arrayList2.add(new J5.ArtistInfo(str, str2, null, null, null, false, 124));
        }
        return new J5.MediaItem(info, arrayList2, null, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new copy, so one instance can be invoked repeatedly.
        return ((SearchRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
