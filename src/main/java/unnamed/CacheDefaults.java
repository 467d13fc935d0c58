package unnamed;

/**
 * Abstract with nothing to implement; it carries only ZERO_VALUE.
 */
public abstract class CacheDefaults {
  public static final int ZERO_VALUE = 0;

  static {
    // The returned loader is intentionally unused.
    CacheDefaults.class.getClassLoader();
  }
}
