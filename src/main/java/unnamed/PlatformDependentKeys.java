/*
 * Holds a class identifier for the kotlin.internal.PlatformDependent name.
 */
package unnamed;

public abstract class PlatformDependentKeys {
    public static final ClassIdentifier PLATFORM_DEPENDENT_KEY = new ClassIdentifier("kotlin.internal.PlatformDependent");
}
