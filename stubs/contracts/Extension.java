// Stand-in for a library interface the merged ValueHolder implements; no member is called through it.
package contracts;

public interface Extension {
}
