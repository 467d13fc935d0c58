/*
 * Names a function kind by a class identifier and a label. Its one predefined instance is
 * "Function".
 */
package unnamed;

public final class FunctionKind extends FunctionKindBase {
    public static final FunctionKind FUNCTION;

    static {
        FUNCTION = new FunctionKind(KnownIdentifiers.BASE_IDENTIFIER, "Function");
    }

    public FunctionKind(ClassIdentifier classIdentifier, String name) {
        super(classIdentifier, name);
    }
}
