// Placeholder for coil3.request.ImageRequest$Defaults.
package unnamed;

import coil3.request.CachePolicy;
import coil3.request.ImageRequest;
import kotlin.coroutines.CoroutineContext;

@Real("coil3.request.ImageRequest$Defaults")
public abstract class o62 {
    /**
     * copy$default as the shrinker left it. A clear mask bit sets that property: bit 2 the fetcher
     * context, bit 3 the decoder context, bits 4 and 5 the memory and disk cache policy (to ENABLED,
     * the value the shrinker folded in; the fourth argument is always null). A set bit keeps it.
     */
    public static o62 a(o62 defaults, CoroutineContext fetcherContext, CoroutineContext decoderContext, Object unused, int mask) {
        // Values outside the mask are copied from d, so the file system, interceptor context,
        // network policy, factories, size resolver, scale, precision and extras never change.
        ImageRequest.Defaults d = (ImageRequest.Defaults) (Object) defaults;
        // Example: mask 48 (16 + 32) with contexts A and B sets the fetcher context to A and the
        // decoder context to B and keeps both cache policies. Mask 60 returns a copy equal to d,
        // and mask 0 also turns both caches ENABLED.
        return (o62) (Object) d.copy(
            d.getFileSystem(),
            d.getInterceptorCoroutineContext(),
            (mask & 4) == 0 ? fetcherContext : d.getFetcherCoroutineContext(),
            (mask & 8) == 0 ? decoderContext : d.getDecoderCoroutineContext(),
            (mask & 16) == 0 ? CachePolicy.ENABLED : d.getMemoryCachePolicy(),
            (mask & 32) == 0 ? CachePolicy.ENABLED : d.getDiskCachePolicy(),
            d.getNetworkCachePolicy(),
            d.getPlaceholderFactory(),
            d.getErrorFactory(),
            d.getFallbackFactory(),
            d.getSizeResolver(),
            d.getScale(),
            d.getPrecision(),
            d.getExtras());
    }
}
