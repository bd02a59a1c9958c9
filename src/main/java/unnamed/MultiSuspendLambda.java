package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.syvelor.compose.MainActivity;
import com.syvelor.compose.ui.viewmodel.AppUpdateViewModel;
import com.syvelor.compose.ui.viewmodel.BookmarkViewModel;
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel;

import java.io.File;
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

/**
 * One suspend lambda class serves twenty unrelated coroutine bodies, and caseIndex picks which one
 * runs. Each case reads argument and receiver as its own types, so a case must be built with the
 * field types its body casts to.
 */
public final class MultiSuspendLambda extends SuspendLambda implements Function2 {
    // selects which of the coroutine bodies below this instance runs
    public final int caseIndex;
    public Object argument;
    public final Object receiver;

    /**
     * This constructor leaves argument null. create() fills it with the value passed in for cases
     * 3, 4, 7, 8, 9, 15 and 19.
     */
    public MultiSuspendLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = obj;
    }

    /**
     * Returns a new list of the same size and order, in which every entry matching updated on both
     * kind and id is replaced by updated. Duplicates are all replaced. A null list gives null, so
     * an absent list stays absent.
     */
    public static final ArrayList replaceMatching(List list, FilmEvent updated) {
        if (list == null) {
            return null;
        }
        Iterable iterable = (Iterable) list;
        ArrayList destination = new ArrayList(jg0.E0(iterable, 10));
        for (Object obj : iterable) {
            FilmEvent e = (FilmEvent) obj;
            if (e.kind == updated.kind && e.id == updated.id) {
                obj = updated;
            }
            destination.add(obj);
        }
        return ig0.r1(destination);
    }

    @Override
    public final Continuation create(Object filmItem, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new MultiSuspendLambda((PlayerController) this.argument, (jn4) this.receiver, continuation, 0);
            case 1:
                return new MultiSuspendLambda((Context) this.argument, (UriRequest) this.receiver, continuation, 1);
            case 2:
                return new MultiSuspendLambda((BookmarkRequest) this.argument, (BookmarkViewModel) this.receiver, continuation, 2);
            case 3: {
                MultiSuspendLambda suspendLambda = new MultiSuspendLambda((ImageCacheRequest) this.receiver, continuation, 3);
                suspendLambda.argument = filmItem;
                return suspendLambda;
            }
            case 4: {
                MultiSuspendLambda suspendLambda = new MultiSuspendLambda((ValueWrapper) this.receiver, continuation, 4);
                suspendLambda.argument = filmItem;
                return suspendLambda;
            }
            case 5:
                return new MultiSuspendLambda((FilmDetailViewModel) this.argument, (FilmMeta) this.receiver, continuation, 5);
            case 6:
                return new MultiSuspendLambda((FilmDetailViewModel) this.argument, (FilmEvent) this.receiver, continuation, 6);
            case 7: {
                MultiSuspendLambda suspendLambda = new MultiSuspendLambda((ClosableAction) this.receiver, continuation, 7);
                suspendLambda.argument = filmItem;
                return suspendLambda;
            }
            case 8: {
                MultiSuspendLambda suspendLambda = new MultiSuspendLambda((yp2) this.receiver, continuation, 8);
                suspendLambda.argument = filmItem;
                return suspendLambda;
            }
            case 9: {
                MultiSuspendLambda suspendLambda = new MultiSuspendLambda((MainActivity) this.receiver, continuation, 9);
                suspendLambda.argument = filmItem;
                return suspendLambda;
            }
            case 10:
                return new MultiSuspendLambda((MainActivity) this.argument, (jn4) this.receiver, continuation, 10);
            case 11:
                return new MultiSuspendLambda((String) this.argument, (r63) this.receiver, continuation, 11);
            case 12:
                return new MultiSuspendLambda((Integer) this.argument, (r63) this.receiver, continuation, 12);
            case 13:
                return new MultiSuspendLambda((AppUpdateViewModel) this.argument, (u43) this.receiver, continuation, 13);
            case 14:
                return new MultiSuspendLambda((sr4) this.argument, (Function1) this.receiver, continuation, 14);
            case 15: {
                MultiSuspendLambda suspendLambda = new MultiSuspendLambda((ScopeLauncher) this.receiver, continuation, 15);
                suspendLambda.argument = filmItem;
                return suspendLambda;
            }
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
            case 4:
                return ((MultiSuspendLambda) create((ValueWrapper) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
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
        // Case 10 relies on i starting at 1, the value passed for "portrait".
        int i = 1;
        // Cases 1, 3 and 4 return true unless their body clears z.
        boolean z = true;
        switch (this.caseIndex) {
            case 0:
                lx2.E(result);
                jn4 filmState = (jn4) this.receiver;
                // The player is stopped only while the state is Success or Loading. Any other
                // state leaves it running.
                if (((UiState) filmState.getValue()) instanceof SuccessState || ((UiState) filmState.getValue()) instanceof LoadingState) {
                    ((PlayerController) this.argument).stop();
                }
                return Unit.INSTANCE;
            case 1:
                lx2.E(result);
                UriCacheStore uriCacheStore = UriCacheStore.INSTANCE;
                Context context = (Context) this.argument;
                Uri uri = ((UriRequest) this.receiver).uri;
                LinkedHashMap linkedHashMap = UriCacheStore.cache;
                de2.o(context, "context");
                try {
                    String scheme = uri.getScheme();
                    // The hashCode test only short-circuits; equals("file") decides. Only file
                    // URIs are deleted straight from disk, and a file URI with no path reports
                    // false.
                    if (scheme != null && scheme.hashCode() == 3143036 && scheme.equals("file")) {
                        String path = uri.getPath();
                        if (path != null) {
                            File file = new File(path);
                            z = FileUtils.delete(file);
                        } else {
                            z = false;
                        }
                    } else {
                        ClearRequest request = new ClearRequest();
                        request.context = context;
                        request.uri = uri;
                        z = UriCacheStore.tryClear(request);
                    }
                    // A successful clear empties the whole in-memory cache map, not just the entry
                    // for this uri.
                    if (z) {
                        linkedHashMap.clear();
                    }
                } catch (Exception unused) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                lx2.E(result);
                BookmarkRequest request2 = (BookmarkRequest) this.argument;
                // A null request is ignored.
                if (request2 != null) {
                    ((BookmarkViewModel) this.receiver).save(request2.id);
                }
                return Unit.INSTANCE;
            case 3:
                lx2.E(result);
                CoroutineScope scope = (CoroutineScope) this.argument;
                ImageCacheRequest request3 = (ImageCacheRequest) this.receiver;
                AtomicReference atomicReference = request3.pendingJob;
                // The previous pending job is taken out of the slot before the new one is
                // launched, so the two are never held there together.
                cf2 job2 = (cf2) atomicReference.getAndSet(null);
                an4 someJob = ce2.V(scope, null, null, new CollectJob(job2, request3, null, 23), 3);
                // The new job is installed only if the slot is still empty. If another caller has
                // filled it in the meantime, the result is false and that caller's job stays. If
                // the compare fails but the slot reads empty again, the loop retries.
                while (true) {
                    if (atomicReference.compareAndSet(null, someJob)) {
                        break;
                    }
                    if (atomicReference.get() != null) {
                        z = false;
                        break;
                    }
                }
                return Boolean.valueOf(z);
            case 4:
                lx2.E(result);
                ValueWrapper valueWrapper = (ValueWrapper) this.argument;
                // Only a RankedValue can pass. The receiver is cast to RankedValue unchecked, so
                // it must always be one.
                if (!(valueWrapper instanceof RankedValue)) {
                    return false;
                }
                // True when the argument's rank is less than or equal to the receiver's, e.g.
                // ranks 2 and 2 give true, 3 and 2 give false.
                if (((RankedValue) valueWrapper).rank > ((RankedValue) ((ValueWrapper) this.receiver)).rank) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 5:
                lx2.E(result);
                mn4 mutableLiveState = ((FilmDetailViewModel) this.argument).voiceState;
                FilmMeta filmMeta = (FilmMeta) this.receiver;
                mutableLiveState.getClass();
                mutableLiveState.k(null, filmMeta);
                return Unit.INSTANCE;
            case 6:
                FilmEvent updated = (FilmEvent) this.receiver;
                Unit unit = Unit.INSTANCE;
                lx2.E(result);
                FilmDetailViewModel viewModel = (FilmDetailViewModel) this.argument;
                Object currentState = viewModel.filmState.getValue();
                SuccessState success = currentState instanceof SuccessState ? (SuccessState) currentState : null;
                // If the state is not Success, the update is dropped.
                if (success != null) {
                    FilmDetailData oldData = (FilmDetailData) success.data;
                    // The same data object is changed in place. Both the shown events and the
                    // pending events get the replacement.
                    oldData.events = replaceMatching(oldData.events, updated);
                    oldData.pendingEvents = replaceMatching(oldData.pendingEvents, updated);
                    mn4 stateFlow = viewModel.filmState;
                    // The new state wraps the same data instance, so the fresh System.nanoTime()
                    // value is the only field that differs from the previous state.
                    SuccessState newState = new SuccessState(oldData, System.nanoTime());
                    stateFlow.getClass();
                    stateFlow.k(null, newState);
                }
                return unit;
            case 7:
                lx2.E(result);
                CoroutineContext coroutineContext = ((CoroutineScope) this.argument).getCoroutineContext();
                ClosableAction closableAction = (ClosableAction) this.receiver;
                try {
                    // gives the InterruptedException handler below a throwing statement so it compiles
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    l25 coroutine = new l25();
                    // l25 is registered with the job from the caller's context before the blocking
                    // call begins.
                    coroutine.v = ce2.S(ce2.L(coroutineContext), true, coroutine);
                    AtomicIntegerFieldUpdater stateUpdater = l25.w;
                    while (true) {
                        int state = stateUpdater.get(coroutine);
                        if (state != 0) {
                            // States 0, 2 and 3 lead on to execute(). Any other state goes to
                            // l25.m, and execute() is not reached.
                            if (state != 2 && state != 3) {
                                l25.m(state);
                                throw null;
                            }
                        } else if (!stateUpdater.compareAndSet(coroutine, state, 0)) {
                            continue;
                        }
                        try {
                            return closableAction.execute();
                        } finally {
                            // Runs whether execute() returns or throws.
                            coroutine.l();
                        }
                    }
                } catch (InterruptedException e) {
                    // An interrupt is surfaced as cancellation, keeping the InterruptedException
                    // as its cause.
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                }
            case 8:
                lx2.E(result);
                CoroutineScope scope2 = (CoroutineScope) this.argument;
                yp2 task = (yp2) this.receiver;
                wp2 lifecycleRegistry = task.i;
                wp2 observer = lifecycleRegistry;
                // The observer is called only once the lifecycle is at or past INITIALIZED in
                // vp2's ordering. Otherwise the scope's context is handed to ce2.r with a null
                // cause.
                if (((oq2) lifecycleRegistry).d.compareTo(vp2.INITIALIZED) >= 0) {
                    observer.a(task);
                } else {
                    ce2.r(scope2.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            case 9:
                Unit unit2 = Unit.INSTANCE;
                CoroutineScope scope3 = (CoroutineScope) this.argument;
                lx2.E(result);
                MainActivity mainActivity = (MainActivity) this.receiver;
                Object warmupResult;
                try {
                    CacheManagerInstance cacheManager = CacheManager.INSTANCE;
                    try {
                        ex3 imageDiskCache = CacheManager.getImageDiskCache(mainActivity);
                        if (imageDiskCache != null) {
                            fa1 cache = imageDiskCache.b;
                            d90 companion = d90.t;
                            // The fixed key is SHA-256 hashed before lookup. The snapshot, if one
                            // exists, is closed at once so it is not held open.
                            aa1 snapshot = cache.c(jp4.l("__warmup_key__").c("SHA-256").e());
                            dx3 warmup = snapshot != null ? new dx3(snapshot) : null;
                            if (warmup != null) {
                                warmup.close();
                            }
                        }
                    } catch (Exception e2) {
                        Log.e("CacheManager", "Failed to warmup image disk cache", e2);
                    }
                    warmupResult = unit2;
                } catch (Throwable th3) {
                    warmupResult = lx2.s(th3);
                }
                Throwable warmupError = g24.a(warmupResult);
                if (warmupError != null) {
                    Log.e("MainActivity", "Failed to warmup cache", warmupError);
                }
                return unit2;
            case 10:
                lx2.E(result);
                MainActivity mainActivity2 = (MainActivity) this.argument;
                jn4 stateHolder = (jn4) this.receiver;
                int i2 = MainActivity.INIT_MARKER;
                String str5 = (String) stateHolder.getValue();
                // "landscape" maps to 0 and "portrait" keeps 1; any other value gives -1. These
                // are Android's landscape, portrait and unspecified orientation values.
                if (de2.d(str5, "landscape")) {
                    i = 0;
                } else if (!de2.d(str5, "portrait")) {
                    i = -1;
                }
                mainActivity2.setRequestedOrientation(i);
                return Unit.INSTANCE;
            case 11:
                lx2.E(result);
                String str6 = (String) this.argument;
                r63 navigationController = (r63) this.receiver;
                // A null id, or one that xo4.x0 accepts, causes no navigation.
                if (str6 != null && !xo4.x0(str6)) {
                    StringBuilder append = new StringBuilder().append("film_details?");
                    // The id is URI-encoded so characters such as '&' or '=' cannot break the
                    // route's query.
                    append.append("filmId=" + Uri.encode(str6));
                    a63.b(navigationController, append.toString());
                }
                return Unit.INSTANCE;
            case 12:
                Unit unit3 = Unit.INSTANCE;
                a63 nc = (r63) this.receiver;
                lx2.E(result);
                Integer num = (Integer) this.argument;
                // A null tab causes no navigation. Otherwise the route is e.g.
                // "watch_progress?tab=2".
                if (num != null) {
                    StringBuilder append2 = new StringBuilder().append("watch_progress?");
                    append2.append("tab=" + num.intValue());
                    String route = append2.toString();
                    j63 entry = nc.b.g();
                    String str7 = entry != null ? (String) entry.r.e : null;
                    // With no back stack entry, the current route counts as empty. The choice
                    // between a63.b and nc.a with options depends on whether ep4.k0 matches
                    // "watch_progress".
                    if (ep4.k0(str7 == null ? "" : str7, "watch_progress", false)) {
                        a63.b(nc, route);
                    } else {
                        nc.a(route, new NavOptionsBlock(28));
                    }
                }
                return unit3;
            case 13:
                lx2.E(result);
                ((u43) this.receiver).setValue(true);
                ((AppUpdateViewModel) this.argument).checkForUpdate(true);
                return Unit.INSTANCE;
            case 14:
                lx2.E(result);
                sr4 swipeState = (sr4) this.argument;
                s9 swipeDragState = swipeState.a;
                tr4 swipeTarget = (tr4) swipeDragState.h.getValue();
                tr4 swipeTarget2 = tr4.Settled;
                // Nothing is reported while settled. Otherwise a positive offset reports
                // StartToEnd, a negative one EndToStart, and a zero or NaN offset reports Settled.
                if (swipeTarget != swipeTarget2) {
                    Function1 function1 = (Function1) this.receiver;
                    lj3 offset = swipeDragState.j;
                    if (offset.g() != 0.0f && !Float.isNaN(offset.g())) {
                        swipeTarget2 = offset.g() > 0.0f ? tr4.StartToEnd : tr4.EndToStart;
                    }
                    function1.invoke(swipeTarget2);
                }
                return Unit.INSTANCE;
            case 15:
                lx2.E(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                ScopeLauncher launcher = (ScopeLauncher) this.receiver;
                // Both blocks run in the caller's scope. Only the second job is returned.
                ce2.V(coroutineScope, null, null, new LaunchBlock(launcher, null, 2), 3);
                return ce2.V(coroutineScope, null, null, new LaunchBlock(launcher, null, 3), 3);
            case 16:
                lx2.E(result);
                String text = (String) this.argument;
                u43 stateHolder2 = (u43) this.receiver;
                // The value is replaced only when the text differs, so an equal text keeps the
                // existing value.
                if (!text.equals(((j05) stateHolder2.getValue()).a.r)) {
                    int length = text.length();
                    // The length is passed for both ends, e.g. "abc" gives qw3.d(3, 3).
                    stateHolder2.setValue(new j05(text, 4, qw3.d(length, length)));
                }
                return Unit.INSTANCE;
            case 17:
                lx2.E(result);
                jn4 playerViewState = (u43) this.argument;
                List list = VideoPlayerHelper.playbackSpeeds;
                PlayerView playerView = (PlayerView) playerViewState.getValue();
                // With no view yet, the player is not attached.
                if (playerView != null) {
                    playerView.setPlayer((ExoPlayer) ((u43) this.receiver).getValue());
                }
                return Unit.INSTANCE;
            case 18:
                lx2.E(result);
                ((FilmDetailViewModel) this.argument).setPreferences((FilmDetailRequest) this.receiver);
                return Unit.INSTANCE;
            default:
                Object fallback = zg1.i;
                CoroutineScope scope4 = (CoroutineScope) this.argument;
                lx2.E(result);
                Set entries = NetworkClient.entries;
                // The parsed list is cached under this URL, so a cache hit skips the network fetch
                // entirely.
                String string = NetworkClient.baseUrl + "/continue/";
                CacheManagerInstance cacheManager3 = CacheManager.INSTANCE;
                de2.o(string, "key");
                Object list2 = (List) CacheManager.posterKeyCache.get(string);
                if (list2 == null) {
                    EpisodeResolver episodeResolver = (EpisodeResolver) this.receiver;
                    Object continueResult;
                    try {
                        Element document = NetworkClient.fetchDocumentWithCookies(string);
                        Elements videoItems = document.select("div.b-videosaves__list_item");
                        de2.n(videoItems, "select(...)");
                        // Items are combined in this order: the result of ig0.N0 on the first
                        // selector, then save items, then history items.
                        Collection collection = (Collection) ig0.N0(videoItems, 1);
                        Elements saveItems = document.select("div.videosaves-item");
                        de2.n(saveItems, "select(...)");
                        ArrayList plus = ig0.b1(collection, saveItems);
                        Elements historyItems = document.select("div.history-item");
                        de2.n(historyItems, "select(...)");
                        ArrayList all = ig0.b1(plus, historyItems);
                        // An empty page falls back to zg1.i and is not cached, so the next call
                        // fetches again.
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
                                // This guards index against int overflow before it is used.
                                if (index < 0) {
                                    si0.z0();
                                    throw null;
                                }
                                Element videoItem = (Element) item;
                                Node link = videoItem.selectFirst("a.film-link, div.title a");
                                String href;
                                ContinueWatchingItem watchingItem;
                                // Elements without a link, or whose href is null, are skipped.
                                // index still advances for them.
                                if (link != null && (href = link.attr("href")) != null) {
                                    String cleanPath = LinkUtils.cleanPath(href);
                                    Element dateElement = videoItem.selectFirst("div.date, span.date, time");
                                    String normalizeDate = EpisodeResolver.normalizeDate(episodeResolver, dateElement != null ? dateElement.text() : null);
                                    Element titleElement = videoItem.selectFirst("div.title a, div.name a");
                                    String title;
                                    // A missing title or title text becomes "Unknown".
                                    if (titleElement == null || (title = titleElement.text()) == null) {
                                        title = "Unknown";
                                    }
                                    String attr = videoItem.attr("id");
                                    de2.n(attr, "attr(...)");
                                    // The element id is passed through xo4.D0 with "videosave-".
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
                                    String description = info == null ? "" : info;
                                    CacheManagerInstance cacheManager4 = CacheManager.INSTANCE;
                                    FilmInfo filmInfo;
                                    watchingItem = new ContinueWatchingItem(stripPrefix, normalizeDate, cleanPath, slug, title, description, "",
                                            (filmInfo = CacheManager.mergeFilmInfo(cleanPath, title)) != null ? filmInfo.posterUrl : null, false,
                                            EpisodeResolver.parseDateToMillis(episodeResolver, normalizeDate, index));
                                } else {
                                    watchingItem = null;
                                }
                                if (watchingItem != null) {
                                    result4.add(watchingItem);
                                }
                                index = index2;
                            }
                            // Only a successful, non-empty parse is cached.
                            ExpiringLruCache.put(CacheManager.posterKeyCache, string, continueResult);
                        }
                    } catch (Throwable th5) {
                        continueResult = lx2.s(th5);
                    }
                    // A captured failure returns zg1.i. The failure itself is not cached.
                    list2 = g24.a(continueResult) == null ? continueResult : fallback;
                }
                return list2;
        }
    }

    public MultiSuspendLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.argument = obj;
        this.receiver = obj2;
    }
}
