package unnamed;

/**
 * A row of a settings panel: a header, a button or a divider.
 */
public abstract class PanelItem {
}
