/*
 * Predicate over string keys that returns true when the key is not among the RouteKey's keys; both
 * kind values give the same result.
 */
package app.ui3;

import app.navigation.RouteKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyFilter implements Function1 {

    public final int kind;

    public final RouteKey routeKey;

    public KeyFilter(RouteKey routeKey, int i) {
        this.kind = i;
        this.routeKey = routeKey;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        RouteKey routeKey = this.routeKey;
        String str = (String) obj;
        switch (i) {
            case 0:
                String str2 = str;
                Intrinsics.checkNotNullParameter(str2, "key");
                // A null key fails the parameter check before keys() is read; a key missing from
                // keys() returns true.
                return Boolean.valueOf((!routeKey.keys().contains(str2)) & true);
            default:
                Intrinsics.checkNotNullParameter(str, "key");
                return Boolean.valueOf(true ^ routeKey.keys().contains(str));
        }
    }
}
