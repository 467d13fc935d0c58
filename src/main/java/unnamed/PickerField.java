package unnamed;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

/**
 * A date text field of a picker: its layout, the format dates are typed in, the watcher of the
 * typed text and the callback told of an invalid date.
 */
public final class PickerField {
    /**
     * Told when the typed text is no valid date.
     */
    public interface Callback {
        void onInvalid();
    }

    public final TextInputLayout textInputLayout;
    public final DateFormat dateFormat;
    public final FormatWatcher formatWatcher;
    public final TextInputLayout errorSource;
    public final Callback callback;

    public PickerField(TextInputLayout textInputLayout, DateFormat dateFormat, FormatWatcher formatWatcher, Callback callback) {
        this.textInputLayout = textInputLayout;
        this.dateFormat = dateFormat;
        this.formatWatcher = formatWatcher;
        this.errorSource = textInputLayout;
        this.callback = callback;
    }
}
