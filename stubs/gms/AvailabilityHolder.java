// Stand-in for Play services' GoogleApiAvailabilityLight instance holder.
package gms;

public final class AvailabilityHolder {
    public static final AvailabilityChecker INSTANCE = new AvailabilityChecker();
}
