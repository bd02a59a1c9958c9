/*
 * Builds and caches the app's HTTP clients, and fetches site pages from the current mirror with
 * retries. init loads the mirror and DNS choices from the "settings" preferences. getClient lazily
 * builds two clients: one with the shared cookie jar and one without. Each can resolve names
 * through a DNS-over-HTTPS resolver from getDohClient, and resetClients drops both so the next
 * call rebuilds them with fresh settings. The five fetch methods share one loop: up to three
 * attempts, a connectivity check before each, a baseUrl switch when a trusted host redirects
 * elsewhere, a status check, and retries only for I/O errors. getDocument and postDocument use the
 * cookie-less client when isGuestSessionAvailable finds a non-empty dle_user_id cookie.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * HTTP client for fetching site pages.
 *
 * Features:
 * - Switching to the mirror a request was redirected to
 * - DNS-over-HTTPS support for bypassing blocked DNS
 * - Automatic retry on network errors
 */
@SuppressWarnings("all")
public final class NetworkClient {

    /**
     * Requests to a host in this single-entry set are watched by the fetch methods: if the final
     * host after redirects differs, baseUrl is rewritten to that host.
     */
    public static final Set<String> trustedHosts = ModifierPaddingKt.setOf("syvelor.me");
    /**
     * hosts, entries and domains all refer to the same set object as trustedHosts, so they are
     * aliases, not separate lists.
     */
    public static final Set<String> hosts = trustedHosts;
    public static final Set<String> entries = trustedHosts;
    public static final Set<String> domains = trustedHosts;

    /**
     * Same URL that baseUrl starts with.
     */
    public static final String DEFAULT_MIRROR = "https://syvelor.me";

    /**
     * Current site root, kept without a trailing slash. It is volatile so a mirror switch made on
     * one fetch thread is seen by the others; it is written by setBaseUrl, init and the redirect
     * auto-switch.
     */
    public static volatile String baseUrl = "https://syvelor.me";

    /**
     * Client built with the shared cookie jar. It is null until the first getClient(true) and
     * again after resetClients.
     */
    public static volatile HttpClient cookieClient;
    /**
     * Client built without the shared cookie jar, cached the same way as cookieClient.
     */
    public static volatile HttpClient guestClient;
    /**
     * getClient installs a DoH resolver only when this flag is true and dnsMode is not "off".
     */
    public static volatile boolean dnsBypassEnabled = true;
    /**
     * Key into bootstrapProviders and dohClients. An unknown key makes getDohClient fall back to
     * the "google" entry.
     */
    public static volatile String dnsMode = "google";
    /**
     * Bumped under clientLock by resetClients. getClient snapshots it before building and installs
     * its new client only if the value is unchanged.
     */
    public static volatile long clientGeneration = 0L;
    /**
     * Guards the check-and-set of the two cached clients and the reset, so a reset cannot
     * interleave with installing a client.
     */
    public static final Object clientLock = new Object();

    /**
     * Maps a DNS mode key to a pair: the DoH endpoint URL and a producer of bootstrap addresses
     * that getDohClient invokes. It is declared as Object and cast to Map wherever it is used.
     */
    public static final Object bootstrapProviders = MapFactory.mapOf(
        new Pair("cloudflare", new Pair("https://cloudflare-dns.com/dns-query", new Fetcher(19))),
        new Pair("google", new Pair("https://dns.google/dns-query", new Fetcher(20))),
        new Pair("quad9", new Pair("https://dns.quad9.net/dns-query", new Fetcher(21))),
        new Pair("yandex", new Pair("https://dns.yandex.net/dns-query", new Fetcher(22)))
    );

    /**
     * Resolvers built by getDohClient, one per mode key. resetClients clears all of them;
     * setDohProvider removes one key.
     */
    public static final ConcurrentHashMap<String, HostResolver> dohClients = new ConcurrentHashMap<>();

    /**
     * Created on first use. getDohClient copies its settings into each DoH resolver's own client.
     */
    public static final SynchronizedLazy bootstrapClient = LazyFactory.lazy(new Fetcher(23));

    /**
     * One jar shared by every cookie client and read directly by getCookiesForDomain2, so stored
     * cookies outlive client rebuilds.
     */
    public static final SynchronizedLazy sharedCookieJar = LazyFactory.lazy(new Fetcher(24));

    /**
     * One instance, added to the interceptor list of every client getClient builds.
     */
    public static final BypassInterceptor bypassInterceptor = new BypassInterceptor();

    /**
     * Set by init. While it is null, resetClients does nothing, isGuestSessionAvailable returns
     * false and isNetworkAvailable returns true.
     */
    public static Context appContext;

