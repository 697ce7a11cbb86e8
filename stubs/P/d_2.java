// Stand-in for a shrunk Drawable subtype: an empty placeholder drawable (draws nothing).
package P;

import android.graphics.drawable.ColorDrawable;

public class d_2 extends ColorDrawable {
}
