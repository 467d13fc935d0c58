package unnamed;

import kotlin.reflect.KProperty;

/**
 * The delegated properties of a classifier node.
 */
public final class ClassifierProperties {
    public static final KProperty[] PROPERTIES = new KProperty[0];
}