    public static void setBaseUrl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        baseUrl = StringsKt.removeSuffix(StringsKt.trim(value).toString(), "/");
    }

    /**
     * Alias of setBaseUrl.
     */
    public static void setMirrorUrl(String value) {
        setBaseUrl(value);
    }

    /**
     * Points a DNS mode's DoH provider at another server: its DoH url and bootstrap addresses (the
     * code's own by default); a run against the DoH stand-in (stubs/doh/) sets it.
     */
    public static void setDohProvider(String key, String url, List<InetAddress> bootstrapHosts) {
        ((Map) bootstrapProviders).put(key, new Pair(url, (kotlin.jvm.functions.Function0) () -> bootstrapHosts));
        // Removing the cached resolver makes the next getDohClient(key) build from the new entry.
        // Clients already cached by getClient keep their old resolver until resetClients clears
        // them.
        dohClients.remove(key);
    }

    /** Store the application context and load mirror and DNS settings. */
    public static void init(Context context) {
        // Keeps the process-wide application context rather than the caller's, so a short-lived
        // context passed in is not retained.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        appContext = applicationContext;
        // The same "settings" file that resetClients, isGuestSessionAvailable and the redirect
        // auto-switch read or write.
        SharedPreferences prefs = applicationContext.getSharedPreferences("settings", 0);

        String savedMirror = prefs.getString("mirror_url", null);
        // A saved mirror replaces baseUrl only if it is non-blank after trimming and dropping one
        // trailing slash; otherwise the default stays. Example: a saved "/" becomes "" and is
        // ignored.
        if (savedMirror != null) {
            String mirror = StringsKt.trim(savedMirror).toString();
            if (mirror != null) {
                String trimmedMirror = StringsKt.removeSuffix(mirror, "/");
                if (!StringsKt.isBlank(trimmedMirror)) {
                    setBaseUrl(trimmedMirror);
                }
            }
        }

        // The bypass flag defaults to on when it was never saved.
        dnsBypassEnabled = prefs.getBoolean("use_dns_bypass", true);
        String savedDnsMode = prefs.getString("dns_mode", null);
        // A saved non-blank mode wins. Otherwise the mode follows the flag: "google" when bypass
        // is on, "off" when it is off.
        if (savedDnsMode != null && !StringsKt.isBlank(savedDnsMode)) {
            dnsMode = savedDnsMode;
        } else {
            dnsMode = dnsBypassEnabled ? "google" : "off";
        }
    }

    /** Reload DNS settings and drop the cached HTTP clients. */
    public static void resetClients() {
        // Nothing to reload before init has stored a context.
        Context context = appContext;
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("settings", 0);
        dnsBypassEnabled = prefs.getBoolean("use_dns_bypass", true);
        // The default for a missing mode follows the same flag rule as init; a null result still
        // falls back to "google".
        String newMode = prefs.getString("dns_mode", dnsBypassEnabled ? "google" : "off");
        dnsMode = newMode != null ? newMode : "google";
        // Clearing and bumping the generation under the lock means a getClient that is already
        // building with old settings sees a new generation and rebuilds, instead of installing an
        // outdated client.
        synchronized (clientLock) {
            dohClients.clear();
            cookieClient = null;
            guestClient = null;
            clientGeneration++;
        }
    }

    /**
     * Returns the cached client for the mode, or builds one. Building runs outside the lock so
     * slow setup never blocks other callers. Under clientLock, a client installed meanwhile by
     * another thread wins, and a reset during the build repeats the loop. Example: generation 4 is
     * captured, a reset makes it 5, stale stays true, and a second pass builds and installs with
     * 5.
     */
    public static HttpClient getClient(boolean useCookies) {
        boolean stale;
        HttpClient client;
        do {
            HttpClient existing;
            if (useCookies) {
                existing = cookieClient;
            } else {
                existing = guestClient;
            }
            // Fast path with no locking; the cached fields are volatile, so a client installed by
            // another thread is visible here.
            if (existing != null) {
                return existing;
            }

            // Snapshot compared under clientLock once the new client exists.
            long generation = clientGeneration;

            // A fresh dispatcher per build, set to allow up to 16 concurrent requests per host.
            RequestDispatcher dispatcher = new RequestDispatcher();
            synchronized (dispatcher) {
            }
            RequestDispatcher.promoteQueuedCalls(dispatcher, null, null, null, 7);
            synchronized (dispatcher) {
                dispatcher.maxRequestsPerHost = 16;
            }
            RequestDispatcher.promoteQueuedCalls(dispatcher, null, null, null, 7);

            HttpClientBuilder builder = new HttpClientBuilder();
            TimeUnit unit = TimeUnit.SECONDS;
            Intrinsics.checkNotNullParameter(unit, "unit");

            // Connect, read and write are each limited to 30 seconds; the overall call timeout is
            // set to zero.
            builder.connectTimeout = Durations.checkDuration(30L, unit);
            builder.readTimeout = Durations.checkDuration(30L, unit);
            builder.writeTimeout = Durations.checkDuration(30L, unit);

            builder.callTimeout = Durations.checkDuration(0L, TimeUnit.MILLISECONDS);

            // Assumed stale until the locked check below proves the generation unchanged.
            stale = true;
            // Following redirects lets the final response URL differ from the request URL, which
            // is what the fetch methods compare for the mirror auto-switch.
            builder.followRedirects = true;
            builder.followSslRedirects = true;
            builder.retryOnConnectionFailure = true;

            builder.dispatcher = dispatcher;
            builder.interceptors.add(bypassInterceptor);

            // The socket factory and trust manager both come from the one shared TlsSettings
            // value.
            SynchronizedLazy platform = TlsSettingsProvider.settings;
            builder.sslSocketFactory(
                ((TlsSettings) platform.getValue()).socketFactory(),
                ((TlsSettings) platform.getValue()).trustManager
            );

            // Only the cookie client gets the shared jar here; the guest client is built without
            // it.
            if (useCookies) {
                PersistentCookieJar cookieJar = (PersistentCookieJar) sharedCookieJar.getValue();
                Intrinsics.checkNotNullParameter(cookieJar, "cookieJar");
                builder.cookieJar = cookieJar;
            }

            // If building the resolver throws, the error is only logged and the builder keeps its
            // default resolver, so requests still go out with system DNS.
            if (dnsBypassEnabled && !Intrinsics.areEqual(dnsMode, "off")) {
                try {
                    HostResolver dohDns = getDohClient(dnsMode);
                    // A route database tied to a different resolver is discarded whenever the
                    // resolver changes.
                    if (!dohDns.equals(builder.dns)) {
                        builder.routeDatabase = null;
                    }
                    builder.dns = dohDns;
                } catch (Exception e) {
                    Log.e("NetworkClient", "Failed to init DoH DNS: " + e.getMessage(), e);
                }
            }

            // The shared HTTP cache is attached only once CacheManager has created it.
            ResponseCache cache = CacheManager.httpCache;
            if (cache != null) {
                builder.cache = cache;
            }

            client = new HttpClient(builder);
            // Another thread may have installed a client for the same mode during this build. That
            // client is returned, and the one just built is dropped.
            synchronized (clientLock) {
                if (useCookies) {
                    existing = cookieClient;
                } else {
                    existing = guestClient;
                }
                if (existing != null) {
                    return existing;
                }
                // Settings were reset while building: build again with the new ones.
                if (clientGeneration == generation) {
                    stale = false;
                }
                // Installed only when no reset happened during the build; otherwise stale stays
                // true and the loop builds again.
                if (!stale) {
                    if (useCookies) {
                        cookieClient = client;
                    } else {
                        guestClient = client;
                    }
                }
            }
        } while (stale);
        // Reached only after a non-stale pass, so this is the client just installed.
        return client;
    }

    /**
     * Alias of getClient.
     */
    public static HttpClient client(boolean useCookies) {
        return getClient(useCookies);
    }

    /**
     * Alias of isGuestSessionAvailable.
     */
    public static boolean isGuest() {
        return isGuestSessionAvailable();
    }

    /**
     * True only if init has run, use_guest_streams is on, baseUrl is non-blank, and the shared jar
     * holds a non-expired cookie named dle_user_id with a non-empty value for the base domain.
     * getDocument and postDocument then use the cookie-less client.
     */
    public static boolean isGuestSessionAvailable() {
        Context context = appContext;
        if (context == null) {
            return false;
        }
        boolean guestEnabled = context.getSharedPreferences("settings", 0)
            .getBoolean("use_guest_streams", false);
        if (!guestEnabled) {
            return false;
        }
        String base = baseUrl;
        if (StringsKt.isBlank(base)) {
            return false;
        }
        List<WebCookie> dleCookies = getCookiesForDomain2(StringsKt.substringAfter(base, "://", base));
        if (dleCookies.isEmpty()) {
            return false;
        }
        for (WebCookie cookie : dleCookies) {
            if (Intrinsics.areEqual(cookie.name, "dle_user_id") && cookie.value.length() > 0) {
                return true;
            }
        }
        return false;
    }

    /** Check if the device is connected to a network with internet. */
    public static boolean isNetworkAvailable() {
        // Without a context or connectivity service the state is unknown, so the method reports a
        // network; fetches then go ahead and fail on their own if offline.
        Context context = appContext;
        if (context == null) {
            return true;
        }
        Object connectivityService = context.getSystemService("connectivity");
        ConnectivityManager connectivityManager = connectivityService instanceof ConnectivityManager
            ? (ConnectivityManager) connectivityService
            : null;
        if (connectivityManager == null) {
            return true;
        }
        Network activeNetwork = connectivityManager.getActiveNetwork();
        // No active network at all counts as offline.
        if (activeNetwork == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        // Both listed capabilities must be present on the active network; missing capability info
        // also counts as offline.
        return capabilities != null
            && capabilities.hasCapability(12)
            && capabilities.hasCapability(16);
    }

    /** Determine if an error is a transient network failure that is worth retrying. */
    public static boolean isRetryableError(Exception e) {
        // Each listed type is a subclass of IOException, so the result is true exactly for
        // IOExceptions. The plain Exception thrown for a failed HTTP status is not one, so status
        // errors are rethrown at once instead of being retried.
        return (e instanceof UnknownHostException)
            || (e instanceof ConnectException)
            || (e instanceof SocketTimeoutException)
            || (e instanceof SocketException)
            || (e instanceof InterruptedIOException)
            || (e instanceof IOException);
    }

    // ─── HTTP requests ────────────────────────────────────────────────────────

    /** Fetch a page body as a string, always including stored cookies. */
    public static String fetchRaw(String url) throws Exception {
        Intrinsics.checkNotNullParameter(url, "url");
        // Always the cookie client; the flag only feeds the log line.
        boolean useCookies = true;
        Exception lastError = null;
        // Up to three attempts. The network check sits outside the inner try, so
        // NoNetworkException ends the loop at once instead of being retried.
        for (int attempt = 0; attempt < 3; attempt++) {
            if (!isNetworkAvailable()) {
                throw new NoNetworkException();
            }
            try {
                HttpClient client = getClient(useCookies);
                HttpRequestBuilder builder = new HttpRequestBuilder();
                builder.url(url);
                HttpRequest request = builder.build();
                WebUrl requestUrl = request.url;
                long start = System.currentTimeMillis();
                Log.d("NetworkClient", "➡️ GET(raw) attempt=" + (attempt + 1) + "/3 guest=" + !useCookies + " " + request.method + " " + requestUrl);
                // Blocks until the response arrives. The response must be closed on every path: on
                // success after reading the body, on failure in the catch below.
                HttpResponse response = client.newCall(request).execute();
                String body;
                try {
                    long elapsedMs = System.currentTimeMillis() - start;
                    String host = requestUrl.host;
                    String finalHost = response.request.url.host;
                    if (trustedHosts.contains(host) && !Intrinsics.areEqual(finalHost, host)) {
                        String newBase = response.request.url.scheme + "://" + finalHost;
                        Log.d("NetworkClient", "Auto-switch provider: " + host + " -> " + newBase);
                        setBaseUrl(newBase);
                        Context ctx = appContext;
                        if (ctx != null) {
                            SharedPreferences prefs = ctx.getSharedPreferences("settings", 0);
                            Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putString("mirror_url", newBase);
                            // apply commits the preference asynchronously, without blocking this
                            // network thread.
                            editor.apply();
                        }
                    }
                    // A non-successful status becomes a plain Exception with code and message,
                    // which isRetryableError rejects, so it reaches the caller without retry.
                    if (!response.isSuccessful) {
                        int code = response.code;
                        WebUrl finalUrl = response.request.url;
                        Log.w("NetworkClient", "⬅️ GET(raw) FAIL code=" + code + " elapsedMs=" + elapsedMs + " url=" + requestUrl + " finalUrl=" + finalUrl);
                        throw new Exception("HTTP " + response.code + ": " + response.message);
                    }
                    int code = response.code;
                    WebUrl finalUrl = response.request.url;
                    Log.d("NetworkClient", "⬅️ GET(raw) OK code=" + code + " elapsedMs=" + elapsedMs + " url=" + requestUrl + " finalUrl=" + finalUrl);
                    // Reads the whole body into memory before the response is closed.
                    body = response.body.string();
                } catch (Throwable t) {
                    Closeables.closeFinally(response, t);
                    throw t;
                }
                response.close();
                return body;
            } catch (Exception e) {
                lastError = e;
                // SSL failures are checked before the retry test because SSLException is an
                // IOException and would otherwise be retried. Both other listed types extend
                // SSLException, so every SSLException ends here as InsecureConnectionException.
                if (lastError instanceof SSLHandshakeException || lastError instanceof SSLPeerUnverifiedException || lastError instanceof SSLException) {
                    throw new InsecureConnectionException(StringUtils.concat("Подключение не защищено: ", lastError.getMessage()), lastError);
                }
                if (!isRetryableError(e)) {
                    throw e;
                }
                Log.e("NetworkClient", "GET(raw) failed (attempt " + (attempt + 1) + "/3): " + lastError.getMessage());
                // Backoff between attempts: 2 s after the first failure, 4 s after the second,
                // none after the third, so at most 6 s of waiting in all.
                if (attempt < 2) {
                    Thread.sleep((attempt + 1) * 2000L);
                }
            }
        }
        // After three retryable failures the network is checked again, so going offline mid-way is
        // reported as such; otherwise the last error becomes the cause of
        // TransientNetworkException.
        if (!isNetworkAvailable()) {
            throw new NoNetworkException();
        }
        throw new TransientNetworkException("Временная проблема соединения. Попробуйте ещё раз.", lastError);
    }

    /** Fetch a document and always include stored cookies. */
    public static Document fetchDocumentWithCookies(String url) throws Exception {
        Intrinsics.checkNotNullParameter(url, "url");
        // Same attempt loop as fetchRaw, also on the cookie client, but the result is a parsed
        // document instead of a string.
        boolean useCookies = true;
        Exception lastError = null;
        for (int attempt = 0; attempt < 3; attempt++) {
            if (!isNetworkAvailable()) {
                throw new NoNetworkException();
            }
            try {
                HttpClient client = getClient(useCookies);
                HttpRequestBuilder builder = new HttpRequestBuilder();
                builder.url(url);
                HttpRequest request = builder.build();
                WebUrl requestUrl = request.url;
                long start = System.currentTimeMillis();
                Log.d("NetworkClient", "➡️ GET(with-cookies-always) attempt=" + (attempt + 1) + "/3 guest=" + !useCookies + " " + request.method + " " + requestUrl);
                HttpResponse response = client.newCall(request).execute();
                Document document;
                try {
                    long elapsedMs = System.currentTimeMillis() - start;
                    String host = requestUrl.host;
                    String finalHost = response.request.url.host;
                    // Same trusted-host auto-switch: the new base is set and saved before the
                    // status is checked, so it happens even on a failed response.
                    if (trustedHosts.contains(host) && !Intrinsics.areEqual(finalHost, host)) {
                        String newBase = response.request.url.scheme + "://" + finalHost;
                        Log.d("NetworkClient", "Auto-switch provider: " + host + " -> " + newBase);
                        setBaseUrl(newBase);
                        Context ctx = appContext;
                        if (ctx != null) {
                            SharedPreferences prefs = ctx.getSharedPreferences("settings", 0);
                            Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putString("mirror_url", newBase);
                            editor.apply();
                        }
                    }
                    if (!response.isSuccessful) {
                        int code = response.code;
                        WebUrl finalUrl = response.request.url;
                        Log.w("NetworkClient", "⬅️ GET(with-cookies-always) FAIL code=" + code + " elapsedMs=" + elapsedMs + " url=" + requestUrl + " finalUrl=" + finalUrl);
                        throw new Exception("HTTP " + response.code + ": " + response.message);
                    }
                    int code = response.code;
                    WebUrl finalUrl = response.request.url;
                    Log.d("NetworkClient", "⬅️ GET(with-cookies-always) OK code=" + code + " elapsedMs=" + elapsedMs + " url=" + requestUrl + " finalUrl=" + finalUrl);
                    // Parsed with the requested url as base URI, so relative links resolve against
                    // it even when a redirect ended elsewhere.
                    document = Jsoup.parse(response.body.string(), url);
                } catch (Throwable t) {
                    Closeables.closeFinally(response, t);
                    throw t;
                }
                response.close();
                return document;
            } catch (Exception e) {
                lastError = e;
                // As in fetchRaw, SSL errors are converted before the retry check and never
                // retried.
                if (lastError instanceof SSLHandshakeException || lastError instanceof SSLPeerUnverifiedException || lastError instanceof SSLException) {
                    throw new InsecureConnectionException(StringUtils.concat("Подключение не защищено: ", lastError.getMessage()), lastError);
                }
                if (!isRetryableError(e)) {
                    throw e;
                }
                Log.e("NetworkClient", "GET(with-cookies-always) failed (attempt " + (attempt + 1) + "/3): " + lastError.getMessage());
                // Same 2 s then 4 s backoff as fetchRaw.
                if (attempt < 2) {
                    Thread.sleep((attempt + 1) * 2000L);
                }
            }
        }
        if (!isNetworkAvailable()) {
            throw new NoNetworkException();
        }
        throw new TransientNetworkException("Временная проблема соединения. Попробуйте ещё раз.", lastError);
    }

    /** Fetch a document, without stored cookies when a guest session is available. */
    public static Document getDocument(String url) {
        // The catch-all around the body lets checked exceptions, including InterruptedException
        // from the backoff sleep, escape through sneakyThrow without a throws clause.
        try {
            Intrinsics.checkNotNullParameter(url, "url");
            // Guest state is decided once, so all three attempts make the same client choice even
            // if the setting changes meanwhile.
            boolean guest = isGuestSessionAvailable();
            Exception lastError = null;
            for (int attempt = 0; attempt < 3; attempt++) {
                if (!isNetworkAvailable()) {
                    throw new NoNetworkException();
                }
                try {
                    // Cookie-less client when a guest session exists, otherwise the cookie client.
                    HttpClient client = guest ? getClient(false) : getClient(true);
                    HttpRequestBuilder builder = new HttpRequestBuilder();
                    builder.url(url);
                    HttpRequest request = builder.build();
                    WebUrl requestUrl = request.url;
                    long start = System.currentTimeMillis();
                    Log.d("NetworkClient", "➡️ GET attempt=" + (attempt + 1) + "/3 guest=" + guest + " " + request.method + " " + requestUrl);
                    HttpResponse response = client.newCall(request).execute();
                    Document document;
                    try {
                        long elapsedMs = System.currentTimeMillis() - start;
                        String host = requestUrl.host;
                        String finalHost = response.request.url.host;
                        if (trustedHosts.contains(host) && !Intrinsics.areEqual(finalHost, host)) {
                            String newBase = response.request.url.scheme + "://" + finalHost;
                            Log.d("NetworkClient", "Auto-switch provider: " + host + " -> " + newBase);
                            setBaseUrl(newBase);
                            Context ctx = appContext;
                            if (ctx != null) {
                                SharedPreferences prefs = ctx.getSharedPreferences("settings", 0);
                                Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
                                SharedPreferences.Editor editor = prefs.edit();
                                editor.putString("mirror_url", newBase);
                                editor.apply();
                            }
                        }
                        if (!response.isSuccessful) {
                            int code = response.code;
                            WebUrl finalUrl = response.request.url;
                            Log.w("NetworkClient", "⬅️ GET FAIL code=" + code + " elapsedMs=" + elapsedMs + " url=" + requestUrl + " finalUrl=" + finalUrl);
                            throw new Exception("HTTP " + response.code + ": " + response.message);
                        }
                        int code = response.code;
                        WebUrl finalUrl = response.request.url;
                        Log.d("NetworkClient", "⬅️ GET OK code=" + code + " elapsedMs=" + elapsedMs + " url=" + requestUrl + " finalUrl=" + finalUrl);
                        // Base URI is the requested url, not the final one after redirects.
                        document = Jsoup.parse(response.body.string(), url);
                    } catch (Throwable t) {
                        Closeables.closeFinally(response, t);
                        throw t;
                    }
                    response.close();
                    return document;
                } catch (Exception e) {
                    lastError = e;
                    if (lastError instanceof SSLHandshakeException || lastError instanceof SSLPeerUnverifiedException || lastError instanceof SSLException) {
                        throw new InsecureConnectionException(StringUtils.concat("Подключение не защищено: ", lastError.getMessage()), lastError);
                    }
                    if (!isRetryableError(e)) {
                        // Non-I/O errors, HTTP status failures among them, leave on the first
                        // attempt.
                        throw e;
                    }
                    Log.e("NetworkClient", "GET failed (attempt " + (attempt + 1) + "/3): " + lastError.getMessage());
                    if (attempt < 2) {
                        Thread.sleep((attempt + 1) * 2000L);
                    }
                }
            }
            if (!isNetworkAvailable()) {
                throw new NoNetworkException();
            }
            throw new TransientNetworkException("Временная проблема соединения. Попробуйте ещё раз.", lastError);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(thrown);
        }
    }

    /** Fetch a document with POST form fields. */
    public static Document postDocument(String url, String referer, Map<String, String> formFields) throws Exception {
        Intrinsics.checkNotNullParameter(url, "url");
        // Same guest choice as getDocument, decided once before the loop.
        boolean guest = isGuestSessionAvailable();
        Exception lastError = null;
        for (int attempt = 0; attempt < 3; attempt++) {
            if (!isNetworkAvailable()) {
                throw new NoNetworkException();
            }
            try {
                HttpClient client = guest ? getClient(false) : getClient(true);
                // The POST request is rebuilt on each attempt from the same arguments.
                HttpRequest request = buildPostRequest(url, referer, formFields);
                long start = System.currentTimeMillis();
                Log.d("NetworkClient", "➡️ POST attempt=" + (attempt + 1) + "/3 guest=" + guest + " " + request.method + " " + request.url);
                HttpResponse response = client.newCall(request).execute();
                Document document;
                try {
                    long elapsedMs = System.currentTimeMillis() - start;
                    // The host comes from the POST request itself, so a redirected POST also
                    // triggers the mirror switch.
                    String host = request.url.host;
                    String finalHost = response.request.url.host;
                    if (trustedHosts.contains(host) && !Intrinsics.areEqual(finalHost, host)) {
                        String newBase = response.request.url.scheme + "://" + finalHost;
                        Log.d("NetworkClient", "Auto-switch provider: " + host + " -> " + newBase);
                        setBaseUrl(newBase);
                        Context ctx = appContext;
                        if (ctx != null) {
                            SharedPreferences prefs = ctx.getSharedPreferences("settings", 0);
                            Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putString("mirror_url", newBase);
                            editor.apply();
                        }
                    }
                    if (!response.isSuccessful) {
                        int code = response.code;
                        WebUrl requestUrl = request.url;
                        WebUrl finalUrl = response.request.url;
                        Log.w("NetworkClient", "⬅️ POST FAIL code=" + code + " elapsedMs=" + elapsedMs + " url=" + requestUrl + " finalUrl=" + finalUrl);
                        throw new Exception("HTTP " + response.code + ": " + response.message);
                    }
                    int code = response.code;
                    WebUrl requestUrl = request.url;
                    WebUrl finalUrl = response.request.url;
                    Log.d("NetworkClient", "⬅️ POST OK code=" + code + " elapsedMs=" + elapsedMs + " url=" + requestUrl + " finalUrl=" + finalUrl);
                    // Parsed against the requested url, as in the GET methods.
                    document = Jsoup.parse(response.body.string(), url);
                } catch (Throwable t) {
                    Closeables.closeFinally(response, t);
                    throw t;
                }
                response.close();
                return document;
            } catch (Exception e) {
                lastError = e;
                if (lastError instanceof SSLHandshakeException || lastError instanceof SSLPeerUnverifiedException || lastError instanceof SSLException) {
                    throw new InsecureConnectionException(StringUtils.concat("Подключение не защищено: ", lastError.getMessage()), lastError);
                }
                if (!isRetryableError(e)) {
                    // Unlike getDocument, checked exceptions propagate through the declared throws
                    // clause.
                    throw e;
                }
                Log.e("NetworkClient", "POST failed (attempt " + (attempt + 1) + "/3): " + lastError.getMessage());
                if (attempt < 2) {
                    Thread.sleep((attempt + 1) * 2000L);
                }
            }
        }
        if (!isNetworkAvailable()) {
            throw new NoNetworkException();
        }
        throw new TransientNetworkException("Временная проблема соединения. Попробуйте ещё раз.", lastError);
    }

    /** Fetch a document with POST form fields and always include stored cookies. */
    public static Document postDocumentWithCookies(String url, Map<String, String> formFields) {
        try {
            Intrinsics.checkNotNullParameter(url, "url");
            // Always the cookie client, whatever the guest setting.
            boolean useCookies = true;
            Exception lastError = null;
            for (int attempt = 0; attempt < 3; attempt++) {
                if (!isNetworkAvailable()) {
                    throw new NoNetworkException();
                }
                try {
                    HttpClient client = getClient(useCookies);
                    // No referer is passed on this path, so the request carries no Referer header
                    // from buildPostRequest.
                    HttpRequest request = buildPostRequest(url, null, formFields);
                    long start = System.currentTimeMillis();
                    Log.d("NetworkClient", "➡️ POST(with-cookies-always) attempt=" + (attempt + 1) + "/3 guest=" + !useCookies + " " + request.method + " " + request.url);
                    HttpResponse response = client.newCall(request).execute();
                    Document document;
                    try {
                        long elapsedMs = System.currentTimeMillis() - start;
                        String host = request.url.host;
                        String finalHost = response.request.url.host;
                        if (trustedHosts.contains(host) && !Intrinsics.areEqual(finalHost, host)) {
                            String newBase = response.request.url.scheme + "://" + finalHost;
                            Log.d("NetworkClient", "Auto-switch provider: " + host + " -> " + newBase);
                            setBaseUrl(newBase);
                            Context ctx = appContext;
                            if (ctx != null) {
                                SharedPreferences prefs = ctx.getSharedPreferences("settings", 0);
                                Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
                                SharedPreferences.Editor editor = prefs.edit();
                                editor.putString("mirror_url", newBase);
                                editor.apply();
                            }
                        }
                        if (!response.isSuccessful) {
                            int code = response.code;
                            WebUrl requestUrl = request.url;
                            WebUrl finalUrl = response.request.url;
                            Log.w("NetworkClient", "⬅️ POST(with-cookies-always) FAIL code=" + code + " elapsedMs=" + elapsedMs + " url=" + requestUrl + " finalUrl=" + finalUrl);
                            throw new Exception("HTTP " + response.code + ": " + response.message);
                        }
                        int code = response.code;
                        WebUrl requestUrl = request.url;
                        WebUrl finalUrl = response.request.url;
                        Log.d("NetworkClient", "⬅️ POST(with-cookies-always) OK code=" + code + " elapsedMs=" + elapsedMs + " url=" + requestUrl + " finalUrl=" + finalUrl);
                        document = Jsoup.parse(response.body.string(), url);
                    } catch (Throwable t) {
                        Closeables.closeFinally(response, t);
                        throw t;
                    }
                    response.close();
                    return document;
                } catch (Exception e) {
                    lastError = e;
                    if (lastError instanceof SSLHandshakeException || lastError instanceof SSLPeerUnverifiedException || lastError instanceof SSLException) {
                        throw new InsecureConnectionException(StringUtils.concat("Подключение не защищено: ", lastError.getMessage()), lastError);
                    }
                    if (!isRetryableError(e)) {
                        throw e;
                    }
                    Log.e("NetworkClient", "POST(with-cookies-always) failed (attempt " + (attempt + 1) + "/3): " + lastError.getMessage());
                    if (attempt < 2) {
                        Thread.sleep((attempt + 1) * 2000L);
                    }
                }
            }
            if (!isNetworkAvailable()) {
                throw new NoNetworkException();
            }
            throw new TransientNetworkException("Временная проблема соединения. Попробуйте ещё раз.", lastError);
        } catch (Throwable thrown) {
            // Same rethrow pattern as getDocument.
            throw sneakyThrow(thrown);
        }
    }

    /** Build a POST request with HTML form fields encoded in the body. */
    public static HttpRequest buildPostRequest(String url, String referer, Map<String, String> formFields) {
        // Names and values go into two parallel lists, kept index by index.
        List<String> encodedNames = new ArrayList<>();
        List<String> encodedValues = new ArrayList<>();
        // formFields must be non-null. Entries with a null value are skipped, so {a=1, b=null}
        // sends only a; a null name is rejected only on entries that are kept.
        for (Map.Entry<String, String> entry : formFields.entrySet()) {
            String name = entry.getKey();
            String value = entry.getValue();
            if (value != null) {
                Intrinsics.checkNotNullParameter(name, "name");
                // Both name and value are percent-encoded by UrlEncoding.canonicalize using the
                // same fixed set of characters to escape.
                encodedNames.add(UrlEncoding.canonicalize(name, 0, 0, " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91));
                encodedValues.add(UrlEncoding.canonicalize(value, 0, 0, " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91));
            }
        }
        // An empty map, or one whose values are all null, yields a form body with no fields.
        UrlEncodedForm body = new UrlEncodedForm(encodedNames, encodedValues);

        HttpRequestBuilder builder = new HttpRequestBuilder();
        builder.url(url);
        builder.method("POST", body);
        // The Referer header is added only for a non-null, non-blank value.
        if (referer != null && !StringsKt.isBlank(referer)) {
            builder.header("Referer", referer);
        }
        return builder.build();
    }

    /**
     * Alias of getCookiesForDomain2.
     */
    public static ArrayList<WebCookie> getCookiesForDomain(String domain) {
        return getCookiesForDomain2(domain);
    }

    /** Collect non-expired cookies that belong to the domain, a known mirror or any stored host. */
    public static ArrayList<WebCookie> getCookiesForDomain2(String domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        // Reads the jar that the cookie clients share; the guest client never adds to it here.
        PersistentCookieJar cookieJar = (PersistentCookieJar) sharedCookieJar.getValue();
        cookieJar.getClass();
        List<String> seen;
        List<WebCookie> snapshot;
        // Under the jar's lock, builds a distinct list of candidate hosts and copies the cookie
        // values. Candidates are every key of the cookie map, then the requested domain, then a
        // fixed list of site hosts. Matching below then runs on this snapshot without holding the
        // lock.
        synchronized (cookieJar.lock) {
            seen = CollectionsKt.distinct(
                CollectionsKt.plus(
                    (Collection) CollectionsKt.toSet((Iterable) cookieJar.cookies.keySet()),
                    (Iterable) ArrayExtensions.listOf(domain, "rezka.ag", "rezka-ua.tv", "syvelor.ag", "syvelor.tv", "rezka-ua.org", "syvelor.me")
                )
            );
            snapshot = IterableCopies.toArrayList((Iterable) cookieJar.cookies.values());
        }
        ArrayList<WebCookie> matches = new ArrayList<>();
        int size = snapshot.size();
        int i = 0;
        // Expired cookies are skipped. A cookie is kept if its domain equals a candidate or ends
        // with a dot plus it, ignoring case; the break adds it at most once. Example: candidate
        // "h" matches "h" and "a.h" but not "ah".
        while (i < size) {
            WebCookie cookie = snapshot.get(i);
            i++;
            if (!PersistentCookieJar.isExpired(cookie)) {
                for (String seenHost : seen) {
                    if (StringMatching.equals(cookie.domain, seenHost, true) || StringMatching.endsWith(cookie.domain, "." + seenHost, true)) {
                        matches.add(cookie);
                        break;
                    }
                }
            }
        }
        Log.d("SimpleCookieJar", "getCookiesForDomain(" + domain + "): found " + matches.size() + " valid cookies");
        // The list is built fresh here, so callers may change it without affecting the jar.
        return matches;
    }

    /** Get or create the DNS-over-HTTPS resolver for the given provider key. */
    public static HostResolver getDohClient(String key) {
        // Fast path for a resolver already built for this key.
        HostResolver cached = dohClients.get(key);
        if (cached != null) {
            return cached;
        }
        Pair pair = (Pair) ((Map) bootstrapProviders).get(key);
        // An unknown key uses the "google" entry, and the resolver built from it is cached under
        // the requested key. checkNotNull throws if the map has no "google" entry.
        if (pair == null) {
            Object fallback = ((Map) bootstrapProviders).get("google");
            Intrinsics.checkNotNull(fallback);
            pair = (Pair) fallback;
        }
        String url = (String) pair.getFirst();
        // The provider's second element is invoked for the bootstrap addresses, which are then
        // copied into a fresh list.
        List hosts = (List) ((PlayerController) pair.getSecond()).invoke();
        HttpClient bootstrapOkClient = (HttpClient) bootstrapClient.getValue();
        Intrinsics.checkNotNullParameter(bootstrapOkClient, "client");
        Intrinsics.checkNotNullParameter(url, "<this>");
        WebUrlBuilder urlBuilder = new WebUrlBuilder();
        urlBuilder.parse(null, url);
        WebUrl httpUrl = urlBuilder.build();
        InetAddress[] hostArray = (InetAddress[]) ((Collection) hosts).toArray(new InetAddress[0]);
        InetAddress[] hostCopy = Arrays.copyOf(hostArray, hostArray.length);
        List<InetAddress> bootstrapDnsHosts = ArrayExtensions.toList(hostCopy);

        // Copies every setting of the shared bootstrap client, so each DoH client shares its
        // dispatcher, connection pool and timeouts.
        HttpClientBuilder dohBuilder = new HttpClientBuilder();
        dohBuilder.dispatcher = bootstrapOkClient.dispatcher;
        dohBuilder.connectionPool = bootstrapOkClient.connectionPool;
        CollectionsKt.addAll((Iterable) bootstrapOkClient.interceptors, dohBuilder.interceptors);
        CollectionsKt.addAll((Iterable) bootstrapOkClient.networkInterceptors, dohBuilder.networkInterceptors);
        dohBuilder.eventListenerFactory = bootstrapOkClient.eventListenerFactory;
        dohBuilder.retryOnConnectionFailure = bootstrapOkClient.retryOnConnectionFailure;
        dohBuilder.fastFallback = bootstrapOkClient.fastFallback;
        dohBuilder.authenticator = bootstrapOkClient.authenticator;
        dohBuilder.followRedirects = bootstrapOkClient.followRedirects;
        dohBuilder.followSslRedirects = bootstrapOkClient.followSslRedirects;
        dohBuilder.cookieJar = bootstrapOkClient.cookieJar;
        dohBuilder.cache = bootstrapOkClient.cache;
        dohBuilder.dns = bootstrapOkClient.dns;
        dohBuilder.proxy = bootstrapOkClient.proxy;
        dohBuilder.proxySelector = bootstrapOkClient.proxySelector;
        dohBuilder.proxyAuthenticator = bootstrapOkClient.proxyAuthenticator;
        dohBuilder.socketFactory = bootstrapOkClient.socketFactory;
        dohBuilder.sslSocketFactory = bootstrapOkClient.sslSocketFactory;
        dohBuilder.trustManager = bootstrapOkClient.trustManager;
        dohBuilder.connectionSpecs = bootstrapOkClient.connectionSpecs;
        dohBuilder.protocols = bootstrapOkClient.protocols;
        dohBuilder.hostnameVerifier = bootstrapOkClient.hostnameVerifier;
        dohBuilder.certificatePinner = bootstrapOkClient.certificatePinner;
        dohBuilder.callTimeout = bootstrapOkClient.callTimeout;
        dohBuilder.connectTimeout = bootstrapOkClient.connectTimeout;
        dohBuilder.readTimeout = bootstrapOkClient.readTimeout;
        dohBuilder.writeTimeout = bootstrapOkClient.writeTimeout;
        dohBuilder.pingInterval = bootstrapOkClient.pingInterval;
        dohBuilder.minWebSocketMessageToCompress = bootstrapOkClient.minWebSocketMessageToCompress;
        dohBuilder.routeDatabase = bootstrapOkClient.routeDatabase;
        dohBuilder.taskRunner = bootstrapOkClient.taskRunner;
        ContentType bootstrapResolver = DohResolver.DNS_MESSAGE;
        // The DoH client's resolver is built from the endpoint URL's host and the bootstrap
        // addresses. As in getClient, the route database is dropped when the resolver differs.
        FixedHostResolver dnsResolver = new FixedHostResolver(httpUrl.host, bootstrapDnsHosts);
        if (!dnsResolver.equals(dohBuilder.dns)) {
            dohBuilder.routeDatabase = null;
        }
        dohBuilder.dns = dnsResolver;
        HttpClient dohHttpClient = new HttpClient(dohBuilder);
        DohResolver dohClient = new DohResolver(dohHttpClient, httpUrl, true, false, false, true);
        // Two threads may build a resolver for the same key at once. putIfAbsent keeps the first
        // one stored and the other caller returns it, so each key has one resolver until the map
        // is cleared.
        HostResolver winner = dohClients.putIfAbsent(key, dohClient);
        if (winner != null) {
            return winner;
        }
        return dohClient;
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the throwable leaves unchanged.
        // Callers infer T as RuntimeException, so they need no throws clause.
        throw (T) thrown;
    }
}
