package unnamed;

/** Picks the image type of each position in a list, and builds the loaders of the images. */
public interface ImageTypeSelector {
    ItemType pickImageType(int index);

    Loader createLoader(LoaderRegistry registry);
}
