// Placeholder for okhttp3.Dns.
package unnamed;

import okhttp3.Dns;

/**
 * OkHttp's Dns interface under this package's name, adding no members.
 */
@Real("okhttp3.Dns")
public interface HostResolver extends Dns {
}
