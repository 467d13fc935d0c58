/*
 * Callable member descriptor that keeps its type table, name resolver, source element, owning
 * declaration reference and class proto source. It reports itself as not tailrec, external, inline
 * or suspend. Both copy entry points go through copyWithOriginal, which reuses every stored
 * context object and carries hasStableParameterNames over.
 */
package unnamed;

public final class LazyCallableDescriptor extends Companion implements LazyMember {
    public final NameResolver nameResolver;
    public final TaggedHolder annotations;
    public final TypeTable typeTable;
    /**
     * Returned by getOriginalOwner.
     */
    public final DeclarationRef containingDeclaration;
    /**
     * Returned by getContainingDeclaration.
     */
    public final ClassProtoSource classProtos;

    /**
     * A null listener becomes LoaderListener.DEFAULT before it reaches the superclass. owner,
     * config and declaration are null-checked with getClass(), and a kind of 0 ends in a
     * NullPointerException, so 0 is never accepted as a kind.
     */
    public LazyCallableDescriptor(AbstractDescriptor owner, DescriptorBase original, LoaderConfig config, boolean primary, int kind, TypeTable typeTable, DeclarationRef declaration, TaggedHolder holder, NameResolver nameResolver, ClassProtoSource classProtos, LoaderListener listener) {
        super(owner, original, config, primary, kind, listener == null ? LoaderListener.DEFAULT : listener);
        owner.getClass();

        config.getClass();
        if (kind == 0) throw null;
        declaration.getClass();

        this.typeTable = typeTable;
        this.containingDeclaration = declaration;
        this.annotations = holder;
        this.nameResolver = nameResolver;
        this.classProtos = classProtos;
    }

    /**
     * context and mapper are cast to AbstractDescriptor and DescriptorBase, so other
     * implementations throw ClassCastException. isPrimary and all context objects are shared with
     * this instance rather than rebuilt.
     */
    public final LazyCallableDescriptor copyWithOriginal(LoaderContext context, ItemMapper mapper, int kind, LoaderConfig config, LoaderListener listener) {
        context.getClass();
        if (kind == 0) throw null;
        config.getClass();
        AbstractDescriptor owner = (AbstractDescriptor) context;
        DescriptorBase original = (DescriptorBase) mapper;
        NameResolver resolver = this.nameResolver;
        ClassProtoSource protos = this.classProtos;
        LazyCallableDescriptor copy = new LazyCallableDescriptor(owner, original, config, this.isPrimary, kind, this.typeTable,
                this.containingDeclaration, this.annotations, resolver, protos, listener);
        // hasStableParameterNames is not a constructor argument, so it must be copied by hand;
        // otherwise the copy keeps whatever the constructor left in it.
        copy.hasStableParameterNames = this.hasStableParameterNames;
        return copy;
    }

    @Override
    public final boolean isTailrec() {
        return false;
    }

    @Override
    public final TableBase getTypeTable() {
        return this.typeTable;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final TaggedHolder getSourceElement() {
        return annotations;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final ProtoSource getContainingDeclaration() {
        return classProtos;
    }

    @Override
    public final DeclarationRef getOriginalOwner() {
        return containingDeclaration;
    }

    /**
     * The cache argument is not used; kind i, the config, context, mapper and listener are passed
     * on.
     */
    @Override
    public final Companion createCopy(int i, LoaderConfig loaderConfig, LoaderContext loaderContext, ItemMapper itemMapper, LoaderCache cache, LoaderListener listener) {
        return copyWithOriginal(loaderContext, itemMapper, i, loaderConfig, listener);
    }

    /**
     * Builds the same copy as createCopy; cache is again not used.
     */
    @Override
    public final ItemProvider newCopyBuilder(int i, LoaderConfig loaderConfig, LoaderContext abstractDescriptor, ItemMapper itemMapper, LoaderCache cache, LoaderListener listener) {
        return copyWithOriginal(abstractDescriptor, itemMapper, i, loaderConfig, listener);
    }
}
