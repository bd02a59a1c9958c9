// Placeholder for kotlin.text.Charsets; a is UTF_8.
package unnamed;

import java.nio.charset.Charset;

@Real("kotlin.text.Charsets")
public abstract class nd0 {
    /**
     * The charset for encoding or decoding text as UTF-8.
     */
    @Real("UTF_8")
    public static Charset a;
}
