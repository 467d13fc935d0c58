/*
 * Packs several one-argument functions into one Function1, with the kind byte choosing the
 * behaviour. Kind 0 loads by string name, kind 1 runs a deferred supplier, kinds 2 and 3 return
 * their argument as a ResultElement, and every other kind tests a name.
 */
package unnamed;

public final class DispatchFunction2 implements Function1 {
    public final byte kind;

    public DispatchFunction2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return LoaderCache.load((String) obj);
            case 1:
                return ((DeferredValue) obj).supplier.invoke();
            case 2:
                // Returns the same object after a cast, which throws ClassCastException if it is
                // not a ResultElement.
                return (ResultElement) obj;
            case 3:
                return (ResultElement) obj;
            default:
                // For a non-null name, returns true unless it equals NameConstants.filteredName. A
                // null argument is reported and yields null rather than a Boolean.
                ClassIdentifier classIdentifier = (ClassIdentifier) obj;
                if (classIdentifier != null) {
                    return Boolean.valueOf(!classIdentifier.equals(NameConstants.filteredName));
                }
                Logger2.reportNullArgument("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
                return null;
        }
    }
}
