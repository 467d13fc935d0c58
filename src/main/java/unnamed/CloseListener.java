package unnamed;

/**
 * The close button of a promotional tile of the discover feed.
 */
public interface CloseListener {
    void onClose();
}
