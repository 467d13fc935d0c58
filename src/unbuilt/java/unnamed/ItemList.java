/*
 * A List that also offers listeners, a footer, items and indexed entries.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {
    void addListener(ByteStringValue listener);
    ListFooter getFooter();
    List getItems();
    ListEntry getItemAt(int index);
}
