package unnamed;

/**
 * Creates a component from the ones its container already holds.
 */
public interface ComponentProvider {
    Object provideExecutor(Qualifier container);
}
