/*
 * Orders TmdbImage objects by whether each matches the given language, using Boolean ordering in
 * which false sorts before true, so in an ascending sort images in that language come last. Both
 * kinds run the same comparison.
 */
package unnamed;

import com.jalravo.data_remote.tmdb.model.TmdbImage;

import java.util.Comparator;

public final class ImageLanguageComparator implements Comparator {
    public final byte kind;
    public final String language;

    public ImageLanguageComparator(String str, byte b) {
        this.kind = b;
        this.language = str;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                TmdbImage tmdbImage = (TmdbImage) obj;
                boolean zLanguage = tmdbImage.isLanguage(language);
                TmdbImage tmdbImage2 = (TmdbImage) obj2;
                // A matching image against a non-matching one gives true.compareTo(false), a
                // positive result; two matches or two misses give 0.
                return ((Comparable) Boolean.valueOf(zLanguage)).compareTo((Boolean) Boolean.valueOf(tmdbImage2.isLanguage(language)));
            default:
                TmdbImage tmdbImage3 = (TmdbImage) obj;
                boolean zLanguage2 = tmdbImage3.isLanguage(language);
                TmdbImage tmdbImage4 = (TmdbImage) obj2;
                return ((Comparable) Boolean.valueOf(zLanguage2)).compareTo((Boolean) Boolean.valueOf(tmdbImage4.isLanguage(language)));
        }
    }
}
