package unnamed;

/**
 * A part of the analytics service that reaches the service it belongs to.
 */
public class ServiceComponent {
    public final Object service;

    public ServiceComponent(Object service) {
        this.service = service;
    }
}
