/*
 * Models a class that could not be found as an ordinary, final class with no constructors, sealed
 * subclasses, primary constructor or value-class representation. Most flags are fixed at false,
 * and both scopes are the shared Scopes.INSTANCE. The constructor does all the variable work. It
 * builds i invariant type parameters named T0, T1, and so on, then wraps the computed supertypes
 * and the module's Any type in a Supertypes object. getTypeConstructor returns that object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class NotFoundClassDescriptor extends ClassDescriptor {
    /**
     * Comes from the constructor flag z and is the only boolean property here not fixed at false.
     */
    public final boolean isInner;
    /**
     * Filled once in the constructor, with zero entries when i <= 0. getTypeParameters returns
     * this same list object.
     */
    public final ArrayList typeParameters;
    public final Supertypes supertypes;

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isFun() {
        return false;
    }

    @Override
    public final boolean isValue() {
        return false;
    }

    @Override
    public final ItemFilter getValueClassRepresentation() {
        return null;
    }

    @Override
    public final String toString() {
        // A class named Foo prints as "class Foo (not found)".
        return "class " + getName() + " (not found)";
    }

    @Override
    public final MemberScope getUnsubstitutedInnerClassesScope() {
        return Scopes.INSTANCE;
    }

    @Override
    public final MemberScope getStaticScope() {
        return Scopes.INSTANCE;
    }

    @Override
    public final LoaderSource getModality() {
        // Modality is FINAL whatever the constructor arguments are.
        return LoaderSource.FINAL;
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final Companion getUnsubstitutedPrimaryConstructor() {
        return null;
    }

    @Override
    public final boolean isInner() {
        return this.isInner;
    }

    @Override
    public final boolean isCompanionObject() {
        return false;
    }

    @Override
    public final LoaderConfig getAnnotations() {
        return SessionCodecSupport.MESSAGE_INFO_FACTORY;
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final KotlinClassKind getKind() {
        return KotlinClassKind.CLASS;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final BuiltIns getBuiltIns() {
        BuiltIns builtIns = KotlinBuiltIns.INSTANCE;
        // The getClass() call only acts as a null check, throwing NullPointerException if INSTANCE
        // is null.
        builtIns.getClass();
        return builtIns;
    }

    /**
     * i gives the number of type parameters. For example, i = 2 gives T0 and T1, and i <= 0 gives
     * none.
     */
    public NotFoundClassDescriptor(Flow flow, Declaration declaration, LoaderCache loaderCache, boolean z, int i) {
        // The declaration is null-checked before the superclass runs.
        super(flow, Objects.requireNonNull(declaration), loaderCache, LoaderListener.DEFAULT);
        this.isInner = z;
        // The range is half-open, so i = 3 yields 0, 1 and 2.
        IntRange intRangeUntil = ViewAnimUtils.until(0, i);
        ArrayList arrayList = new ArrayList(CollectionUtil.collectionSizeOrDefault(intRangeUntil, 10));
        Iterator it = intRangeUntil.iterator();
        // One invariant type parameter T0, T1, ... per requested parameter
        while (((IntProgressionIterator) it).hasNext) {
            int iNextInt = ((IntIterator) it).nextInt();
            LoaderCache loaderCacheOf = LoaderCache.of("T".concat(String.valueOf(iNextInt)));
            // Each parameter is invariant and its index matches the number in its name.
            arrayList.add(TypeParameterFactory.createTypeParameter(this, Options.INVARIANT, loaderCacheOf, iNextInt, flow));
        }
        // This is assigned before computeSupertypes(this) runs, so the object handed to that call
        // already holds its type parameters.
        this.typeParameters = arrayList;
        List listComputeSupertypes = ViewFinder.computeSupertypes(this);
        int assertionsEnabled = Assertions.ENABLED;
        ModuleDescriptor containingModule = DescriptorUtils.getContainingModule(this);
        // Null check on the module before its built-ins are read.
        containingModule.getClass();
        // The module's Any type is the declared supertype, so the class behaves like a plain
        // object.
        Set set = FragmentResult.toSet(containingModule.getBuiltIns().getAnyType());
        // Built last, so it receives both the computed supertype list and the Any set.
        this.supertypes = new Supertypes(this, listComputeSupertypes, set, flow);
    }

    @Override
    public final Collection getConstructors() {
        // There are no constructors, so callers get an empty list rather than null.
        return EmptyList.INSTANCE;
    }

    @Override
    public final Collection getSealedSubclasses() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final List getTypeParameters() {
        return this.typeParameters;
    }

    @Override
    public final CoroutineContextScope getTypeConstructor() {
        return this.supertypes;
    }
}
