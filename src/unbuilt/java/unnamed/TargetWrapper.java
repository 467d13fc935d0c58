package unnamed;

/**
 * Holds one observer in a final field that is never reassigned.
 */
public final class TargetWrapper {
    public final InAppUpdateObserver target;

    public TargetWrapper(InAppUpdateObserver target) {
        this.target = target;
    }
}
