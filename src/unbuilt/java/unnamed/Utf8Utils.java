/*
 * Computes the UTF-8 byte length of a Java string and picks, once at class load, which encoding
 * processor the program uses.
 */
package unnamed;

public abstract class Utf8Utils {
    public static final FilterBase processor;

    static {
        // The Unsafe-based processor is used only when both array and buffer access are available
        // and the code is not running on Android.
        boolean useUnsafe = UnsafeSupport.hasArrayAccess && UnsafeSupport.hasBufferAccess && !AndroidEnvironment.isAndroid();
        processor = useUnsafe ? new Utf8Processor((byte) 1) : new Utf8Processor((byte) 0);
    }

    // Number of bytes the string takes in UTF-8; unpaired surrogates are rejected.
    public static int encodedLength(String text) {
        int length = text.length();
        int extra = 0;
        int index = 0;
        // An ASCII prefix costs one byte per char, which the starting length already counts, so it
        // is skipped.
        while (index < length && text.charAt(index) < 128) {
            index++;
        }
        int utf8Length = length;
        while (index < length) {
            char c = text.charAt(index);
            if (c < 2048) {
                // The shift gives 1 when c is 128 or more, adding the second byte of a two-byte
                // char; for example "é€" is 2 + 1 + 2 = 5 bytes.
                utf8Length += (127 - c) >>> 31;
                index++;
                continue;
            }
            int totalLength = text.length();
            while (index < totalLength) {
                char c2 = text.charAt(index);
                if (c2 < 2048) {
                    extra += (127 - c2) >>> 31;
                } else {
                    extra += 2;
                    // A surrogate pair counts 2 + 2 extra over its two chars, giving 4 bytes, and
                    // the low half is skipped.
                    if (55296 <= c2 && c2 <= 57343) {
                        if (Character.codePointAt(text, index) < 65536) {
                            throw new UnpairedSurrogateException(index, totalLength);
                        }
                        index++;
                    }
                }
                index++;
            }
            utf8Length += extra;
            break;
        }
        // A total below the char count can only come from int overflow.
        if (utf8Length >= length) {
            return utf8Length;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
    }

}
