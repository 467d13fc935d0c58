/*
 * Built-ins holder whose customizer object is created lazily through the storage manager and then
 * answers as both the class-parts provider and the declaration filter. The static block builds a
 * reflected property for "customizer", which getCustomizer passes along with the lazy holder to
 * ViewUtils2.getLazyValue. Class descriptor factories are the inherited ones plus one built-in
 * factory.
 */
package unnamed;

public final class CustomizerHolder extends BaseDescriptorHolder {
    public final LazyValue2 customizerLazy;

    public ModuleContentLambda settings;

    public static final KotlinProperty[] customizerProperties;

    static {
        // A one-element array holding the reflected "customizer" property; index 0 is the only
        // entry read.
        KotlinReflectionFactory factory = ReflectionAccess.factory;
        KotlinClassReference classReference = factory.getKotlinClass(CustomizerHolder.class);
        customizerProperties = new KotlinProperty[]{factory.property1(new NamedPropertyReference(
                classReference,
                "customizer",
                "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;"
        ))};
    }

    public final BuiltInsCustomizer getCustomizer() {
        KotlinProperty property = customizerProperties[0];
        return (BuiltInsCustomizer) ViewUtils2.getLazyValue(this.customizerLazy, property);
    }

    public CustomizerHolder(StorageManager storageManager) {
        super(storageManager);
        // Only wraps the DelegateLambda, which gets type 6; nothing is computed until
        // getCustomizer first asks for the value.
        this.customizerLazy = new LazyValue2(storageManager, new DelegateLambda(this, storageManager, (byte) 6));
    }

    @Override
    public final ClassPartsProvider getClassPartsProvider() {
        // Returns the same lazily created object that getDeclarationFilter returns.
        return this.getCustomizer();
    }

    @Override
    public final Iterable getClassDescriptorFactories() {
        Iterable factories = super.getClassDescriptorFactories();
        Object companion = BuiltInClassDescriptorFactory.COMPANION;
        BuiltInsModule module = getBuiltInsModule();
        StorageManager storageManager = this.storageManager;

        // Appends one BuiltInClassDescriptorFactory, built from this storage manager and the
        // built-ins module, to the inherited factories.
        return CollectionUtils.plus(factories, new BuiltInClassDescriptorFactory(storageManager, module));
    }

    @Override
    public final DeclarationFilter getDeclarationFilter() {
        return this.getCustomizer();
    }
}
