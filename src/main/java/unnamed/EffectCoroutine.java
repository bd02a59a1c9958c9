package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.syvelor.compose.ui.viewmodel.AuthViewModel;
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel;
import com.syvelor.compose.ui.viewmodel.PlayerViewModel;
import com.syvelor.compose.ui.viewmodel.SeriesUpdatesViewModel;
import com.syvelor.compose.ui.viewmodel.SettingsViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One class serves ten effect bodies, selected by caseId. Each create call builds a fresh instance
 * with the same captured values.
 */
public final class EffectCoroutine extends SuspendLambda implements Function2 {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public Object result;

    public EffectCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * In this form result holds a captured value. In the four-value form, result is instead filled
     * with the receiver by create.
     */
    public EffectCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.result = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.thirdArg = obj4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                // Cases 0 and 3 keep the receiver in result, where invokeSuspend reads it as the
                // scope or the registry.
                EffectCoroutine effectCoroutine = new EffectCoroutine((DataStore) this.firstArg, (FlowSource) this.secondArg, (CollectTarget) this.thirdArg, continuation, 0);
                effectCoroutine.result = obj;
                return effectCoroutine;
            case 1:
                return new EffectCoroutine((FilmDetailViewModel) this.result, (Context) this.firstArg, (String) this.secondArg, (StateHolder) this.thirdArg, continuation, 1);
            case 2:
                return new EffectCoroutine((BooleanState) this.result, (SharedPreferences) this.firstArg, (ManagedActivityResultLauncher) this.secondArg, (BooleanState) this.thirdArg, continuation, 2);
            case 3:
                EffectCoroutine effectCoroutine2 = new EffectCoroutine(this.firstArg, (PreferenceKey) this.secondArg, (PointerInputNode) this.thirdArg, continuation, 3);
                effectCoroutine2.result = obj;
                return effectCoroutine2;
            case 4:
                return new EffectCoroutine((SettingsViewModel) this.result, (String) this.firstArg, (AuthViewModel) this.secondArg, (StateHolder) this.thirdArg, continuation, 4);
            case 5:
                return new EffectCoroutine((String) this.result, (CoroutineScope2) this.firstArg, (BooleanState) this.secondArg, (PlayerController) this.thirdArg, continuation, 5);
            case 6:
                return new EffectCoroutine((SearchViewModel) this.result, (StateHolder) this.firstArg, (BooleanState) this.secondArg, (StateHolder) this.thirdArg, continuation, 6);
            case 7:
                return new EffectCoroutine((PlayerViewModel) this.result, (StateHolder) this.firstArg, (StateHolder) this.secondArg, (BooleanState) this.thirdArg, continuation, 7);
            case 8:
                return new EffectCoroutine((SeriesUpdatesViewModel) this.result, (BooleanState) this.firstArg, (BooleanState) this.secondArg, (StateHolder) this.thirdArg, continuation, 8);
            default:
                return new EffectCoroutine((BooleanState) this.result, (BooleanState) this.firstArg, (StateHolder) this.secondArg, (StateHolder) this.thirdArg, continuation, 9);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                EffectCoroutine effectCoroutine = (EffectCoroutine) create((CoroutineScope2) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                effectCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                EffectCoroutine effectCoroutine2 = (EffectCoroutine) create((CoroutineScope2) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                effectCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                EffectCoroutine effectCoroutine3 = (EffectCoroutine) create((CoroutineScope2) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                effectCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                EffectCoroutine effectCoroutine4 = (EffectCoroutine) create((PreferenceRegistry) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                effectCoroutine4.invokeSuspend(unit4);
                return unit4;
            case 4:
                EffectCoroutine effectCoroutine5 = (EffectCoroutine) create((CoroutineScope2) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                effectCoroutine5.invokeSuspend(unit5);
                return unit5;
            case 5:
                EffectCoroutine effectCoroutine6 = (EffectCoroutine) create((CoroutineScope2) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                effectCoroutine6.invokeSuspend(unit6);
                return unit6;
            case 6:
                EffectCoroutine effectCoroutine7 = (EffectCoroutine) create((CoroutineScope2) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                effectCoroutine7.invokeSuspend(unit7);
                return unit7;
            case 7:
                EffectCoroutine effectCoroutine8 = (EffectCoroutine) create((CoroutineScope2) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                effectCoroutine8.invokeSuspend(unit8);
                return unit8;
            case 8:
                EffectCoroutine effectCoroutine9 = (EffectCoroutine) create((CoroutineScope2) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                effectCoroutine9.invokeSuspend(unit9);
                return unit9;
            default:
                EffectCoroutine effectCoroutine10 = (EffectCoroutine) create((CoroutineScope2) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                effectCoroutine10.invokeSuspend(unit10);
                return unit10;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.result;
                // UNDISPATCHED starts both children at once in the current thread. The collector
                // from the source is started before the one that feeds the target.
                CoroutineBuildersKt.launch(coroutineScope2, null, CoroutineStart.UNDISPATCHED, new DataStoreCollect((DataStore) this.firstArg, (FlowSource) this.secondArg, null, 0), 1);
                CoroutineBuildersKt.launch(coroutineScope2, null, CoroutineStart.UNDISPATCHED, new CollectJob((DataStore) this.firstArg, (CollectTarget) this.thirdArg, null, 21), 1);
                return unit;
            case 1:
                String str = (String) this.secondArg;
                ResultKt.throwOnFailure(obj);
                FilmDetailViewModel filmDetailViewModel = (FilmDetailViewModel) this.result;
                Context context = (Context) this.firstArg;
                // Preferences are set before any load, so openFilmById sees them.
                filmDetailViewModel.setPreferences(new FilmDetailRequest(context));
                LoadState loadState = (LoadState) ((StateHolder) this.thirdArg).getValue();
                SuccessState successState = loadState instanceof SuccessState ? (SuccessState) loadState : null;
                if (successState != null) {
                    FilmDetailData filmDetailData = (FilmDetailData) successState.data;
                    Integer num = filmDetailData.id;
                    // No reload happens if the loaded film already matches the key, either by
                    // numeric id as text (id 123 matches "123") or by slug.
                    if (Intrinsics.areEqual(num != null ? String.valueOf(num.intValue()) : null, str) || Intrinsics.areEqual(filmDetailData.slug, str)) {
                        return unit;
                    }
                }
                filmDetailViewModel.openFilmById(context, str);
                return unit;
            case 2:
                BooleanState booleanState = (BooleanState) this.result;
                ResultKt.throwOnFailure(obj);
                SharedPreferences sharedPreferences = (SharedPreferences) this.firstArg;
                boolean booleanValue = ((Boolean) ((BooleanState) this.thirdArg).getValue()).booleanValue();
                // The permission is asked for at most once. It is skipped when it is already
                // granted or when the requested state is already true.
                if (!booleanValue && !((Boolean) booleanState.getValue()).booleanValue()) {
                    // The flag is written and the state raised before launching, so another run of
                    // this effect does not ask again.
                    sharedPreferences.edit().putBoolean("notifications_permission_requested", true).apply();
                    booleanState.setValue(true);
                    ((ManagedActivityResultLauncher) this.secondArg).launch("android.permission.POST_NOTIFICATIONS");
                }
                return unit;
            case 3:
                PreferenceKey preferenceKey = (PreferenceKey) this.secondArg;
                ResultKt.throwOnFailure(obj);
                PreferenceRegistry preferenceRegistry = (PreferenceRegistry) this.result;
                Object obj2 = this.firstArg;
                if (obj2 != null) {
                    // A non-null value is stored under the key and a null removes it. The registry
                    // is bound to the node only after that.
                    preferenceRegistry.put(preferenceKey, obj2);
                } else {
                    preferenceRegistry.remove(preferenceKey);
                }
                PointerInputNode.bindRegistry((PointerInputNode) this.thirdArg, preferenceRegistry);
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.result;
                String str2 = (String) this.firstArg;
                SharedPreferences sharedPreferences2 = settingsViewModel.prefs;
                MutableLiveState mutableLiveState = settingsViewModel.activeMirrorIndex;
                // A null url throws here, before any state changes.
                Intrinsics.checkNotNullParameter(str2, "url");
                // The url is trimmed, then one trailing slash is dropped. For example, "  host/ "
                // becomes "host".
                String strRemoveSuffix = StringsKt.removeSuffix(StringsKt.trim(str2).toString(), "/");
                MutableLiveState mutableLiveState2 = settingsViewModel.mirrorUrl;
                Log.d("SettingsViewModel", "setMirrorUrl: old=" + mutableLiveState2.getValue() + ", new=" + strRemoveSuffix);
                MutableLiveState mutableLiveState3 = settingsViewModel.mirrorList;
                List mutableList = CollectionsKt.toMutableList((Collection) mutableLiveState3.getValue());
                Iterator it = mutableList.iterator();
                int i = 0;
                int i2 = -1;
                while (true) {
                    if (it.hasNext()) {
                        // Matching ignores case, so an existing entry is reused even if it differs
                        // from the new url only in case.
                        if (StringsJvmKt.equals((String) it.next(), strRemoveSuffix, true)) {
                            i2 = i;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                // If the url is found, only the active index moves. Otherwise it is appended and
                // becomes the last index: a list of 2 grows to 3 with index 2.
                if (i2 >= 0) {
                    mutableLiveState.updateState(null, Integer.valueOf(i2));
                } else {
                    mutableList.add(strRemoveSuffix);
                    mutableLiveState3.updateState(null, mutableList);
                    mutableLiveState.updateState(null, Integer.valueOf(mutableList.size() - 1));
                }
                // mirrorUrl keeps the normalized url as given, even when the index points to an
                // entry whose case differs.
                mutableLiveState2.updateState(null, strRemoveSuffix);
                // The list is stored as one comma-joined string. The three writes are separate
                // apply calls and are not one atomic edit.
                sharedPreferences2.edit().putString("mirror_list", CollectionsKt.joinToString(mutableList, ",", null, null, null, 62)).apply();
                sharedPreferences2.edit().putInt("active_mirror_index", ((Number) mutableLiveState.getValue()).intValue()).apply();
                sharedPreferences2.edit().putString("mirror_url", strRemoveSuffix).apply();
                SettingsViewModel.applyMirrorUrl(strRemoveSuffix);
                // The auth cleanup runs in the auth view model's scope, so it outlives this
                // effect.
                if (((Boolean) ((StateHolder) this.thirdArg).getValue()).booleanValue()) {
                    AuthViewModel authViewModel = (AuthViewModel) this.secondArg;
                    CoroutineBuildersKt.launch(ViewModelKt.viewModelScope(authViewModel), null, null, new AuthCleanupCoroutine(authViewModel, null, 1), 3);
                }
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                BooleanState booleanState2 = (BooleanState) this.secondArg;
                // Any earlier job is always cancelled first, so at most one job from this effect
                // runs.
                Job job = (Job) booleanState2.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                // A blank or empty string starts nothing new. The state then keeps the cancelled
                // job.
                if (!StringsKt.isBlank((String) this.result)) {
                    booleanState2.setValue(CoroutineBuildersKt.launch((CoroutineScope2) this.firstArg, null, null, new StateMachineCoroutine((PlayerController) this.thirdArg, null, 27), 3));
                }
                return unit;
            case 6:
                BooleanState booleanState3 = (BooleanState) this.secondArg;
                ResultKt.throwOnFailure(obj);
                // The search is cleared only in SEARCH mode, with the flag raised and a non-empty
                // collection. Resetting the flag means the next run does nothing.
                if (((ScreenMode) ((StateHolder) this.firstArg).getValue()) == ScreenMode.SEARCH && ((Boolean) booleanState3.getValue()).booleanValue() && !((Collection) ((StateHolder) this.thirdArg).getValue()).isEmpty()) {
                    SearchViewModel.clearSearch((SearchViewModel) this.result);
                    booleanState3.setValue(false);
                }
                return unit;
            case 7:
                ResultKt.throwOnFailure(obj);
                StateHolder stateHolder = (StateHolder) this.firstArg;
                List list = VideoPlayerHelper.playbackSpeeds;
                // This applies only while nothing is selected (index -1). A null url, null episode
                // list or no match leaves the selection unchanged.
                if (((SelectionState) stateHolder.getValue()).selectedIndex == -1) {
                    String str3 = (String) ((StateHolder) this.secondArg).getValue();
                    if (str3 != null) {
                        List list2 = ((FilmMeta) ((BooleanState) this.thirdArg).getValue()).episodes;
                        if (list2 != null) {
                            Iterator it2 = list2.iterator();
                            int i4 = 0;
                            while (true) {
                                // The index of the first episode whose url equals the current url,
                                // or -1 if none matches.
                                if (!it2.hasNext()) {
                                    i4 = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(((Episode) it2.next()).url, str3)) {
                                    break;
                                }
                                i4++;
                            }
                            if (i4 >= 0) {
                                MutableLiveState mutableLiveState4 = ((PlayerViewModel) this.result).selectionState;
                                Object value;
                                // retry until the selected index is stored atomically
                                while (!mutableLiveState4.compareAndSet(value = mutableLiveState4.getValue(), SelectionState.copy((SelectionState) value, false, false, 0.0f, 0, i4, 0, null, false, null, null, 0, 2031))) {
                                }
                            }
                            return unit;
                        }
                    }
                }
                return unit;
            case 8:
                BooleanState booleanState4 = (BooleanState) this.secondArg;
                ResultKt.throwOnFailure(obj);
                // This fires only on tab 1, only once while the flag stays true, and only with
                // loaded content.
                if (((Number) ((BooleanState) this.firstArg).getValue()).intValue() == 1 && !((Boolean) booleanState4.getValue()).booleanValue()) {
                    if (((SeriesUpdatesState) ((StateHolder) this.thirdArg).getValue()) instanceof ContentState) {
                        // The flag is raised before launching, so a re-run of this effect cannot
                        // start a second load.
                        booleanState4.setValue(true);
                        SeriesUpdatesViewModel seriesUpdatesViewModel = (SeriesUpdatesViewModel) this.result;
                        CoroutineBuildersKt.launch(ViewModelKt.viewModelScope(seriesUpdatesViewModel), null, null, new StateMachineCoroutine(seriesUpdatesViewModel, null, 18), 3);
                    }
                }
                return unit;
            default:
                BooleanState booleanState5 = (BooleanState) this.firstArg;
                ResultKt.throwOnFailure(obj);
                // Debug logging on entering the updates tab, done once while the flag stays true.
                if (((Number) ((BooleanState) this.result).getValue()).intValue() == 1 && !((Boolean) booleanState5.getValue()).booleanValue()) {
                    SeriesUpdatesState seriesUpdatesState = (SeriesUpdatesState) ((StateHolder) this.secondArg).getValue();
                    ContentState contentState = seriesUpdatesState instanceof ContentState ? (ContentState) seriesUpdatesState : null;
                    if (contentState != null) {
                        LinkedHashMap linkedHashMap = contentState.updates;
                        booleanState5.setValue(true);
                        WatchProgressState watchProgressState = (WatchProgressState) ((StateHolder) this.thirdArg).getValue();
                        WatchProgressLoaded watchProgressLoaded = watchProgressState instanceof WatchProgressLoaded ? (WatchProgressLoaded) watchProgressState : null;
                        List list3 = watchProgressLoaded != null ? watchProgressLoaded.items : null;
                        // With no loaded progress, the history is treated as empty.
                        if (list3 == null) {
                            list3 = ZeroValue.EMPTY_LIST;
                        }
                        int size = list3.size();
                        int size2 = linkedHashMap.size();
                        int i5 = contentState.newCount;
                        Log.d("UpdatesDebug", ColorMath.buildLogLine("ENTER Updates tab; historyItems=", size, "; updatesDates=", size2, "; newCount=").append(i5).toString());
                        Iterable iterable = (Iterable) list3;
                        // Capacity is at least 16. When one link appears more than once, the later
                        // item replaces the earlier one in the map.
                        int iMapCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                        if (iMapCapacity < 16) {
                            iMapCapacity = 16;
                        }
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap(iMapCapacity);
                        Iterator it3 = iterable.iterator();
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            linkedHashMap2.put(((ContinueWatchingItem) next).link, next);
                        }
                        Iterator it4 = list3.iterator();
                        int i6 = 0;
                        while (it4.hasNext()) {
                            ContinueWatchingItem continueWatchingItem = (ContinueWatchingItem) it4.next();
                            // At most 50 history lines are logged.
                            if (i6 >= 50) {
                                break;
                            }
                            Triple triple = WatchProgressUiKt.parseSeasonInfo(continueWatchingItem);
                            int iIntValue = ((Number) triple.first).intValue();
                            int iIntValue2 = ((Number) triple.second).intValue();
                            String str4 = (String) triple.third;
                            String str5 = continueWatchingItem.link;
                            String str6 = continueWatchingItem.title;
                            String str7 = continueWatchingItem.info;
                            if (str4 == null) {
                                str4 = "";
                            }
                            Log.d("UpdatesDebug", ColorMath.buildLogLineWith("HIST link=", str5, " title='", str6, "' info='").append(str7).append("' parsedSeason=").append(iIntValue).append(" parsedEpisode=").append(iIntValue2).append(" parsedVoice='").append(str4).append("'").toString());
                            i6++;
                        }
                        Iterator it5 = linkedHashMap.entrySet().iterator();
                        int i7 = 0;
                        while (it5.hasNext()) {
                            Map.Entry entry = (Map.Entry) it5.next();
                            String str8 = (String) entry.getKey();
                            List list4 = (List) entry.getValue();
                            // The limit of 100 update lines is counted across all dates together,
                            // not per date.
                            if (i7 >= 100) {
                                return unit;
                            }
                            Iterator it6 = list4.iterator();
                            while (it6.hasNext()) {
                                SeenItem seenItem = (SeenItem) it6.next();
                                if (i7 >= 100) {
                                    break;
                                }
                                ContinueWatchingItem historyItem = (ContinueWatchingItem) linkedHashMap2.get(seenItem.link);
                                Triple tripleParseSeasonInfo;
                                if (historyItem != null) {
                                    tripleParseSeasonInfo = WatchProgressUiKt.parseSeasonInfo(historyItem);
                                } else {
                                    // An update with no history item for its link logs season 0,
                                    // episode 0 and an empty voice.
                                    tripleParseSeasonInfo = new Triple(0, 0, null);
                                }
                                int iIntValue3 = ((Number) tripleParseSeasonInfo.first).intValue();
                                int iIntValue4 = ((Number) tripleParseSeasonInfo.second).intValue();
                                String str9 = (String) tripleParseSeasonInfo.third;
                                String str10 = seenItem.link;
                                String str11 = seenItem.season;
                                String str12 = seenItem.episode;
                                String str13 = seenItem.title;
                                if (str9 == null) {
                                    str9 = "";
                                }
                                StringBuilder sbBuildLogLineWith = ColorMath.buildLogLineWith("UPD date='", str8, "' link=", str10, " season='");
                                StringUtils.appendParts(sbBuildLogLineWith, str11, "' episode='", str12, "' voice='");
                                Log.d("UpdatesDebug", sbBuildLogLineWith.append(str13).append("' | histSeason=").append(iIntValue3).append(" histEpisode=").append(iIntValue4).append(" histVoice='").append(str9).append("'").toString());
                                i7++;
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
