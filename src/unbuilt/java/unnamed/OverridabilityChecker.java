/*
 * Returns 3 or 4 for a candidate and member classifier pair, at priority 1. Members whose names
 * fall in either excluded set get extra checks that can return 3 early. Every other case, and any
 * excluded member that passes those checks, ends with BundleUtils.areCompatible: 3 if compatible,
 * 4 if not.
 */
package unnamed;

public final class OverridabilityChecker implements OverridabilityRule {
    public OverridabilityChecker() {
        super();
    }

    @Override
    public final int priority() {
        return 1;
    }

    @Override
    public final int check(ClassifierDescriptor candidateClass, ClassifierDescriptor memberClass, AbstractDescriptor context) {
        candidateClass.getClass();
        memberClass.getClass();
        rules: {
            if (candidateClass instanceof ClassDescriptorBase && memberClass instanceof ServiceResult && !DescriptorUtils.isLocal(memberClass)) {
                int state = Rules.state;
                ServiceResult member = (ServiceResult) memberClass;
                NamedDeclaration declaration = (NamedDeclaration) member;
                DeclarationName name = declaration.getName();
                name.getClass();
                // Only members whose names are in one of the excluded sets get the extra checks
                if (!ExcludedNames.primary.contains(name)) {
                    DeclarationName secondName = declaration.getName();
                    secondName.getClass();
                    if (!ExcludedNames.secondary.contains(secondName)) {
                        break rules;
                    }
                }
                ClassDescriptorBase overridden = TimeUtils.overriddenOf((ClassDescriptorBase) candidateClass);
                boolean candidateIsMember = candidateClass instanceof ServiceResult;
                ServiceResult candidateMember;
                if (candidateIsMember) {
                    candidateMember = (ServiceResult) candidateClass;
                } else {
                    candidateMember = null;
                }
                // Returns 3 when the candidate is not a ServiceResult or differs from the member
                // in nullability, unless an overridden class exists and the member is nullable.
                // For example, a non-ServiceResult candidate with a nullable member and a non-null
                // overridden class falls through.
                if ((candidateMember == null || member.isNullable() != candidateMember.isNullable()) && (overridden == null || !member.isNullable())) {
                    return 3;
                }
                // This applies with a TypeCheckerContext, a member without a default, and an
                // overridden class not declared in that context. The result is 3 unless the
                // overridden class and the candidate are both ServiceResults and getExpanded is
                // non-null; in that case, 3 is returned only when the two signatures differ.
                if (context instanceof TypeCheckerContext && member.getDefault() == null && overridden != null && !TimeUtils.isDeclaredIn(context, overridden)) {
                    if (!(overridden instanceof ServiceResult) || !candidateIsMember || Rules.getExpanded((ServiceResult) overridden) == null) {
                        return 3;
                    }
                    String signature = ViewAnimUtils.signatureOf(member, 2);
                    ServiceResult candidateOriginal = ((ServiceResult) candidateClass).asService();
                    candidateOriginal.getClass();
                    if (!signature.equals(ViewAnimUtils.signatureOf(candidateOriginal, 2))) {
                        return 3;
                    }
                }
            }
        }
        // Reached by non-excluded members and by excluded ones that passed every check above.
        return BundleUtils.areCompatible(candidateClass, memberClass) ? 3 : 4;
    }
}
