/*
 * Wraps a type's annotations so that attribute sets compare and hash by those annotations alone.
 */
package unnamed;

import java.util.Collections;

/**
 * The attributes of a type: its annotations. DEFAULT has none.
 */
public final class TypeAttributes {
    /**
     * DEFAULT is one shared instance built on an empty annotation list.
     */
    public static final TypeAttributes DEFAULT = new TypeAttributes(new AnnotationGroup(Collections.emptyList(), (byte) 2));

    public final LoaderConfig annotations;

    public TypeAttributes(LoaderConfig annotations) {
        this.annotations = annotations;
    }

    public LoaderConfig getAnnotations() {
        return this.annotations;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeAttributes && Objects2.equal(this.annotations, ((TypeAttributes) other).annotations);
    }

    @Override
    public int hashCode() {
        // Null annotations hash to 0, so a TypeAttributes built with null does not throw here.
        return this.annotations == null ? 0 : this.annotations.hashCode();
    }
}
