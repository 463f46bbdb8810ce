/*
 * Produces a value from the stored string each time it is called: kind 0 wraps the string in a new
 * RouteKey, and every other kind passes it to p_2.B.
 */
package app.ui3;

import app.navigation.RouteKey;

import i0.p_2;

import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0 {

    public final int kind;

    public final String value;

    public ValueFactory(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String str = this.value;
        switch (i) {
            case 0:
                // A new RouteKey is created on every call; none is cached.
                return new RouteKey(str);
            case 1:
                return p_2.B(str);
            case 2:
                return p_2.B(str);
            default:
                return p_2.B(str);
        }
    }
}
