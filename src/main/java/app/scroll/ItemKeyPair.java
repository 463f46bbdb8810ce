/*
 * Holds three values given at construction: getKey returns keySelector, a() returns typeSelector,
 * and content is reachable only as a field. The constructor takes keySelector first, unlike the
 * field order.
 */
package app.scroll;

import kotlin.jvm.functions.Function1;

public final class ItemKeyPair implements F.v_2 {
    public final Function1 typeSelector;
    public final s0.e_2 content;
    public final Function1 keySelector;

    public ItemKeyPair(Function1 keySelector, Function1 typeSelector, s0.e_2 content) {
        this.keySelector = keySelector;
        this.typeSelector = typeSelector;
        this.content = content;
    }

    @Override // F.v_2
    public final Function1 a() {
        return this.typeSelector;
    }

    @Override // F.v_2
    public final Function1 getKey() {
        return this.keySelector;
    }
}
