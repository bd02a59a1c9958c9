// Cases that stood in EffectCoroutine.java: 0 (DataStore's collection into a target) and 3 (a modifier-local
// registry bound to a pointer-input node) are library code, the real libraries are used; 7 (the player's episode
// chosen by its url while nothing is selected) reads SelectionState.selectedIndex and episodes of another version
// of the player's state; 9 (debug lines on entering the updates tab) needs WatchProgressUiKt.parseSeasonInfo, which
// no file holds. Nothing creates them.
            case 0:
                // Cases 0 and 3 keep the receiver in result, where invokeSuspend reads it as the
                // scope or the registry.
                EffectCoroutine effectCoroutine = new EffectCoroutine((DataStore) this.firstArg, (FlowSource) this.secondArg, (CollectTarget) this.thirdArg, continuation, 0);
                /**
                 * One coroutine body switches on its tag: create copies the three captured
                 * arguments into a new instance with the same tag, invoke creates one and runs it,
                 * and invokeSuspend does the work. Tag 0 launches two children in the scope held
                 * in result, one built from the DataStore and the source, one from the DataStore
                 * and the target. Tag 3 stores or removes a preference value and binds the
                 * registry to a pointer-input node. Tag 7 selects the episode matching the current
                 * url. The remaining tag logs the history and updates once when the updates tab is
                 * entered.
                 */
                effectCoroutine.result = obj;
                return effectCoroutine;
            case 3:
                /**
                 * The first argument stays untyped because the body treats it as an optional
                 * value, where null means remove.
                 */
                EffectCoroutine effectCoroutine2 = new EffectCoroutine(this.firstArg, (PreferenceKey) this.secondArg, (PointerInputNode) this.thirdArg, continuation, 3);
                effectCoroutine2.result = obj;
                return effectCoroutine2;
            case 3:
                /**
                 * The registry passed in becomes result of the new instance, and the body runs at
                 * once with Unit as its resume value; whatever invokeSuspend returns is dropped
                 * and Unit is returned.
                 */
                EffectCoroutine effectCoroutine4 = (EffectCoroutine) create((PreferenceRegistry) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                effectCoroutine4.invokeSuspend(unit4);
                return unit4;
            case 0:
                /**
                 * Rethrows if the coroutine was resumed with a failure, so neither child starts
                 * after an error.
                 */
                ResultKt.throwOnFailure(obj);
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.result;
                // UNDISPATCHED starts both children at once in the current thread. The collector
                // from the source is started before the one that feeds the target.
                CoroutineBuildersKt.launch(coroutineScope2, null, CoroutineStart.UNDISPATCHED, new DataStoreCollect((DataStore) this.firstArg, (FlowSource) this.secondArg, null, 0), 1);
                /**
                 * Both children belong to this scope, so cancelling the scope cancels both.
                 */
                CoroutineBuildersKt.launch(coroutineScope2, null, CoroutineStart.UNDISPATCHED, new CollectJob((DataStore) this.firstArg, (CollectTarget) this.thirdArg, null, 21), 1);
                /**
                 * launch does not wait for its child, so the body ends here while both children
                 * keep running in the scope.
                 */
                return unit;
            case 3:
                PreferenceKey preferenceKey = (PreferenceKey) this.secondArg;
                ResultKt.throwOnFailure(obj);
                PreferenceRegistry preferenceRegistry = (PreferenceRegistry) this.result;
                /**
                 * The value to store is read as a plain Object, so any value type can be kept
                 * under the key.
                 */
                Object obj2 = this.firstArg;
                if (obj2 != null) {
                    // A non-null value is stored under the key and a null removes it. The registry
                    // is bound to the node only after that.
                    preferenceRegistry.put(preferenceKey, obj2);
                } else {
                    preferenceRegistry.remove(preferenceKey);
                }
                /**
                 * The same registry is bound whether the key was added or removed, so the node
                 * always sees the state after the change.
                 */
                PointerInputNode.bindRegistry((PointerInputNode) this.thirdArg, preferenceRegistry);
                return unit;
            case 7:
                ResultKt.throwOnFailure(obj);
                /**
                 * firstArg holds the current selection, secondArg the current url and thirdArg the
                 * film's metadata.
                 */
                StateHolder stateHolder = (StateHolder) this.firstArg;
                List list = VideoPlayerHelper.playbackSpeeds;
                // This applies only while nothing is selected (index -1). A null url, null episode
                // list or no match leaves the selection unchanged.
                if (((SelectionState) stateHolder.getValue()).selectedIndex == -1) {
                    String str3 = (String) ((StateHolder) this.secondArg).getValue();
                    if (str3 != null) {
                        // Only the metadata's episode list is searched, in list order.
                        List list2 = ((FilmMeta) ((BooleanState) this.thirdArg).getValue()).episodes;
                        if (list2 != null) {
                            Iterator it2 = list2.iterator();
                            // Example: episodes with urls a, b and c and a current url of b stop
                            // the scan at index 1.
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
                            // A negative index, meaning no match, leaves the selection state
                            // untouched.
                            if (i4 >= 0) {
                                // The new index is written to the view model kept in result, not
                                // to the state read above.
                                MutableLiveState mutableLiveState4 = ((PlayerViewModel) this.result).selectionState;
                                // Each try copies the value just read and changes only the
                                // selected index, so a concurrent change to another field is kept
                                // when the loop has to retry.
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
            default:
                /**
                 * firstArg is the once-per-entry flag; result holds a number that must equal 1 for
                 * anything to be logged.
                 */
                BooleanState booleanState5 = (BooleanState) this.firstArg;
                ResultKt.throwOnFailure(obj);
                // Debug logging on entering the updates tab, done once while the flag stays true.
                if (((Number) ((BooleanState) this.result).getValue()).intValue() == 1 && !((Boolean) booleanState5.getValue()).booleanValue()) {
                    SeriesUpdatesState seriesUpdatesState = (SeriesUpdatesState) ((StateHolder) this.secondArg).getValue();
                    // Only a ContentState carries updates. Any other state skips the logging and
                    // leaves the flag false, so a later run can still log.
                    ContentState contentState = seriesUpdatesState instanceof ContentState ? (ContentState) seriesUpdatesState : null;
                    if (contentState != null) {
                        LinkedHashMap linkedHashMap = contentState.updates;
                        // The flag is set before any line is written, so even if a later step
                        // throws, this entry is not logged again.
                        booleanState5.setValue(true);
                        WatchProgressState watchProgressState = (WatchProgressState) ((StateHolder) this.thirdArg).getValue();
                        WatchProgressLoaded watchProgressLoaded = watchProgressState instanceof WatchProgressLoaded ? (WatchProgressLoaded) watchProgressState : null;
                        // A progress state that is not loaded gives null here.
                        List list3 = watchProgressLoaded != null ? watchProgressLoaded.items : null;
                        // With no loaded progress, the history is treated as empty.
                        if (list3 == null) {
                            list3 = ZeroValue.EMPTY_LIST;
                        }
                        int size = list3.size();
                        int size2 = linkedHashMap.size();
                        int i5 = contentState.newCount;
                        // Example: 3 history items, updates under 2 dates and a newCount of 4 give
                        // one line carrying historyItems=3, updatesDates=2 and newCount=4.
                        Log.d("UpdatesDebug", ColorMath.buildLogLine("ENTER Updates tab; historyItems=", size, "; updatesDates=", size2, "; newCount=").append(i5).toString());
                        Iterable iterable = (Iterable) list3;
                        // Capacity is at least 16. When one link appears more than once, the later
                        // item replaces the earlier one in the map.
                        int iMapCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                        if (iMapCapacity < 16) {
                            iMapCapacity = 16;
                        }
                        // History is indexed by link so that each update can show the season,
                        // episode and voice parsed from its history item.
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
                            // parseSeasonInfo returns season, episode and voice as a Triple; a
                            // null voice is printed as an empty string.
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
                        // Dates are visited in the updates map's insertion order.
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
                                // The limit is checked again inside, so a date whose list crosses
                                // it stops midway. Example: dates with 60 and 50 updates log all
                                // 60, then 40 of the 50, and the next date returns at once.
                                if (i7 >= 100) {
                                    break;
                                }
                                // The match is by link only, so when a link has several history
                                // items, the one stored last in the index is used.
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
                                // The season, episode and voice fields come from the update
                                // itself, while the hist fields come from the matching history
                                // item, so the line shows both side by side.
                                StringUtils.appendParts(sbBuildLogLineWith, str11, "' episode='", str12, "' voice='");
                                Log.d("UpdatesDebug", sbBuildLogLineWith.append(str13).append("' | histSeason=").append(iIntValue3).append(" histEpisode=").append(iIntValue4).append(" histVoice='").append(str9).append("'").toString());
                                // Counts every logged update line toward the limit shared by all
                                // dates.
                                i7++;
                            }
                        }
                    }
                }
                return unit;
