package unnamed;

/**
 * A placeholder row of the credits list; all placeholders are equal.
 */
public final class PlaceholderImageRequest extends ImageRequest {

    @Override
    public final boolean equals(Object other) {
        return other instanceof PlaceholderImageRequest;
    }

    @Override
    public final int hashCode() {
        return PlaceholderImageRequest.class.getName().hashCode();
    }
}
