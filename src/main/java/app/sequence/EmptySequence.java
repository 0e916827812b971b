/*
 * Sequence with no items; the shared INSTANCE returns the shared EmptyIterator on every call.
 */
package app.sequence;

import java.util.Iterator;

import collections.EmptyIterator;

public final class EmptySequence implements Sequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
