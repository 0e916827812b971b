// Stand-in: emoji.SpannableWrapper is emoji2's spannable wrapper (UnprecomputeTextOnModificationSpannable, not
// public in emoji2): it sets spans on the wrapped Spannable.
package emoji;

import android.text.Spannable;

public class SpannableWrapper {
    public final Spannable spannable;

    public SpannableWrapper(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return spannable.toString();
    }
}
