// Stand-in: text.ObjectWrapper is the text view whose typeface appcompat's AppCompatTextHelper sets once a font has
// loaded (a lambda merged into app/camera/TaskRunnable.java), under a renamed package; setTypeface is
// TextView.setTypeface.
package text;

import android.graphics.Typeface;

public interface ObjectWrapper {
    void setTypeface(Typeface typeface);
}
