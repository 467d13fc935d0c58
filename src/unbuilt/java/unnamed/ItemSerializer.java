/*
 * Singleton that exposes ItemBaseSerializer as the serializer for items.
 */
package unnamed;

public final class ItemSerializer extends ItemBase {
    public static final ItemSerializer INSTANCE = new ItemSerializer();

    public final SerializerRef serializer() {
        return ItemBaseSerializer.INSTANCE;
    }
}
