// Static holder made by the shrinker: OkHttp's URL canonicalize (HttpUrl.Companion) with charset dropped.
package unnamed;

import okhttp3.HttpUrl;

/**
 * Percent-encodes part of input through OkHttp's canonicalize, picking the end index from mask and
 * passing all flags through unchanged.
 */
public final class UrlEncoding {
    /** Bit 1 of mask leaves limit at its default, the input's length; the charset is UTF-8. */
    public static String canonicalize(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded,
            boolean strict, boolean plusIsSpace, boolean unicodeAllowed, int mask) {
        // For example, with mask 2 and limit 5 on a 12-character input, end is 12; with mask 0 it
        // stays 5.
        int end = (mask & 2) != 0 ? input.length() : limit;
        return HttpUrl.Companion.canonicalize$okhttp(input, pos, end, encodeSet, alreadyEncoded, strict, plusIsSpace,
            unicodeAllowed, null);
    }
}
