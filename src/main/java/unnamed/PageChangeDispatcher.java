package unnamed;

/**
 * Tells a paged view's listeners of page changes and of being detached.
 */
public interface PageChangeDispatcher {
    void setCurrentPage(int page);

    void onDetached();
}
