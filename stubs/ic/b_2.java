// Stand-in for kotlin-reflect's JavaAnnotationOwner (shrunk name; type only here).
package ic;

public interface b_2 {
}
