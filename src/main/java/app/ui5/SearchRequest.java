package app.ui5;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A suspend block that builds a media item from a search. n makes a fresh copy bound to the given
 * continuation.
 */
public final class SearchRequest extends I7.i_2 implements Q7.e_2 {
    public final String prefix;
    public final ArrayList terms;
    public final H5.MediaRepository navigator;
    public final String baseUrl;

    public SearchRequest(String prefix, ArrayList terms, String baseUrl, H5.MediaRepository navigator, G7.c_2 continuation) {
        super(2, continuation);
        this.prefix = prefix;
        this.terms = terms;
        this.baseUrl = baseUrl;
        this.navigator = navigator;
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object obj) {
        String str = this.baseUrl;
        H5.MediaRepository mediaRepository = this.navigator;
        return new SearchRequest(this.prefix, this.terms, str, mediaRepository, continuation);
    }

    @Override
    public final Object q(Object obj) {
        C7.a_2.f(obj);
        // Example: prefix "a" with terms ["b", "c"] gives the query "a b c".
        String joinedTerms = D7.m_2.n0(this.terms, " ", null, null, null, 62);
        String query = A2.h_2.j(this.prefix, " ", joinedTerms);
        R7.k.f(query, "query");
        ArrayList arrayList = new ArrayList();
        // Blocks until the search has filled the result list
        c8.E_2.E(k8.d_2.p, new SearchRequestEntries(this.baseUrl, arrayList, query, null));
        // Only the first result is used. An empty result list yields null, and the navigator is
        // left untouched.
        Q5.ChipGridState chipGridState = (Q5.ChipGridState) D7.m_2.i0(arrayList);
        if (chipGridState == null) {
            return null;
        }
        J5.Info info = chipGridState.d();
        H5.MediaRepository mediaRepository = this.navigator;
        // The navigator is updated before the artist list is built.
        mediaRepository.N0(new F5.J_2(mediaRepository, info, chipGridState, 21));
        Iterable iterable = chipGridState.p;
        ArrayList arrayList2 = new ArrayList(D7.n_2.n(iterable, 10));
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
    public final Object k(Object obj, Object obj2) {
        // Each call runs a new copy, so one instance can be invoked repeatedly.
        return ((SearchRequest) n((G7.c_2) obj2, (c8.B_2) obj)).q(C7.A_2.a);
    }
}
