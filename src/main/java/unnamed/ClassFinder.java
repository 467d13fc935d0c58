package unnamed;

/**
 * Finds a loaded class by its id.
 */
public interface ClassFinder {
    SeasonMapper findLoadedClass(CallContext classId, ClassNameResolver classResolver);
}
