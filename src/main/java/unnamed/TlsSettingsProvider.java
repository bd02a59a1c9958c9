// App helper: the TLS settings the site clients are built with, made on first use.
package unnamed;

public final class TlsSettingsProvider {
    /**
     * The constructor call sits inside the lambda, so creating this field does not itself build a
     * TlsSettings.
     */
    public static final SynchronizedLazy settings = LazyFactory.lazy(() -> new TlsSettings());
}
