package unnamed;

/**
 * A loader chosen by kind; kind 1 is the one Codecs builds for byte arrays.
 */
public final class ImageScaleType implements ObjectViewHolderFactory {
    public final byte kind;

    public ImageScaleType(byte kind) {
        this.kind = kind;
    }
}
