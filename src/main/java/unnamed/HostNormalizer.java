// Static holder made by the shrinker: okhttp3.internal.HostnamesKt.toCanonicalHost (a facade without constructor).
package unnamed;

import okhttp3.internal.HostnamesKt;

/**
 * Passes host to OkHttp's toCanonicalHost and returns its result untouched, with no checks added.
 */
public final class HostNormalizer {
    public static String normalize(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }
}
