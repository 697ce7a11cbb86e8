/*
 * Builds an address row in code and keeps its views together. inflate creates a LinearLayout with
 * three TextViews and returns them as street, city and area, in that order.
 */
package L3;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of an address row: root is the row, street, city and area show street, city and area.
 */
public final class AddressRowBinding {

    public final LinearLayout root;
    public final TextView street;
    public final TextView city;
    public final TextView area;

    public AddressRowBinding(LinearLayout root, TextView street, TextView city, TextView area) {
        this.root = root;
        this.street = street;
        this.city = city;
        this.area = area;
    }

    /** A horizontal row with three equal columns. */
    public static AddressRowBinding inflate(Context context) {
        // LinearLayout defaults to horizontal orientation, so the three columns sit side by side.
        LinearLayout row = new LinearLayout(context);
        TextView[] columns = new TextView[3];
        for (int i = 0; i < 3; i++) {
            columns[i] = new TextView(context);
            // Width 0 with weight 1 makes the row split its width equally, one third per column,
            // whatever each text's length.
            row.addView(columns[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        return new AddressRowBinding(row, columns[0], columns[1], columns[2]);
    }
}
