package unnamed;

/**
 * A fragment host together with the action set it runs (ResultProducer kind 0).
 */
public final class ActionRunner {
    public final FragmentHost host;
    public final ActionSet actions;

    public ActionRunner(FragmentHost host, ActionSet actions) {
        this.host = host;
        this.actions = actions;
    }
}
