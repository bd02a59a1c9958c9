// Static holder (shrinker-made): writing text to a stream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Writes a string to a stream in a chosen charset.
 */
public final class um1 {
    /** The text's bytes in the charset, written to the stream. */
    public static void M(OutputStream out, String text, Charset charset) throws IOException {
        // Unmappable characters become the charset's replacement bytes; the stream is not flushed.
        out.write(text.getBytes(charset));
    }
}
