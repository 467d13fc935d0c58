package unnamed;

/**
 * Marks the app's shared helper that parses settings and picks image types (AppHelpers).
 */
public interface SharedHelper {
}
