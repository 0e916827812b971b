// Stand-in: app.collect.trie.TrieMap is kotlinx.collections.immutable's PersistentHashMap under an invented name:
// a read-only map (size, containsKey) whose EMPTY is the empty map.
package app.collect.trie;

import java.util.Collections;
import java.util.Map;

public final class TrieMap {
    public static final TrieMap EMPTY = new TrieMap(Collections.emptyMap());

    private final Map entries;
    public final int size;

    public TrieMap(Map entries) {
        this.entries = Collections.unmodifiableMap(new java.util.LinkedHashMap(entries));
        this.size = this.entries.size();
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    // The value held for a key (an ordered set's links), as app.collect.impl.KeySetIterator reads it.
    public Object get(Object key) {
        return entries.get(key);
    }
}
