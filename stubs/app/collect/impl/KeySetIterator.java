// Stand-in: app.collect.impl.KeySetIterator is kotlinx.collections.immutable's ordered-set iterator: from the first
// element it follows each element's link to the next one, as the set's map holds them, up to the end marker.
package app.collect.impl;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.collect.trie.TrieMap;
import app.media.state.EndMarker;

public class KeySetIterator implements Iterator {
    private Object next;
    private final TrieMap map;

    public KeySetIterator(Object start, TrieMap map) {
        this.next = start;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return next != EndMarker.INSTANCE;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object current = next;
        next = ((Links) map.get(current)).next;
        return current;
    }

    /** The value an ordered set's map holds for each element: its neighbours, or EndMarker.INSTANCE. */
    public static final class Links {
        public final Object next;

        /**
         * The previous link passed in is dropped and only next is kept, while
         * kotlinx.collections.immutable's Links keeps both neighbours.
         */
        public Links(Object previous, Object next) {
            this.next = next;
        }
    }
}
