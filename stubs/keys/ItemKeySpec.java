// Stand-in: keys.ItemKeySpec is the content-type function that Compose's LazyGridScope.items(items, ...) builds
// under a renamed package: index -> contentType(items[index]), with the default contentType { null }. (The int is
// the minified lambda class's kind.)
package keys;

import java.util.List;

public class ItemKeySpec implements E2.c_2 {

    public ItemKeySpec(int kind, List<?> items) {
    }

    @Override
    public Object j(Object index) {
        return null;
    }
}
