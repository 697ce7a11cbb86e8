// Stand-in for emoji2's UnprecomputeTextOnModificationSpannable: spans set on the wrapped text.
package emoji;

import android.text.Spannable;

public final class SpanBuffer {
    public final Spannable text;

    public SpanBuffer(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
