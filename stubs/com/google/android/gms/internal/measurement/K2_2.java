// Stands in for a measurement SDK flag group (shrunk name).
package com.google.android.gms.internal.measurement;

public final class K2_2 {
}
