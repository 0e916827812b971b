// Stand-in: lazygrid.LazyGridItem is Compose's LazyGridInterval (key, span, type, item) under a renamed package: one
// interval of grid items as LazyGridScope.items builds it (see lazygrid.LazyGridScope.addItems). A null span is the
// default span (one cell).
package lazygrid;

public class LazyGridItem {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object content;

    public LazyGridItem(Object key, Object span, Object type, Object content) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.content = content;
    }
}
