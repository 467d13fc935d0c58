/*
 * Walks a value recursively into an android.util.JsonWriter. write picks the JSON form from the
 * value's type, and add writes a field name and then defers to write. Encoders registered per
 * class call back into add or write for nested values. One context carries the state of one
 * encoding pass, and calls must follow JsonWriter's nesting, so add belongs inside an open object.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/**
 * Writes values as JSON: numbers, booleans, strings, arrays, collections and maps as such, other
 * objects through the encoder registered for their class.
 */
public final class JsonEncoderContext {
    /**
     * Writes the fields of an object through the context's add.
     */
    public interface ObjectEncoder {
        void encode(Object value, JsonEncoderContext context) throws IOException;
    }

    /**
     * Writes an object as one value through the context's write.
     */
    public interface ValueEncoder {
        void encode(Object value, JsonEncoderContext context) throws IOException;
    }

    public final JsonWriter jsonWriter;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    /**
     * When true, add drops null fields entirely, but write still writes nulls inside arrays.
     */
    public final boolean ignoreNullValues;

    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * Writes one field of the object being encoded; a null value is left out when nulls are
     * ignored.
     */
    public final JsonEncoderContext add(String name, Object value) throws IOException {
        if (value == null && this.ignoreNullValues) {
            return this;
        }
        // The name goes out before its value, because JsonWriter pairs them inside an object.
        this.jsonWriter.name(name);
        return write(value);
    }

    public final JsonEncoderContext write(Object value) throws IOException {
        if (value == null) {
            this.jsonWriter.nullValue();
        } else if (value instanceof Number) {
            this.jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            this.jsonWriter.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            this.jsonWriter.value(value.toString());
        } else if (value instanceof Object[]) {
            this.jsonWriter.beginArray();
            for (Object element : (Object[]) value) {
                write(element);
            }
            this.jsonWriter.endArray();
        } else if (value instanceof Collection) {
            this.jsonWriter.beginArray();
            for (Object element : (Collection) value) {
                write(element);
            }
            this.jsonWriter.endArray();
        } else if (value instanceof Map) {
            this.jsonWriter.beginObject();
            for (Object entry : ((Map) value).entrySet()) {
                Map.Entry mapEntry = (Map.Entry) entry;
                // Keys become text through String.valueOf, so a key 7 is written as "7" and a null
                // key as "null". Going through add drops null values when nulls are ignored.
                add(String.valueOf(mapEntry.getKey()), mapEntry.getValue());
            }
            this.jsonWriter.endObject();
        } else {
            // The lookups use the exact runtime class, so a subclass of a registered class finds
            // no encoder. An object encoder wins over a value encoder for the same class.
            Object encoder = this.objectEncoders.get(value.getClass());
            if (encoder != null) {
                // The context opens and closes the object itself, so an ObjectEncoder only adds
                // fields.
                this.jsonWriter.beginObject();
                ((ObjectEncoder) encoder).encode(value, this);
                this.jsonWriter.endObject();
                return this;
            }
            encoder = this.valueEncoders.get(value.getClass());
            // A value encoder writes the whole value with no object around it, for example a
            // single string.
            if (encoder != null) {
                ((ValueEncoder) encoder).encode(value, this);
                return this;
            }
            // Any value left unmatched is written as an object by the fallback encoder.
            this.jsonWriter.beginObject();
            this.fallbackEncoder.encode(value, this);
            this.jsonWriter.endObject();
        }
        return this;
    }

    /**
     * Flushes what was written; the underlying writer stays open.
     */
    public final void close() throws IOException {
        // This only flushes; any object or array still open stays unterminated.
        this.jsonWriter.flush();
    }
}
