package unnamed;

/**
 * Where a declaration lookup comes from.
 */
public enum LookupSource {
    FROM_JAVA_LOADER
}
