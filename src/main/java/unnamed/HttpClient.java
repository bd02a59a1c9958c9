// Placeholder for okhttp3.OkHttpClient.
package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RouteDatabase;

/** Placeholder: the client's fields read directly by inlined Builder(OkHttpClient) code. */
@Real("okhttp3.OkHttpClient")
public class HttpClient extends OkHttpClient {
    /**
     * Exposes each setting of an OkHttp client through a get$ accessor that calls the matching
     * OkHttpClient method, casting through Object where this package has its own type name. The
     * public fields of the same names are separate storage: the accessors never read them, so
     * writing a field changes nothing that a get$ call returns. A client is built only from an
     * HttpClientBuilder, and calls are started with newCall or a.
     */
    public RequestDispatcher dispatcher;
    public ConnectionPool connectionPool;
    public List interceptors;
    public List networkInterceptors;
    public EventListener.Factory eventListenerFactory;
    public boolean retryOnConnectionFailure;
    public boolean fastFallback;
    public Authenticator authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public CookieJar cookieJar;
    public ResponseCache cache;
    public Dns dns;
    public Proxy proxy;
    public ProxySelector proxySelector;
    public Authenticator proxyAuthenticator;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public CertificatePinner certificatePinner;
    public int callTimeout;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int pingInterval;
    public long minWebSocketMessageToCompress;
    public RouteDatabase routeDatabase;
    public TaskRunner taskRunner;

    /**
     * The builder must really be an OkHttpClient.Builder at run time, or the cast throws
     * ClassCastException. The client copies its settings from it at construction.
     */
    public HttpClient(HttpClientBuilder builder) {
        super((OkHttpClient.Builder) (Object) builder);
    }

    /**
     * Prepares a call for one request without sending it; the I/O happens when execute is called
     * on the returned call.
     */
    @Real("newCall")
    public native HttpCall newCall(HttpRequest request);

    /**
     * The same newCall under a second signature; the request is passed on untouched.
     */
    @Real("newCall")
    public native HttpCall a(z04 request);

    /**
     * This cast, like those of cookieJar and cache below, goes through Object, so a type mismatch
     * shows up only at run time as ClassCastException.
     */
    public RequestDispatcher get$dispatcher() { return (RequestDispatcher) (Object) dispatcher(); }
    public ConnectionPool get$connectionPool() { return connectionPool(); }
    public List get$interceptors() { return interceptors(); }
    public List get$networkInterceptors() { return networkInterceptors(); }
    public EventListener.Factory get$eventListenerFactory() { return eventListenerFactory(); }
    public boolean get$retryOnConnectionFailure() { return retryOnConnectionFailure(); }
    // OkHttp 4.12 has no fast fallback setting; HttpClientBuilder.set$fastFallback ignores it.
    public boolean get$fastFallback() { return false; }
    public Authenticator get$authenticator() { return authenticator(); }
    public boolean get$followRedirects() { return followRedirects(); }
    public boolean get$followSslRedirects() { return followSslRedirects(); }
    public CookieJar get$cookieJar() { return (CookieJar) (Object) cookieJar(); }
    /**
     * Null when the client was built without a cache.
     */
    public ResponseCache get$cache() { return (ResponseCache) (Object) cache(); }
    public Dns get$dns() { return dns(); }
    /**
     * Null unless an explicit proxy was set; proxySelector applies then.
     */
    public Proxy get$proxy() { return proxy(); }
    public ProxySelector get$proxySelector() { return proxySelector(); }
    public Authenticator get$proxyAuthenticator() { return proxyAuthenticator(); }
    public SocketFactory get$socketFactory() { return socketFactory(); }
    // sslSocketFactory() throws for a cleartext-only client, which has no trust manager either.
    public SSLSocketFactory get$sslSocketFactory() { return x509TrustManager() == null ? null : sslSocketFactory(); }
    public X509TrustManager get$trustManager() { return x509TrustManager(); }
    public List get$connectionSpecs() { return connectionSpecs(); }
    public List get$protocols() { return protocols(); }
    public HostnameVerifier get$hostnameVerifier() { return hostnameVerifier(); }
    public CertificatePinner get$certificatePinner() { return certificatePinner(); }
    /**
     * The timeouts and the ping interval are whole milliseconds, and 0 means none.
     */
    public int get$callTimeout() { return callTimeoutMillis(); }
    public int get$connectTimeout() { return connectTimeoutMillis(); }
    public int get$readTimeout() { return readTimeoutMillis(); }
    public int get$writeTimeout() { return writeTimeoutMillis(); }
    public int get$pingInterval() { return pingIntervalMillis(); }
    /**
     * A size in bytes, returned as a long, unlike the int timeouts above.
     */
    public long get$minWebSocketMessageToCompress() { return minWebSocketMessageToCompress(); }
    public RouteDatabase get$routeDatabase() { return getRouteDatabase(); }
    // OkHttp 4.12 clients all run on the shared TaskRunner.
    public TaskRunner get$taskRunner() { return TaskRunner.INSTANCE; }
}
