/*
 * Describes a synthetic function interface of a given arity. Its name comes from the function
 * kind. Its type parameters are the P parameters with in variance, followed by one R with out
 * variance. It holds a type constructor and a member scope that are both created from itself, and
 * its containing declaration is the given package fragment. Most queries return fixed answers: an
 * abstract, public interface with no constructors, sealed subclasses, annotations, companion or
 * inline representation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FunctionClassDescriptor extends Diagnostics {

    /**
     * Identifiers for the Function and KFunction classes, each pairing a built-in package with a
     * name.
     */
    public static final CallContext functionClassId = new CallContext(BuiltinPackages.FUNCTION_PACKAGE, LoaderCache.of("Function"));

    public static final CallContext kFunctionClassId = new CallContext(BuiltinPackages.REFLECT_PACKAGE, LoaderCache.of("KFunction"));

    public final DescriptorStorage outerModule;
    public final PackageFragment containingPackage;
    public final FunctionTypeConstructor typeConstructor;
    public final FunctionMemberScope memberScope;
    public final List typeParameters;
    public final FunctionKindBase functionKind;
    public final int arity;

    public FunctionClassDescriptor(DescriptorStorage moduleDescriptor, PackageFragment packageFragment, FunctionKindBase functionKind, int arity) {
        // The superclass receives the name that the function kind derives from the arity, before
        // any field of this class is set.
        super(moduleDescriptor, functionKind.nameFor(arity));
        packageFragment.getClass();
        this.outerModule = moduleDescriptor;
        this.containingPackage = packageFragment;
        this.functionKind = functionKind;
        this.arity = arity;
        // Both receive this while typeParameters is still unassigned.
        this.typeConstructor = new FunctionTypeConstructor(this);
        this.memberScope = new FunctionMemberScope(this.outerModule, this);
        ArrayList arrayList = new ArrayList();
        // Each number the span yields adds an in-variance parameter named P followed by that
        // number. Its index is the list's current size, so indices run 0, 1 and so on in insertion
        // order.
        Iterable intRange = new IntSpan(1, this.arity, 1);
        Collection intArray = new ArrayList(CollectionUtil.sizeOrDefault(intRange, 10));
        Iterator it = intRange.iterator();
        // The iterator is read through its hasNext field and through nextInt, so the span's
        // iterator has to be both a RangeIterator and an IntValueIterator, or the casts fail.
        while (((RangeIterator) it).hasNext) {
            int nextInt = ((IntValueIterator) it).nextInt();
            arrayList.add(TypeParameters.create(this, Options.IN_VARIANCE, LoaderCache.of("P" + nextInt), arrayList.size(), this.outerModule));
            intArray.add(UnitValue.INSTANCE);
        }
        // R is appended last. Its index equals the number of P parameters, so it is 2 when P1 and
        // P2 precede it.
        arrayList.add(TypeParameters.create(this, Options.OUT_VARIANCE, LoaderCache.of("R"), arrayList.size(), this.outerModule));
        // The finished list is stored and later returned by getDeclaredTypeParameters.
        this.typeParameters = ListConversions.toList(arrayList);
        FunctionKindBase functionKindBase = this.functionKind;
        FunctionTypes.INSTANCE.getClass();
        functionKindBase.getClass();
        if (!functionKindBase.equals(FunctionKind.FUNCTION) &&
                !functionKindBase.equals(KFunctionKind.INSTANCE) &&
                !functionKindBase.equals(SuspendFunctionKind.INSTANCE)) {
            functionKindBase.equals(KSuspendFunctionKind.INSTANCE);
        }
    }

    @Override
    public final boolean isInner() {
        return false;
    }

    @Override
    public final CoroutineContextScope getTypeConstructor() {
        return this.typeConstructor;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final LoaderSource getModality() {
        return LoaderSource.ABSTRACT;
    }

    @Override
    public final Collection getConstructors() {
        return EmptyItems.INSTANCE;
    }

    @Override
    public final DescriptorScope getSource() {
        return Scopes.EMPTY;
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final LoaderListener getVisibility() {
        return LoaderListener.PUBLIC;
    }

    @Override
    public final LoaderConfig getAnnotations() {
        return SessionCodecSupport.EMPTY;
    }

    @Override
    public final Collection getSealedSubclasses() {
        return EmptyItems.INSTANCE;
    }

    /**
     * Returns the shared BuiltInsDefaults instance rather than memberScope; memberScope is
     * returned as the receiver parameter instead.
     */
    @Override
    public final BuiltIns getUnsubstitutedMemberScope() {
        BuiltIns anyScope = BuiltInsDefaults.INSTANCE;
        anyScope.getClass();
        return anyScope;
    }

    @Override
    public final boolean isValue() {
        return false;
    }

    @Override
    public final boolean isFunInterface() {
        return false;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final LoaderContext getContainingDeclaration() {
        return this.containingPackage;
    }

    @Override
    public final DescriptorScope getThisAsReceiverParameter() {
        return this.memberScope;
    }

    /**
     * The descriptor is reported as an interface with abstract modality, consistent with having no
     * constructors.
     */
    @Override
    public final KotlinClassKind getKind() {
        return KotlinClassKind.INTERFACE;
    }

    @Override
    public final List getDeclaredTypeParameters() {
        return this.typeParameters;
    }

    @Override
    public final String toString() {
        // The string form of the name that the function kind chose for this arity.
        return getName().asString();
    }

    @Override
    public final Companion getCompanionObject() {
        return null;
    }

    @Override
    public final InlineClassDescriptor getInlineClassRepresentation() {
        return null;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isCompanion() {
        return false;
    }
}
