/*
 * Mutable pairing of an item list with an item group.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder2 {
   public ArrayList items;
   public ItemGroup group;
}
