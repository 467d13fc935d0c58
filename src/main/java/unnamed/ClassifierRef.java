package unnamed;

/**
 * A class or type parameter that a type is built on.
 */
public interface ClassifierRef {
    CoroutineContextScope typeConstructor();
}
