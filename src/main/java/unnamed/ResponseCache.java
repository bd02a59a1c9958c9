// Placeholder for okhttp3.Cache.
package unnamed;

import java.io.File;

@Real("okhttp3.Cache")
public final class ResponseCache {
    /**
     * The constructor is private, so no code outside this class can create one with new.
     */
    private ResponseCache(File directory, long maxSize) {
    }
}
