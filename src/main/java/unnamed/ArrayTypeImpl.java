/*
 * Represents a generic array type whose component type is canonicalized when constructed. Equality
 * goes through Types.equals against any GenericArrayType, the hash comes only from the component
 * type, and toString appends "[]" to a class's name or to the component's own string.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class ArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public ArrayTypeImpl(Type type) {
        this.componentType = Util.canonicalize(type);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && Types.equals(this, (GenericArrayType) obj);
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
        return (componentType instanceof Class ? ((Class) componentType).getName() : componentType.toString()) + "[]";
    }
}
