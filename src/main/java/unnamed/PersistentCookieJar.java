/*
 * Keeps HTTP cookies in memory, grouped in sets keyed by request host, and mirrors each host's set
 * into a private SharedPreferences file as pipe-separated strings. The constructor rebuilds the
 * map from those strings through decodeCookie. saveFromResponse merges incoming cookies into a
 * host's set and rewrites it through persist. loadForRequest returns the unexpired cookies that
 * match a URL and then prunes stale entries. All map access happens while holding lock, and
 * persist relies on its callers already holding it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PersistentCookieJar implements CookieJar {
    public final SharedPreferences prefs;
    /**
     * Keys are URL hosts, not cookie domains, so a cookie lives under the host whose response
     * delivered it, whatever its own domain says.
     */
    public final LinkedHashMap cookies;
    /**
     * Guards the map and the prefs writes across threads; Java monitors are reentrant, which
     * loadForRequest depends on when it calls saveFromResponse while already holding this lock.
     */
    public final Object lock;

    public PersistentCookieJar(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is MODE_PRIVATE; each key in this file is a host and each value a string set.
        SharedPreferences sharedPreferences = context.getSharedPreferences("http_cookies", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        this.cookies = new LinkedHashMap<>();
        this.lock = new Object();
        synchronized (this.lock) {
            try {
                Map all = this.prefs.getAll();
                Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
                for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Entries that are not string sets are skipped rather than treated as errors.
                    if (value instanceof Set) {
                        Iterable encodedCookies = (Iterable) (Set) value;
                        ArrayList decoded = new ArrayList<>();
                        for (String encoded : (Iterable<String>) encodedCookies) {
                            StoredCookie cookie = decodeCookie(encoded);
                            if (cookie != null) {
                                decoded.add(cookie);
                            }
                        }
                        Collection collection = CollectionsKt.toMutableSet(decoded);
                        // Hosts whose cookies all failed to decode are left out of the map, though
                        // their prefs entry stays.
                        if (!collection.isEmpty()) {
                            this.cookies.put(key, collection);
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure discards everything loaded so far, so the jar starts empty rather
                // than half-filled; the stored preferences themselves are left untouched.
                Log.e("SimpleCookieJar", "Failed to load cookies from preferences, clearing in-memory cache", e);
                this.cookies.clear();
            }
        }
    }

    /**
     * A null cookie counts as expired, while an expiry equal to the current millisecond still
     * counts as live, so callers treat true as "drop it".
     */
    public static boolean isExpired(StoredCookie cookie) {
        if (cookie != null) {
            try {
                if (cookie.expiresAt >= System.currentTimeMillis()) {
                    return false;
                }
            } catch (Throwable e) {
            }
        }
        return true;
    }

    public final StoredCookie decodeCookie(String encoded) {
        try {
            // The field order mirrors persist: name, value, expiresAt, domain, path, secure,
            // httpOnly; any split that does not yield seven parts returns null instead of
            // throwing.
            List parts = StringsKt.split(encoded, new String[]{"|"}, 6);
            if (parts.size() != 7) {
                return null;
            }
            String name = (String) parts.get(0);
            Intrinsics.checkNotNullParameter(name, "name");
            // Untrimmed names or values throw, and the catch below turns that into a null result
            // with a logged warning.
            if (!Intrinsics.areEqual(StringsKt.trim(name).toString(), name)) {
                throw new IllegalArgumentException("name is not trimmed");
            }
            String value = (String) parts.get(1);
            Intrinsics.checkNotNullParameter(value, "value");
            if (!Intrinsics.areEqual(StringsKt.trim(value).toString(), value)) {
                throw new IllegalArgumentException("value is not trimmed");
            }
            long expiresAt = Long.parseLong((String) parts.get(2));
            // A non-positive expiry becomes Long.MIN_VALUE, so a stored "0" makes isExpired true
            // and the cookie is never sent.
            if (expiresAt <= 0L) {
                expiresAt = Long.MIN_VALUE;
            }
            // Larger expiries are clamped to the same ceiling given to copied auth cookies in
            // loadForRequest.
            if (expiresAt > 253402300799999L) {
                expiresAt = 253402300799999L;
            }
            String domain = (String) parts.get(3);
            Intrinsics.checkNotNullParameter(domain, "domain");
            // The stored domain is replaced by its normalized form; a null result rejects the
            // whole cookie.
            String normalizedDomain = HostNormalizer.normalize(domain);
            if (normalizedDomain == null) {
                throw new IllegalArgumentException("unexpected domain: ".concat(domain));
            }
            String path = (String) parts.get(4);
            Intrinsics.checkNotNullParameter(path, "path");
            if (!StringsJvmKt.startsWith(path, "/", false)) {
                throw new IllegalArgumentException("path must start with '/'");
            }
            // parseBoolean yields true only for "true" in any letter case, so a damaged flag
            // silently becomes false.
            boolean secure = Boolean.parseBoolean((String) parts.get(5));
            boolean httpOnly = Boolean.parseBoolean((String) parts.get(6));
            return new StoredCookie(name, value, expiresAt, normalizedDomain, path, secure, httpOnly, true, false, null);
        } catch (Exception e) {
            Log.w("SimpleCookieJar", "Failed to decode cookie", e);
            return null;
        }
    }

    @Override
    public final void saveFromResponse(HttpUrl url, List list) {
        Intrinsics.checkNotNullParameter(url, "url");
        // An empty list returns before taking the lock, so responses without cookies create no
        // host entry and no prefs write.
        if (list.isEmpty()) {
            return;
        }
        synchronized (this.lock) {
            String host = url.host;
            LinkedHashMap cookies = this.cookies;
            Object stored = cookies.get(host);
            if (stored == null) {
                stored = new LinkedHashSet<>();
                cookies.put(host, stored);
            }
            Set set = (Set) stored;
            for (StoredCookie cookie : (List<StoredCookie>) list) {
                // Stored entries selected by the predicate built around each incoming cookie are
                // removed first, and the cookie is re-added only if unexpired, so an
                // already-expired cookie can only delete.
                IndexedFunction sameCookie = new IndexedFunction(18, cookie);
                set.removeIf(new PredicateAdapter(2, sameCookie));
                if (!isExpired(cookie)) {
                    set.add(cookie);
                }
            }
            // The host's whole set is rewritten once after the loop, even if it ended up empty.
            persist(host, set);
        }
    }

    /**
     * Must be called with lock held; putStringSet replaces the host's previous set wholesale, and
     * apply writes in the background.
     */
    public final void persist(String host, Set set) {
        Iterable iterable = (Iterable) set;
        ArrayList encoded = new ArrayList<>(IterablesKt.collectionSizeOrDefault(iterable, 10));
        for (StoredCookie cookie : (Iterable<StoredCookie>) iterable) {
            encoded.add(cookie.name + "|" + cookie.value + "|" + cookie.expiresAt + "|" + cookie.domain + "|" + cookie.path + "|" + cookie.secure + "|" + cookie.httpOnly);
        }
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putStringSet(host, CollectionsKt.toSet(encoded));
        editor.apply();
    }

    @Override
    public final List loadForRequest(HttpUrl url) {
        Intrinsics.checkNotNullParameter(url, "url");
        synchronized (this.lock) {
            // Cookies of every host are pooled, so selection relies on cookie.matches(url) rather
            // than on the map key.
            ArrayList all = IterablesKt.flatten((Iterable) this.cookies.values());
            ArrayList matching = new ArrayList<>();
            int size = all.size();
            int dedupeIndex = 0;
            int matchIndex = 0;
            while (matchIndex < size) {
                Object item = all.get(matchIndex);
                matchIndex++;
                StoredCookie cookie = (StoredCookie) item;
                if (!isExpired(cookie) && cookie.matches(url)) {
                    matching.add(item);
                }
            }
            // Gathers matched cookies bearing either auth name; a non-empty result skips the
            // copying branch below.
            ArrayList authCookies = new ArrayList<>();
            int matchingSize = matching.size();
            int authIndex = 0;
            while (authIndex < matchingSize) {
                Object item = matching.get(authIndex);
                authIndex++;
                StoredCookie cookie = (StoredCookie) item;
                if (!Intrinsics.areEqual(cookie.name, "dle_user_id") && !Intrinsics.areEqual(cookie.name, "dle_password")) {
                    continue;
                }
                authCookies.add(item);
            }
            // Auth cookies of another domain are copied only to the active mirror's host.
            if (authCookies.isEmpty() && Intrinsics.areEqual(url.host, Uri.parse(NetworkClient.baseUrl).getHost())) {
                ArrayList foreignAuthCookies = new ArrayList<>();
                int allSize = all.size();
                int foreignIndex = 0;
                while (foreignIndex < allSize) {
                    Object item = all.get(foreignIndex);
                    foreignIndex++;
                    StoredCookie cookie = (StoredCookie) item;
                    // Only unexpired auth cookies that do not already apply to this URL become
                    // candidates for copying.
                    if (!isExpired(cookie) && (Intrinsics.areEqual(cookie.name, "dle_user_id") || Intrinsics.areEqual(cookie.name, "dle_password")) && !cookie.matches(url)) {
                        foreignAuthCookies.add(item);
                    }
                }
                if (!foreignAuthCookies.isEmpty()) {
                    Log.d("SimpleCookieJar", "Found auth cookies in other domains, copying to " + url.host);
                    ArrayList copies = new ArrayList<>(IterablesKt.collectionSizeOrDefault(foreignAuthCookies, 10));
                    int foreignSize = foreignAuthCookies.size();
                    int copyIndex = 0;
                    while (copyIndex < foreignSize) {
                        Object item = foreignAuthCookies.get(copyIndex);
                        copyIndex++;
                        StoredCookie cookie = (StoredCookie) item;
                        String name = cookie.name;
                        Intrinsics.checkNotNullParameter(name, "name");
                        if (!Intrinsics.areEqual(StringsKt.trim(name).toString(), name)) {
                            throw new IllegalArgumentException("name is not trimmed");
                        }
                        String value = cookie.value;
                        Intrinsics.checkNotNullParameter(value, "value");
                        if (!Intrinsics.areEqual(StringsKt.trim(value).toString(), value)) {
                            throw new IllegalArgumentException("value is not trimmed");
                        }
                        String domain = url.host;
                        Intrinsics.checkNotNullParameter(domain, "domain");
                        String normalizedDomain = HostNormalizer.normalize(domain);
                        if (normalizedDomain == null) {
                            throw new IllegalArgumentException("unexpected domain: ".concat(domain));
                        }
                        String path = cookie.path;
                        Intrinsics.checkNotNullParameter(path, "path");
                        if (!StringsJvmKt.startsWith(path, "/", false)) {
                            throw new IllegalArgumentException("path must start with '/'");
                        }
                        // Each copy keeps the original name, value and path but takes the request
                        // host as its domain and the maximum expiry, with secure and httpOnly
                        // cleared.
                        copies.add(new StoredCookie(name, value, 253402300799999L, normalizedDomain, path, false, false, false, false, null));
                    }
                    // Storing the copies re-enters the lock on the same thread and persists them
                    // under this host, so later requests match them directly and skip this branch.
                    saveFromResponse(url, copies);
                    ArrayList combined = CollectionsKt.plus(matching, copies);
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    int combinedSize = combined.size();
                    while (dedupeIndex < combinedSize) {
                        Object item = combined.get(dedupeIndex);
                        dedupeIndex++;
                        StoredCookie cookie = (StoredCookie) item;
                        // Deduplicates on name plus domain, with the first occurrence kept; for
                        // example, dle_user_id held for two other hosts yields two copies, both on
                        // this host, and only the first is returned.
                        if (seen.add(cookie.name + "=" + cookie.domain)) {
                            unique.add(item);
                        }
                    }
                    // This early return skips the expired-cookie pruning below.
                    return unique;
                }
            }
            // Iterates over a snapshot copy of the map so that removing keys from cookies inside
            // the loop cannot disturb the iteration; the sets themselves are shared and pruned in
            // place.
            for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(this.cookies).entrySet()) {
                String key = (String) entry.getKey();
                Set value = (Set) entry.getValue();
                int sizeBefore = value.size();
                ExpiredCookieFilter expiredFilter = new ExpiredCookieFilter(this);
                value.removeIf(new PredicateAdapter(1, expiredFilter));
                // Storage is touched only when the filter removed something; a set emptied this
                // way loses both its map entry and its prefs key.
                if (sizeBefore != value.size()) {
                    if (value.isEmpty()) {
                        this.cookies.remove(key);
                        SharedPreferences.Editor editor = this.prefs.edit();
                        editor.remove(key);
                        editor.apply();
                        continue;
                    }
                    persist(key, value);
                }
            }
            // matching was built before pruning and already excluded expired cookies, so pruning
            // does not change what is returned.
            return matching;
        }
    }
}
