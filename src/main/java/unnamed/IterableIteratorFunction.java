/*
 * Kotlin function-reference object for Iterable.iterator(): invoking it with an Iterable returns
 * that Iterable's iterator, and one shared instance is kept in iteratorInstance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class IterableIteratorFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, owner Iterable, and the JVM name and signature of the referenced method.
     */
    public static final IterableIteratorFunction iteratorInstance = new IterableIteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IterableIteratorFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable iterable = (Iterable) obj;
        // getClass() forces a NullPointerException on a null argument.
        iterable.getClass();
        return iterable.iterator();
    }
}
