// Placeholder for okhttp3.dnsoverhttps.DnsOverHttps.
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.dnsoverhttps.DnsOverHttps;

/**
 * Resolves host names through OkHttp's DNS over HTTPS. The constructor keeps none of its
 * arguments, and lookup is native. get$DNS_MESSAGE returns DnsOverHttps' DNS message content type,
 * cast through Object because the compiler sees the two types as unrelated.
 */
@Real("okhttp3.dnsoverhttps.DnsOverHttps")
public final class DohResolver implements HostResolver {
    public static ContentType DNS_MESSAGE;

    public DohResolver(HttpClient client, WebUrl url, boolean includeIPv6, boolean post,
            boolean resolvePrivateAddresses, boolean resolvePublicAddresses) {
    }

    public static ContentType get$DNS_MESSAGE() {
        return (ContentType) (Object) DnsOverHttps.Companion.getDNS_MESSAGE();
    }

    @Real("lookup")
    public native List<InetAddress> lookup(String hostname) throws UnknownHostException;
}
