// Stand-in: app.collect.immutable.FrozenSet is kotlinx.collections.immutable.ImmutableSet under an invented name:
// a read-only set.
package app.collect.immutable;

public interface FrozenSet extends java.util.Set {
}
