package unnamed;

import java.util.Collection;

/**
 * The constructor of a type (a class, a type parameter, a captured or an intersection type):
 * what its types have in common, starting with their supertypes.
 */
public interface CoroutineContextScope {
    Collection getSupertypes();
}
