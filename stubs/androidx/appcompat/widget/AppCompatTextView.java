// Stand-in for AppCompat's AppCompatTextView: the platform TextView that also applies app:lineHeight set on the view.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import address.view.R;

public class AppCompatTextView extends TextView {
    public AppCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{R.attr.lineHeight}, defStyleAttr, 0);
        int lineHeight = a.getDimensionPixelSize(0, -1);
        a.recycle();
        if (lineHeight != -1) {
            setLineHeight(lineHeight);
        }
    }
}
