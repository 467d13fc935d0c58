package unnamed;

import java.util.Collections;
import java.util.Set;

import kotlin.collections.EmptyList;

/**
 * The type constructor of an intersection of types, such as A & B. alternativeType, when set, is
 * the type to show in place of the intersection.
 */
public class IntersectionType {
    public final Set types;
    public TypeNode alternativeType;

    public IntersectionType(Set types) {
        this.types = types;
    }

    /**
     * The not-null simple type built on this constructor, without arguments or annotations.
     */
    public OwnerRef toType() {
        return ViewUtils2.simpleType(AnnotationsWrapper.wrap(new AnnotationGroup(Collections.emptyList(), (byte) 2)), (CoroutineContextScope) (Object) this, EmptyList.INSTANCE, false);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof IntersectionType && this.types.equals(((IntersectionType) other).types);
    }

    @Override
    public int hashCode() {
        return this.types.hashCode();
    }
}
