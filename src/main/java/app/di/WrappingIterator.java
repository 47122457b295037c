/*
 * Iterates map entries from a delegate and replaces any entry whose value is a DeferredValue with
 * a DeferredEntry wrapper. hasNext and remove go straight to the delegate.
 */
package app.di;

import java.util.Iterator;
import java.util.Map;

public final class WrappingIterator
implements Iterator {
    public final Iterator delegate;

    public WrappingIterator(Iterator iterator) {
        this.delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // Each element must be a Map.Entry, or the cast throws ClassCastException. Entries with
        // any other kind of value are returned unchanged.
        Map.Entry entry = (Map.Entry)this.delegate.next();
        if (entry.getValue() instanceof DeferredValue) {
            return new DeferredEntry(entry);
        }
        return entry;
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
