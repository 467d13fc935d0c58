/*
 * Lists the two ways an item can be shown: as a row or as a card.
 */
package unnamed;

public enum ItemDisplayMode {
    ROW,
    CARD;

    ItemDisplayMode() {
    }
}
