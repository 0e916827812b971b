/*
 * Lazy collection contract: anything that can hand out an Iterator over its items.
 */
package app.sequence;

import java.util.Iterator;

public interface Sequence {
    Iterator iterator();
}
