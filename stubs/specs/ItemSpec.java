// Stand-in: specs.ItemSpec is the key function that Compose's LazyGridScope.items(items, key, ...) builds under a
// renamed package: index -> key(items[index]). (The int is the minified lambda class's kind.)
package specs;

import java.util.List;

public class ItemSpec implements E2.c_2 {
    public final Object key;
    public final List<?> items;

    public ItemSpec(int kind, Object key, List<?> items) {
        this.key = key;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object index) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(items.get(((Number) index).intValue()));
    }
}
