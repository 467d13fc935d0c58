/*
 * Type descriptor that pairs an owner with a ListWrapper type; substitute keeps the type and
 * replaces only the owner.
 */
package unnamed;

public final class TypedDescriptor extends TypeBase {
    public final ListWrapper type;

    public TypedDescriptor(OwnerRef owner, ListWrapper type) {
        super(owner);
        // getClass throws NullPointerException for a null type.
        type.getClass();
        this.type = type;
    }

    @Override
    public final ListWrapper getType() {
        return this.type;
    }

    @Override
    public final DelegatingTransform substitute(OwnerRef owner) {
        return new TypedDescriptor(owner, this.type);
    }
}
