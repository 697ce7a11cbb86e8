// Stands in for Play services' dynamic module version choice.
package common;

public class VersionSelection {
    public int localVersion;
    public int remoteVersion;
    /** -1 local, 1 remote, 0 none. */
    public int choice;
}
