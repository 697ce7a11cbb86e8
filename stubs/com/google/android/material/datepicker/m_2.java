// Stand-in for Material's date picker dialog (shrunk name): u = toggle between calendar and text input mode.
package com.google.android.material.datepicker;

public class m_2 {
    public static final int INPUT_MODE_CALENDAR = 0;
    public static final int INPUT_MODE_TEXT = 1;

    public int inputMode = INPUT_MODE_CALENDAR;

    /** toggle the input mode */
    public void u() {
        inputMode = inputMode == INPUT_MODE_CALENDAR ? INPUT_MODE_TEXT : INPUT_MODE_CALENDAR;
    }
}
