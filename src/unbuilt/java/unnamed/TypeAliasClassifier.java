/*
 * Presents a type alias as a type constructor. Parameters come from the alias descriptor's
 * supertypes field, and supertypes come from the constructor of the underlying type. It is always
 * denotable and prints as "[typealias Name]".
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class TypeAliasClassifier implements a26 {
    public final uv0 typeAlias;

    @Override
    public final List getParameters() {
        List parameters = this.typeAlias.supertypes;
        if (parameters == null) {
            // An unset list is a failure and never comes back as an empty list.
            Objects2.throwUninitialized("typeConstructorParameters");
            throw null;
        }

        return parameters;
    }

    @Override
    public final BaseDescriptorHolder getMemberScope() {
        return Assertions.memberScopeOf(this.typeAlias);
    }

    @Override
    public final boolean isDenotable() {
        return true;
    }

    @Override
    public final String toString() {
        return "[typealias " + this.typeAlias.getName().asString() + "]";
    }

    @Override
    public final u50 getDeclarationDescriptor() {
        return this.typeAlias;
    }

    @Override
    public final Collection getSupertypes() {
        Collection supertypes = this.typeAlias.getUnderlyingType().getConstructor().getSupertypes();
        return supertypes;
    }

    public TypeAliasClassifier(uv0 typeAlias) {
        this.typeAlias = typeAlias;
    }
}
