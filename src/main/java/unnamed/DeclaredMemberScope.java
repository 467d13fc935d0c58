/*
 * Lazily resolves the classes of one Java package for the reflection descriptor model and
 * contributes nothing else: variables, functions and properties all come back empty. Class lookups
 * go through findClass, which first screens the name against a lazily computed set of name strings
 * and then asks a memoized function for the descriptor. Both caches are created in the constructor
 * from the context's StorageManager. getContributedDescriptors filters the superclass's descriptor
 * list, and computeClassNames reuses the same name set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.DeclaredMemberIndex;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticScope;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.SpecialNames;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNullable;
import kotlin.reflect.jvm.internal.impl.storage.NullableLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class DeclaredMemberScope
        extends LazyJavaStaticScope {
    public final JavaPackage jClass;
    public final LazyJavaPackageFragment ownerDescriptor;
    /**
     * Computed on first invoke and kept. A null value means the names are unknown, and findClass
     * then lets every well-formed name through to classCache.
     */
    public final NullableLazyValue functionNamesCache;
    /**
     * Results are kept per request, null results included, so a class that is not found is not
     * looked up again for the same request.
     */
    public final MemoizedFunctionToNullable classCache;

    public DeclaredMemberScope(LazyJavaResolverContext c, JavaPackage jClass, LazyJavaPackageFragment ownerDescriptor) {
        super(c);
        this.jClass = jClass;
        this.ownerDescriptor = ownerDescriptor;
        StorageManager storageManager = c.getComponents().getStorageManager();
        // The b2 provider with kind 21 is the source of the nullable name set. It runs only when
        // functionNamesCache is first invoked.
        b2 namesProvider = new b2(c, this, (byte) 21);
        this.functionNamesCache = storageManager.createNullableLazyValue(namesProvider);
        this.classCache = storageManager.createMemoizedFunctionWithNullableValues(new x1(this, c, (byte) 5));
    }

    @Override
    public final ClassifierDescriptor getContributedClassifier(Name name, LookupLocation location) {
        name.getClass();
        location.getClass();
        // Passing null for the Java class makes the lookup depend on the known-name set.
        return findClass(name, null);
    }

    @Override
    public final Collection getContributedVariables(Name name, LookupLocation location) {
        // A package scope has no variables, so every name gets an empty list.
        name.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public final Collection getContributedDescriptors(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        // Only requests that accept classifiers get results. A filter that accepts neither mask
        // gets an empty list at once, and the descriptor list is never touched.
        if (!kindFilter.acceptsKinds(DescriptorKindFilter.Companion.getCLASSIFIERS_MASK() | DescriptorKindFilter.Companion.getNON_SINGLETON_CLASSIFIERS_MASK())) {
            return EmptyList.INSTANCE;
        }
        // getAllDescriptors comes from the superclass. The loop keeps only ClassDescriptors whose
        // name passes nameFilter, so every other descriptor kind is dropped.
        Iterable constructors = (Iterable) getAllDescriptors().invoke();
        ArrayList descriptors = new ArrayList<>();
        for (Object elementObject : constructors) {
            DeclarationDescriptor descriptor = (DeclarationDescriptor) elementObject;
            if (descriptor instanceof ClassDescriptor) {
                Name name = ((ClassDescriptor) descriptor).getName();
                name.getClass();
                // nameFilter must return a non-null Boolean, because a null result fails on
                // unboxing.
                if ((Boolean) nameFilter.invoke(name)) {
                    descriptors.add(elementObject);
                }
            }
        }
        return descriptors;
    }

    @Override
    public final Set computeClassNames(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        if (!kindFilter.acceptsKinds(DescriptorKindFilter.Companion.getNON_SINGLETON_CLASSIFIERS_MASK())) {
            return EmptySet.INSTANCE;
        }
        // When the names are known, each string is converted with Name.identifier. Duplicate
        // strings collapse in the HashSet.
        Iterable knownNames = (Set) this.functionNamesCache.invoke();
        if (knownNames != null) {
            HashSet names = new HashSet<>();
            for (String name : (Iterable<String>) knownNames) {
                names.add(Name.identifier(name));
            }
            return names;
        }
        jClass.getClass();
        // Unknown names give an empty mutable set, not null.
        return new LinkedHashSet<>();
    }

    @Override
    public final LazyJavaPackageFragment getOwnerDescriptor() {
        return this.ownerDescriptor;
    }

    public final ClassDescriptor findClass(Name name, JavaClass javaClass) {
        Name fallback = SpecialNames.NO_NAME_PROVIDED;
        name.getClass();
        String asString = name.asString();
        asString.getClass();
        // Empty or special names never resolve and return null without touching either cache.
        if (asString.length() > 0 && !name.isSpecial()) {
            Set knownNames = (Set) this.functionNamesCache.invoke();
            // A lookup reaches classCache when a JavaClass is supplied, when the name set is
            // unknown, or when the set contains the name. For example, with known names {"A"} and
            // javaClass null, "B" returns null while "A" goes to the cache.
            if (javaClass != null || knownNames == null || knownNames.contains(name.asString())) {
                ok2 request = new ok2(name, javaClass);
                return (ClassDescriptor) this.classCache.invoke(request);
            }
        }
        return null;
    }

    /** A package holds no Java methods, so its member index is empty. */
    @Override
    public final DeclaredMemberIndex computeMemberIndex() {
        return DeclaredMemberIndex.Empty.INSTANCE;
    }

    /** A package holds no functions. */
    @Override
    public final void computeNonDeclaredFunctions(Collection result, Name name) {
    }

    /**
     * Packages contribute no functions or properties, so both of these name sets are empty.
     */
    @Override
    public final Set computeFunctionNames(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set computePropertyNames(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        return EmptySet.INSTANCE;
    }
}
