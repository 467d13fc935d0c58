package unnamed;

/**
 * Told when what it listens to changes.
 */
public interface ChangeListener {
    void onChanged();
}
