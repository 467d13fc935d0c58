package unnamed;

/**
 * The backup export screen's choice: the category to export.
 */
public final class Choice {
    public final Category selectedCategory;

    public Choice(Category selectedCategory) {
        this.selectedCategory = selectedCategory;
    }
}
