/*
 * Builds a type whose nullability depends only on a variant byte: 0 means non-nullable, and any
 * other value means nullable. copyWithOwner rebinds the type to a new owner while keeping that
 * nullability.
 */
package unnamed;

public final class TypeVariant extends TypeBase {
    public final byte variant;

    public TypeVariant(OwnerRef ownerRef, byte b) {
        super(ownerRef);
        this.variant = b;
    }

    @Override
    public final DelegatingTransform copyWithOwner(OwnerRef ownerRef) {
        // Any non-zero variant is normalised to 1. A variant of 5, for example, copies as 1 and
        // still reports nullable.
        switch (this.variant) {
            case 0:
                return new TypeVariant(ownerRef, (byte) 0);
            default:
                return new TypeVariant(ownerRef, (byte) 1);
        }
    }

    @Override
    public final boolean isNullable() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}
