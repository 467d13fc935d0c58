/*
 * Annotation descriptor whose map of value arguments is built lazily: the constructor wraps an
 * IndexedLambda of kind 12 bound to this instance in a LazyValue backed by the storage provider
 * from the repository's context, and getAllValueArguments reads it through the single
 * delegated-property reference created in the static block.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class LazyValueArgumentsDescriptor extends AnnotationDescriptorBase {
    public static final PropertyRef[] delegatedProperties;
    public final LazyValue allValueArguments;

    static {
        ReflectionSupport factory = ReflectionHolder.factory;
        ClassRef classRef = factory.classRef(LazyValueArgumentsDescriptor.class);
        delegatedProperties = new PropertyRef[]{factory.property(new PropertyRefImpl(classRef, "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    }

    public LazyValueArgumentsDescriptor(SourceAnnotation sourceAnnotation, ShowRepository showRepository) {
        // A null showRepository fails here, before the superclass constructor runs.
        super(Objects.requireNonNull(showRepository), sourceAnnotation, KnownNames.ANNOTATION_NAME);
        StorageProvider storageProvider = ((ResolverComponents) showRepository.context).actions;
        IndexedLambda initializer = new IndexedLambda(this, (byte) 12);
        this.allValueArguments = new LazyValue(storageProvider, initializer);
    }

    @Override
    public final Map getAllValueArguments() {
        PropertyRef property = delegatedProperties[0];
        return (Map) ViewUtils2.getValue(this.allValueArguments, property);
    }
}
