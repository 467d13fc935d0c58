package unnamed;

/**
 * Nothing is known about the type.
 */
public final class EmptyTypeInfo implements TypeInfo {
    public static final EmptyTypeInfo INSTANCE = new EmptyTypeInfo();

    private EmptyTypeInfo() {
    }
}
