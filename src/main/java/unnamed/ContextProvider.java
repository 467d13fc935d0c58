package unnamed;

/**
 * Gives the context of what it stands for; some never have one.
 */
public interface ContextProvider {
    Context2 getUnsupported();
}
