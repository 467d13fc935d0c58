/*
 * Wraps another type so that it reports itself as not nullable, while every other question goes to
 * the wrapped type. Operations that derive a new type, refining it or replacing its attributes,
 * wrap their result again, so the not-null answer survives them. The refine and replaceAttributes
 * overrides just call those. Only a request for a nullable type drops the wrapper and returns the
 * original made nullable. toString shows the pair as an intersection with Any.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import java.util.List;

/**
 * A type that is definitely not null, whatever its original says: it is never marked nullable and
 * otherwise answers as the original.
 */
public final class NotNullWrapper extends OwnerRef {
    public final OwnerRef original;

    public NotNullWrapper(OwnerRef original) {
        this.original = original;
    }

    @Override
    public OwnerRef refineType(KotlinTypeRefiner kotlinTypeRefiner) {
        return new NotNullWrapper(this.original.refineType(kotlinTypeRefiner));
    }

    @Override
    public KotlinType refine(KotlinTypeRefiner kotlinTypeRefiner) {
        return refineType(kotlinTypeRefiner);
    }

    @Override
    public TypeAttributes getAttributes() {
        return this.original.getAttributes();
    }

    @Override
    public CoroutineContextScope getConstructor() {
        return this.original.getConstructor();
    }

    @Override
    public List getArguments() {
        return this.original.getArguments();
    }

    /**
     * Fixed at false; this is the one answer not taken from the original.
     */
    @Override
    public boolean isMarkedNullable() {
        return false;
    }

    @Override
    public MemberScope getMemberScope() {
        return this.original.getMemberScope();
    }

    /**
     * Asking for a nullable type gives the original made nullable; not-null keeps this type.
     */
    @Override
    public KotlinType makeNullableAsSpecified(boolean markedNullable) {
        return markedNullable ? this.original.makeNullableAsSpecified(true) : this;
    }

    @Override
    public OwnerRef withNullability(boolean markedNullable) {
        // A not-null request returns this same object, so repeated calls never nest wrappers.
        return markedNullable ? this.original.withNullability(true) : this;
    }

    @Override
    public OwnerRef withAttributes(TypeAttributes typeAttributes) {
        return new NotNullWrapper(this.original.withAttributes(typeAttributes));
    }

    @Override
    public KotlinType replaceAttributes(TypeAttributes typeAttributes) {
        return withAttributes(typeAttributes);
    }

    @Override
    public String toString() {
        return this.original + " & Any";
    }
}
