/*
 * Lists and builds the members of one Java class for a lazily resolved scope. Names come from the
 * declared member index, plus the parent static scope for functions, supertypes for properties,
 * and synthetic valueOf, values and entries when the class is an enum. Non-declared functions and
 * properties are merged with the declared ones through resolveOverrides using the repository's
 * overriding checker. findClassifier finds nothing here and always returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyClassMemberScope extends LazyClassScopeBase {

    public static final int DEFAULT_FLAGS;
    public final JavaClassSource jClass;
    public final ClassDescriptorNode classDescriptor;

    static {
        DEFAULT_FLAGS = 0;
    }

    public LazyClassMemberScope(ShowRepository showRepository, JavaClassSource jClass, ClassDescriptorNode classDescriptor) {
        super(showRepository, null);
        this.jClass = jClass;
        this.classDescriptor = classDescriptor;
    }

    // Members of kind 2 are collapsed to the single member reached through all of their overridden members.
    public static CallableMember originalMember(CallableMember member) {
        // Members of any kind other than 2 are returned unchanged.
        if (member.kind() != 2) {
            return member;
        }
        Iterable overridden = member.overridden();
        // Capacity comes from the overridden collection's size, or 10 when sizeOrDefault cannot
        // tell it.
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(overridden, 10));
        for (CallableMember overriddenMember : (Iterable<CallableMember>) overridden) {
            list.add(originalMember(overriddenMember));
        }
        // The set removes duplicates, so several override paths that reach the same original
        // member leave one element for single.
        return (CallableMember) CollectionsJVM.single(CollectionsJVM.toList(CollectionsJVM.toMutableSet(list)));
    }

    @Override
    public final BinaryPacketType findClassifier(LoaderCache name, LookupSource location) {
        return null;
    }

    @Override
    public final Set computeFunctionNames(KindFilter kindFilter, UnaryFunction function) {
        // A mutable copy of the declared method names, so the additions below do not touch the
        // index.
        Set result = CollectionsJVM.toMutableSet(((MemberIndex) declaredMemberIndex.invoke()).getMethodNames());
        ClassDescriptorNode ownerDescriptor = this.classDescriptor;
        StaticMemberScope syntheticJavaPropertiesScope = Objects2.parentStaticScope(ownerDescriptor);
        Set functionNames;
        if (syntheticJavaPropertiesScope != null) {
            functionNames = syntheticJavaPropertiesScope.getFunctionNames();
        } else {
            functionNames = null;
        }
        // A missing parent static scope adds nothing.
        result.addAll(functionNames == null ? EmptyElements.INSTANCE : functionNames);
        if (this.jClass.klass.isEnum()) {
            // Enums also expose the valueOf and values function names.
            result.addAll(CollectionChecks.listOf(new LoaderCache[]{EnumMemberNames.VALUE_OF, EnumMemberNames.VALUES}));
        }
        ShowRepository repository = this.showRepository;
        AppUtils resolutionContext = (AppUtils) ((ResolverComponents) repository.components).appUtils;
        result.addAll(new ArrayList<>());
        return result;
    }

    @Override
    public final void computeImplicitFunctions(LoaderCache loaderCache, ArrayList arrayList) {
        Object components = showRepository.components;
    }

    @Override
    public final MemberIndex computeMemberIndex() {
        return new ClassMemberIndex(jClass, MemberFilters.DEFAULT_FILTER);
    }

    @Override
    public final void computeNonDeclaredFunctions(LinkedHashSet linkedHashSet, LoaderCache name) {
        ClassDescriptorNode ownerDescriptor = this.classDescriptor;
        StaticMemberScope syntheticJavaPropertiesScope = Objects2.parentStaticScope(ownerDescriptor);
        // Functions from the parent static scope are resolved against those already in the set,
        // and the results are added to it.
        linkedHashSet.addAll(UtilityFunctions.resolveOverrides(name,
                syntheticJavaPropertiesScope == null ? EmptyElements.INSTANCE
                        : CollectionsJVM.toSet(syntheticJavaPropertiesScope.getContributedFunctions(name, LookupSource.WHEN_GET_SUPER_MEMBERS)),
                linkedHashSet, ownerDescriptor, ((ResolverComponents) showRepository.components).checker.overridingUtil));
        if (this.jClass.klass.isEnum()) {
            // Returns early because a name equal to VALUE_OF cannot also equal VALUES.
            if (name.equals(EnumMemberNames.VALUE_OF)) {
                linkedHashSet.add(EnumMemberFactory.createValueOfFunction(ownerDescriptor));
                return;
            }
            if (name.equals(EnumMemberNames.VALUES)) {
                linkedHashSet.add(EnumMemberFactory.createValuesFunction(ownerDescriptor));
            }
        }
    }

    @Override
    public final void computeNonDeclaredProperties(LoaderCache name, ArrayList functions) {
        LinkedHashSet result = new LinkedHashSet<>();
        MemberLookup lookup = new MemberLookup(name, (byte) 1);
        ClassDescriptorNode ownerDescriptor = this.classDescriptor;
        // Walks the supertypes of the owner and collects the members that match the looked-up name
        // into result.
        BundleUtils.traverse(ViewUtils.singletonListOf(ownerDescriptor), TraversalNeighbors.SUPERTYPES,
                new SupertypeMemberCollector(ownerDescriptor, result, lookup));
        boolean empty = functions.isEmpty();
        ShowRepository repository = this.showRepository;
        // If declared members already exist, all supertype members are resolved against them in
        // one call; otherwise members are grouped by original member and each group is resolved on
        // its own.
        if (!empty) {
            functions.addAll(UtilityFunctions.resolveOverrides(name, result, functions, ownerDescriptor,
                    ((ResolverComponents) repository.components).checker.overridingUtil));
        } else {
            // Members sharing the same original member are resolved together.
            LinkedHashMap map = new LinkedHashMap<>();
            // LinkedHashMap keeps groups in first-seen order, so results are added in the order
            // supertypes gave them.
            Iterator iterator = result.iterator();
            while (iterator.hasNext()) {
                Object member = iterator.next();
                CallableMember key = originalMember((CallableMember) member);
                Object group = map.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    map.put(key, group);
                }
                ((List) group).add(member);
            }
            ArrayList resolved = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                CollectionAppend.addAllTo(UtilityFunctions.resolveOverrides(name, (Collection) entry.getValue(), functions,
                        ownerDescriptor, ((ResolverComponents) repository.components).checker.overridingUtil), resolved);
            }
            functions.addAll(resolved);
        }
        // For an enum, the entries property is added only when the factory returns one.
        if (this.jClass.klass.isEnum() && name.equals(EnumMemberNames.ENTRIES)) {
            PropertyMember entriesProperty = EnumMemberFactory.createEntriesProperty(ownerDescriptor);
            if (entriesProperty != null) {
                functions.add(entriesProperty);
            }
        }
    }

    @Override
    public final Set computePropertyNames(KindFilter kindFilter) {
        // Property names start from field names and then gain supertype names through the
        // selector, plus entries for enums.
        Set result = CollectionsJVM.toMutableSet(((MemberIndex) declaredMemberIndex.invoke()).getFieldNames());
        MemberFilters selector = MemberFilters.PROPERTY_NAMES_SELECTOR;
        ClassDescriptorNode ownerDescriptor = this.classDescriptor;
        BundleUtils.traverse(ViewUtils.singletonListOf(ownerDescriptor), TraversalNeighbors.SUPERTYPES,
                new SupertypeMemberCollector(ownerDescriptor, result, selector));
        if (this.jClass.klass.isEnum()) {
            result.add(EnumMemberNames.ENTRIES);
        }
        return result;
    }

    @Override
    public final DeclarationNode getOwnerDescriptor() {
        return this.classDescriptor;
    }
}
