/*
 * Models a type as four fixed parts that are never changed after construction. Refining gives back
 * the same object. Changing nullability or attributes gives a new instance only when the value
 * really differs, and otherwise returns this. Member lookup goes through the constructor's
 * classifier. Equality, hashing and printing are all built from the four parts.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

/**
 * A simple type built from its parts (ViewUtils2.simpleType): a constructor, its arguments, its
 * attributes and whether it is marked nullable.
 */
public final class SimpleTypeRef extends OwnerRef {
    public final TypeAttributes attributes;
    public final CoroutineContextScope constructor;
    /**
     * Raw list, used as stored: the same list object is passed on to copies and returned by
     * getArguments.
     */
    public final List arguments;
    public final boolean markedNullable;

    public SimpleTypeRef(TypeAttributes attributes, CoroutineContextScope constructor, List arguments, boolean markedNullable) {
        this.attributes = attributes;
        this.constructor = constructor;
        this.arguments = arguments;
        this.markedNullable = markedNullable;
    }

    @Override
    public OwnerRef refineType(KotlinTypeRefiner kotlinTypeRefiner) {
        // Nothing depends on the refiner here, so the same object comes back and no copy is made.
        return this;
    }

    @Override
    public KotlinType refine(KotlinTypeRefiner kotlinTypeRefiner) {
        return this;
    }

    @Override
    public TypeAttributes getAttributes() {
        return this.attributes;
    }

    @Override
    public CoroutineContextScope getConstructor() {
        return this.constructor;
    }

    @Override
    public List getArguments() {
        return this.arguments;
    }

    @Override
    public boolean isMarkedNullable() {
        return this.markedNullable;
    }

    /**
     * A class's members (unsubstituted: the arguments are not applied to them); a constructor
     * that is no class has no members of its own.
     */
    @Override
    public MemberScope getMemberScope() {
        ClassifierRef classifier = this.constructor.classifier();
        // Only an AbstractDescriptor classifier supplies members; any other classifier, or a null
        // one, falls through to the error scope below.
        if (classifier instanceof AbstractDescriptor) {
            return ((AbstractDescriptor) classifier).getUnsubstitutedMemberScope();
        }
        // An error scope of kind UNSUPPORTED_TYPE_SCOPE instead of null, so callers can still
        // query a member scope.
        return ErrorUtils.createErrorScope(ErrorScopeKind.UNSUPPORTED_TYPE_SCOPE, true, new String[0]);
    }

    @Override
    public KotlinType makeNullableAsSpecified(boolean markedNullable) {
        return withNullability(markedNullable);
    }

    @Override
    public OwnerRef withNullability(boolean markedNullable) {
        // For example, a non-nullable instance asked for true gets a new copy that shares the same
        // attributes, constructor and arguments, while asking for false returns this.
        return markedNullable == this.markedNullable ? this : new SimpleTypeRef(this.attributes, this.constructor, this.arguments, markedNullable);
    }

    @Override
    public OwnerRef withAttributes(TypeAttributes typeAttributes) {
        // The check is by identity (==), so an attributes object that is equal but distinct still
        // produces a new copy.
        return typeAttributes == this.attributes ? this : new SimpleTypeRef(typeAttributes, this.constructor, this.arguments, this.markedNullable);
    }

    @Override
    public KotlinType replaceAttributes(TypeAttributes typeAttributes) {
        return withAttributes(typeAttributes);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SimpleTypeRef)) {
            return false;
        }
        SimpleTypeRef type = (SimpleTypeRef) other;
        // All four parts must match, so two types that differ only in attributes are not equal.
        return this.markedNullable == type.markedNullable && this.constructor.equals(type.constructor)
                && this.arguments.equals(type.arguments) && this.attributes.equals(type.attributes);
    }

    @Override
    public int hashCode() {
        // Attributes are left out of the hash; this stays consistent with equals, since equal
        // objects still agree on the three hashed parts.
        return ((this.constructor.hashCode() * 31 + this.arguments.hashCode()) * 31 + (this.markedNullable ? 1 : 0));
    }

    @Override
    public String toString() {
        // With a constructor printing as C, arguments [A] and nullable set, the result is "C[A]?";
        // no arguments and non-nullable gives just "C".
        return this.constructor + (this.arguments.isEmpty() ? "" : this.arguments.toString()) + (this.markedNullable ? "?" : "");
    }
}
