// Stand-in: N2.b_2 is Kotlin's line iterator of CharSequence.lines()/lineSequence() under a minified name;
// hands on to kotlin.text.StringsKt.lines.
package N2;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class b_2 implements Iterator<String> {
    private final Iterator<String> lines;

    public b_2(CharSequence text) {
        // Splits all lines up front; Kotlin's line iterator splits lazily.
        lines = StringsKt.lines(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
