package unnamed;

/**
 * Drives a paged view: the current page, detaching, and whether it is at its first page.
 */
public interface PageController {
    void setCurrentPage(int page);

    void onDetached();

    boolean canScrollBack();
}
