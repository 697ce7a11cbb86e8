// Stand-in for kotlin-reflect's DFS.Neighbors (shrunk name): a = the neighbours of a node.
package Rc;

public interface b_2 {
    Iterable a(Object node);
}
