// App helper: logs the media cache's reads and the requests it ignores.
package unnamed;

import android.util.Log;

import androidx.media3.datasource.cache.CacheDataSource;

/**
 * Logs media3 cache activity at debug level under the tag "SyveLorApp", one line per callback.
 * Both callbacks only log; they keep no state and change nothing in the cache.
 */
public final class CacheEventListener implements CacheDataSource.EventListener {
    @Override
    public void onCachedBytesRead(long cacheSizeBytes, long cachedBytesRead) {
        Log.d("SyveLorApp", "Media cache read " + cachedBytesRead + " bytes (cache size " + cacheSizeBytes + ")");
    }

    @Override
    public void onCacheIgnored(int reason) {
        Log.d("SyveLorApp", "Media cache ignored, reason " + reason);
    }
}
