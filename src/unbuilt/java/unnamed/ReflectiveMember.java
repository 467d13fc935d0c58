/*
 * Base for a serializable member reference that keeps a name, signature, owner class, receiver and
 * top-level flag. It answers parameter, return-type, type-parameter and call requests by
 * forwarding them to a lazily resolved TypeSignature. Subclasses supply resolveDelegate, and the
 * result is cached in a transient field, so a deserialized copy resolves it again on first use.
 * getContainer maps the owner to a package or a class container.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public abstract class ReflectiveMember implements TypeSignature, Serializable {
    public final Class owner;
    public final String declaredName;
    public final String signature;

    public final boolean isTopLevel;

    public final Object receiver;

    /**
     * transient: serialization skips this field, so it starts out null again in a deserialized
     * copy.
     */
    public transient TypeSignature resolved;

    public ReflectiveMember(Object receiver, Class owner, String declaredName, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.declaredName = declaredName;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    @Override // unnamed.TypeSignature
    public final List getParameters() {
        return getDelegate().getParameters();
    }

    @Override // unnamed.TypeSignature
    public final TypeRef getReturnType() {
        return getDelegate().getReturnType();
    }

    @Override // unnamed.TypeSignature
    public final List getTypeParameters() {
        return getDelegate().getTypeParameters();
    }

    @Override // unnamed.TypeSignature
    public final Object call(Object... objArr) {
        return getDelegate().call(objArr);
    }

    @Override // unnamed.TypeSignature
    public final Object callBy(ArgumentMap map) {
        return getDelegate().callBy(map);
    }

    @Override // unnamed.TypeSignature
    public String getName() {
        return this.declaredName;
    }

    public String getSignature() {
        return this.signature;
    }

    public TypeSignature getDelegate() {
        TypeSignature delegate = getOrResolveDelegate();
        // A subclass that resolves to this object itself marks reflection as unsupported;
        // forwarding to itself would otherwise recurse without end.
        if (delegate == this) {
            throw new ReflectionUnsupportedError();
        }
        // The cast requires the resolved delegate to be a StatefulReader; any other TypeSignature
        // throws ClassCastException here.
        return (StatefulReader) delegate;
    }

    public TypeSignature getOrResolveDelegate() {
        TypeSignature delegate = this.resolved;
        if (delegate == null) {
            // Resolved once and kept. A null result is not cached, so resolveDelegate would run
            // again on the next call.
            delegate = resolveDelegate();
            this.resolved = delegate;
        }
        return delegate;
    }

    public abstract TypeSignature resolveDelegate();

    public DeclarationContainer getContainer() {
        Class owner = this.owner;
        if (owner == null) {
            return null;
        }
        // Top-level members map to a package container with an empty-string argument, the rest to
        // their owning class's container; a null owner yields null above.
        if (this.isTopLevel) {
            return ReflectionAccess.factory.getPackageContainer(owner, "");
        }
        return ReflectionAccess.factory.getClassContainer(owner);
    }
}
