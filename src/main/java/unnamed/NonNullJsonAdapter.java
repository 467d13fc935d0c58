package unnamed;

/**
 * Wraps a delegate so JSON null is rejected both when reading and when writing.
 */
public final class NonNullJsonAdapter extends JsonAdapter {

    public final JsonAdapter delegate;

    public NonNullJsonAdapter(JsonAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        // Only a null token is checked; every other value goes to the delegate, and the error
        // message carries the JSON path.
        if (reader.peek() == JsonToken.NULL) {
            throw new UninitializedMessageException("Unexpected null at ".concat(reader.getPath()), (byte) 3);
        }
        return delegate.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        if (value == null) {
            throw new UninitializedMessageException("Unexpected null at ".concat(writer.getPath()), (byte) 3);
        }
        delegate.toJson(writer, value);
    }

    @Override
    public String toString() {
        return delegate + ".nonNull()";
    }
}
