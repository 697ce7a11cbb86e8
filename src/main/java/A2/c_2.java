/*
 * Holds the views of the lookup layout so code can reach the logo image, the result list and the
 * street, city and area labels directly. Every field is set once in the constructor and never
 * changes.
 */
package A2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import address.view.LookupView;

/**
 * Binding of the lookup layout: logo, result list and the street, city and area labels.
 */
public final class c_2 {

    public final ImageView logo;
    public final RecyclerView list;
    public final TextView street;
    public final TextView city;
    public final TextView area;

    public c_2(LookupView root, ImageView logo, RecyclerView list, TextView street, TextView city, TextView area) {
        this.logo = logo;
        this.list = list;
        this.street = street;
        this.city = city;
        this.area = area;
    }
}
