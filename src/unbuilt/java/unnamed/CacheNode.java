/*
 * A node of a circular doubly linked list keyed by PoolKey; a new node links to itself.
 */
package unnamed;

import java.util.ArrayList;

public final class CacheNode {
   public final PoolKey key;
   public CacheNode prev;
   public CacheNode next;
   public ArrayList items;

   public CacheNode(PoolKey key) {
      this.next = this;
      this.prev = this;
      this.key = key;
   }
}
