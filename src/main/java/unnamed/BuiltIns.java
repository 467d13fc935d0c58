package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The built-in classes a module's types resolve against, by class id. INSTANCE is the app's own:
 * the app loads no built-in class descriptors, so it knows none.
 */
public final class BuiltIns {
    public static final BuiltIns INSTANCE = new BuiltIns(Collections.emptyMap());

    public final Map<ClassIdentifier, ClassifierRef> classes;

    public BuiltIns(Map<ClassIdentifier, ClassifierRef> classes) {
        this.classes = classes;
    }

    /** The built-in class with the id, or null when there is none. */
    public ClassifierRef classByName(ClassIdentifier classId) {
        return this.classes.get(classId);
    }

    /** The built-in class with the id as a class descriptor, or null when there is none. */
    public AbstractDescriptor mapped(ClassIdentifier classId) {
        return (AbstractDescriptor) classByName(classId);
    }
}
