/*
 * Subclass of CoroutineExceptionBase that passes a GeneratedMessageBase straight to the superclass
 * constructor and adds nothing.
 */
package unnamed;

public final class FragmentArgsWrapper extends CoroutineExceptionBase {
    public FragmentArgsWrapper(GeneratedMessageBase wrappedObject) {
        super(wrappedObject);
    }
}
