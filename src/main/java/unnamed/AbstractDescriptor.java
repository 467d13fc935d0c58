/*
 * Supplies default answers for a descriptor-like declaration. The flag queries (inner, operator,
 * external, infix, hidden) return false, the original is the object itself, modality is FINAL and
 * kind is ENUM_ENTRY. List-valued queries return the shared immutable empty list, and scope
 * queries hand out Scopes.INSTANCE. getSubstitutedScope wraps that scope in a SubstitutingScope
 * only when the substitution is non-empty. Subclasses supply the containing declaration, the type
 * constructor, and the unsubstituted and substituted member scopes.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.FieldDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.SubstitutingScope;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public abstract class AbstractDescriptor implements Declaration, Annotated {
    public boolean isInner() {
        return false;
    }

    public boolean isOperator() {
        return false;
    }

    public boolean isExternal() {
        return false;
    }

    public boolean isInfix() {
        return false;
    }

    public boolean isHidden() {
        return false;
    }

    public ItemFilter getValueClassRepresentation() {
        return null;
    }

    public AbstractDescriptor getOriginal() {
        return this;
    }

    @Override
    public abstract OwnerRef getContainingDeclaration();

    public List getAnnotationList() {
        // Callers get the shared immutable empty list, so trying to add to it throws
        // UnsupportedOperationException.
        List list = Collections.EMPTY_LIST;
        if (list == null) {
            Diagnostics.reportNull(6);
            throw null;
        }
        return list;
    }

    @Override
    public LoaderSource getModality() {
        return LoaderSource.FINAL;
    }

    /**
     * Throws on every call unless a subclass overrides it.
     */
    public FieldDescriptor getBackingField() {
        throw new UnsupportedOperationException();
    }

    public Collection getOverridden() {
        List list = Collections.EMPTY_LIST;
        if (list == null) {
            Errors2.reportNull(19);
            throw null;
        }
        return list;
    }

    public MemberScope createEmptyScope() {
        return Scopes.INSTANCE;
    }

    public KotlinClassKind getKind() {
        return KotlinClassKind.ENUM_ENTRY;
    }

    public Companion getCompanion() {
        return null;
    }

    /**
     * An empty substitution returns the bare scope with no wrapper. Otherwise a TypeSubstitutor
     * built from the substitution wraps a new createEmptyScope() result, so overriding
     * createEmptyScope changes both paths.
     */
    public MemberScope getSubstitutedScope(TypeSubstitution typeSubstitutor) {
        if (typeSubstitutor.isEmpty()) {
            MemberScope emptyScope = createEmptyScope();
            if (emptyScope != null) {
                return emptyScope;
            }
            Diagnostics.reportNull(12);
            throw null;
        }
        TypeSubstitutor substitutor = TypeSubstitutor.create(typeSubstitutor);
        return new SubstitutingScope(createEmptyScope(), substitutor);
    }

    public abstract MemberScope getUnsubstitutedMemberScope();

    public abstract CoroutineContextScope getTypeConstructor();

    public abstract MemberScope getMemberScope(TypeSubstitution typeSubstitutor);

    public MemberScope getContainingScope() {
        // getClass fails with NullPointerException when the subclass returns a null containing
        // declaration, before any scope is handed out.
        getContainingDeclaration().getClass();
        MemberScope memberScope = createEmptyScope();
        if (memberScope != null) {
            return memberScope;
        }
        Diagnostics.reportNull(17);
        throw null;
    }

    @Override
    public List getContextParameters() {
        List list = Collections.EMPTY_LIST;
        if (list == null) {
            Errors2.reportNull(18);
            throw null;
        }
        return list;
    }

    public Collection getParameters() {
        List list = Collections.EMPTY_LIST;
        if (list == null) {
            Checks.reportNull(16);
            throw null;
        }
        return list;
    }

    /**
     * Returns the same shared scope as createEmptyScope but does not call it, so overriding
     * createEmptyScope leaves this method unchanged.
     */
    public MemberScope getScope() {
        return Scopes.INSTANCE;
    }

    @Override
    public BuiltIns getBuiltIns() {
        BuiltIns builtIns = BuiltIns.INSTANCE;
        if (builtIns != null) {
            return builtIns;
        }
        Errors2.reportNull(17);
        throw null;
    }

}
