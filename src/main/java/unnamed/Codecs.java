/*
 * Groups stateless helpers in one class that also serves several library and app interfaces.
 * Static methods convert text to ByteString (Base64, hex, UTF-8) and epoch milliseconds to and
 * from UTC ZonedDateTime. They also keep cipher suites by name in the shared
 * CipherSuite.cipherSuites map, which register and getCipherSuite both write. Instance methods
 * back Glide: convert wraps bytes in an InputStream and transcode turns a Bitmap resource into
 * JPEG bytes. parse ignores its JSON and returns the fixed result of createPool.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

import org.json.JSONObject;

public class Codecs implements ResourceTranscoder, ByteArrayLoader.Converter, ListenerBinder, JsonParser, gg4 {
    /**
     * Every instance is created the same way and Codecs has no instance fields, so which of these
     * constants a caller uses changes no result.
     */
    public static final Codecs stringCodec = new Codecs();
    public static final Codecs bytesCodec = new Codecs();
    public static final Codecs dateCodec = new Codecs();
    public static final Codecs bitmapCodec = new Codecs();
    public static final Codecs streamCodec = new Codecs();
    public static final Codecs settingsCodec = new Codecs();
    public static final Codecs tlsCodec = new Codecs();
    public static final Codecs poolCodec = new Codecs();
    public static final Codecs requestCodec = new Codecs();
    public static final Codecs responseCodec = new Codecs();
    public static final Codecs headerCodec = new Codecs();

    public static Bundle bundleWithOrigin(Origin origin) {
        return BundleUtils.bundleOf(new Episode4("ARG_ORIGIN", origin));
    }

    /**
     * Returns null for a null date or instant; toZonedDateTime reverses this in UTC, so a round
     * trip keeps the instant but not the original zone.
     */
    public static Long toEpochMillis(ZonedDateTime zonedDateTime) {
        if (zonedDateTime != null) {
            Instant instant = zonedDateTime.toInstant();
            if (instant != null) {
                return Long.valueOf(instant.toEpochMilli());
            }
            return null;
        }
        return null;
    }

    /**
     * Accepts both the standard (+, /) and URL-safe (-, _) alphabets and skips whitespace
     * anywhere, but returns null for any other character, including an inner '='. For "TWE=" the
     * trimmed length is 3, so byteCount is 2 and the three leftover characters yield two bytes.
     */
    public static ByteString decodeBase64(String str) {
        str.getClass();
        byte[] decodeTable = Base64Tables.DECODE;
        int length;
        // Trailing padding and whitespace are ignored
        for (length = str.length(); length > 0; length--) {
            char charAt = str.charAt(length - 1);
            if (charAt != '=' && charAt != '\n' && charAt != '\r' && charAt != ' ' && charAt != '\t') {
                break;
            }
        }
        // Multiplies in long so a huge length cannot overflow int; the result is an upper bound,
        // trimmed at the end when inner whitespace was skipped.
        int byteCount = (int) ((length * 6L) / 8L);
        byte[] bytes = new byte[byteCount];
        int position = 0;
        int charCount = 0;
        int word = 0;
        int outPosition = 0;
        while (position < length) {
            char charAt = str.charAt(position);
            int bits;
            // Maps 'A'-'Z' to 0-25, 'a'-'z' to 26-51 ('a' minus 'G' is 26) and '0'-'9' to 52-61
            // ('0' plus 4 is 52).
            if (65 <= charAt && charAt < '[') {
                bits = charAt - 'A';
            } else if (97 <= charAt && charAt < '{') {
                bits = charAt - 'G';
            } else if (48 <= charAt && charAt < ':') {
                bits = charAt + 4;
            } else if (charAt == '+' || charAt == '-') {
                bits = 62;
            } else if (charAt == '/' || charAt == '_') {
                bits = 63;
            } else if (charAt == '\n' || charAt == '\r' || charAt == ' ' || charAt == '\t') {
                position++;
                continue;
            } else {
                return null;
            }
            // Each character shifts in six bits; after every fourth one the low 24 bits form three
            // bytes, and older bits above them are cut off by the byte casts.
            word = (word << 6) | bits;
            charCount++;
            if (charCount % 4 == 0) {
                bytes[outPosition] = (byte) (word >> 16);
                bytes[outPosition + 1] = (byte) (word >> 8);
                bytes[outPosition + 2] = (byte) word;
                outPosition += 3;
            }
            position++;
        }
        // One leftover character holds only 6 bits, not a whole byte, so the input is rejected;
        // two leftovers hold 12 bits, giving one byte from word >> 4, and three hold 18, giving
        // two bytes from word >> 10 and word >> 2.
        int remainder = charCount % 4;
        if (remainder == 1) {
            return null;
        }
        if (remainder == 2) {
            bytes[outPosition] = (byte) (word >> 4);
            outPosition++;
        } else if (remainder == 3) {
            bytes[outPosition] = (byte) (word >> 10);
            bytes[outPosition + 1] = (byte) (word >> 2);
            outPosition += 2;
        }
        // Only differs from the estimate when whitespace inside the text was skipped.
        if (outPosition != byteCount) {
            bytes = Arrays.copyOf(bytes, outPosition);
        }
        return new ByteString(bytes);
    }

    /**
     * Reads pairs high digit first, so "4a" gives 0x4a; an odd length is logged and returns null.
     */
    public static ByteString decodeHex(String str) {
        if (str.length() % 2 == 0) {
            byte[] bytes = new byte[str.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                int index = i << 1;
                bytes[i] = (byte) ((FilterBase.decodeHexDigit(str.charAt(index)) << 4) + FilterBase.decodeHexDigit(str.charAt(index + 1)));
            }
            return new ByteString(bytes);
        }
        Logger2.error("Unexpected hex string: ".concat(str));
        return null;
    }

    /**
     * Ignores its key; the first argument is the current time plus 3,600,000 ms, one hour ahead,
     * and the other arguments are fixed values.
     */
    public static ParsedResult createPool(EpisodeDetailsKey episodeDetailsKey) {
        return new ParsedResult(System.currentTimeMillis() + 3600000, new RoundedRectPainter(8), new PoolConfig(true, false, false), 10.0d, 1.2d, 60, new TimeoutPolicy(false));
    }

    public static ByteString encodeUtf8(String str) {
        str.getClass();
        ByteString byteString = new ByteString(Objects.requireNonNull(str.getBytes(Charsets.UTF_8)));
        byteString.utf8 = str;
        return byteString;
    }

    /**
     * Stores the new suite under str, replacing any earlier entry of the same name in the shared
     * map.
     */
    public static CipherSuite register(String str) {
        CipherSuite cipherSuite = new CipherSuite(str);
        CipherSuite.cipherSuites.put(str, cipherSuite);
        return cipherSuite;
    }

    /**
     * Copies the whole array, so later writes to bytes do not reach the ByteString.
     */
    public static ByteString byteStringOf(byte[] bytes) {
        ByteString empty = ByteString.EMPTY;
        int length = bytes.length;
        Checks.checkOffsetAndCount(bytes.length, 0L, length);
        return new ByteString(ArraysKt.copyOfRange(bytes, 0, length));
    }

    public static ZonedDateTime toZonedDateTime(Long l) {
        if (l != null) {
            return ZonedDateTime.ofInstant(Instant.ofEpochMilli(l.longValue()), ZoneId.of("UTC"));
        }
        return null;
    }

    @Override
    public final ObjectViewHolderFactory build(ViewContext viewContext) {
        return new ImageScaleType((byte) 1);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override // unnamed.JsonParser
    public final ParsedResult parse(EpisodeDetailsKey episodeDetailsKey, JSONObject jSONObject) {
        return createPool(episodeDetailsKey);
    }

    public List createDecoders(MainThreadExecutor2 mainTaskExecutor) {
        return Collections.singletonList(new ExecutorWrapper(mainTaskExecutor));
    }

    @Override
    public final Context2 e() {
        // Always throws, so no caller can obtain a Context2 from these codecs.
        throw new IllegalStateException("This method should not be called");
    }

    /**
     * Compresses at JPEG quality 100, then recycles the source resource, so callers must not use
     * it afterwards; recycling only after compress keeps the pixels readable while they are
     * encoded.
     */
    @Override
    public final Resource transcode(Resource resource, Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        resource.recycle();
        return new EncodedBytes(byteArrayOutputStream.toByteArray());
    }

    public List emptyList() {
        return Collections.EMPTY_LIST;
    }

    /**
     * The stream reads from bytes directly without copying, so later changes to the array show
     * through.
     */
    @Override
    public final Object convert(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Looks up str, then the same name with its TLS_ or SSL_ prefix swapped; if "TLS_X" is missing
     * and "SSL_X" is present, the SSL_X suite is returned. If neither exists, a new suite for str
     * is created.
     */
    public final synchronized CipherSuite getCipherSuite(String str) {
        str.getClass();
        LinkedHashMap linkedHashMap = CipherSuite.cipherSuites;
        CipherSuite cipherSuite = (CipherSuite) linkedHashMap.get(str);
        if (cipherSuite == null) {
            // Look the suite up under the other prefix, but register it under the requested name
            String alternateName;
            if (Strings.startsWith(str, "TLS_", false)) {
                alternateName = "SSL_".concat(str.substring(4));
            } else if (Strings.startsWith(str, "SSL_", false)) {
                alternateName = "TLS_".concat(str.substring(4));
            } else {
                alternateName = str;
            }
            cipherSuite = (CipherSuite) linkedHashMap.get(alternateName);
            if (cipherSuite == null) {
                cipherSuite = new CipherSuite(str);
            }
            // Caches under the requested name, so the next lookup of str hits directly and keeps
            // returning the same object.
            linkedHashMap.put(str, cipherSuite);
        }
        return cipherSuite;
    }
}
