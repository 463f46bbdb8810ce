/*
 * Maps each index i to index size - 1 - i of the source and reads the source on every call, so
 * later changes to the source show through.
 */
package app.dispatch;

import java.util.List;

import kotlin.collections.AbstractList;

/**
 * A read-only view of a list from its end (Kotlin's asReversed() of a read-only list): element 0 is the source's last.
 * The import screen shows its progress lines through it in a list laid out from the bottom, so the newest line is at
 * the bottom and the list stays there as lines arrive.
 */
public final class MediaItemHolder extends AbstractList<Object> {
    public final List source;

    public MediaItemHolder(List source) {
        this.source = source;
    }

    @Override
    public int getSize() {
        return this.source.size();
    }

    @Override
    public Object get(int index) {
        int size = this.source.size();
        // With source [x, y, z], get(0) is z and get(2) is x, while get(3) throws with range [0,
        // 2]; on an empty source every index throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0, " + (size - 1) + "].");
        }
        return this.source.get(size - 1 - index);
    }
}
