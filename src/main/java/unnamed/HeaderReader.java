package unnamed;

/**
 * What is read from the Kotlin metadata annotation of a class file: its kind, metadata version,
 * the two data arrays and the extra string and flags.
 */
public final class HeaderReader {
    public ClassHandle kind = ClassHandle.UNKNOWN;
    public int[] metadataVersion;
    public String[] data1;
    public String[] data2;
    public String extraString;
    public int extraInt;
}
