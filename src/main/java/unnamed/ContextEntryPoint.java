package unnamed;

/** One of the application graph's entry points; {@link ServiceContainer} implements it. */
public interface ContextEntryPoint {
}
