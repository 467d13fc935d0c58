/*
 * Holds one shared identifier naming the experimental coroutines Continuation class.
 */
package unnamed;

public abstract class CoroutineClassNames {
    public static final ClassIdentifier continuationClassName = new ClassIdentifier("kotlin.coroutines.experimental.Continuation");
}
