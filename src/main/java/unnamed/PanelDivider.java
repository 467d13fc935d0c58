package unnamed;

/**
 * A divider of a settings panel.
 */
public final class PanelDivider extends PanelItem {
}
