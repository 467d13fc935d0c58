package unnamed;

/**
 * Marks the app's shared helper classes that answer several library roles at once
 * (PlatformSupport, ShowMapper, ShowMappers).
 */
public interface nh0 {
}
