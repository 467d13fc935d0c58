package unnamed;

/**
 * A country flag to pick, with its selected and default marks.
 */
public final class FlagItem {
    public final String country;
    public final boolean isSelected;
    public final boolean isDefault;

    public FlagItem(String country, boolean isSelected, boolean isDefault) {
        this.country = country;
        this.isSelected = isSelected;
        this.isDefault = isDefault;
    }
}
