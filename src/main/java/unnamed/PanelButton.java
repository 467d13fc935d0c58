/*
 * Represents one button row as an immutable value that equals another button only when the key,
 * the title and the enabled state all match.
 */
package unnamed;

/**
 * A button of a settings panel; buttons with the same key are the same button.
 */
public final class PanelButton extends PanelItem {
    public final String buttonKey;
    public final String title;
    public final boolean isEnabled;

    public PanelButton(String buttonKey, String title, boolean isEnabled) {
        this.buttonKey = buttonKey;
        this.title = title;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelButton)) {
            return false;
        }
        PanelButton item = (PanelButton) other;
        // The title and enabled state take part in the match too, so two buttons sharing a key but
        // differing in title are unequal.
        return Objects2.equal(this.buttonKey, item.buttonKey)
                && Objects2.equal(this.title, item.title)
                && this.isEnabled == item.isEnabled;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // Folds the fields in order, multiplying by 31 each step; a null key, null title and false
        // give 0, 0, then Boolean.hashCode(false), which is 1237.
        hash = hash * 31 + (this.buttonKey == null ? 0 : this.buttonKey.hashCode());
        hash = hash * 31 + (this.title == null ? 0 : this.title.hashCode());
        hash = hash * 31 + Boolean.hashCode(this.isEnabled);
        return hash;
    }

    public final String key() {
        return this.buttonKey;
    }
}
