package unnamed;

/**
 * Creates the object a provider hands out.
 */
public interface ClassFactory {
    Object createViewModel();
}
