/*
 * Walks a chain of calls from the given descriptor and returns the value it reaches.
 */
package unnamed;

public final class TypeDescriptorProvider extends af0 {
    @Override
    public final ej2 a(t23 typeDescriptor) {
        typeDescriptor.getClass();
        ue5 result = typeDescriptor.m().n().y0_2(true);
        // A null result makes it call ni2.a(50), then throw a NullPointerException.
        if (result == null) {
            ni2.a(50);
            throw null;
        }

        return result;
    }

    public TypeDescriptorProvider(Object o) {
        super(o);
    }
}
