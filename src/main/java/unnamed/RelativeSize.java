package unnamed;

/**
 * A size relative to its container, which needs no offset.
 */
public final class RelativeSize implements TypedValue2 {
    public final float fraction;

    public RelativeSize(float fraction) {
        this.fraction = fraction;
    }
}
