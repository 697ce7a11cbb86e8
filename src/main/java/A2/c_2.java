package A2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import address.view.LookupView;

/**
 * Binding of the lookup layout: logo, result list and the street, city and area labels.
 */
public final class c_2 {

    public final ImageView a_4;
    public final RecyclerView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;

    public c_2(LookupView root, ImageView logo, RecyclerView list, TextView street, TextView city, TextView area) {
        this.a_4 = logo;
        this.b = list;
        this.c = street;
        this.d = city;
        this.e = area;
    }
}
