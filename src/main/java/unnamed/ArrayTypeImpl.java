package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class ArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public ArrayTypeImpl(Type type) {
        // The component type is canonicalized once at construction, so equals, hashCode and
        // toString all work on the normalized form.
        this.componentType = TypeSupport.canonicalize(type);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && TypeEquality.equal(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        // For example, a String component prints as "String[]".
        return TypeSupport.typeToString(this.componentType) + "[]";
    }
}
