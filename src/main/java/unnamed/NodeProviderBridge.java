package unnamed;

/** Hands an accessibility node provider's calls to the holder that wraps it. */
public final class NodeProviderBridge {
    public final ServiceHolder holder;

    public NodeProviderBridge(ServiceHolder holder) {
        this.holder = holder;
    }
}
