package unnamed;

/** An error message for the user, by its text resource (the error counterpart of RestIdInfo). */
public final class ErrorInfo extends IndexedEvent {
    public final int textRes;

    public ErrorInfo(int textRes) {
        super(textRes);
        this.textRes = textRes;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorInfo && ((ErrorInfo) obj).textRes == textRes);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(textRes);
    }

    @Override
    public final String toString() {
        return "ErrorInfo(textRes=" + textRes + ")";
    }
}
