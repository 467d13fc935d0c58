package unnamed;

/**
 * Decides a condition from a descriptor and a node together.
 */
public interface Predicate2 {
    boolean test(AbstractDescriptor descriptor, ImageLoaderNode node);
}
