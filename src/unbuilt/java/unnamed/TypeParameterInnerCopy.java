/*
 * Delegates every query to original except two. The containing declaration is replaced, and the
 * index is shifted by indexOffset. Example: an original index of 1 with an offset of 2 gives 3.
 */
package unnamed;

import java.util.List;

public final class TypeParameterInnerCopy implements t26 {
    public final t26 original;
    public final LoaderContext containingDeclaration;
    public final int indexOffset;

    @Override
    public final a26 getTypeConstructor() {
        // The copy shares the original's type constructor, bounds and variance, so only its
        // position and owner differ.
        return this.original.getTypeConstructor();
    }

    @Override
    public final boolean isCapturedFromOuterDeclaration() {
        return this.original.isCapturedFromOuterDeclaration();
    }

    @Override
    public final OwnerRef getVariance() {
        return this.original.getVariance();
    }

    @Override
    public final Options getDefaultType() {
        return this.original.getDefaultType();
    }

    @Override
    public final LoaderListener getContainingType() {
        return this.original.getContainingType();
    }

    @Override
    public final int getIndex() {
        return this.original.getIndex() + this.indexOffset;
    }

    @Override
    public final LoaderCache getName() {
        return this.original.getName();
    }

    @Override
    public final List getUpperBounds() {
        return this.original.getUpperBounds();
    }

    @Override
    public final Object accept(ax6 visitor, Object data) {
        return this.original.accept(visitor, data);
    }

    @Override
    public final LoaderContext getContainingDeclaration() {
        return this.containingDeclaration;
    }

    @Override
    public final boolean isReified() {
        return this.original.isReified();
    }

    @Override
    public final String toString() {
        return this.original + "[inner-copy]";
    }

    @Override
    public final LoaderContext getOriginalDescriptor() {
        // Both original accessors go to original.getOriginal() rather than to original itself, so
        // nested copies resolve to the same root.
        return this.original.getOriginal();
    }

    @Override
    public final t26 getOriginal() {
        return this.original.getOriginal();
    }

    @Override
    public final ug5 getSource() {
        return this.original.getSource();
    }

    @Override
    public final LoaderConfig getAnnotations() {
        return this.original.getAnnotations();
    }

    public TypeParameterInnerCopy(t26 original, LoaderContext containingDeclaration, int indexOffset) {
        this.original = original;
        this.containingDeclaration = containingDeclaration;
        this.indexOffset = indexOffset;
    }
}
