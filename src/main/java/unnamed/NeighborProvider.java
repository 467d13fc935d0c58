package unnamed;

/**
 * Gives the nodes a graph walk goes on to from a node.
 */
public interface NeighborProvider {
    Iterable toIterable(Object node);
}
