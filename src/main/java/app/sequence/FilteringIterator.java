/*
 * Iterates a kind 0 ChainedSequence and skips each item for which its SelectorFunction returns
 * true. Items are pulled through a TransformingIterator over the inner chain, so mapping runs
 * before the test. calcNext looks one item ahead and caches it in nextItem. Because hasNext and
 * next share the state field, the source advances only once per item however often hasNext is
 * called.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.ReadOnlyMarker;

public final class FilteringIterator implements Iterator, ReadOnlyMarker {
    public final ChainedSequence sequence;
    public final Iterator sourceIterator;
    // -1: next item not computed yet, 0: source exhausted, 1: nextItem is ready
    public int state;
    public Object nextItem;

    public FilteringIterator(ChainedSequence sequence) {
        this.sequence = sequence;
        // The cast requires the wrapped source to be a ChainedSequence, as mapNotNull supplies.
        ChainedSequence source = (ChainedSequence) sequence.source;
        this.sourceIterator = new TransformingIterator(source);
        this.state = -1;
    }

    public final void calcNext() {
        while (true) {
            Iterator iterator = this.sourceIterator;
            if (!iterator.hasNext()) {
                this.state = 0;
                return;
            }
            Object o = iterator.next();
            // Loops past every item the selector accepts; with kind 1 that skips nulls.
            if (!(Boolean) ((SelectorFunction) this.sequence.transformer).invoke(o)) {
                this.nextItem = o;
                this.state = 1;
                return;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            calcNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            calcNext();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        Object obj = this.nextItem;
        // Clearing the cache and setting state back to -1 makes the next call look ahead again.
        this.nextItem = null;
        this.state = -1;
        return obj;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
