/*
 * Holds a shared UTF-8 charset, an empty byte array and two small helpers. The static initializer
 * also builds an ArrayInputReader over the empty array and pushes a zero limit on it.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteStrings {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTE_ARRAY;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTE_ARRAY = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
        ArrayInputReader reader = new ArrayInputReader(EMPTY_BYTE_ARRAY, 0, 0, false);
        try {
            reader.pushLimit(0);
        } catch (MalformedDataException e) {
            // pushLimit declares MalformedDataException, so it is rethrown unchecked here, and any
            // failure makes class initialization fail.
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Folds the high 32 bits into the low 32 with XOR, so 0x100000001L gives 1 ^ 1 = 0.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }
}
