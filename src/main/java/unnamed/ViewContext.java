package unnamed;

/**
 * The context a ListenerBinder builds its loader in.
 */
public final class ViewContext {
}
