// Lambda group: NetworkClient's lazy values (19-22 DoH bootstrap addresses, 23 bootstrap client, 24 cookie jar).
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/**
 * One Function0 serves several lazy values: the variant fixed at construction picks what each
 * invoke builds, and every call builds a new object.
 */
public final class Fetcher implements Function0 {
    public final int variant;

    public Fetcher(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Any variant outside 19 to 24 throws, so a wrong number fails when the lazy value is
        // first read rather than yielding null.
        switch (variant) {
            case 19:
                // cloudflare-dns.com
                return addresses("1.1.1.1", "1.0.0.1");
            case 20:
                // dns.google
                return addresses("8.8.8.8", "8.8.4.4");
            case 21:
                // dns.quad9.net
                return addresses("9.9.9.9", "149.112.112.112");
            case 22:
                // dns.yandex.net
                return addresses("77.88.8.8", "77.88.8.1");
            case 23:
                // The client DoH queries are sent with; each provider's resolver is built on it.
                return new OkHttpClient();
            case 24:
                // NetworkClient.appContext is read when invoke runs, not when this object is
                // built, so the jar gets whatever that field holds at that moment.
                return new PersistentCookieJar(NetworkClient.appContext);
            default:
                throw new IllegalStateException("Unknown variant " + variant);
        }
    }

    /**
     * Builds the list in argument order; two literals give a two-element list.
     */
    private static List<InetAddress> addresses(String... ips) {
        List<InetAddress> result = new ArrayList<>();
        try {
            for (String ip : ips) {
                // An IP literal is parsed, never looked up.
                result.add(InetAddress.getByName(ip));
            }
        } catch (UnknownHostException e) {
            // Rethrows the checked exception unchecked, because Function0 cannot declare it; one
            // bad literal fails the whole list.
            throw new IllegalStateException(e);
        }
        return result;
    }
}
