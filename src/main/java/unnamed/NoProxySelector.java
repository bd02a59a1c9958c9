/*
 * A ProxySelector, shared as INSTANCE, that answers every lookup with Proxy.NO_PROXY.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector  {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    /**
     * Connection failures are ignored, so select keeps returning the same answer.
     */
    @Override
    public final void connectFailed(URI uri, SocketAddress address, IOException e) {
    }

    @Override
    public final List select(URI uri) {

        // A null URI throws IllegalArgumentException. Any other URI returns si0.b0 of
        // Proxy.NO_PROXY.
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        } else {
            return si0.b0(Proxy.NO_PROXY);
        }
    }
}
