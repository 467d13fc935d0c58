package unnamed;

import java.io.File;

/**
 * Where a store keeps its file: creates the coordinator that guards access to the file.
 */
public interface StorageSource {
    Object coordinatorFor(File file);
}
