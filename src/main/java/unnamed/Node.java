/*
 * A linked entry exposing a depth, a key and the next node.
 */
package unnamed;

public interface Node {
    int depth();

    Object getKey();

    Node next();
}
