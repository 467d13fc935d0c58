package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * The constructor of a type (a class, a type parameter, a captured or an intersection type):
 * the classifier it is built on, if any, its type parameters and its supertypes.
 */
public interface CoroutineContextScope {
    ClassifierRef classifier();

    List parameters();

    Collection getSupertypes();
}
