/*
 * Describes a type parameter read through Java reflection and supplies its upper bounds.
 * computeSupertypes converts the type variable's reflected bounds into resolved types, or uses a
 * flexible any type when there is no explicit bound. transformBounds then sends each non-trivial
 * bound through the context's substitutor, using type-parameter-bound qualifiers. Both methods
 * read the ShowContext held by the repository that was passed to the constructor.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LazyJavaTypeParameter extends LazyTypeParameterBase {

    public final ShowRepository componentContext;

    public final JavaTypeParameterSource javaTypeParameter;

    public LazyJavaTypeParameter(ShowRepository repository, JavaTypeParameterSource source, int index, LoaderContext loaderContext) {
        // The base class receives the position index, annotations read from the source, and an
        // identifier built from the type variable's name, with the variance fixed as invariant.
        super(index, new TypeParameterAnnotations(repository, source, false), loaderContext, ((ShowContext) repository.context).actionSet, LoaderCache.identifier(source.typeVariable.getName()), Options.INVARIANT, false);
        this.componentContext = repository;
        this.javaTypeParameter = source;
    }

    @Override
    public final List transformBounds(List list) {
        Context2 bound;
        ShowRepository repository = this.componentContext;
        EpisodeDetailsKey substitutor = ((ShowContext) repository.context).substitutor;
        ArrayList bounds = new ArrayList(CollectionUtil.capacityOf(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Context2 type = (Context2) it.next();
            TypeCheckFlags flags = TypeCheckFlags.INSTANCE;
            // Bounds that the checker reports as trivial are kept unchanged and skip substitution.
            if (TypeChecker.isTrivial(type, flags, null)) {
                bound = type;
            } else {
                QualifierContext qualifierContext = new QualifierContext(this, false, repository, QualifierApplicability.TYPE_PARAMETER_BOUNDS, false);
                Context2 original = type;
                List list2 = EmptyListHolder.INSTANCE;
                Context2 substituted = substitutor.substitute(qualifierContext, original, list2, null, false);
                // A null result from the substitutor means nothing changed, so the original bound
                // is kept. The output has the same size and order as the input.
                bound = substituted == null ? type : substituted;
            }
            bounds.add(bound);
        }
        return bounds;
    }

    @Override
    public final List computeSupertypes() {
        Type[] bounds = this.javaTypeParameter.typeVariable.getBounds();
        ArrayList<ReflectedType> arrayList = new ArrayList(bounds.length);
        List boundTypes = arrayList;
        for (Type bound : bounds) {
            arrayList.add(new ReflectedType(bound));
        }
        ReflectedType first = (ReflectedType) CollectionUtils.firstOrNull(boundTypes);
        // Only a lone bound whose class is Object is dropped, so T extends Object gives an empty
        // list here, while T extends Number keeps its one bound.
        Object cls = first != null ? first.type : null;
        boolean synthetic = boundTypes.size() == 1 && Objects2.equal(cls, Object.class);
        ShowRepository repository = this.componentContext;
        // A single Object bound counts as no explicit bound.
        if (synthetic) {
            boundTypes = EmptyListHolder.INSTANCE;
        }
        if (boundTypes.isEmpty()) {
            // With no bounds, the single supertype is a flexible type that ranges from non-null
            // any to nullable any.
            return ViewUtils.listOf(ViewUtils2.flexibleType(((ShowContext) repository.context).module.builtIns.anyType(), ((ShowContext) repository.context).module.builtIns.nullableAnyType()));
        }
        ArrayList supertypes = new ArrayList(CollectionUtil.capacityOf(boundTypes, 10));
        for (ReflectedType boundType : (List<ReflectedType>) boundTypes) {
            // Each bound is resolved in order through the repository cache, with common-usage
            // attributes tied to this parameter.
            supertypes.add(((ViewContext) repository.cache).resolveType(boundType, TypeAttributesFactory.create(BoundUsage.COMMON, false, this, 3)));
        }
        return supertypes;
    }
}
