package unnamed;

/** Hands out the storage of each slot. */
public interface StorageProvider {
    Storage getStorage(int slot);
}
