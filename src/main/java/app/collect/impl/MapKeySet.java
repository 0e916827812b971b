/*
 * Read-only set of a TrieMap's keys. Membership and size are answered directly by the map, and
 * iteration is handed to a KeySetIterator that walks the map from the stored start key.
 */
package app.collect.impl;

import java.util.Iterator;

import app.collect.BaseSet;

import app.collect.immutable.FrozenSet;

import app.collect.trie.TrieMap;

import app.media.state.EndMarker;

public final class MapKeySet
        extends BaseSet
        implements FrozenSet {

    public static final MapKeySet EMPTY;
    public final Object start;
    public final Object end;
    public final TrieMap map;

    static {
        final EndMarker marker;
        // The empty set uses the shared end marker as both bounds over the empty trie.
        EMPTY = new MapKeySet((Object)(marker = EndMarker.INSTANCE), (Object)marker, TrieMap.EMPTY);
    }

    public MapKeySet(final Object start, final Object end, final TrieMap map) {
        this.start = start;
        this.end = end;
        this.map = map;
    }

    @Override
    public final boolean contains(final Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final Iterator iterator() {
        final TrieMap map = this.map;
        final Object start = this.start;
        return new KeySetIterator(start, map);
    }

    @Override
    public final int size() {
        final TrieMap map = this.map;
        return map.size;
    }
}
