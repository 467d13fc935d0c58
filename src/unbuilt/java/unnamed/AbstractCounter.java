/*
 * Abstract AbstractBase subtype whose only member is a static constant set to zero.
 */
package unnamed;

public abstract class AbstractCounter extends AbstractBase {
    public static final int INITIAL;

    static {
        INITIAL = 0;
    }
}
