// Stand-in for Material's BottomSheetBehavior (shrunk member names): m0 = the sheet callbacks, told of each slide of the sheet.
package com.google.android.material.bottomsheet;

import android.view.View;
import java.util.ArrayList;

public class BottomSheetBehavior {
    public final ArrayList m0 = new ArrayList();

    public abstract static class BottomSheetCallback {
        public abstract void onSlide(View bottomSheet, float slideOffset);
    }
}
