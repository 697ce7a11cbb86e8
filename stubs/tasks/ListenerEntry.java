// Stand-in for a registered listener entry, type only.
package tasks;

public final class ListenerEntry {
}
