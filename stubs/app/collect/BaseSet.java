// Stand-in: app.collect.BaseSet is kotlin.collections.AbstractSet under an invented name (subclasses give
// contains, iterator and size).
package app.collect;

public abstract class BaseSet extends java.util.AbstractSet {
}
