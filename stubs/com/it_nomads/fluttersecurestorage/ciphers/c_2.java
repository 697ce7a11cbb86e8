// Stand-in for a shrunk, merged class; here the soft keyboard controller of an edit text (b = the view).
package com.it_nomads.fluttersecurestorage.ciphers;

import android.widget.EditText;

public class c_2 {
    public final Object b;

    public c_2(EditText editText) {
        this.b = editText;
    }
}
