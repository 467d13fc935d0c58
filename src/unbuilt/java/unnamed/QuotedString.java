/*
 * String constant: resolve returns the module descriptor, and toString wraps the value in double
 * quotes.
 */
package unnamed;

public final class QuotedString extends Result {
    public QuotedString(Object obj) {
        super(obj);
    }
    @Override
    public final Context2 resolve(TypeResolver resolver) {
        return resolver.getModule().getDescriptor();
    }
    @Override
    public final String toString() {
        return "\"" + ((String) value) + '\"';
    }
}
