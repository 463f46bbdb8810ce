/*
 * Iterator over the NavDestination values in an EntryStore's sparse array that walks slots by
 * position, not by key. index starts at -1 and advances by one on each next(). hasCurrent allows
 * only one remove() per next().
 */
package app.ui3;

import app.navigation.NavDestination;
import app.store.EntryStore;

import androidx.collection.SparseArrayCompat;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class EntryIterator implements Iterator, KMappedMarker {
    public boolean hasCurrent;
    public final EntryStore owner;
    public int index = -1;

    public EntryIterator(EntryStore entryStore) {
        this.owner = entryStore;
    }

    @Override
    public final boolean hasNext() {
        // The size is read on every call, so entries removed through remove() are counted.
        return this.index + 1 < ((SparseArrayCompat) this.owner.entries).size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.hasCurrent = true;
        SparseArrayCompat sparseArrayCompat = (SparseArrayCompat) this.owner.entries;
        int i = this.index + 1;
        this.index = i;
        // valueAt takes a position; the sparse array keeps its keys sorted ascending, so entries
        // come out in key order.
        return (NavDestination) sparseArrayCompat.valueAt(i);
    }

    @Override
    public final void remove() {
        if (!this.hasCurrent) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
        SparseArrayCompat sparseArrayCompat = (SparseArrayCompat) this.owner.entries;
        ((NavDestination) sparseArrayCompat.valueAt(this.index)).owner = null;
        int i = this.index;
        // Mark the slot as deleted; the array compacts itself later.
        sparseArrayCompat.removeAt(i);
        // Stepping back by one makes the next next() land on the entry that moves into this
        // position once the array compacts.
        this.index = i - 1;
        this.hasCurrent = false;
    }
}
