/*
 * Receives notice of items added or removed, and answers membership queries.
 */
package unnamed;

public interface ItemListener {

    void onItemAdded(ItemEntry item);

    boolean hasItem(ItemEntry item);

    void onItemRemoved(ItemEntry item);
}
