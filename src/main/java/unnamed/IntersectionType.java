package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;

/**
 * The type constructor of an intersection of types, such as A & B: it has no classifier and no
 * parameters, and its supertypes are the intersected types. alternativeType, when set, is the
 * type to show in place of the intersection.
 */
public class IntersectionType implements CoroutineContextScope {
    public final Set types;
    public TypeNode alternativeType;

    public IntersectionType(Set types) {
        this.types = types;
    }

    @Override
    public ClassifierRef classifier() {
        return null;
    }

    @Override
    public List parameters() {
        return Collections.emptyList();
    }

    @Override
    public Collection getSupertypes() {
        return this.types;
    }

    /**
     * The not-null simple type built on this constructor, without arguments or annotations.
     */
    public OwnerRef toType() {
        return ViewUtils2.simpleType(AnnotationsWrapper.wrap(new AnnotationGroup(Collections.emptyList(), (byte) 2)), this, EmptyList.INSTANCE, false);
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
