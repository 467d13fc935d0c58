/*
 * Supplies an Iterator over its elements through a single method.
 */
package unnamed;

import java.util.Iterator;

public interface ElementIterable {
    Iterator iterator();
}
