package unnamed;

/**
 * State with no action; getAction always returns null, and toString reports Active or New.
 */
public final class EmptyItem implements IncompleteState {
    /**
     * The shared state of a job that is new and not active yet.
     */
    public static final EmptyItem INSTANCE = new EmptyItem(false);

    public final boolean active;

    public EmptyItem(
            boolean active
    ) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public HandlerList getAction() {
        return null;
    }

    @Override
    public String toString() {
        return HashUtils.appendAndClose(new StringBuilder("Empty{"), active ? "Active" : "New", '}');
    }
}
