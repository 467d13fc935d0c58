package unnamed;

/**
 * The fragment component's entry point for the history screen. The fragment component implements
 * it.
 */
public interface FragmentComponentBuilder {
}
