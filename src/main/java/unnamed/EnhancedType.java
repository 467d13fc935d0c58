/*
 * Pairs a Kotlin type with a second type, its enhancement, in two forms: Simple for simple types
 * and Flexible for flexible ones. Simple passes every query about the type to the origin it wraps.
 * Each call that transforms it builds a new Simple around the transformed origin and carries the
 * enhancement over unchanged. Flexible takes its bounds from its origin once, when it is built.
 * Both print the enhancement in a bracketed marker before the origin.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

/**
 * A type kept as it was read (origin) together with its enhancement: the type its Java nullability
 * annotations make of it, used for warnings only (ViewAnimUtils.attach and extract).
 */
public interface EnhancedType {
    KotlinType getOrigin();

    KotlinType getEnhancement();

    /** A simple type with its enhancement; it answers as its origin. */
    final class Simple extends OwnerRef implements EnhancedType {
        public final OwnerRef origin;
        public final KotlinType enhancement;

        public Simple(OwnerRef origin, KotlinType enhancement) {
            this.origin = origin;
            this.enhancement = enhancement;
        }

        @Override
        public KotlinType getOrigin() {
            return this.origin;
        }

        @Override
        public KotlinType getEnhancement() {
            return this.enhancement;
        }

        /**
         * Only the origin is refined; the enhancement goes into the new Simple as it was.
         */
        @Override
        public OwnerRef refineType(KotlinTypeRefiner kotlinTypeRefiner) {
            return new Simple(this.origin.refineType(kotlinTypeRefiner), this.enhancement);
        }

        /**
         * Goes through refineType so the result stays a Simple that keeps its enhancement.
         */
        @Override
        public KotlinType refine(KotlinTypeRefiner kotlinTypeRefiner) {
            return refineType(kotlinTypeRefiner);
        }

        @Override
        public TypeAttributes getAttributes() {
            return this.origin.getAttributes();
        }

        @Override
        public CoroutineContextScope getConstructor() {
            return this.origin.getConstructor();
        }

        @Override
        public List getArguments() {
            return this.origin.getArguments();
        }

        @Override
        public boolean isMarkedNullable() {
            return this.origin.isMarkedNullable();
        }

        @Override
        public MemberScope getMemberScope() {
            return this.origin.getMemberScope();
        }

        /**
         * Goes through withNullability so the wrapper survives; making it nullable gives a Simple
         * around origin.withNullability(true) with the same enhancement.
         */
        @Override
        public KotlinType makeNullableAsSpecified(boolean markedNullable) {
            return withNullability(markedNullable);
        }

        @Override
        public OwnerRef withNullability(boolean markedNullable) {
            return new Simple(this.origin.withNullability(markedNullable), this.enhancement);
        }

        @Override
        public OwnerRef withAttributes(TypeAttributes typeAttributes) {
            return new Simple(this.origin.withAttributes(typeAttributes), this.enhancement);
        }

        @Override
        public KotlinType replaceAttributes(TypeAttributes typeAttributes) {
            return withAttributes(typeAttributes);
        }

        @Override
        public String toString() {
            // For an enhancement E and an origin T this prints "[@EnhancedForWarnings(E)] T".
            return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.origin;
        }
    }

    /** A flexible type with its enhancement; its bounds are the origin's. */
    final class Flexible extends FlexibleTypeRef implements EnhancedType {
        public final FlexibleTypeRef origin;
        public final KotlinType enhancement;

        public Flexible(FlexibleTypeRef origin, KotlinType enhancement) {
            // The bounds are copied from the origin here; the origin is also kept whole for
            // getOrigin and toString.
            super(origin.lowerBound, origin.upperBound);
            this.origin = origin;
            this.enhancement = enhancement;
        }

        @Override
        public KotlinType getOrigin() {
            return this.origin;
        }

        @Override
        public KotlinType getEnhancement() {
            return this.enhancement;
        }

        @Override
        public String toString() {
            return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.origin;
        }
    }
}
