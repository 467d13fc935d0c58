/*
 * Defines FONT_REGULAR and FONT_MEDIUM, two separate instances that are both created with kind
 * value 21.
 */
package unnamed;

public final class TypefaceFont extends StreamUtil {
    public static final TypefaceFont FONT_REGULAR;
    public static final TypefaceFont FONT_MEDIUM;

    public TypefaceFont(byte kind) {
        super(kind);
    }

    static {
        StreamUtil d;
        d = new TypefaceFont((byte) 21);
        FONT_REGULAR = (TypefaceFont) d;
        d = new TypefaceFont((byte) 21);
        FONT_MEDIUM = (TypefaceFont) d;
    }
}
