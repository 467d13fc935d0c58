package unnamed;

/**
 * Handles a click on an action item.
 */
public interface ItemActionHandler {
    void onItemClicked(ActionItem item);
}
