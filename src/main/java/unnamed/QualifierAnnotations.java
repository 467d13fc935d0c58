package unnamed;

import java.util.Collections;

/**
 * The synthetic annotations put on a type whose mutability or nullability was enhanced, so that
 * the change can be seen later.
 */
public final class QualifierAnnotations {
    public static final AnnotationGroup mutabilityAnnotations = new AnnotationGroup(Collections.singletonList(new ClassMatch(new ClassIdentifier("kotlin.jvm.internal.EnhancedMutability"))), (byte) 2);
    public static final AnnotationGroup nullabilityAnnotations = new AnnotationGroup(Collections.singletonList(new ClassMatch(new ClassIdentifier("kotlin.jvm.internal.EnhancedNullability"))), (byte) 2);
}
