package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Base scope that contributes nothing by default. Subclasses override the lookups they supply.
 */
public abstract class AbstractSymbolProvider implements MemberScope {
    @Override
    public ClassDescriptor getContributedClassifier(InvocationMeta invocationMeta, LookupLocation lookupLocation) {
        invocationMeta.getClass();
        lookupLocation.getClass();
        return null;
    }

    @Override
    public Collection getContributedFunctions(InvocationMeta invocationMeta, LookupLocation lookupLocation) {
        invocationMeta.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getContributedVariables(InvocationMeta invocationMeta, LookupLocation lookupLocation) {
        invocationMeta.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public Set getFunctionNames() {
        Iterable contributedDescriptors = getContributedDescriptors(DescriptorKindFilter.FUNCTIONS, StringConstant.ALL_NAMES);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = contributedDescriptors.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Descriptors without a name are skipped.
            if (next instanceof NamedDescriptor) {
                InvocationMeta name = ((NamedDescriptor) next).getName();
                name.getClass();
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public Set getVariableNames() {
        Iterable contributedDescriptors = getContributedDescriptors(DescriptorKindFilter.VARIABLES, StringConstant.ALL_NAMES);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = contributedDescriptors.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof NamedDescriptor) {
                InvocationMeta name = ((NamedDescriptor) next).getName();
                name.getClass();
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public Collection getContributedDescriptors(DescriptorKindFilter descriptorKindFilter, DatabaseFunction databaseFunction) {
        descriptorKindFilter.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public Set getClassifierNames() {
        return null;
    }

    public AbstractSymbolProvider() {
    }
}
