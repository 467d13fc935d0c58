package unnamed;

/**
 * A state value with the context it was taken in (ServiceHolder's snapshot source).
 */
public final class StateRef {
    public final StateValue value;
    public final ViewContext context;

    public StateRef(StateValue value, ViewContext context) {
        this.value = value;
        this.context = context;
    }
}
