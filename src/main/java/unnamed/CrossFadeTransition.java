package unnamed;

/**
 * Shows a loaded image on its target, possibly with an animation. Returns true when it set the
 * image itself.
 */
public interface CrossFadeTransition {
    boolean onResourceReady(Object resource, ImageTarget target);
}
