// Stand-in for the transport runtime's event priority.
package priorities;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
