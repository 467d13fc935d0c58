/*
 * Describes a class declaration by joining declaration, annotation and parameter info; it exposes
 * its scopes and related declarations and lets a DeclarationVisitor dispatch on it through accept.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ClassDeclarationInfo extends DeclarationInfo, AnnotatedInfo, ParameterizedInfo {
    ClassDeclarationInfo getOriginal();

    Collection getConstructors();

    BackingField getStaticScope();

    List getTypeParameters();

    Context2 getVisibility();

    boolean isInline();

    BackingField getUnsubstitutedMemberScope();

    List getSealedSubclasses();

    List getContextReceivers();

    Object accept(DeclarationVisitor visitor);
}
