// Stand-in for Material's dropdown-menu end icon delegate: its text view and end icon.
package dropdown;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class DropdownIconDelegate {
    public AutoCompleteTextView autoCompleteTextView;
    public final View endIconView;

    public DropdownIconDelegate(AutoCompleteTextView autoCompleteTextView, View endIconView) {
        this.autoCompleteTextView = autoCompleteTextView;
        this.endIconView = endIconView;
    }
}
