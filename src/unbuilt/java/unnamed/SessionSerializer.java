/*
 * Converts session data to and from JSON bytes for a file-backed store. createDefault builds a
 * SessionData from createSession(null) and two nulls. writeTo encodes with the default JsonCodec
 * and writes the bytes in TextEncoding.CHARSET. readFrom decodes the whole stream with the same
 * charset.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class SessionSerializer implements Dispatcher2 {
    public final SessionCreator source;

    public SessionSerializer(SessionCreator sessionCreator) {
        // Fails with NullPointerException on a null creator, at construction rather than on first
        // use.
        sessionCreator.getClass();
        this.source = sessionCreator;
    }

    @Override // unnamed.Dispatcher2
    public final Object createDefault() {
        return new SessionData(this.source.createSession(null), null, null);
    }

    @Override // unnamed.Dispatcher2
    public final void writeTo(Object obj, OutputStreamWrapper output) throws IOException {
        String json = JsonCodec.DEFAULT.encode(SessionData.Companion.serializer(), (SessionData) obj);
        Charset charset = TextEncoding.CHARSET;
        byte[] bytes = json.getBytes(charset);
        bytes.getClass();
        output.out.write(bytes);
    }

    @Override // unnamed.Dispatcher2
    public final Object readFrom(FileInputStream fileInputStream) throws DataStoreError {
        try {
            JsonCodec codec = JsonCodec.DEFAULT;
            ShowMapper showMapper = codec.module;
            return (SessionData) codec.decode(SessionData.Companion.serializer(), new String(StreamUtils.readBytes(fileInputStream), TextEncoding.CHARSET));
        } catch (Exception e) {
            // Any failure while reading or decoding, including malformed JSON, is rethrown as
            // DataStoreError with the cause attached.
            throw new DataStoreError("Cannot parse session data", e);
        }
    }
}
