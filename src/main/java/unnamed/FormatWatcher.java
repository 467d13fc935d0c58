package unnamed;

import android.text.TextWatcher;

/**
 * Watches the text typed into a date field.
 */
public interface FormatWatcher extends TextWatcher {
}
