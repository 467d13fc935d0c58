/*
 * Abstract Sentinel that passes null to BinderStub and defines NONE as 0.
 */
package unnamed;

public abstract class BaseSentinel extends BinderStub implements Sentinel {
    public static final int
            NONE = 0;

    protected BaseSentinel() {
        super(null);
    }

}
