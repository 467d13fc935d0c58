package unnamed;

/**
 * The part of the analytics service that fetches the deferred deep link.
 */
public final class DeepLinkComponent extends ServiceComponent {
    public DeepLinkComponent(Object service) {
        super(service);
    }
}
