/*
 * Resolves start and end text alignments once, at class load, by scanning Layout.Alignment for the
 * constants named ALIGN_LEFT and ALIGN_RIGHT.
 */
package app.ui.text;

import android.text.Layout;
import lang.Checks;

public abstract class TextAlignments {

    // Looked up by name; each falls back to ALIGN_NORMAL when the constant is absent.
    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    static {
        Layout.Alignment start = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment end = Layout.Alignment.ALIGN_NORMAL;
        // Scanning the constants avoids valueOf, which throws when a name is missing. If neither
        // name exists, both alignments stay ALIGN_NORMAL.
        for (Layout.Alignment alignment : Layout.Alignment.values()) {
            if (Checks.areEqual(alignment.name(), "ALIGN_LEFT")) {
                start = alignment;
            } else if (Checks.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                end = alignment;
            }
        }
        startAlignment = start;
        endAlignment = end;
    }
}
