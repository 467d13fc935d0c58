/*
 * Gives a member scope that is empty by default: classifier lookup answers null, and function,
 * variable and descriptor lookups answer the shared empty list, so a subclass supplies content by
 * overriding them. The function and variable name sets are not stored. They are rebuilt on each
 * call from getContributedDescriptors, filtered by kind, so they follow whatever a subclass
 * returns there. Lookups are recorded through the default resolution-scope behaviour.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Named;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope;

public abstract class AbstractSymbolProvider implements MemberScope {
    @Override
    public ClassDescriptor getContributedClassifier(Name invocationMeta, LookupLocation lookupLocation) {
        // getClass on each argument throws NullPointerException for a null name or location; past
        // that check the answer is always null.
        invocationMeta.getClass();
        lookupLocation.getClass();
        return null;
    }

    @Override
    public Collection getContributedFunctions(Name invocationMeta, LookupLocation lookupLocation) {
        // Only the name is null-checked; the location is not used, and no function is ever found
        // by this default.
        invocationMeta.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getContributedVariables(Name invocationMeta, LookupLocation lookupLocation) {
        invocationMeta.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public Set getFunctionNames() {
        // Asks for every function descriptor using the accept-all name filter, then keeps the name
        // of each one that is Named. The LinkedHashSet keeps first-seen order and drops repeats,
        // so two overloads sharing a name give one entry.
        Iterable contributedDescriptors = getContributedDescriptors(DescriptorKindFilter.FUNCTIONS, StringConstant.ALL_NAMES);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = contributedDescriptors.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof Named) {
                Name name = ((Named) next).getName();
                name.getClass();
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public Set getVariableNames() {
        // Same walk as getFunctionNames but with the variables kind filter; with the default empty
        // getContributedDescriptors the result is an empty set.
        Iterable contributedDescriptors = getContributedDescriptors(DescriptorKindFilter.VARIABLES, StringConstant.ALL_NAMES);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = contributedDescriptors.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof Named) {
                Name name = ((Named) next).getName();
                name.getClass();
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public Collection getContributedDescriptors(DescriptorKindFilter descriptorKindFilter, Function1 databaseFunction) {
        // Only the kind filter is null-checked; the name predicate is ignored by this default.
        descriptorKindFilter.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public Set getClassifierNames() {
        return null;
    }

    /** A lookup is recorded as every resolution scope does by default. */
    @Override
    public void recordLookup(Name name, LookupLocation location) {
        ResolutionScope.DefaultImpls.recordLookup(this, name, location);
    }

    public AbstractSymbolProvider() {
    }
}
