/*
 * List type that also carries IteratorMarker, adding no members of its own.
 */
package unnamed;

import java.util.List;

public interface ReadOnlyItemList extends List, IteratorMarker {
}
