package unnamed;

/**
 * Builds a fixed key-to-index map once at class load; indices 0 and 1 each have two keys, and
 * index 2 has one.
 */
public abstract class ItemIdIndexMap {
    public static final IndexMap INDEX_BY_ID;
    static {
        IndexMap indexMap = new IndexMap();
        indexMap.put(GroupZeroKey.INSTANCE, 0);
        indexMap.put(GroupZeroAltKey.INSTANCE, 0);
        indexMap.put(GroupOneKey.INSTANCE, 1);
        indexMap.put(GroupOneAltKey.INSTANCE, 1);
        indexMap.put(GroupTwoKey.INSTANCE, 2);
        INDEX_BY_ID = indexMap.build();
    }
}
