package unnamed;

/**
 * One annotation on a declaration or type: the qualified name of its class.
 */
public final class ClassMatch {
    public final ClassIdentifier fqName;

    public ClassMatch(ClassIdentifier fqName) {
        this.fqName = fqName;
    }
}
