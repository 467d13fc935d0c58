package unnamed;

import java.util.HashMap;

/**
 * The kind of a Kotlin class file, as its metadata annotation's "k" value gives it.
 */
public enum ClassHandle {
    UNKNOWN(0),
    CLASS(1),
    FILE_FACADE(2),
    SYNTHETIC_CLASS(3),
    MULTIFILE_CLASS(4),
    MULTIFILE_CLASS_PART(5);

    public static final HashMap<Integer, ClassHandle> byId = new HashMap<>();

    static {
        for (ClassHandle kind : values()) {
            byId.put(kind.id, kind);
        }
    }

    public final int id;

    ClassHandle(int id) {
        this.id = id;
    }
}
