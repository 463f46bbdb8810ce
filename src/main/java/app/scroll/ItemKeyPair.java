package app.scroll;

public final class ItemKeyPair implements F.v_2 {
    public final Q7.c_2 typeSelector;
    public final s0.e_2 content;
    public final Q7.c_2 keySelector;

    /**
     * Constructor order is key then type, while a() returns the type selector and getKey the key
     * selector.
     */
    public ItemKeyPair(Q7.c_2 keySelector, Q7.c_2 typeSelector, s0.e_2 content) {
        this.keySelector = keySelector;
        this.typeSelector = typeSelector;
        this.content = content;
    }

    @Override // F.v_2
    public final Q7.c_2 a() {
        return this.typeSelector;
    }

    @Override // F.v_2
    public final Q7.c_2 getKey() {
        return this.keySelector;
    }
}
