/*
 * Shared singleton of this validator, built with argument 0.
 */
package unnamed;

public final class FontDefaults extends ArgumentValidator {
    public static final FontDefaults INSTANCE = new FontDefaults();

    public FontDefaults() {
        super(0);
    }
}
