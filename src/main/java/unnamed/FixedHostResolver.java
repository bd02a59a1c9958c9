// App helper: a Dns that answers fixed addresses for one host (the DoH endpoint's bootstrap addresses).
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/**
 * Resolves exactly one host name to a fixed list of addresses. lookup compares names with equals,
 * so a name differing in case or by a trailing dot fails with UnknownHostException. On a match it
 * returns the stored list itself.
 */
public final class FixedHostResolver implements Dns {
    public final String host;
    public final List<InetAddress> addresses;

    public FixedHostResolver(String host, List<InetAddress> addresses) {
        this.host = host;
        this.addresses = addresses;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (!host.equals(hostname)) {
            throw new UnknownHostException("Bootstrap DNS called for " + hostname + " instead of " + host);
        }
        return addresses;
    }
}
