/*
 * Pairs a show value with its image info in two final fields.
 */
package unnamed;

public final class ShowImagePair2 {
    public final AppContext2 show;
    public final ImageInfo image;

    public ShowImagePair2(AppContext2 show, ImageInfo image) {
        this.show = show;
        this.image = image;
    }
}
