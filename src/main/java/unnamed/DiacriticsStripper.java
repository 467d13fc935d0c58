/*
 * Strips accents by converting text to NFD, which splits a letter such as "é" into "e" plus a
 * combining mark, then deleting every run of those marks.
 */
package unnamed;

import java.text.Normalizer;
import kotlin.text.Regex;

/**
 * Removes combining diacritical marks from text.
 */
public abstract class DiacriticsStripper {

  public static final Regex diacriticsPattern = new Regex("\\p{InCombiningDiacriticalMarks}+");

  public static final String removeDiacritics(CharSequence input) {
    String normalized = Normalizer.normalize(input, Normalizer.Form.NFD);
    return diacriticsPattern.replace(normalized, "");
  }

}
