// Stand-in: saveable.FilterDelegate is Compose's Saver (save a value in a SaverScope) under an invented name.
package saveable;

public interface FilterDelegate {
    Object applyFilter(Filter filter, Object value);
}
