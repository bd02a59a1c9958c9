/*
 * Shares one INSTANCE whose get returns the ProvidedCache held in a LazyHolder created with a
 * ProvidedCacheInitializer.
 */
package unnamed;

public final class CacheProvider implements ValueProvider {
    public static final CacheProvider INSTANCE = new CacheProvider();
    public final LazyHolder value = new LazyHolder(new ProvidedCacheInitializer());

    public CacheProvider() {
    }

    @Override
    public final Object get() {
        return (ProvidedCache) this.value.value;
    }
}
