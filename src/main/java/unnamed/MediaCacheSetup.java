/*
 * Opens a size-limited disk cache under the app cache directory and builds an OkHttp source that
 * sends browser-like headers and the current cookies for the configured site. It then chains the
 * two into a cache data source factory. create copies the lambda with its scope, and invoke runs
 * the body straight through. The results are kept only in the app's static mediaCache and
 * cacheDataSourceFactory fields.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.CacheDataSink;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import com.syvelor.compose.SyveLorApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Coroutine body that builds the on-disk media cache and a cache-backed HTTP data source factory,
 * then publishes both through SyveLorApp's static fields.
 */
public final class MediaCacheSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SyveLorApp application;

    public MediaCacheSetup(SyveLorApp app, Continuation continuation) {
        super(2, continuation);
        this.application = app;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MediaCacheSetup setup = new MediaCacheSetup(this.application, continuation);
        setup.scope = value;
        return setup;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The body has no suspension points, so it runs to completion here and invoke returns Unit
        // directly.
        MediaCacheSetup setup = (MediaCacheSetup) this.create(value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope launchScope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(result);

        try {
            StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(this.application);
            SyveLorApp.Companion sharedComponent = SyveLorApp.Companion;
            // Evicts least recently used entries once the cache passes 157286400 bytes, which is
            // 150 × 1048576, or 150 MiB.
            LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(157286400L);
            File cacheRoot = this.application.getCacheDir();
            File cacheDir = new File(cacheRoot, "media_cache");
            // Creates the media_cache folder, with any missing parents, before SimpleCache opens
            // it.
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }

            SimpleCache previousCache = SyveLorApp.mediaCache;
            // The new cache is stored before the factory below is built, so the factory reads this
            // instance. If a later step throws, this field is already replaced while
            // cacheDataSourceFactory keeps its earlier value.
            SyveLorApp.mediaCache = new SimpleCache(cacheDir, evictor, databaseProvider);
            Set hosts = NetworkClient.hosts;
            HttpClient httpClient = NetworkClient.getClient(true);
            OkHttpDataSource.Factory factory = new OkHttpDataSource.Factory(httpClient);
            // Insertion-ordered map that becomes the default request properties for upstream
            // requests.
            Map headers = new LinkedHashMap<>();
            int index = 0;
            // Strips every trailing slash from the base URL, so Referer ends in exactly one slash
            // and Origin in none; a base ending in two slashes loses both.
            String site = StringsKt.trimEnd(NetworkClient.baseUrl, new char[]{'/'});
            headers.put("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/129.0.0.0 Safari/537.36");
            headers.put("Referer", site + "/");
            headers.put("Origin", site);

            // A failure in host parsing or cookie lookup is caught here, so it only drops the
            // Cookie header; the three headers above stay.
            try {
                String host = Uri.parse(site).getHost();
                if (host != null && !StringsKt.isBlank(host)) {
                    ArrayList cookies = NetworkClient.getCookiesForDomain2(host);
                    ArrayList validCookies = new ArrayList<>();
                    int size = cookies.size();

                    // keep only cookies that have not expired yet
                    while (index < size) {
                        Object cookie = cookies.get(index);
                        index++;
                        // The clock is read again for each cookie, and an expiry equal to now
                        // counts as expired.
                        if (((CookieEntry) cookie).expiresAt > System.currentTimeMillis()) {
                            validCookies.add(cookie);
                        }
                    }

                    // Joins the kept cookies with "; " and no length limit, with IndexedLambda(21)
                    // turning each entry into text. An empty list gives an empty string, which
                    // becomes null and skips the header.
                    String cookieValue = CollectionsKt.joinToString(validCookies, "; ", "", "", -1, "...", new IndexedLambda(21));
                    if (StringsKt.isBlank(cookieValue)) {
                        cookieValue = null;
                    }

                    if (cookieValue != null && !StringsKt.isBlank(cookieValue)) {
                        headers.put("Cookie", cookieValue);
                    }
                }
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }

            OkHttpDataSource.Factory upstreamFactory = factory.setDefaultRequestProperties(headers);
            SimpleCache currentCache = SyveLorApp.mediaCache;
            // Reads and cache writes both use the same SimpleCache. Misses are fetched through the
            // header-carrying OkHttp factory and written back through CacheDataSink.
            CacheDataSource.Factory dataSourceFactory = (new CacheDataSource.Factory()).setCache(SyveLorApp.mediaCache).setUpstreamDataSourceFactory(upstreamFactory).setCacheWriteDataSinkFactory((new CacheDataSink.Factory()).setCache(SyveLorApp.mediaCache)).setEventListener(new CacheEventListener());
            SyveLorApp.cacheDataSourceFactory = dataSourceFactory;
        } catch (Exception e) {
            // Any exception in setup is logged and swallowed, so the coroutine still finishes with
            // Unit.
            Log.e("SyveLorApp", "Failed to initialize media cache", e);
        }

        return Unit.INSTANCE;
    }
}
