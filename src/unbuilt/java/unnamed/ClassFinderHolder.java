/*
 * Holds one shared ClassFinder, labeled StdlibClassFinder, created when the class initializes.
 */
package unnamed;

public abstract class ClassFinderHolder {
    public static final ClassFinder stdlibClassFinder;
    static {
        stdlibClassFinder = new ClassFinder("StdlibClassFinder", (byte) 1);
    }
}
