package iteration;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.sequence.ChainedSequence;

import functions.ActionCallback;
import functions.ValueCallback;

import markers.ReadOnlyMarker;

/**
 * Iterator of a generating ChainedSequence (kind 1): the first item is the source's value, each
 * next one the transformer applied to the item before; a null item ends the sequence.
 */
public final class GeneratorIterator implements Iterator, ReadOnlyMarker {
    public final ChainedSequence sequence;
    // -2: nothing computed yet, -1: next item not computed, 0: ended, 1: nextItem is ready
    public int state = -2;
    public Object nextItem;

    public GeneratorIterator(ChainedSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        this.nextItem = this.state == -2
                ? ((ActionCallback) this.sequence.source).invoke()
                : ((ValueCallback) this.sequence.transformer).invoke(this.nextItem);
        this.state = this.nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (this.state < 0) {
            calcNext();
        }
        return this.state == 1;
    }

    @Override
    public Object next() {
        if (this.state < 0) {
            calcNext();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        Object item = this.nextItem;
        this.state = -1;
        return item;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
