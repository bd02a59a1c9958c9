// App helper: the site clients' TLS socket factory and trust manager (the platform's trusted roots).
package unnamed;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;

public final class TlsSettings {
    /**
     * Created once when each instance is constructed; the socket factory below is always built
     * from this same manager.
     */
    public final X509TrustManager trustManager = Platform.Companion.get().platformTrustManager();

    public SSLSocketFactory socketFactory() {
        // Each call asks OkHttp's current platform for a new factory and builds nothing ahead of
        // time.
        return Platform.Companion.get().newSslSocketFactory(trustManager);
    }
}
