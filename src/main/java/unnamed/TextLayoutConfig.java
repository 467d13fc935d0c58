/*
 * Captures the text paint, text direction, break strategy and hyphenation frequency from a
 * PrecomputedText.Params so that layout settings can be compared and used as map keys. The
 * constructor reads these values once, and equals, hashCode and toString work only from the stored
 * fields. Equality compares the paint's measured attributes as values, not the paint object's
 * identity.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutConfig {
    public final TextPaint textPaint;

    public final TextDirectionHeuristic textDirection;

    public final int breakStrategy;

    public final int hyphenationFrequency;

    /**
     * Each getter is called exactly once. After construction the config depends only on these four
     * fields, never on params.
     */
    public TextLayoutConfig(PrecomputedText.Params params) {
        textPaint = params.getTextPaint();
        textDirection = params.getTextDirection();
        breakStrategy = params.getBreakStrategy();
        hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TextLayoutConfig)) {
            return false;
        } else {
            TextLayoutConfig other = (TextLayoutConfig)o;

            // Two configs are equal when the break strategy, hyphenation, direction and these
            // paint attributes all match: size, scale, skew, letter spacing, feature settings,
            // flags, locales, typeface and elegant text height. TextUtils.equals and the typeface
            // null test both treat two nulls as equal. The direction is compared by reference.
            // Example: two configs that differ only in text size, 14f against 16f, are unequal.
            return this.breakStrategy == other.breakStrategy && this.hyphenationFrequency == other.hyphenationFrequency && this.textPaint.getTextSize() == other.textPaint.getTextSize() && this.textPaint.getTextScaleX() == other.textPaint.getTextScaleX() && this.textPaint.getTextSkewX() == other.textPaint.getTextSkewX() && this.textPaint.getLetterSpacing() == other.textPaint.getLetterSpacing() && TextUtils.equals(this.textPaint.getFontFeatureSettings(), other.textPaint.getFontFeatureSettings()) && this.textPaint.getFlags() == other.textPaint.getFlags() && this.textPaint.getTextLocales().equals(other.textPaint.getTextLocales()) && (this.textPaint.getTypeface() == null ? other.textPaint.getTypeface() == null : this.textPaint.getTypeface().equals(other.textPaint.getTypeface())) && this.textPaint.isElegantTextHeight() == other.textPaint.isElegantTextHeight() && this.textDirection == other.textDirection;
        }
    }

    @Override
    public final int hashCode() {
        TextPaint paint = this.textPaint;
        // Objects.hash boxes every float, int and boolean into a varargs array and combines them
        // in this order, so reordering the arguments changes the hash values.
        return Objects.hash(paint.getTextSize(), paint.getTextScaleX(), paint.getTextSkewX(), paint.getLetterSpacing(), paint.getFlags(), paint.getTextLocales(), paint.getTypeface(), paint.isElegantTextHeight(), textDirection, (breakStrategy), (hyphenationFrequency));
    }

    @Override
    public final String toString() {
        TextPaint paint = this.textPaint;
        // The string includes the font variation settings for debugging, alongside the fields
        // used in equality.
        return "{" + "textSize=" + paint.getTextSize() + ", textScaleX=" + paint.getTextScaleX() + ", textSkewX=" + paint.getTextSkewX() + ", letterSpacing=" + paint.getLetterSpacing() + ", elegantTextHeight=" + paint.isElegantTextHeight() + ", textLocale=" + paint.getTextLocales() + ", typeface=" + paint.getTypeface() + ", variationSettings=" + paint.getFontVariationSettings() + ", textDir=" + textDirection + ", breakStrategy=" + breakStrategy + ", hyphenationFrequency=" + hyphenationFrequency + "}";
    }
}
