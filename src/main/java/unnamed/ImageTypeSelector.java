package unnamed;

/** Picks the image type of each position in a list. */
public interface ImageTypeSelector {
    ItemType getImageType(int index);
}
