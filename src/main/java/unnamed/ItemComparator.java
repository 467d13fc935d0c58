/*
 * Decides whether two item lists have equal contents.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemComparator {
        boolean areContentsEqual(ArrayList oldItems, ArrayList newItems);
      }
