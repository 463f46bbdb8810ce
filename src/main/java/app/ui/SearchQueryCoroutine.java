/*
 * Returns the "query" argument of the navigation back-stack entry held in state, passing it
 * through URLDecoder only on the branch that finds no '%'. state.getValue() is read afresh for the
 * check and again for the result, so the two reads can see different entries.
 */
package app.ui;

import android.os.BaseBundle;
import androidx.navigation.NavBackStackEntry;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SearchQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final i0.X state;

    public SearchQueryCoroutine(i0.X state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchQueryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchQueryCoroutine(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        BaseBundle bundle;
        ResultKt.throwOnFailure(obj);
        String string = null;
        // The entry, its arguments bundle or the "query" key may each be missing; every null check
        // then leaves str null for checkNotNull below.
        NavBackStackEntry entry = (NavBackStackEntry) this.state.getValue();
        if (entry != null && (bundle = entry.getArguments()) != null) {
            str = bundle.getString("query");
        } else {
            str = null;
        }
        // Intrinsics.checkNotNull throws NullPointerException, so a missing query fails the
        // coroutine instead of returning null.
        Intrinsics.checkNotNull(str);
        // A query that contains '%' is returned without decoding
        if (StringsKt.contains(str, "%", false)) {
            NavBackStackEntry entry2 = (NavBackStackEntry) this.state.getValue();
            if (entry2 != null) {
                BaseBundle bundle2 = entry2.getArguments();
                if (bundle2 != null) {
                    string = bundle2.getString("query");
                }
            }
            Intrinsics.checkNotNull(string);
            return string;
        }
        NavBackStackEntry entry3 = (NavBackStackEntry) this.state.getValue();
        if (entry3 != null) {
            BaseBundle bundle3 = entry3.getArguments();
            if (bundle3 != null) {
                string = bundle3.getString("query");
            }
        }
        Intrinsics.checkNotNull(string);
        String decode;
        try {
            // Decoding turns '+' into a space and %XX sequences into bytes, e.g. "lo+fi" becomes
            // "lo fi".
            decode = URLDecoder.decode(string, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // The JVM must always support UTF-8, so this branch is not expected to run;
            // sneakyThrow passes the checked exception on unchanged.
            throw sneakyThrow(e);
        }
        return decode;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original exception propagates
        // as is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
