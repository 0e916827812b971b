// Stand-in: collection.MutableVector is androidx.compose.runtime.collection.MutableVector (a growable array whose
// content and size are read directly) under an invented name.
package collection;

import java.util.Arrays;
import java.util.List;

public class MutableVector {
    public Object[] content;
    public int size;

    /**
     * Size starts at zero whatever the array holds; the real constructor takes the size too.
     */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    public final void add(Object element) {
        ensureCapacity(size + 1);
        content[size++] = element;
    }

    public final void addAll(int index, List elements) {
        int count = elements.size();
        if (count == 0) {
            return;
        }
        ensureCapacity(size + count);
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) {
            content[index + i] = elements.get(i);
        }
        size += count;
    }

    public final Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    private void ensureCapacity(int capacity) {
        if (capacity > content.length) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }
}
