/*
 * Wraps an existing iterator as a Sequence; every iterator() call returns that same iterator, so
 * its items can be walked only once.
 */
package app.sequence;

import java.util.Iterator;

public final class IteratorSequence implements Sequence {
    public final Iterator iterator;

    public IteratorSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final Iterator iterator() {
        return this.iterator;
    }
}
