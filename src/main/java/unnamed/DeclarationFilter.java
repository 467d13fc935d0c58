package unnamed;

/**
 * Decides which declarations a listener gets.
 */
public interface DeclarationFilter {
    boolean test(AbstractDescriptor descriptor, ListenerTag tag);
}
