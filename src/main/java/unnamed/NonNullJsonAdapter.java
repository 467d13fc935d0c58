/*
 * Wraps a Moshi JsonAdapter so that null is rejected in both directions: reading throws
 * JsonDataException when the next token is NULL, and writing throws when the value is null. The
 * message carries the reader's or writer's path. Any other call is passed to the delegate
 * unchanged.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class NonNullJsonAdapter extends JsonAdapter {

    public final JsonAdapter delegate;

    public NonNullJsonAdapter(JsonAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // peek does not consume the token, so the delegate still reads the value from its start.
        if (reader.peek() == JsonReader.Token.NULL) {
            throw new JsonDataException("Unexpected null at ".concat(reader.getPath()));
        }
        return delegate.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new JsonDataException("Unexpected null at ".concat(writer.getPath()));
        }
        delegate.toJson(writer, value);
    }

    @Override
    public String toString() {
        return delegate + ".nonNull()";
    }
}
