// Lambda group: variant 0 is the image loader's memory cache, sized by coil's default share of the app's memory.
package unnamed;

import android.content.Context;

import coil3.memory.MemoryCache;
import coil3.util.ContextsKt;
import kotlin.jvm.functions.Function0;

/**
 * Each invoke builds a new memory cache. The builder turns the percent from
 * defaultMemoryCacheSizePercent into a byte limit, using the memory the context reports as
 * available.
 */
public final class MemoryCacheLambda implements Function0 {
    public final Context context;
    public final int variant;

    public MemoryCacheLambda(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0:
                return new MemoryCache.Builder()
                    .maxSizePercent(context, ContextsKt.defaultMemoryCacheSizePercent(context))
                    .build();
            // Any other variant throws IllegalStateException at once, so only variant 0 yields a
            // cache.
            default:
                throw new IllegalStateException("Unknown variant " + variant);
        }
    }
}
