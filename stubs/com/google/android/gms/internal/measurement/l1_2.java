// Stand-in for a Play services measurement handler type (shrunk name); no members are called.
package com.google.android.gms.internal.measurement;

public class l1_2 {
}
