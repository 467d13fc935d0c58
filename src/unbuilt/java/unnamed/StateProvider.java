package unnamed;

/**
 * Supplies a default BaseCarouselState and reports readiness through isReady.
 */
public interface StateProvider {
    BaseCarouselState getDefaultState();

    boolean isReady();
}
