/*
 * Reacts to Android memory and configuration callbacks in one of two modes picked by type. Type 0
 * changes nothing; any other type treats target as ImageLoaderCallbacks, reads the image loader
 * through its weak reference while holding the callbacks monitor, and either trims the loader's
 * memory cache by trim level or shuts the callbacks down once the loader has been collected.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class MemoryTrimCallback implements ComponentCallbacks2
{

	public final int type;
	public final Object target;

	public MemoryTrimCallback(int type, Object target) {
		this.type = type;
		this.target = target;
	}

	private final void ignoreConfiguration(Configuration configuration) {}

	private final void reset() {}

	@Override
	public final void onConfigurationChanged(Configuration configuration) {
		switch (this.type) {
		case 0:
			return;
		default: {
			ImageLoaderCallbacks callbacks = (ImageLoaderCallbacks) this.target;
			synchronized (callbacks) {
				if ((ImageLoaderRef) ((WeakReference) callbacks.loaderRef).get() == null) {
					callbacks.shutdown();
				}
			}
			return;
		}
		}
	}

	@Override
	public final void onLowMemory() {
		switch (this.type) {
		case 0:
			break;
		default:
			// Low memory is handled as level 80, which takes the full clearing path.
			this.onTrimMemory(80);
			break;
		}
	}

	// Levels follow ComponentCallbacks2: 40 background, 20 UI hidden, 10 running low.
	@Override
	public final void onTrimMemory(int level) {
		switch (this.type) {
		case 0:
			if (level >= 40) {
				((CallbackTarget) this.target).getClass();
			}
			return;
		default: {
			ImageLoaderCallbacks callbacks = (ImageLoaderCallbacks) this.target;
			synchronized (callbacks) {
				final ImageLoaderRef ref = (ImageLoaderRef) ((WeakReference) callbacks.loaderRef).get();
				if (ref != null) {
					final RefConfig config = ref.config;
					// At 40 and above the strong cache is trimmed with -1 and the weak state's
					// size and entries are reset; cache.lock is taken while the callbacks monitor
					// is still held.
					if (level >= 40) {
						final MemoryCacheHolder cache = ref.memoryCache();
						if (cache != null) {
							synchronized (cache.lock) {
								((LruMemoryCache) cache.strongCache.cache).trimToSize(-1L);
								final LruState state = cache.weakState;
								state.size = 0;
								((LinkedHashMap) state.entries).clear();
							}
						}
					}
					else if (level >= 20) {
						((TrimHandler) callbacks.trimHandler).onTrim(config.settings);
					}
					else if (level >= 10) {
						final MemoryCacheHolder cache = ref.memoryCache();
						if (cache != null) {
							long maxSize;
							synchronized (cache.lock) {
								maxSize = ((LruMemoryCache) cache.strongCache.cache).getMaxSize();
							}
							// Running low halves the cache: a max size of 100 trims to 50. Levels
							// below 10 change nothing.
							long halfSize = maxSize / 2;
							synchronized (cache.lock) {
								((LruMemoryCache) cache.strongCache.cache).trimToSize(halfSize);
							}
						}
					}
				}
				else {
					callbacks.shutdown();
				}
			}
			return;
		}
		}
	}
}
