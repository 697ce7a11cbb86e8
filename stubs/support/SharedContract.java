// Stands in for a library's supplier interface.
package support;

public interface SharedContract {
    Object get();
}
