package unnamed;

/**
 * What a bottom navigation view keeps as its item selection listener.
 */
public interface ItemSelectedListener {
}
