/*
 * Declares an item list's state: loading and error status, options, summary, selection, items,
 * copying and sort replacement.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemState extends BaseState, StateElement {
    StatusValue getLoading();

    StatusValue getError();

    ItemState copy();

    ItemOptions getOptions();

    ItemState withSort(Substitutor substitutor);

    boolean isSelected();

    ItemSummary getSummary();

    ArrayList getItems();
}
