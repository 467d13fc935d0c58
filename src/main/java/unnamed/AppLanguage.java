package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The languages the app's texts are shown in, by language code.
 */
public enum AppLanguage {
    ENGLISH("en"),
    GERMAN("de"),
    SPANISH("es"),
    FRENCH("fr"),
    ITALIAN("it"),
    POLISH("pl"),
    PORTUGUESE("pt");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String code;

    AppLanguage(String code) {
        this.code = code;
    }
}
