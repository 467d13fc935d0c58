package unnamed;

/**
 * The state a component is created with and reports changes to.
 */
public interface ComponentState {
}
