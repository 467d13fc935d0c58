package unnamed;

/**
 * The empty row of the credits list.
 */
public final class EmptyImageRequest extends ImageRequest {
}
