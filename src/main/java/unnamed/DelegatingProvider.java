/*
 * Singleton kq4 whose get returns the value held by a ProviderHolder built over a new
 * ProviderFactory.
 */
package unnamed;

public final class DelegatingProvider implements kq4 {
    public static final DelegatingProvider INSTANCE = new DelegatingProvider();
    public final ProviderHolder provider = new ProviderHolder(new ProviderFactory());

    @Override
    public final Object get() {
        return (ProviderResult) provider.value;
    }
}
