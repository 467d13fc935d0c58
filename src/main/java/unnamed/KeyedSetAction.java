/*
 * Holds a fixed key array; subclasses define how to apply themselves to a Set.
 */
package unnamed;

import java.util.Set;

public abstract class KeyedSetAction {
   public final String[] keys;

   public KeyedSetAction(String[] keys) {
      this.keys = keys;
   }

   public abstract void apply(Set set);
}
