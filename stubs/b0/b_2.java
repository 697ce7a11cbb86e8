// Stand-in for AndroidX CursorAdapter (shrunk name): c = the cursor, b = changeCursor.
package b0;

import android.database.Cursor;

public abstract class b_2 {
    public Cursor c;

    /** changeCursor: takes the new cursor and closes the old one */
    public void b(Cursor cursor) {
        Cursor old = c;
        if (old == cursor) {
            return;
        }
        c = cursor;
        if (old != null) {
            old.close();
        }
    }
}
