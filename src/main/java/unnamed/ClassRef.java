package unnamed;

/**
 * A class a type is built on, with the built-in classes of its module.
 */
public interface ClassRef extends ClassifierRef {
    BuiltIns getBuiltIns();
}
