package app.ui;

import android.os.BaseBundle;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public final class SearchQueryCoroutine extends I7.i_2 implements Q7.e_2 {
    public final i0.X state;

    public SearchQueryCoroutine(i0.X state, G7.c_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once with
        // the unit value.
        return ((SearchQueryCoroutine) n((G7.c_2) obj2, (c8.B_2) obj)).q(C7.A_2.a);
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object obj) {
        return new SearchQueryCoroutine(this.state, continuation);
    }

    @Override
    public final Object q(Object obj) {
        String str;
        BaseBundle bundle;
        C7.a_2.f(obj);
        String string = null;
        // A null entry or a null bundle leaves the query null at this point.
        J3.j_2 entry = (J3.j_2) this.state.getValue();
        if (entry != null && (bundle = entry.u.a()) != null) {
            str = bundle.getString("query");
        } else {
            str = null;
        }
        R7.k.c(str);
        // A query that contains '%' is returned without decoding
        if (Z7.n_2.k0(str, "%", false)) {
            // The bundle is read again from state instead of reusing str, so the result is
            // whatever state holds now.
            J3.j_2 entry2 = (J3.j_2) this.state.getValue();
            if (entry2 != null) {
                BaseBundle bundle2 = entry2.u.a();
                if (bundle2 != null) {
                    string = bundle2.getString("query");
                }
            }
            R7.k.c(string);
            return string;
        }
        J3.j_2 entry3 = (J3.j_2) this.state.getValue();
        if (entry3 != null) {
            BaseBundle bundle3 = entry3.u.a();
            if (bundle3 != null) {
                string = bundle3.getString("query");
            }
        }
        R7.k.c(string);
        String decode;
        // UTF-8 is a charset every Java runtime must support, so this catch is never reached in
        // practice. sneakyThrow rethrows it unchanged.
        try {
            // Strings containing '%' return earlier, so this call only turns '+' into spaces, e.g.
            // "a+b" becomes "a b".
            decode = URLDecoder.decode(string, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
        return decode;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
