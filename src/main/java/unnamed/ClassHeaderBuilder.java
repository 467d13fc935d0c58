package unnamed;

/**
 * Collects the fields of a Kotlin class header while its metadata annotation is read.
 */
public final class ClassHeaderBuilder {
    public int[] versionArray;
    public String multifileClassName;
    public String[] data;
    public String[] strings;
}
