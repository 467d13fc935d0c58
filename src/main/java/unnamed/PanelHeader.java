/*
 * Represents one header row as a value that equals any other header with the same title.
 */
package unnamed;

/**
 * A header of a settings panel.
 */
public final class PanelHeader extends PanelItem {
    public final String title;

    public PanelHeader(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelHeader)) {
            return false;
        }
        PanelHeader item = (PanelHeader) other;
        return Objects2.equal(this.title, item.title);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // Comes out as the title's own hash, or 0 for a null title, since the seed is 0.
        hash = hash * 31 + (this.title == null ? 0 : this.title.hashCode());
        return hash;
    }
}
