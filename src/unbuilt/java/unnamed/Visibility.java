/*
 * Visibility value whose only constant, PROTECTED, passes the name "protected" and a true flag to
 * the base class.
 */
package unnamed;

public final class Visibility extends VisibilityBase {

    public static final Visibility PROTECTED = new Visibility("protected", true);

    public Visibility(String internalName, boolean isInternalVisibility) {
        super(internalName, isInternalVisibility);
    }
}
