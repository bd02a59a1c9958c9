/*
 * Holds one paged item's key, content type and last known index, and renders it through a
 * composable body. The body first checks whether the stored index still points at the same key in
 * the current page list, and otherwise searches for the key and updates index when it is found. If
 * found, it shows the item in a replaceable group. Either way it then registers a disposable
 * effect keyed on the item's key, using a callback remembered per item.
 */
package unnamed;

public final class SavedStateItem {
    public final Object square;
    public final Object contentType;
    public final ScreenViewModel widget;
    /**
     * index is a cached position that the body refreshes whenever the key has moved.
     */
    public int index;
    public ComposableLambda cachedResult;

    public SavedStateItem(ScreenViewModel screenViewModel, int i, Object obj, Object obj2) {
        this.widget = screenViewModel;
        this.square = obj;
        this.contentType = obj2;
        this.index = i;
    }

    public static Unit createContentLambda(ScreenViewModel pagerState, SavedStateItem magicItem, Composer composer, int changed) {
        return createContentLambda$lambda$0(pagerState, magicItem, composer, changed);
    }

    private static final Unit createContentLambda$lambda$0(ScreenViewModel pagerState, SavedStateItem magicItem, Composer composer, int changed) {
        int index2;
        // Skipping is possible only when the low two bits of changed differ from 2; bit 0 is
        // passed on as the force flag.
        boolean skippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, skippable)) {
            PageList storage = (PageList) pagerState.pages.getPages();
            Object frame = magicItem.square;
            // Fast path: if stored index 3 still holds the same key, the indexOf scan is skipped.
            if (magicItem.index < storage.size() &&
                    storage.get(magicItem.index).equals(frame)) {
                index2 = magicItem.index;
            } else {
                // the key moved: look it up again and remember its new position
                if ((index2 = storage.indexOf(frame)) != -1) {
                    magicItem.index = index2;
                }
            }

            // index2 is -1 only when the key is no longer in the page list, and then nothing is
            // shown.
            if (index2 != -1) {
                // The shown and empty branches use distinct group keys, so the composer keeps
                // their group contents apart when an item disappears.
                composerImpl.startReplaceableGroup(-1664741271);
                SavedStateContent.show(storage,
                        pagerState.pagerState,
                        index2,
                        frame,
                        composerImpl);
            } else {
                composerImpl.startReplaceableGroup(-1668376610);
            }

            composerImpl.endGroup(false);
            boolean itemChanged = composerImpl.changed(magicItem);
            Object disposeCallback = composerImpl.rememberedValue();
            // The callback is rebuilt when the item differs from last time or when nothing was
            // remembered yet.
            if (itemChanged || disposeCallback == ComposerCompanion.Empty) {
                disposeCallback = new GroupManifest(24, magicItem);
                composerImpl.updateRememberedValue(disposeCallback);
            }
            EffectsKt.DisposableEffect(frame, (Function1) disposeCallback, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }


}
