/*
 * Holds shared font state and reapplies font variation settings to a TextView.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

import java.util.Objects;

public abstract class FontUtils {
    public static Paint paint;
    public static final FontCache fontCache = new FontCache(30);

    public static void setFontVariation(TextView textView, String str) {
        // TextView skips a value equal to its current one, so clearing first makes the same
        // settings apply again.
        if (Objects.equals(textView.getFontVariationSettings(), str)) {
            textView.setFontVariationSettings("");
        }
        textView.setFontVariationSettings(str);
    }
}
