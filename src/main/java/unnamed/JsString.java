package unnamed;

/**
 * A string value of the embedded script language. The empty string is false; as a number it is
 * its numeric text, or NaN when the text is no number.
 */
public final class JsString implements JsValue {
    public final String value;

    public JsString(String value) {
        this.value = value;
    }

    @Override
    public Boolean toBoolean() {
        return !this.value.isEmpty();
    }

    @Override
    public Double toNumber() {
        String text = this.value.trim();
        if (text.isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public String getName() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsString && this.value.equals(((JsString) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
