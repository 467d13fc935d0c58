package app.zalvelia.extension.shared.patchesmenu;

/**
 * Called with the new state each time a switch changes.
 */
public interface SwitchChangeListener {
    void onChanged(boolean enabled);
}
