/*
 * Packs several small coroutine bodies into one SuspendLambda class, with caseIndex choosing which
 * body runs. A caller invokes it with a scope and a continuation. invoke hands both to create,
 * which builds a fresh copy carrying the same captured objects, then runs invokeSuspend on that
 * copy with Unit. The bodies warm up an image disk cache, apply a requested screen orientation,
 * start an update check, sync a text state, pass preferences to a film-detail view model, and load
 * a continue-watching list from a web page with a cache in front of it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import coil3.disk.DiskCache;

import com.syvelor.compose.MainActivity;
import com.syvelor.compose.ui.viewmodel.AppUpdateViewModel;
import com.syvelor.compose.ui.viewmodel.BookmarkViewModel;
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;

public final class MultiSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // selects which of the coroutine bodies below this instance runs
    public final int caseIndex;
    /**
     * Second captured value. It comes either from the four-argument constructor or, for cases 9
     * and 19, from the value handed to create, which the body then reads as its CoroutineScope. It
     * is not final because create sets it after construction.
     */
    public Object argument;
    /**
     * First captured object, cast in each case to the activity, state holder, view model request
     * or resolver that the body works on.
     */
    public final Object receiver;

    /**
     * Used where only one object is captured, so argument stays null until create fills it. The 2
     * passed to super is the lambda's parameter count, matching Function2.
     */
    public MultiSuspendLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = obj;
    }


    @Override
    public final Continuation create(Object filmItem, Continuation continuation) {
        switch (this.caseIndex) {
            case 9: {
                MultiSuspendLambda suspendLambda = new MultiSuspendLambda((MainActivity) this.receiver, continuation, 9);
                suspendLambda.argument = filmItem;
                return suspendLambda;
            }
            case 10:
                return new MultiSuspendLambda((MainActivity) this.argument, (jn4) this.receiver, continuation, 10);
            case 13:
                return new MultiSuspendLambda((AppUpdateViewModel) this.argument, (u43) this.receiver, continuation, 13);
            case 16:
                return new MultiSuspendLambda((String) this.argument, (u43) this.receiver, continuation, 16);
            case 17:
                return new MultiSuspendLambda((u43) this.argument, (u43) this.receiver, continuation, 17);
            case 18:
                return new MultiSuspendLambda((FilmDetailViewModel) this.argument, (FilmDetailRequest) this.receiver, continuation, 18);
            default: {
                MultiSuspendLambda suspendLambda = new MultiSuspendLambda((EpisodeResolver) this.receiver, continuation, 19);
                suspendLambda.argument = filmItem;
                return suspendLambda;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                return ((MultiSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MultiSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MultiSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MultiSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MultiSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MultiSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((MultiSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((MultiSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((MultiSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((MultiSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((MultiSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((MultiSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((MultiSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((MultiSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((MultiSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((MultiSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Starts at 1, the orientation requested when case 10 reads "portrait".
        int i = 1;
        boolean z = true;
        switch (this.caseIndex) {
            case 9:
                Unit unit2 = Unit.INSTANCE;
                CoroutineScope scope3 = (CoroutineScope) this.argument;
                lx2.E(result);
                MainActivity mainActivity = (MainActivity) this.receiver;
                Object warmupResult;
                try {
                    CacheManager cacheManager = CacheManager.INSTANCE;
                    try {
                        // A null cache from getImageDiskCache means there is nothing to warm, and
                        // the block finishes normally.
                        FileDiskCache imageDiskCache = CacheManager.getImageDiskCache(mainActivity);
                        if (imageDiskCache != null) {
                            // Opening a snapshot for a fixed key is the whole warm-up. The
                            // snapshot is closed at once so it does not hold the entry open, and
                            // null only means nothing is stored under that key.
                            DiskCache.Snapshot snapshot = imageDiskCache.openSnapshot("__warmup_key__");
                            DiskCache.Snapshot warmup = snapshot;
                            if (warmup != null) {
                                warmup.close();
                            }
                        }
                    } catch (Exception e2) {
                        // Exceptions from the cache are logged here and never reach the outer
                        // handler, so the outer catch only sees Throwables that are not
                        // Exceptions.
                        Log.e("CacheManager", "Failed to warmup image disk cache", e2);
                    }
                    warmupResult = unit2;
                } catch (Throwable th3) {
                    warmupResult = lx2.s(th3);
                }
                // The value from g24.a is logged when non-null. Either way the body returns Unit,
                // so a warm-up problem does not fail the coroutine.
                Throwable warmupError = g24.a(warmupResult);
                if (warmupError != null) {
                    Log.e("MainActivity", "Failed to warmup cache", warmupError);
                }
                return unit2;
            case 10:
                lx2.E(result);
                MainActivity mainActivity2 = (MainActivity) this.argument;
                jn4 stateHolder = (jn4) this.receiver;
                int i2 = MainActivity.$stable;
                String str5 = (String) stateHolder.getValue();
                // "landscape" maps to 0 and "portrait" keeps 1, the Android landscape and portrait
                // orientation values. Any other string gives -1, the unspecified orientation,
                // which leaves the choice to the system.
                if (de2.d(str5, "landscape")) {
                    i = 0;
                } else if (!de2.d(str5, "portrait")) {
                    i = -1;
                }
                mainActivity2.setRequestedOrientation(i);
                return Unit.INSTANCE;
            case 13:
                lx2.E(result);
                ((u43) this.receiver).setValue(true);
                ((AppUpdateViewModel) this.argument).checkForUpdates(true);
                return Unit.INSTANCE;
            case 16:
                lx2.E(result);
                String text = (String) this.argument;
                u43 stateHolder2 = (u43) this.receiver;
                // Writes only when the text differs, so an equal string leaves the current value
                // and its other fields untouched. The new value receives the text length twice;
                // for example, "abc" passes qw3.d(3, 3).
                if (!text.equals(((j05) stateHolder2.getValue()).getText())) {
                    int length = text.length();
                    stateHolder2.setValue(new j05(text, qw3.d(length, length), null, 4, null));
                }
                return Unit.INSTANCE;
            case 18:
                lx2.E(result);
                ((FilmDetailViewModel) this.argument).setPreferences((FilmDetailRequest) this.receiver);
                return Unit.INSTANCE;
            default:
                // Returned when the page yields no items or the load fails. It is never put in the
                // cache, so the next call fetches the page again.
                Object fallback = zg1.i;
                CoroutineScope scope4 = (CoroutineScope) this.argument;
                lx2.E(result);
                Set entries = NetworkClient.entries;
                // The same string is both the request URL and the cache key.
                String string = NetworkClient.baseUrl + "/continue/";
                CacheManager cacheManager3 = CacheManager.INSTANCE;
                de2.o(string, "key");
                // A list already cached under this key is returned as is, skipping the network.
                Object list2 = (List) CacheManager.posterKeyCache.get(string);
                if (list2 == null) {
                    EpisodeResolver episodeResolver = (EpisodeResolver) this.receiver;
                    Object continueResult;
                    try {
                        // Network or parse failures anywhere in this block land in the catch below
                        // instead of escaping the coroutine.
                        Element document = NetworkClient.fetchDocumentWithCookies(string);
                        Elements videoItems = document.select("div.b-videosaves__list_item");
                        de2.n(videoItems, "select(...)");
                        Collection collection = (Collection) ig0.N0(videoItems, 1);
                        Elements saveItems = document.select("div.videosaves-item");
                        de2.n(saveItems, "select(...)");
                        ArrayList plus = ig0.b1(collection, saveItems);
                        Elements historyItems = document.select("div.history-item");
                        de2.n(historyItems, "select(...)");
                        // Items from the three selectors are joined in order: the first group,
                        // then save items, then history items. That order sets the index used for
                        // timestamps below.
                        ArrayList all = ig0.b1(plus, historyItems);
                        // A page with no matching items is turned into the fallback rather than an
                        // empty list.
                        if (all.isEmpty()) {
                            all = null;
                        }
                        if (all == null) {
                            continueResult = fallback;
                        } else {
                            ArrayList result4 = new ArrayList();
                            continueResult = result4;
                            int size = all.size();
                            int position = 0;
                            int index = 0;
                            while (position < size) {
                                Object item = all.get(position);
                                position++;
                                int index2 = index + 1;
                                if (index < 0) {
                                    si0.z0();
                                    throw null;
                                }
                                Element videoItem = (Element) item;
                                Node link = videoItem.selectFirst("a.film-link, div.title a");
                                String href;
                                ContinueWatchingItem watchingItem;
                                // Elements without a link or href are skipped, but index still
                                // advances, so later items keep their position on the page.
                                if (link != null && (href = link.attr("href")) != null) {
                                    String cleanPath = LinkUtils.cleanPath(href);
                                    Element dateElement = videoItem.selectFirst("div.date, span.date, time");
                                    // A missing date element passes null to normalizeDate.
                                    String normalizeDate = EpisodeResolver.normalizeDate(episodeResolver, dateElement != null ? dateElement.text() : null);
                                    Element titleElement = videoItem.selectFirst("div.title a, div.name a");
                                    String title;
                                    // The title falls back to "Unknown" when no title link or text
                                    // is found.
                                    if (titleElement == null || (title = titleElement.text()) == null) {
                                        title = "Unknown";
                                    }
                                    String attr = videoItem.attr("id");
                                    de2.n(attr, "attr(...)");
                                    String stripPrefix = xo4.D0(attr, "videosave-");
                                    String slug = LinkUtils.toSlug(cleanPath);
                                    Element infoElement = videoItem.selectFirst("div.info");
                                    String infoText;
                                    String info;
                                    if (infoElement != null && (infoText = infoElement.ownText()) != null) {
                                        info = xo4.S0(infoText).toString();
                                    } else {
                                        info = null;
                                    }
                                    // A missing info block becomes an empty description rather
                                    // than null.
                                    String description = info == null ? "" : info;
                                    CacheManager cacheManager4 = CacheManager.INSTANCE;
                                    FilmInfo filmInfo;
                                    // The poster comes from CacheManager.mergeFilmInfo for this
                                    // path and title, or is null when that returns nothing. The
                                    // millis value uses the item's index, so the third matched
                                    // element passes 2.
                                    watchingItem = new ContinueWatchingItem(stripPrefix, normalizeDate, cleanPath, slug, title, description, "",
                                            (filmInfo = CacheManager.mergeFilmInfo(cleanPath, title)) != null ? filmInfo.poster : null, false,
                                            EpisodeResolver.parseDateToMillis(episodeResolver, normalizeDate, index));
                                } else {
                                    watchingItem = null;
                                }
                                if (watchingItem != null) {
                                    result4.add(watchingItem);
                                }
                                index = index2;
                            }
                            // The list is cached even when every element was skipped, in which
                            // case an empty list is stored and returned.
                            ExpiringLruCache.put(CacheManager.posterKeyCache, string, continueResult);
                        }
                    } catch (Throwable th5) {
                        continueResult = lx2.s(th5);
                    }
                    // The value from g24.a decides the outcome: null keeps the parsed list, and
                    // anything else returns the fallback instead.
                    list2 = g24.a(continueResult) == null ? continueResult : fallback;
                }
                return list2;
        }
    }

    /**
     * Two-object constructor used by create for the cases that capture both an argument and a
     * receiver.
     */
    public MultiSuspendLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.argument = obj;
        this.receiver = obj2;
    }
}
