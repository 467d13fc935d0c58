/*
 * Represents a captured type whose constructor holds the captured projection, alongside a scope, a
 * delegate type, attributes and two nullability flags. Every modifier builds a new instance rather
 * than changing fields. Refinement rebuilds the constructor around a refined projection while
 * keeping a link to the first unrefined constructor. The type has no arguments, and its member
 * scope is always an error scope.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public final class CapturedType extends OwnerRef {

    public final ScopeRef scope;
    public final CapturedTypeConstructor projection;
    public final KotlinType delegate;
    public final TypeAttributes attributes;
    public final boolean isMarkedNullable;
    public final boolean isDefinitelyNotNull;

    /**
     * Bit 8 of defaults swaps in TypeAttributes.DEFAULT, and bit 16 forces markedNullable to
     * false. isDefinitelyNotNull is always false here. Callers in this class pass 32, which has
     * neither bit set, so both given values are kept.
     */
    public CapturedType(ScopeRef scopeRef, CapturedTypeConstructor capturedTypeConstructor, KotlinType kotlinType, TypeAttributes typeAttributes, boolean markedNullable, int defaults) {
        this(scopeRef, capturedTypeConstructor, kotlinType, (defaults & 8) != 0 ? TypeAttributes.DEFAULT : typeAttributes, (defaults & 16) != 0 ? false : markedNullable, false);
    }

    @Override
    public final CapturedType refineType(KotlinTypeRefiner kotlinTypeRefiner) {
        CapturedTypeConstructor capturedTypeConstructor = this.projection;
        TypeProjection refine = capturedTypeConstructor.projection.refine(kotlinTypeRefiner);
        // A refinement callback is attached only when the current constructor already has one.
        RefinementLambda refinementLambda = capturedTypeConstructor.refinement != null ? new RefinementLambda(capturedTypeConstructor, kotlinTypeRefiner, (byte) 13) : null;
        // Falling back to this constructor means repeated refinement keeps pointing at the first
        // unrefined constructor instead of chaining.
        CapturedTypeConstructor original = capturedTypeConstructor.original;
        if (original == null) {
            original = capturedTypeConstructor;
        }
        return new CapturedType(this.scope, new CapturedTypeConstructor(refine, refinementLambda, original, capturedTypeConstructor.attributes), this.delegate, this.attributes, this.isMarkedNullable, 32);
    }

    @Override
    public final KotlinType refine(KotlinTypeRefiner kotlinTypeRefiner) {
        return refineType(kotlinTypeRefiner);
    }

    @Override
    public final TypeAttributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final CoroutineContextScope getConstructor() {
        return this.projection;
    }

    @Override
    public final List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.isMarkedNullable;
    }

    @Override
    public final MemberScope getMemberScope() {
        // A new error scope is built on every call.
        return ErrorUtils.createErrorScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true, new String[0]);
    }

    @Override
    public final KotlinType makeNullableAsSpecified(boolean markedNullable) {
        return new CapturedType(this.scope, this.projection, this.delegate, this.attributes, markedNullable, 32);
    }

    @Override
    public final OwnerRef withNullability(boolean markedNullable) {
        return new CapturedType(this.scope, this.projection, this.delegate, this.attributes, markedNullable, 32);
    }

    @Override
    public final OwnerRef withAttributes(TypeAttributes typeAttributes) {
        // The nullability methods go through the defaults constructor and reset
        // isDefinitelyNotNull to false; this one keeps the current flag.
        return new CapturedType(this.scope, this.projection, this.delegate, typeAttributes, this.isMarkedNullable, this.isDefinitelyNotNull);
    }

    public CapturedType(ScopeRef scopeRef, CapturedTypeConstructor capturedTypeConstructor, KotlinType kotlinType, TypeAttributes typeAttributes, boolean markedNullable, boolean definitelyNotNull) {
        this.scope = scopeRef;
        this.projection = capturedTypeConstructor;
        this.delegate = kotlinType;
        this.attributes = typeAttributes;
        this.isMarkedNullable = markedNullable;
        this.isDefinitelyNotNull = definitelyNotNull;
    }

    @Override
    public final KotlinType replaceAttributes(TypeAttributes typeAttributes) {
        return withAttributes(typeAttributes);
    }
}
