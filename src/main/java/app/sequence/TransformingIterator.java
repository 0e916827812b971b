/*
 * Maps each source item through the chain's transformer only when that item is requested, one
 * source item per next call. hasNext simply defers to the source iterator, and remove always
 * throws because the view is read-only.
 */
package app.sequence;

import java.util.Iterator;

import functions.ValueCallback;

import markers.ReadOnlyMarker;

import runtime.Lambda;

public final class TransformingIterator implements Iterator, ReadOnlyMarker {
    public final ChainedSequence sequence;
    public final Iterator sourceIterator;

    public TransformingIterator(ChainedSequence sequence) {
        this.sequence = sequence;
        this.sourceIterator = ((Sequence) sequence.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.sourceIterator.hasNext();
    }

    @Override
    public final Object next() {
        return ((ValueCallback) (Lambda) this.sequence.transformer).invoke(this.sourceIterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
