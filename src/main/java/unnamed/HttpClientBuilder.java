// Placeholder for okhttp3.OkHttpClient.Builder.
package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RouteDatabase;

/**
 * Placeholder: the builder whose fields inlined code writes directly. Each write goes through the
 * builder's setter; timeouts arrive in milliseconds.
 */
@Real("okhttp3.OkHttpClient$Builder")
public final class HttpClientBuilder {
    /**
     * These fields are never assigned in this class: each one names a builder property, and the
     * get$ and set$ methods below carry the actual reads and writes to the OkHttpClient.Builder.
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

    public HttpClientBuilder() {
    }

    @Real("sslSocketFactory")
    public native HttpClientBuilder sslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager);

    private OkHttpClient.Builder real() {
        return (OkHttpClient.Builder) (Object) this;
    }

    /**
     * The interceptor getters return the builder's own modifiable lists, so adding to them changes
     * what the built client runs.
     */
    public List get$interceptors() { return real().interceptors(); }
    public List get$networkInterceptors() { return real().networkInterceptors(); }
    /**
     * getDns$okhttp is how Java reaches the Kotlin internal dns getter, whose name Kotlin mangles
     * with the module name.
     */
    public Dns get$dns() { return real().getDns$okhttp(); }

    /**
     * RequestDispatcher, CookieJar and ResponseCache are cast through Object to OkHttp's
     * Dispatcher, CookieJar and Cache. Each argument must therefore be the OkHttp object at run
     * time, or a ClassCastException is thrown.
     */
    public void set$dispatcher(RequestDispatcher v) { real().dispatcher((Dispatcher) (Object) v); }
    public void set$connectionPool(ConnectionPool v) { real().connectionPool(v); }
    public void set$eventListenerFactory(EventListener.Factory v) { real().eventListenerFactory(v); }
    public void set$retryOnConnectionFailure(boolean v) { real().retryOnConnectionFailure(v); }
    // OkHttp 4.12 has no fast fallback setting.
    public void set$fastFallback(boolean v) { }
    public void set$authenticator(Authenticator v) { real().authenticator(v); }
    public void set$followRedirects(boolean v) { real().followRedirects(v); }
    public void set$followSslRedirects(boolean v) { real().followSslRedirects(v); }
    public void set$cookieJar(CookieJar v) { real().cookieJar((okhttp3.CookieJar) (Object) v); }
    public void set$cache(ResponseCache v) { real().cache((Cache) (Object) v); }
    public void set$dns(Dns v) { real().dns(v); }
    public void set$proxy(Proxy v) { real().proxy(v); }
    public void set$proxySelector(ProxySelector v) { real().proxySelector(v); }
    public void set$proxyAuthenticator(Authenticator v) { real().proxyAuthenticator(v); }
    public void set$socketFactory(SocketFactory v) { real().socketFactory(v); }
    // The factory is kept until the trust manager arrives; sslSocketFactory(factory, trustManager)
    // then also sets the certificate chain cleaner.
    public void set$sslSocketFactory(SSLSocketFactory v) { real().setSslSocketFactoryOrNull$okhttp(v); }
    /**
     * Order matters here: set$sslSocketFactory must run first. If no factory is stored yet, or v
     * is null, nothing changes and this trust manager is kept nowhere.
     */
    public void set$trustManager(X509TrustManager v) {
        SSLSocketFactory factory = real().getSslSocketFactoryOrNull$okhttp();
        if (factory != null && v != null) {
            // The two-argument setter installs the stored factory again, now paired with v.
            real().sslSocketFactory(factory, v);
        }
    }
    public void set$connectionSpecs(List v) { real().connectionSpecs(v); }
    public void set$protocols(List v) { real().protocols(v); }
    public void set$hostnameVerifier(HostnameVerifier v) { real().hostnameVerifier(v); }
    public void set$certificatePinner(CertificatePinner v) { real().certificatePinner(v); }
    /**
     * Values are milliseconds: 15000 becomes a 15 second call timeout. OkHttp reads 0 as no
     * timeout.
     */
    public void set$callTimeout(int v) { real().callTimeout(v, TimeUnit.MILLISECONDS); }
    public void set$connectTimeout(int v) { real().connectTimeout(v, TimeUnit.MILLISECONDS); }
    public void set$readTimeout(int v) { real().readTimeout(v, TimeUnit.MILLISECONDS); }
    public void set$writeTimeout(int v) { real().writeTimeout(v, TimeUnit.MILLISECONDS); }
    /**
     * pingInterval uses the same unit, and 0 turns pings off in OkHttp.
     */
    public void set$pingInterval(int v) { real().pingInterval(v, TimeUnit.MILLISECONDS); }
    public void set$minWebSocketMessageToCompress(long v) { real().minWebSocketMessageToCompress(v); }
    /**
     * setRouteDatabase$okhttp is the Kotlin internal setter, reached from Java by its mangled
     * name.
     */
    public void set$routeDatabase(RouteDatabase v) { real().setRouteDatabase$okhttp(v); }
    // OkHttp 4.12 builders have no task runner: every client uses TaskRunner.INSTANCE.
    public void set$taskRunner(TaskRunner v) { }
}
