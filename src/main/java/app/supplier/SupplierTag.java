/*
 * There is no equals override, so two tags with the same name are still distinct objects.
 */
package app.supplier;

/** Names a supplier in logs. */
public final class SupplierTag {
    public final String name;

    public SupplierTag(String name) {
        this.name = name;
    }
}
