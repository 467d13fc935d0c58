package unnamed;

/**
 * The translation of an item, if one was loaded.
 */
public final class TranslationHolder {
    public final Translation2 translation;

    public TranslationHolder(Translation2 translation) {
        this.translation = translation;
    }
}
