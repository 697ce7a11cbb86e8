package L3;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of an address row: a is the root, b, c and d show street, city and area.
 */
public final class k_2 {

    public final LinearLayout a;
    public final TextView b;
    public final TextView c;
    public final TextView d;

    public k_2(LinearLayout root, TextView street, TextView city, TextView area) {
        a = root;
        b = street;
        c = city;
        d = area;
    }

    /** A horizontal row with three equal columns. */
    public static k_2 inflate(Context context) {
        LinearLayout row = new LinearLayout(context);
        TextView[] columns = new TextView[3];
        for (int i = 0; i < 3; i++) {
            columns[i] = new TextView(context);
            row.addView(columns[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        return new k_2(row, columns[0], columns[1], columns[2]);
    }
}
