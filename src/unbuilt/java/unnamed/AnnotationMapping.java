/*
 * Finds the annotation on a Java element that stands for a requested standard annotation name, and
 * wraps it in a descriptor. findJavaAnnotation handles DEPRECATED in its own branch. Otherwise it
 * translates the name through javaTargetMap to the Java class id and looks that id up on the
 * owner. createAnnotation then picks a descriptor type by resolving the found annotation's class.
 */
package unnamed;

import java.util.Map;

public abstract class AnnotationMapping {

    public static final LoaderCache MESSAGE;
    public static final LoaderCache ALLOWED_TARGETS;
    public static final LoaderCache VALUE;
    /**
     * Maps the StandardNames ids for TARGET, RETENTION and MUST_BE_DOCUMENTED to the matching
     * ClassNames ids; it is built once in the static block.
     */
    public static final Map javaTargetMap;

    /**
     * Returns null when the name is neither DEPRECATED nor a key of javaTargetMap, or when the
     * owner lacks the matching annotation. A DEPRECATED name whose owner has no
     * ClassNames.DEPRECATED annotation still falls through to the map lookup.
     */
    public static AnnotationArgument findJavaAnnotation(ClassIdentifier fqName, ArgumentSource annotationOwner, ShowRepository c) {
        fqName.getClass();
        annotationOwner.getClass();
        c.getClass();
        if (fqName.equals(StandardNames.DEPRECATED)) {
            ClassIdentifier classId = ClassNames.DEPRECATED;
            classId.getClass();
            AnnotationDescriptor classAnnotation = annotationOwner.findAnnotation(classId);
            if (classAnnotation != null) {
                return new RetentionAnnotation(classAnnotation, c);
            }
        }
        ClassIdentifier mappedClass = (ClassIdentifier) javaTargetMap.get(fqName);
        if (mappedClass != null) {
            AnnotationDescriptor classAnnotation = annotationOwner.findAnnotation(mappedClass);
            if (classAnnotation != null) {
                // Annotations found through the map always pass freshlySupported as false.
                return createAnnotation(c, classAnnotation, false);
            }
        }
        return null;
    }

    /**
     * Compares the annotation's resolved class with the top-level class ids of ClassNames TARGET,
     * RETENTION, DOCUMENTED and DEPRECATED. Any other class gets a LazyAnnotationDescriptor that
     * carries freshlySupported.
     */
    public static AnnotationArgument createAnnotation(ShowRepository moduleContext, AnnotationDescriptor annotation, boolean freshlySupported) {
        moduleContext.getClass();
        CallContext type = ClassIdResolver.resolve(Throwables.getJavaClass(Throwables.getAnnotationClass(annotation.annotation)));
        if (type.equals(CallContext.topLevel(ClassNames.TARGET))) {
            return new TargetAnnotationDescriptor(annotation, moduleContext);
        }
        if (type.equals(CallContext.topLevel(ClassNames.RETENTION))) {
            return new LazyValueArgumentsDescriptor(annotation, moduleContext);
        }
        if (type.equals(CallContext.topLevel(ClassNames.DOCUMENTED))) {
            return new MappedAnnotationDescriptor(moduleContext, annotation, StandardNames.MUST_BE_DOCUMENTED);
        }
        if (type.equals(CallContext.topLevel(ClassNames.DEPRECATED))) {
            // Deprecated yields nothing here; only the first branch of findJavaAnnotation wraps
            // it.
            return null;
        }
        return new LazyAnnotationDescriptor(moduleContext, annotation, freshlySupported);
    }

    static {
        MESSAGE = LoaderCache.identifier("message");
        ALLOWED_TARGETS = LoaderCache.identifier("allowedTargets");
        VALUE = LoaderCache.identifier("value");
        ClassIdentifier target = StandardNames.TARGET;
        ClassIdentifier javaTarget = ClassNames.TARGET;
        ClassIdentifier retention = StandardNames.RETENTION;
        ClassIdentifier javaRetention = ClassNames.RETENTION;
        ClassIdentifier documented = StandardNames.MUST_BE_DOCUMENTED;
        ClassIdentifier javaDocumented = ClassNames.DOCUMENTED;
        javaTargetMap = SerializerFactory.mapOf(new Episode4[]{new Episode4(target, javaTarget), new Episode4(retention, javaRetention), new Episode4(documented, javaDocumented)});
    }
}
